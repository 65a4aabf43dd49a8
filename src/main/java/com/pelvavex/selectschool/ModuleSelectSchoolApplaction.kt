/*
 * When a route lookup returns this hook, both of its methods return at once, so the module adds no
 * start-up work of its own beyond the app's shared Koin start.
 */
package com.pelvavex.selectschool

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.provider.IAppInit

/**
 * The module's start hook. Its Koin definitions (app.di2.allModules) are started with the app's
 * (ServiceModules.allModules), so nothing more is needed at start.
 */
@Route(path = "/module_selectschool/appInit")
class ModuleSelectSchoolApplaction : IAppInit {
    override fun init(context: Context?) {
    }

    override fun onCreate(application: Application) {
    }
}
