package com.pelvavex.postgrad.teacher

import app.postgrad.util.SessionManager
import app.postgrad.util.SpanUtils
import app.teacher.di.ServiceModules
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.pelvavex.base.base.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The teacher app: keeps the session, hands the route tables to ARouter and starts Koin with the
 * modules' definitions.
 */
class App : BaseApplication() {
    companion object {
        @get:JvmName("instanceValue")
        val instance: App
            get() = BaseApplication.instance as App

        fun getInstance(): App = instance
    }

    override fun onCreate() {
        super.onCreate()
        SessionManager.initialize(this)
        SpanUtils.setApplication(this)
        ARouter.init(this)
        // ARouter finds its tables by scanning the dex files, which a build without the Gradle
        // plugin does not register: the app hands them over itself.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        listOf<IRouteRoot>(`ARouter$$Root$$app`()).forEach { it.loadInto(groups) }
        groups.values.forEach { ARouter.getInstance().addRouteGroup(it.newInstance()) }
        startKoin {
            androidContext(this@App)
            modules(ServiceModules.allModules)
        }
    }
}
