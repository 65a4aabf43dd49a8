package app.college.viewmodel

import app.course.repository.CourseRepository
import e.o.y

class MessageViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    /**
     * Starts unset, so readers must allow a missing title.
     */
    val title = y<String>()
}
