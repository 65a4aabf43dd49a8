/*
 * Holds the web screen's start page address as a plain string, not LiveData.
 */
package app.teacher.viewmodel

import app.college.viewmodel.BaseViewModel
import app.teacher.repository.AppRepository

class WebViewModel(private val repo: AppRepository) : BaseViewModel(repo) {
    val indexUrl = "https://app-upgrade.example/postgrad/index.html"
}
