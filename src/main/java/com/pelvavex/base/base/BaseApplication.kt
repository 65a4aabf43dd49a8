/*
 * Keeps the running Application in a static field so code without a Context can reach it.
 */
package com.pelvavex.base.base

import android.app.Application

/**
 * Base Application
 */
open class BaseApplication : Application() {

    companion object {
        private var sInstance: Application? = null

        val instanceOrNull: Application?
            get() = sInstance

        @get:JvmName("instanceValue")
        val instance: Application
            get() = instanceOrNull!!

        fun getInstance(): Application = instance

        fun setInstance(instance: Application?) {
            sInstance = instance
        }
    }

    override fun onCreate() {
        // The field is set before super.onCreate; instance throws if read earlier, while
        // instanceOrNull returns null.
        setInstance(this)
        super.onCreate()


    }
}
