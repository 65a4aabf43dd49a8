/*
 * Declares a view model bound to the repository with no members of its own.
 */
package app.teacher.viewmodel

import app.college.viewmodel.BaseViewModel
import app.teacher.repository.AppRepository

class MiscViewModel(private val repo: AppRepository) : BaseViewModel(repo)
