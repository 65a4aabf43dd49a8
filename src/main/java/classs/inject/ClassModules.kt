/*
 * Koin module definitions that wire the Retrofit-backed TeachClassApi and the class-list view
 * models, gathered into one list for startup.
 */
package classs.inject

import app.classlist.viewmodel.ManagerClassViewModel
import app.classlist.viewmodel.ScheduleViewModel
import app.classlist.viewmodel.ServiceGroupViewModel
import app.classlist.viewmodel.TeachClassViewModel
import app.classs.viewmodel.ClassViewModel
import classs.api.TeachClassApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule= module {

    // Needs a Retrofit definition from another loaded module, or resolution fails when this single
    // is first requested.
    single { get<Retrofit>().create(TeachClassApi::class.java) }

}

val groupModule= module {

    // Declared as single rather than viewModel, so one shared instance lives for the whole Koin
    // context.
    single { ClassViewModel(get()) }
}

val presenterModule= module {
    viewModel{ ServiceGroupViewModel(get()) }
    viewModel{ TeachClassViewModel(get()) }
    viewModel { ScheduleViewModel(get()) }
    viewModel{ ManagerClassViewModel(get()) }
}

/**
 * All three modules must be loaded together so the get() calls above can resolve.
 */
val modules= listOf<Module>(apiModule,groupModule, presenterModule)
