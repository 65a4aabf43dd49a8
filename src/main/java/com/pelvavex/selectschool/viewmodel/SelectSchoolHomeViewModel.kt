package com.pelvavex.selectschool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dialog.status.Resource
import app.selectschool.viewmodel.TeacherCountViewModel
import com.pelvavex.base.base.BaseBean
import selectschool.repository.SelectSchoolRepository

/**
 * The school-choice home: the badge counts the manager's school-choice to-dos, the ones its to-do
 * list shows; the home's binding shows the count it holds.
 */
class SelectSchoolHomeViewModel(private val repo: SelectSchoolRepository) : TeacherCountViewModel(repo) {
    val todoCount get() = totalCount

    override fun loadTeacherCount(teacherId: Int, react: (LiveData<Resource<BaseBean<Int>>>) -> Unit) {
        val params = MutableLiveData<Int>().apply { setValue(teacherId) }
        // params is set once, so the count is fetched once, when the caller observes the returned
        // LiveData; the lambda uses the captured teacherId, not the emitted value.
        react(Transformations.switchMap(params) { repo.getTodoCount(teacherId) })
    }
}
