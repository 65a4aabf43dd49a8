/*
 * Adds no members; it only passes an OtoViewModel repository to BaseViewModel.
 */
package app.a1v1.viewmodel

import app.college.viewmodel.BaseViewModel
import app.oto.viewmodel.OtoViewModel

class RepoViewModel(private val repository: OtoViewModel) : BaseViewModel(repository)
