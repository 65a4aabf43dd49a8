/*
 * Koin module of the shared screens: one TeacherApi made from a Retrofit that this module does not
 * declare, one CourseRepository over it, and a view model factory per screen. Each constructor
 * argument is resolved by type with get(), and modules is the list to hand to Koin at start.
 */
package app.databinding4.di

import app.college.viewmodel.ApplyInfoViewModel
import app.college.viewmodel.BaseViewModel
import app.college.viewmodel.CollegeTotalViewModel
import app.college.viewmodel.CollegeViewModel
import app.college.viewmodel.CourseViewModel
import app.college.viewmodel.ErpOrderViewModel
import app.college.viewmodel.MajorTotalViewModel
import app.college.viewmodel.MessageViewModel
import app.college.viewmodel.StudentInfoViewModel
import app.college.viewmodel.StudentViewModel
import app.college.viewmodel.SubjectViewModel
import app.college.viewmodel.WarnCenterViewModel
import app.course.repository.CourseRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import teacher.api.TeacherApi

/**
 * The shared module's screens: the teacher calls behind CourseRepository and the view models of the
 * student record, its tabs, the student list, the college choice and the record's pickers.
 */
private val courseModule = module(override = false, createdAtStart = false) {
    // Built on first request because createdAtStart is false, so Koin fails only at that point if
    // no loaded module declares Retrofit.
    single<TeacherApi> { get<Retrofit>().create(TeacherApi::class.java) }
    single { CourseRepository(get()) }
    // viewModel definitions give each owning activity or fragment its own instance, which survives
    // configuration changes, unlike the singles above.
    viewModel { BaseViewModel(get()) }
    viewModel { StudentViewModel(get()) }
    viewModel { StudentInfoViewModel(get()) }
    viewModel { ErpOrderViewModel(get()) }
    viewModel { CourseViewModel(get()) }
    viewModel { ApplyInfoViewModel(get()) }
    viewModel { CollegeViewModel(get()) }
    viewModel { CollegeTotalViewModel(get()) }
    viewModel { MajorTotalViewModel(get()) }
    viewModel { WarnCenterViewModel(get()) }
    viewModel { SubjectViewModel(get()) }
    viewModel { MessageViewModel(get()) }
}

val modules = listOf(courseModule)
