/*
 * Debounces text changes with an RxJava timer. Each edit disposes the timer still waiting and
 * starts a new one, so only text left unchanged for 500 ms reaches the search callback, and it
 * does so on the main thread.
 */
package com.pelvavex.postgrad.common.ui.activity

import android.text.Editable
import android.widget.EditText
import app.common.listener.SimpleTextWatcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Searches as the user types, as the college field of SelectEveryActivity does: only the text left
 * after a 500 ms pause is searched, each keystroke dropping the search still pending.
 */
internal fun EditText.searchWhileTyping(search: (String) -> Unit) {
    // Captured by the watcher, one per call of this function, so each field keeps its own pending
    // timer.
    var pending: Disposable? = null
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            pending?.dispose()
            val text = s.toString().trim()
            pending = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { search(text) }
        }
    })
}
