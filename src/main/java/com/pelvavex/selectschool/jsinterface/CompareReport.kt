/*
 * Bridges the web page to app code. Each JavaScript call posts the report id to the main looper,
 * so the callback may touch views, and the callbacks run in the order they were posted.
 */
package com.pelvavex.selectschool.jsinterface

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The page's "compareReport" object: the page calls compareReport(id) once the report is saved.
 * WebView calls it on its own thread; the callback runs on the main thread.
 */
class CompareReport(private val callback: (String) -> Unit) {
    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun compareReport(id: String) {
        main.post { callback(id) }
    }
}
