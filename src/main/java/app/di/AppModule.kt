/*
 * Koin module declaring two singletons, each built on first request; get() resolves each one's
 * dependency from the container, and modules exposes the module.
 */
package app.di

import app.dialog.status.ExtraInterceptor
import app.dialog.status.RetrofitClient
import app.dialog.status.retrofitConfig
import org.koin.dsl.module

/**
 * Description: 公共模块
 */

private val appModule = module {
    single {
        RetrofitClient.createRetrofit(retrofitConfig(), get())
    }
    single {
        ExtraInterceptor.create(get())
    }
}

val modules = listOf(appModule)
