/*
 * Starts the teacher app in a fixed order: the session and span helpers first, then ARouter's
 * route tables and ARouter itself, then Koin, and last each module's start hook. The hooks come
 * last because they are looked up through ARouter, which must already be initialised.
 */
package com.pelvavex.postgrad.teacher

import app.init.InitPaths
import app.postgrad.util.SessionManager
import app.postgrad.util.SpanUtils
import app.teacher.di.ServiceModules
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvavex.base.base.BaseApplication
import com.pelvavex.base.provider.IAppInit
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The teacher app: keeps the session, hands the route tables to ARouter and starts Koin with the
 * modules' definitions.
 */
class App : BaseApplication() {
    /**
     * Both the property and getInstance() cast the base class's instance to App. The JvmName
     * rename keeps the property getter and the function apart on the JVM.
     */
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
        // ARouter finds its route tables by scanning the dex files, or through the calls to
        // LogisticsCenter.register that its Gradle plugin writes; without either, the app makes
        // those calls itself, for ARouter's own tables and the modules' in the build.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        // The accessibility switch is needed for the reflective call, which passes a null receiver
        // because register is static.
        register.isAccessible = true
        // Each name is completed into a generated class name in
        // com.alibaba.android.arouter.routes. For example, "Root$$app" becomes ARouter$$Root$$app.
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app",
            "Root\$\$module_message", "Providers\$\$module_message",
            "Root\$\$module_adjustment", "Providers\$\$module_adjustment",
            "Root\$\$module_classs", "Providers\$\$module_classs",
            "Root\$\$module_1v1", "Providers\$\$module_1v1",
            "Root\$\$lib_common", "Providers\$\$module_selectschool",
            "Root\$\$module_selectschool")
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        // Has to follow the registrations so that ARouter starts with every table loaded.
        ARouter.init(this)
        startKoin {
            androidContext(this@App)
            modules(ServiceModules.allModules)
        }
        // Each module's start-up work, found by its route.
        InitPaths.getPaths().forEach {
            (ARouter.getInstance().build(it).navigation(this) as IAppInit?)?.onCreate(this)
        }
    }
}
