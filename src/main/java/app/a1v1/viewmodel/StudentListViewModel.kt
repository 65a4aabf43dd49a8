/*
 * Serves student-list and class screens by forwarding lookups to the OtoViewModel repository. Each
 * method seeds a one-shot MutableLiveData with its key, maps it through Transformations.switchMap
 * to the repository's LiveData, and passes that to the react callback. The request runs only once
 * the caller observes the result. studentListData and classes are state that the screens share
 * between calls, and no method here writes to them.
 */
package app.a1v1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.college.viewmodel.BaseViewModel
import app.dialog.status.Resource
import app.oto.viewmodel.OtoViewModel
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.a1v1.model.bean.ClassInfoList
import com.pelvavex.postgrad.a1v1.model.bean.OtoClassInfo
import com.pelvavex.postgrad.common.model.StudentListBean

class StudentListViewModel(private val repository: OtoViewModel) : BaseViewModel(repository) {

  //学员信息
  val studentListData = MutableLiveData<StudentListBean>()
  //1v1班级信息
  val classes = mutableListOf<ClassInfoList>()

  /**
   * The Int id is sent to the repository as a string, and the Boolean answer arrives wrapped in
   * Resource and BaseBean.
   */
  fun checkTeacherBinding(teacherId: Int, react: (LiveData<Resource<BaseBean<Boolean>>>) -> Unit) {
    react(Transformations.switchMap(MutableLiveData<Int>().apply { value = teacherId }) {
      repository.isChooseValid(teacherId.toString())
    })
  }

  fun loadOtoClassesByTeacher(stuId: String, react: (LiveData<Resource<BaseBean<List<OtoClassInfo>>>>) -> Unit) {
    // This calls fetchOtoClassList, whereas loadOtoClassesByStudent calls fetchOtoClassListDefault
    // with the same kind of id.
    react(Transformations.switchMap(MutableLiveData<String>().apply { value = stuId }) {
      repository.fetchOtoClassList(stuId)
    })
  }

  //还是老师query 班级信息
  fun loadClassInfos(studentId: String, isSASS: Boolean, type: Int, isTeacher: Boolean, react: (LiveData<Resource<BaseBean<List<ClassInfoList>>>>) -> Unit) {
    // Only studentId seeds the source; isSASS, type and isTeacher are captured by the lambda and
    // passed through unchanged.
    react(Transformations.switchMap(MutableLiveData<String>().apply { value = studentId }) {
      repository.fetchClassInfoList(studentId, isSASS, type, isTeacher)
    })
  }

  //student side class info
  fun loadOtoClassesByStudent(stuId: String, react: (LiveData<Resource<BaseBean<List<OtoClassInfo>>>>) -> Unit) {
    react(Transformations.switchMap(MutableLiveData<String>().apply { value = stuId }) {
      repository.fetchOtoClassListDefault(stuId)
    })
  }

}
