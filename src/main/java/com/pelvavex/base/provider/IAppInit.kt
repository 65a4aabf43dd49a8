/*
 * Extends ARouter's IProvider, so each module's implementation is obtained through ARouter rather
 * than referenced directly.
 */
package com.pelvavex.base.provider

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * A module's start-up work: the app finds each module's IAppInit by its route (app.init.InitPaths)
 * and calls onCreate once, after Koin has started.
 */
interface IAppInit : IProvider {
    fun onCreate(application: Application)
}
