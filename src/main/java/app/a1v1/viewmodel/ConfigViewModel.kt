/*
 * Reads SessionManager.getRole() once, when the view model is constructed, and keeps the result as
 * maxCount.
 */
package app.a1v1.viewmodel

import app.oto.viewmodel.OtoViewModel as OtoRepository
import app.postgrad.util.SessionManager
import app.college.viewmodel.BaseViewModel

/**
 * 配置ViewModel
 */
class ConfigViewModel(private val repo: OtoRepository) : BaseViewModel(repo) {

    val maxCount = SessionManager.getRole()
}
