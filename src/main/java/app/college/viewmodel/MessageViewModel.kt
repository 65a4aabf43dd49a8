/*
 * Adds only an observable title field to the shared base loaders.
 */
package app.college.viewmodel

import app.course.repository.CourseRepository
import androidx.databinding.ObservableField

class MessageViewModel(private val repository: CourseRepository) : BaseViewModel(repository) {

    val title = ObservableField<String>()
}
