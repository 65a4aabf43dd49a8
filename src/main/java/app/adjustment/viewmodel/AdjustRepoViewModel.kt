/*
 * Passes a TeacherAdjustRepository to BaseViewModel and keeps a private reference to the same
 * repository.
 */
package app.adjustment.viewmodel

import app.adjustment.teacher.TeacherAdjustRepository
import app.college.viewmodel.BaseViewModel

class AdjustRepoViewModel(repo: TeacherAdjustRepository) : BaseViewModel(repo) {
    private val teacherRepository: TeacherAdjustRepository = repo
}
