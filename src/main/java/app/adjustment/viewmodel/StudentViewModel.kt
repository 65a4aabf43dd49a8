/*
 * Only hands the teacher repository to BaseViewModel; no members of its own.
 */
package app.adjustment.viewmodel

import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel

class StudentViewModel(val repo: TeacherAdjustRepository) : BaseViewModel(repo) {

}
