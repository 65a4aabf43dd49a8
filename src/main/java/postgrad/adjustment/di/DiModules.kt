/*
 * Wires the adjustment feature into Koin: a Retrofit instance yields the AdjustApi, one shared
 * repository and one Room database are built, and each screen's view model is registered.
 * Definitions resolve lazily, so a dependency only needs to be in the loaded graph when a consumer
 * is first created.
 */
package postgrad.adjustment.di

import androidx.room.Room
import com.pelvavex.postgrad.adjustment.model.db.PostgradTeacherDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import adjustment.api.AdjustApi
import app.adjustment.teacher.TeacherAdjustRepository
import app.adjustment.viewmodel.AdjustDetailViewModel
import app.adjustment.viewmodel.AdjustRepoViewModel
import app.adjustment.viewmodel.AdjustViewModel
import app.adjustment.viewmodel.AdjustmentViewModel
import app.adjustment.viewmodel.AdjustmentViewModel2
import app.adjustment.viewmodel.QuitSchoolViewModel
import app.adjustment.viewmodel.RecommendListViewModel
import app.adjustment.viewmodel.RecommendRecordViewModel
import app.adjustment.viewmodel.RepoViewModel
import app.adjustment.viewmodel.StudentViewModel
import app.adjustment.viewmodel.TargetCollegeViewModel
import app.adjustment.viewmodel.TargetCollegeViewModel2
import app.adjustment.viewmodel.TargetViewModel
import app.adjustment.viewmodel.WorkProcessViewModel
import retrofit2.Retrofit

val apiModule = module {
    // Retrofit generates the interface implementation once, and because it is a single, every
    // injection shares that one object.
    single { get<Retrofit>().create(AdjustApi::class.java) }
}

val repositoryModule = module {
    // Both constructor arguments are resolved from the graph by their parameter types.
    single { TeacherAdjustRepository(get(), get()) }
}

val factoryModule = module {
    // Each viewModel definition yields a new instance per ViewModel owner, and that owner retains
    // it.
    viewModel { TargetViewModel(get()) }
    viewModel { QuitSchoolViewModel(get()) }
    viewModel { AdjustRepoViewModel(get()) }
    viewModel { WorkProcessViewModel(get()) }
    viewModel { TargetCollegeViewModel2(get()) }
    viewModel { AdjustmentViewModel(get()) }
    viewModel { AdjustmentViewModel2(get()) }
    viewModel { AdjustViewModel(get()) }
    viewModel { RepoViewModel(get()) }
    viewModel { TargetCollegeViewModel(get()) }
    viewModel { RecommendListViewModel(get()) }
    viewModel { AdjustDetailViewModel(get()) }
    viewModel { StudentViewModel(get()) }
    viewModel { RecommendRecordViewModel(get()) }
}

val databaseModule = module {
    single {
        // The first get() supplies the Context; Room chains the migrations, so a version-1
        // database runs 1 to 2 and then 2 to 3 when opened.
        Room.databaseBuilder(
            get(),
            PostgradTeacherDatabase::class.java,
            "postgrad_teacher_db"
        )
            .addMigrations(Migration1To2(1, 2))
            .addMigrations(Migration2To3(2, 3))
            .build()
    }
}

val modules = listOf(
    apiModule, repositoryModule, factoryModule, databaseModule
)
