/*
 * Declares Koin modules that wire a Room message database, its DAO, a Retrofit message service, a
 * repository and IM user info caching, and gathers them in allModules for startup.
 */
package app.di.module

import androidx.room.Room

import app.im.callback.ImUserInfoProvider
import message.remote.MessageService
import app.message.dao.MessageUserInfoDao
import message.repository.MessageRepository
import app.message.userinfo.ImUserInfoCache
import app.postgrad.util.SessionManager

import com.pelvavex.live.im.OIMCallback
import com.pelvavex.message.model.db.MessageDatabase

import org.koin.dsl.module

import retrofit2.Retrofit

val emptyModule = org.koin.dsl.module {

}

val databaseModule = module {
    // Context comes from the graph; a schema version mismatch recreates the database and drops
    // stored rows, and queries may run on the main thread.
    single { Room.databaseBuilder(get(), MessageDatabase::class.java, "message_userinfo_db").fallbackToDestructiveMigration().allowMainThreadQueries().build() }

}
val messageModule = module {
    single<MessageUserInfoDao> {
        get<MessageDatabase>().getMessageDao()
    }
}

val chatModule = module{
    single { ImUserInfoCache(get(),get(),SessionManager) }
    // Factory builds a new provider on each lookup, unlike the singles above.
    factory<OIMCallback.OnUserInfoProvider>(){ImUserInfoProvider(get())}
}

val apiModule = module {
    single {
        get<Retrofit>().create(MessageService::class.java)
    }
}

val repositoryModule = module {
    single { MessageRepository(get()) }
}
val allModules = listOf(emptyModule, apiModule, repositoryModule, databaseModule, messageModule, chatModule)
