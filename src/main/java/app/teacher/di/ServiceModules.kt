/*
 * Registers the teacher feature with Koin. It builds two Retrofit API singles from a Retrofit
 * resolved elsewhere in the graph, an AppRepository single whose two constructor arguments are
 * resolved by type, and six view models, each given one resolved dependency. With createdAtStart
 * false, singles are built lazily on first request, and every get() needs some loaded module to
 * supply its type.
 */
package app.teacher.di

import app.di.modules.modules as otoModules
import app.teacher.api2.CheckUpdateApi
import app.teacher.api2.TeacherApi
import app.teacher.repository.AppRepository
import app.teacher.viewmodel.AppUpdateViewModel
import app.teacher.viewmodel.CountViewModel
import app.teacher.viewmodel.HomeViewModel
import app.teacher.viewmodel.LoginViewModel
import app.teacher.viewmodel.MiscViewModel
import app.teacher.viewmodel.WebViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

object ServiceModules {
    private val userDataModule = module(override = false, createdAtStart = false) {
        single<TeacherApi> { get<Retrofit>().create(TeacherApi::class.java) }
        single<CheckUpdateApi> { get<Retrofit>().create(CheckUpdateApi::class.java) }
    }

    private val teacherApiModule = module(override = false, createdAtStart = false) {
        single { AppRepository(get(), get()) }
    }

    private val viewModelModule = module(override = false, createdAtStart = false) {
        viewModel { LoginViewModel(get()) }
        viewModel { CountViewModel(get()) }
        viewModel { MiscViewModel(get()) }
        viewModel { AppUpdateViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { WebViewModel(get()) }
    }

    val allModules =
        listOf(userDataModule, teacherApiModule, viewModelModule) + app.di.modules +
            app.di.module.allModules + classs.inject.modules + app.databinding4.di.modules +
            postgrad.adjustment.di.modules + app.di2.allModules + otoModules
}
