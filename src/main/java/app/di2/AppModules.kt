/*
 * Builds the app's dependency graph with Koin. A Room database and two Retrofit API interfaces
 * feed one SelectSchoolRepository, and each screen's ViewModel receives its dependencies through
 * its constructor. Koin resolves definitions by type or qualifier when they are first requested,
 * so the order of modules in allModules does not matter. Every type asked for with get() must
 * still be registered in some loaded module by the time it is resolved.
 */
package app.di2

import android.content.Context
import androidx.room.Room
import app.dialog.status.ExtraInterceptor
import app.dialog.status.NetworkConfig
import app.dialog.status.RetrofitClient
import app.selectschool.viewmodel.ApplyFormViewModel
import app.selectschool.viewmodel.ChooseCollegeViewModel
import app.selectschool.viewmodel.CompareReportViewModel
import app.selectschool.viewmodel.ExpenseFilterViewModel
import app.selectschool.viewmodel.ExpenseRecordViewModel
import app.selectschool.viewmodel.QuestionnaireViewModel
import app.selectschool.viewmodel.RecommendCollegeViewModel
import app.selectschool.viewmodel.StudentListViewModel
import app.selectschool.viewmodel.TeacherCountViewModel
import app.selectschool.viewmodel.TodoListViewModel
import com.pelvavex.selectschool.db.PostgradTeacherSelectSchoolDatabase
import com.pelvavex.selectschool.viewmodel.SelectSchoolHomeViewModel
import com.pelvavex.selectschool.viewmodel.StudentManageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import selectschool.api.SelectSchoolStudentApi
import selectschool.api.SelectSchoolTeacherApi
import selectschool.db.getMigration1To2
import selectschool.repository.SelectSchoolRepository

// 空模块占位
val emptyModule: Module = module {

}

// 数据库模块
private val databaseModule: Module = module {
    // Being single, the database is opened once and shared by everything that resolves it, rather
    // than reopened per request.
    single {
        // get<Context>() only resolves if an Android context was supplied when Koin started. The
        // migration lets an existing version 1 file upgrade in place, because Room throws on open
        // when a needed migration is missing.
        Room.databaseBuilder(
            get<Context>(),
            PostgradTeacherSelectSchoolDatabase::class.java,
            "selectschool_postgrad_teacher_db"
        )
            .addMigrations(getMigration1To2())
            .build()
    }
}

// 1. 网络层 - Retrofit实例和API
val networkModule: Module = module {
    // The qualifier names the service, not its URL: the module is built once, while the base URL
    // is read each time Koin starts (it changes between runs against different servers).
    single(named("chooseCollegeService")) {
        // The interceptor comes from the Koin graph, so this definition fails at resolution if no
        // ExtraInterceptor is registered.
        RetrofitClient.createRetrofit(NetworkConfig.getBaseUrl(), extraInterceptor = get<ExtraInterceptor>())
    }
    single {
        // The qualifier string must match the one above exactly, or Koin cannot find this Retrofit
        // instance.
        get<Retrofit>(named("chooseCollegeService")).create(
            SelectSchoolTeacherApi::class.java
        )
    }
    single {
        get<Retrofit>().create(
            SelectSchoolStudentApi::class.java
        )
    }
}

// 2. 仓库层 - 依赖注入
val repositoryModule: Module = module {
    single {
        // Each bare get() is resolved by the constructor's parameter type, so the argument order
        // follows the constructor rather than these comments.
        SelectSchoolRepository(
            get(), // SelectSchoolTeacherApi
            get(), // SelectSchoolStudentApi
            get() // PostgradTeacherSelectSchoolDatabase
        )
    }
}

// 3. 用例层（Android特有 - ViewModel）
val useCaseModule: Module = module {
    // 统计 ViewModel
    viewModel { TeacherCountViewModel(get()) }

    // 学生管理 ViewModel
    viewModel { StudentListViewModel(get()) }

    // 申请表 ViewModel
    viewModel { ApplyFormViewModel(get()) }

    // 多院比较 ViewModel
    viewModel { CompareReportViewModel(get()) }

    // 待办事项 ViewModel
    viewModel { TodoListViewModel(get()) }

    // 选择院校 ViewModel
    viewModel { ChooseCollegeViewModel(get()) }

    // 填写调查表 ViewModel
    viewModel { QuestionnaireViewModel(get()) }

    // 推荐院校 ViewModel
    viewModel { RecommendCollegeViewModel(get()) }

    // viewModel gives each owner scope its own instance instead of a process-wide singleton, and
    // its get() is resolved by constructor parameter type.
    viewModel { ExpenseFilterViewModel(get()) }
    viewModel { ExpenseRecordViewModel(get()) }

    // 学员管理 ViewModel
    viewModel { StudentManageViewModel(get()) }

    // 择校首页 ViewModel
    viewModel { SelectSchoolHomeViewModel(get()) }
}

// 统一导出所有模块
val allModules: List<Module> = listOf(
    useCaseModule,
    databaseModule,
    networkModule,
    repositoryModule,
    emptyModule
)
