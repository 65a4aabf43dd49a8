/*
 * Shows and edits one course-information record held in CourseViewModel.courseInfo, which is
 * seeded from a serializable fragment argument and can later be replaced through
 * setCourseInformation. initView binds the view model, makes the remark box editable by session
 * role, pushes the argument into courseInfo and observes it to derive the orientation label and
 * copy the remark. Taps on the nine InfoLayout rows all go to onValueClick, which either opens
 * another activity or shows a picker whose chosen index writes a display name and a numeric code
 * into the current bean and the row. Picker choices change the bean's fields directly without
 * setting a new LiveData value, so observers are not notified of them. A text watcher on the
 * remark box updates a character counter and trims input beyond the limit.
 */
package app.order.info

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.CourseInformationBean
import com.pelvavex.postgrad.common.ui.activity.SearchTeachingPointActivity
import com.pelvavex.postgrad.common.ui.activity.SelectOrientationMajorActivity
import app.apply.form.binding.CourseInformationFragmentBinding
import app.college.viewmodel.CourseViewModel
import app.common.binding.createBundle
import app.common.binding.openActivity
import app.common.binding.setEditable
import app.common.binding.showToast
import app.common.listener.BaseBindingFragment
import app.common.showPicker
import app.postgrad.util.SessionManager
import kotlinx.android.synthetic.main.course_information_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseInformationFragment : BaseBindingFragment<CourseInformationFragmentBinding>() , InfoLayout.OnInfoValueClickListener{

    companion object{
        /**
         * Stores the bean under the same key initView reads back. A null bean is allowed; it
         * leaves courseInfo null, so the observer returns at once and shows nothing.
         */
        fun newInstance(bean : CourseInformationBean?) = CourseInformationFragment().apply {
            arguments = createBundle {
                putSerializable("COURSE_INFORMATION", bean)
            }
        }
    }


    /**
     * Resolved by Koin on first access; the layout binding and every handler below read and write
     * state through this one instance.
     */
    val viewModel : CourseViewModel by viewModel()

    /**
     * Added to the typed length when building the counter text; nothing shown here changes it, so
     * the counter equals the text length.
     */
    private var remarkBaseLength = 0

    /**
     * The length limit tested in afterTextChanged.
     */
    private var maxRemarkLength = 200


    override fun getLayoutId() = R.layout.course_information_fragment

    override fun initView() {
        // Set first so layout expressions bound to progress and remark have a view model before
        // any text or value changes arrive.
        mBinding.viewModel = viewModel
        //角色为 2 时备注可编辑
        if (SessionManager.role == 2) {
            mBinding.flag = true
            mBinding.remarkInput.setEditable(true)
        }else{
            mBinding.flag = false
            mBinding.remarkInput.setEditable(false)
        }
        //获取课程信息
        val bean = arguments?.getSerializable("COURSE_INFORMATION") as? CourseInformationBean
        //数据回显
        viewModel.courseInfo.value = bean

        viewModel.courseInfo.observe(this, Observer {
            if (it == null) return@Observer
            // A directional code of 1 gives "是", and any other non-null code, such as 0 or 2,
            // gives "否".
            if (it.directional != null) {
                it.let {bean ->
                    bean.directionalName = if (bean.directional == 1) {
                        "是"
                    } else {
                        "否"
                    }
                }
            }else{
                // A null courseInfo returns early above, so only a null directional reaches here.
                it.directionalName = null
            }

            orientation_il.mValue = it.directionalName
            // A null remark leaves the remark text already held in the view model unchanged.
            if (it.remark != null) viewModel.remark.set(it.remark)
        })

        // All nine rows share this fragment as listener; onValueClick tells them apart by view id.
        teaching_point_il.setOnValueClickListener(this)
        online_class_il.setOnValueClickListener(this)
        politics_il.setOnValueClickListener(this)
        english_il.setOnValueClickListener(this)
        math_il.setOnValueClickListener(this)
        orientation_il.setOnValueClickListener(this)
        comprehensive_management_il.setOnValueClickListener(this)
        economic_synthesis_il.setOnValueClickListener(this)
        orientation_professional_course_il.setOnValueClickListener(this)


        // 给课程描述框添加监听事件
        mBinding.remarkInput.addTextChangedListener(object : TextWatcher{
            // Holds the sequence last passed to onTextChanged, which runs before afterTextChanged,
            // so the length check below reads it.
            var previousText : CharSequence? = null
            var selectionStart = 0
            var selectionEnd = 0
            override fun afterTextChanged(editable: Editable?) {
                // With 15 characters typed and a base of 0, the counter reads "15/200".
                val progressLength = remarkBaseLength + (editable?.length ?: 0)
                viewModel.progress.set("$progressLength/200")
                selectionStart = mBinding.remarkInput.selectionStart
                selectionEnd = mBinding.remarkInput.selectionEnd

                val textLength = previousText!!.length
                // Past the limit, one character before the caret is deleted. For example, typing a
                // 201st character at the end puts the caret at 201 and deletes range 200 to 201.
                // That delete calls this watcher again, this time at 200 characters, so it does
                // not delete a second time.
                if (textLength > maxRemarkLength) {
                    editable?.delete(selectionStart - 1, selectionEnd)
                    val tempSelection = selectionEnd
                    // Copies the trimmed text into the view model, then moves the caret to the
                    // selection end recorded before the delete.
                    viewModel.remark.set(editable.toString())
                    mBinding.remarkInput.setSelection(tempSelection)
                    activity?.let {
                        showToast(it, "最多输入200字")
                    }
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                previousText = s
            }

        })
    }

    override fun onValueClick(infoLayout: InfoLayout?) {
        // A null layout or an unmatched id matches no branch, so the tap does nothing.
        when(infoLayout?.id){
            R.id.teaching_point_il->{
                activity?.let {
                    val bundle = createBundle {
                        // Passes the current teaching point to the search screen; any result it
                        // sends back is not handled in this method.
                        putString("TEACHING_POINT", viewModel.courseInfo.value?.teachingPoint)
                    }
                    it.openActivity(SearchTeachingPointActivity::class.java, bundle)
                }
            }

            R.id.online_class_il -> {
                activity?.let{
                    // The picker preselects the current name. Index 0 stores code 1 and index 1
                    // stores code 0; any other index updates the name but leaves the code
                    // unchanged.
                    it.showPicker(viewModel.openStatusOptions,viewModel.courseInfo.value?.onlineClassName){index,_ ->
                        viewModel.courseInfo.value?.onlineClassName = viewModel.openStatusOptions[index]
                        online_class_il.mValue = viewModel.courseInfo.value?.onlineClassName
                        when(index){
                            0 -> viewModel.courseInfo.value?.onlineClass = 1
                            1 -> viewModel.courseInfo.value?.onlineClass = 0
                        }
                    }
                }
            }

            R.id.politics_il -> {
                activity?.let {
                    it.showPicker(viewModel.hasStatusOptions,viewModel.courseInfo.value?.politicsName){index,_ ->
                        viewModel.courseInfo.value?.politicsName = viewModel.hasStatusOptions[index]
                        politics_il.mValue = viewModel.courseInfo.value?.politicsName
                        when(index){
                            0 -> viewModel.courseInfo.value?.politics = 1
                            1 -> viewModel.courseInfo.value?.politics = 0
                        }
                    }
                }

            }

            R.id.english_il -> {
                activity?.let {
                    // Three options map index 0 to 1, 1 to 2 and 2 to 0.
                    it.showPicker(viewModel.englishOptions,viewModel.courseInfo.value?.englishName){index,_ ->
                        viewModel.courseInfo.value?.englishName = viewModel.englishOptions[index]
                        english_il.mValue = viewModel.courseInfo.value?.englishName
                        when(index){
                            0 -> viewModel.courseInfo.value?.english = 1
                            1 -> viewModel.courseInfo.value?.english = 2
                            2 -> viewModel.courseInfo.value?.english = 0
                        }
                    }
                }
            }
            R.id.math_il -> {
                activity?.let {
                    // Four options map index 0 to 1, 1 to 2, 2 to 3 and 3 to 0.
                    it.showPicker(viewModel.mathOptions,viewModel.courseInfo.value?.mathematicsName){index,_ ->
                        viewModel.courseInfo.value?.mathematicsName = viewModel.mathOptions[index]
                        math_il.mValue = viewModel.courseInfo.value?.mathematicsName
                        when(index){
                            0 -> viewModel.courseInfo.value?.mathematics = 1
                            1 -> viewModel.courseInfo.value?.mathematics = 2
                            2 -> viewModel.courseInfo.value?.mathematics = 3
                            3 -> viewModel.courseInfo.value?.mathematics = 0
                        }
                    }
                }
            }
            R.id.orientation_professional_course_il -> {
                activity?.let {
                    // Opens with no bundle, so the current course data is not passed to that
                    // screen.
                    it.openActivity(SelectOrientationMajorActivity::class.java)
                }
            }
            R.id.orientation_il -> {
                activity?.let {
                    it.showPicker(viewModel.yesNoOptions, viewModel.courseInfo.value?.directionalName) { index, _ ->
                        //index0:"是",index1:"否"
                        viewModel.courseInfo.value?.directionalName = viewModel.yesNoOptions[index]
                        orientation_il.mValue = viewModel.courseInfo.value?.directionalName
                        when (index) {
                            0 -> viewModel.courseInfo.value?.directional = 1
                            1 -> viewModel.courseInfo.value?.directional = 0
                        }
                        // Only this picker path updates the row's line and the professional course
                        // row. Choosing index 0 (code 1) shows both, and index 1 hides the course
                        // row with GONE so it takes no layout space. The observer above sets only
                        // the label.
                        orientation_il.mShowLine = viewModel.courseInfo.value?.directional == 1
                        orientation_professional_course_il.visibility =
                            if (viewModel.courseInfo.value?.directional==1){
                                View.VISIBLE
                            }else View.GONE
                    }
                }
            }
            R.id.comprehensive_management_il -> {
                activity?.let {
                    it.showPicker(viewModel.hasExamOptions,viewModel.courseInfo.value?.comprehensiveManagementName){index,_ ->
                        viewModel.courseInfo.value?.comprehensiveManagementName = viewModel.hasExamOptions[index]
                        comprehensive_management_il.mValue = viewModel.courseInfo.value?.comprehensiveManagementName
                        when(index){
                            0 -> viewModel.courseInfo.value?.comprehensiveManagement = 1
                            1 -> viewModel.courseInfo.value?.comprehensiveManagement = 0
                        }
                    }
                }
            }
            R.id.economic_synthesis_il -> {
                activity?.let {
                    it.showPicker(viewModel.hasRecordOptions,viewModel.courseInfo.value?.economicComprehensiveName){index,_ ->
                        viewModel.courseInfo.value?.economicComprehensiveName = viewModel.hasRecordOptions[index]
                        economic_synthesis_il.mValue = viewModel.courseInfo.value?.economicComprehensiveName
                        when(index){
                            0 -> viewModel.courseInfo.value?.economicComprehensive = 1
                            1 -> viewModel.courseInfo.value?.economicComprehensive = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the LiveData value, which runs the observer again to recompute the orientation
     * label and copy a non-null remark. Like any LiveData value assignment, it must be called on
     * the main thread.
     */
    fun setCourseInformation(bean: CourseInformationBean?){
        viewModel.courseInfo.value = bean
    }

}
