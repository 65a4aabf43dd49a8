/*
 * Holds the schedule screen's repository and declares no members of its own.
 */
package app.classlist.viewmodel

import app.classs.viewmodel.ClassViewModel
import app.college.viewmodel.BaseViewModel

class ScheduleViewModel(private val repository: ClassViewModel) : BaseViewModel(repository) {


}
