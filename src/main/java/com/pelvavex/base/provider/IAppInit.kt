package com.pelvavex.base.provider

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

interface IAppInit : IProvider {
    fun onCreate(application: Application)
}
