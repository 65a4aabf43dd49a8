/*
 * Binds TeacherAdjustRepository to BaseViewModel without adding any members.
 */
package app.adjustment.viewmodel

import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel

class RepoViewModel(private val repo: TeacherAdjustRepository) : BaseViewModel(repo) {


}
