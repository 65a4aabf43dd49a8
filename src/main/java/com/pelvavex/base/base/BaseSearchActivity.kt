/*
 * Builds on BaseActivity: after its onCreate, this wires the subclass's field and button to one
 * search routine. That routine trims the text, hides the keyboard, and then runs or closes the
 * search.
 */
package com.pelvavex.base.base

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.common.binding.AppUtils

/**
 * Base of the screens with a search bar: the subclass hands its field and button; the button or
 * the keyboard's search key searches for the typed text, and an empty search closes it.
 */
abstract class BaseSearchActivity<Binding : ViewDataBinding> : BaseActivity<Binding>() {

    /**
     * clearSearch calls this again, so it must return the same views each time, not new ones.
     */
    abstract fun bindSearch(): Pair<EditText, ImageView>

    abstract fun onSearchClick(content: String)

    abstract fun onSearchClose()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (searchEt, searchIv) = bindSearch()
        searchIv.setOnClickListener { search(searchEt) }
        searchEt.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(searchEt) }
        }
    }

    private fun search(searchEt: EditText) {
        val content = searchEt.text.toString().trim()
        AppUtils.hideSoftKeyboard(this, searchEt)
        // Whitespace-only input trims to empty, so typing "  " and searching calls onSearchClose.
        if (content.isEmpty()) onSearchClose() else onSearchClick(content)
    }

    /** Empties the field and closes a search that was typed. */
    fun clearSearch() {
        val searchEt = bindSearch().first
        // An already empty field returns early, so onSearchClose is not called a second time.
        if (searchEt.text.isNotEmpty()) {
            searchEt.setText("")
            onSearchClose()
        }
    }

    /**
     * Hands the response and callback to BaseActivity's onRequestSuccess, passing success by name.
     */
    fun <T> handleResponse(data: BaseBean<T>, success: (T?) -> Unit) = onRequestSuccess(data, success = success)
}
