/*
 * Sets up Koin dependency injection and hands every definition to startup as one list. The API
 * module builds a TeacherApi singleton from a Retrofit instance held in the graph. The
 * school-selection module gets its service through ARouter path navigation. OtoViewModel is a
 * shared singleton, and each screen view model takes one dependency found by type.
 */
package app.di.modules

import app.a1v1.viewmodel.ConfigViewModel
import app.a1v1.viewmodel.CourseViewModel
import app.a1v1.viewmodel.OtoApplyViewModel
import app.a1v1.viewmodel.OtoClassViewModel
import app.a1v1.viewmodel.RepoViewModel
import app.a1v1.viewmodel.ScheduleViewModel
import app.a1v1.viewmodel.StudentListViewModel
import app.a1v1.viewmodel.StudentStatisticsViewModel
import app.a1v1.viewmodel.TeacherStudentViewModel
import app.a1v1.viewmodel.TeachPlanViewModel
import app.a1v1.viewmodel.TodoViewModel
import app.oto.viewmodel.OtoViewModel
import app.teacher.api.TeacherApi
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvavex.base.base.BaseApplication
import com.pelvavex.base.provider.module_selectschool.ISelectSchoolService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

private val apiModule = module {
    single {
        // Retrofit is not defined in these modules, so another loaded module must register it.
        val retrofit: Retrofit = get()
        retrofit.create(TeacherApi::class.java)
    }
}

private val selectSchoolModule = module {
    single {
        // A null or wrongly typed navigation result makes this cast throw when the service is
        // first resolved.
        ARouter.getInstance().build("/module_selectschool/SelectSchollService").navigation(
            BaseApplication.getInstance()
        ) as ISelectSchoolService
    }
}

private val repositoryModule = module {
    // As a single, one OtoViewModel instance is shared by every class that injects it.
    single { OtoViewModel(get()) }
}

private val viewModelModule = module {
    // Koin fills each get() with the constructor parameter's type and ties the instance to the
    // requesting owner's lifecycle.
    viewModel { TeacherStudentViewModel(get()) }
    viewModel { OtoApplyViewModel(get()) }
    viewModel { StudentListViewModel(get()) }
    viewModel { TodoViewModel(get()) }
    viewModel { ConfigViewModel(get()) }
    viewModel { RepoViewModel(get()) }
    viewModel { CourseViewModel(get()) }
    viewModel { ScheduleViewModel(get()) }
    viewModel { TeachPlanViewModel(get()) }
    viewModel { OtoClassViewModel(get()) }
    viewModel { StudentStatisticsViewModel(get()) }
}

val modules: List<Module> =
    listOf(
        apiModule,
        repositoryModule,
        viewModelModule,
        selectSchoolModule,
    )
