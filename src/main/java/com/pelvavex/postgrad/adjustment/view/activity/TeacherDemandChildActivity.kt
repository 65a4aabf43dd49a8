/*
 * Lets the user edit the child subject rows of one teacher requirement received by intent, then
 * returns the edited parent as the activity result. init reads the extras, builds the row adapter
 * and may prefetch the second-level subject list. The add button and a row's subject cell open a
 * subject dialog only once that list is cached; otherwise the tap just starts the fetch and must
 * be repeated. Row buttons delete a row, start or stop its course through the view model and post
 * the new stop status on EventBus, or open a remark editor whose result (request code 100) writes
 * the note back into the row.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.widget.EmptyView
import com.pelvavex.base.widget.TitleLayout
import com.pelvavex.postgrad.adjustment.R
import app.adjustment.binding.TeacherDemandChildBinding
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementBean
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean
import com.pelvavex.postgrad.adjustment.model.event.ChangeStopStatus
import com.pelvavex.postgrad.common.model.SubjectBean
import com.pelvavex.postgrad.adjustment.view.adapter.TeacherDemandChildAdapter
import app.adjustment.viewmodel.AdjustViewModel
import app.common.showAlert
import app.common.showLoading
import app.dialog.status.ResourceObserver
import app.common.binding.showToast
import app.postgrad.util.MessageHelper
import app.postgrad.util.SessionManager
import pelvavex.adjustment.subject.SubjectDialog
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.pelvavex.base.api.Error

class TeacherDemandChildActivity : BaseActivity<TeacherDemandChildBinding>(){
    companion object{
        /**
         * Extra keys shared with the caller; the position and parent keys are also used for the
         * result intent built on save.
         */
        const val EXTRA_TEACHER_DEMAND_PARENT_POSITION = "TEACHER_DEMAND_PARENT_POSITION"
        const val EXTRA_TEACHER_DEMAND_PARENT = "TEACHER_DEMAND_PARENT"
        const val EXTRA_EDIT_MODEL = "Edit_Model"
    }
    private var mAdjustId = 0
    private var mStuId = 0
    /**
     * Stays null only when the intent carries no extras bundle at all; with a bundle but no such
     * key it becomes 0.
     */
    private var mParentPosition: Int?=null
    /**
     * Assigned in init only when the parent extra is present, so every later use assumes the
     * caller supplied it.
     */
    private lateinit var mTeacherDemandParent:TeacherRequirementBean
    /**
     * Cached second-level subjects; while null or empty, add and edit taps fetch the list instead
     * of opening the dialog.
     */
    private var mSubjectList:List<SubjectBean>?=null
    private lateinit var mChildAdapter:TeacherDemandChildAdapter
    private var mEditModel = false
    private val mViewModel : AdjustViewModel by viewModel()
    /**
     * Loads the subjects under the parent's subject id and only caches them on success; it never
     * opens the dialog itself.
     */
    private fun getSubjectList(){
        mViewModel.loadSubjectsByPid(mTeacherDemandParent.subjectId) {
            it.observe(this, object : ResourceObserver<BaseBean<ArrayList<SubjectBean>>>(){
                override fun onError(error: Error) {
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<ArrayList<SubjectBean>>) {
                    onRequestSuccess(data){
                        mSubjectList = it
                    }
                }
            })
        }
    }

    /**
     * type 0 adds a new row at the top; type 1 replaces the row at position with the dialog's
     * choice.
     */
    private fun showSubjectAlert(owner: LifecycleOwner, type:Int, position:Int = 0){
        var oldBean : TeacherRequirementChildBean? = null
        if (type == 1){
            // The row being replaced is remembered so the duplicate check below does not count it
            // against itself.
            if (mChildAdapter.data.size>position){
                oldBean = mChildAdapter.getItem(position)
            }
        }
        SubjectDialog(this,this,owner,mViewModel,mTeacherDemandParent.subjectName,"请选择二级科目",mSubjectList,1){
                alert, base, child ->
            val duplication = ArrayList<TeacherRequirementChildBean>()
            mChildAdapter.data.forEach {
                // With no third-level child picked, a row matches when its leaf id equals the
                // picked base id; with a child, both its second-level and leaf ids must match.
                if ((child == null && it.leafSubjectId == base.id && it != oldBean) || (child !=null && it.secondSubjectId == base.id && it.leafSubjectId == child.id && it != oldBean)){
                    duplication.add(it)
                }
            }
            // At most two rows may share a subject, one per full-time type; a third match closes
            // nothing and just shows the toast.
            if (duplication.size>=2){
                showToast("同一子科目根据师资类型不同最多只可添加两项")
                return@SubjectDialog
            }
            var typeId = 1
            var editable = true
            // Example: an existing row with fullTime 1 gives the new row fullTime 0, and the
            // existing row loses the right to change its teacher type.
            if (duplication.size == 1){
                duplication[0].apply {
                    //已存在一项时，新增项取相反的全职类型
                    typeId = if(fullTime == 1){
                        0
                    }else{
                        1
                    }
                    editable = false
                    canChangeTeacherType = false
                }
            }
            // The leaf is the child when one was picked, else the base; second-level id and name
            // are filled only when a child exists.
            val newChild = TeacherRequirementChildBean(
                appointmentId = mTeacherDemandParent.businessId,
                leafSubjectId = if (child != null){
                    child.id
                }else{
                    base.id
                },
                leafSubjectName = child?.name?:base.name,
                stuId = mStuId,
                fullTime = typeId,
                secondSubjectId = if (child != null){
                    base.id
                }else{
                    null
                },
                secondSubjectName = if (child != null){
                    base.name
                }else{
                    null
                },
                teacherType = 1,
                editable = true,
                editableModel = mEditModel,
                canChangeTeacherType = editable
            )
            // New rows go to index 0, so the list is scrolled to the top to show them.
            if (type == 0){
                mChildAdapter.addData(0,newChild)
                findViewById<RecyclerView>(R.id.data_rv).scrollToPosition(0)
            }else{
                mChildAdapter.setData(position,newChild)
            }
            alert.dismiss()
        }.show()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.add_btn ->{
                // When the list is not loaded yet this tap only fetches it; the dialog opens on
                // the next tap.
                if (mSubjectList.isNullOrEmpty()){
                    getSubjectList()
                }else{
                    showSubjectAlert(this,0)
                }
            }
            R.id.save_btn ->{
                // Every row needs a note; the return leaves onClick, so the empty-list check runs
                // only when all notes are filled.
                mChildAdapter.data.forEach {
                    if (it.note.isNullOrEmpty()){
                        showToast("请填写备注")
                        return
                    }
                }
                if (mChildAdapter.data.isEmpty()){
                    showToast("请添加科目信息")
                    return
                }
                val intent = Intent()
                // The parent's position is sent back unchanged, possibly null, so the caller can
                // find which parent to update.
                intent.putExtra(EXTRA_TEACHER_DEMAND_PARENT_POSITION,mParentPosition)
                // The parent's children are replaced by the adapter's current rows before the
                // parent is serialized into the result.
                mTeacherDemandParent.children = mChildAdapter.data
                intent.putExtra(EXTRA_TEACHER_DEMAND_PARENT,mTeacherDemandParent)
                // The result code is 200, not RESULT_OK.
                setResult(200,intent)
                showToast("编辑成功")
                finish()
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.activity_teacher_demand_child

    override fun init() {
        mBinding.viewModel = mViewModel
        intent.apply {
            mAdjustId = getIntExtra("ADJUST_ID",0)
            mStuId = getIntExtra("STUDENT_ID",0)
            mStuId = getIntExtra("STUDENT_ID",0)
            mEditModel = getBooleanExtra(EXTRA_EDIT_MODEL,false)
            // See mParentPosition: null without extras, 0 when the key is missing.
            mParentPosition = extras?.getInt(EXTRA_TEACHER_DEMAND_PARENT_POSITION)
        }
        mChildAdapter = TeacherDemandChildAdapter(mViewModel,mEditModel,this).apply {
            // Only these child view ids are routed to OnDemandItemClickListener.
            addChildClickViewIds(R.id.subject_tv,R.id.delete_tv,R.id.tv_remark_name,R.id.tv_teacher_name)
            setOnItemChildClickListener(OnDemandItemClickListener())
        }
        intent.getSerializableExtra(EXTRA_TEACHER_DEMAND_PARENT)?.apply {
            mTeacherDemandParent = this as TeacherRequirementBean
            findViewById<TitleLayout>(R.id.title_layout).setTitle(mTeacherDemandParent.subjectName)
            // The confirm bar shows when the parent is editable or the screen opened in edit mode.
            findViewById<ConstraintLayout>(R.id.confirm_cl).visibility =
                if(mTeacherDemandParent.editable || mEditModel)
                    View.VISIBLE else View.GONE
            if (!mTeacherDemandParent.children.isNullOrEmpty()){
                // Existing rows are flagged phoneCorrect before being handed to the adapter.
                mTeacherDemandParent.children!!.forEach {
                    it.phoneCorrect = true
                }
                mChildAdapter.setNewData(mTeacherDemandParent.children)
            }else{
                mChildAdapter.setEmptyView(EmptyView(this@TeacherDemandChildActivity))
            }
            // For any session role other than 1 the subject list is prefetched so the first add
            // tap can open the dialog.
            if (SessionManager.role != 1){
                getSubjectList()
            }
        }
        // The adapter is attached after the data or empty view is set up.
        findViewById<RecyclerView>(R.id.data_rv).adapter = mChildAdapter
    }
    /**
     * Handles taps on the row child views registered in init, dispatching on the tapped view's id.
     */
    inner class OnDemandItemClickListener:OnItemChildClickListener{
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val bean = adapter.getItem(position) as TeacherRequirementChildBean
            when(view.id){
                R.id.subject_tv ->{//二级科目
                    if (!bean.editable){//不可编辑的数据不允许修改科目
                        return
                    }
                    if (mSubjectList.isNullOrEmpty()){
                        getSubjectList()
                    }else{
                        showSubjectAlert(this@TeacherDemandChildActivity,1,position)
                    }
                }
                R.id.tv_teacher_name -> {
                    // Nothing is sent when the row has no teacher id.
                    bean.teacherId?.toInt()?.toString()?.let {
                        MessageHelper.sendToTeacher(this@TeacherDemandChildActivity,
                            it,
                            bean.teacherName.toString()
                        )
                    }
                }
                R.id.delete_tv ->{//删除按钮
                    if (view is TextView){
                        // The action is chosen by the button's displayed label, so these strings
                        // must match exactly what the adapter shows.
                        when(view.text.toString()){
                            "删除" ->{
                                mChildAdapter.remove(position)
                                // Removing the last row brings back the empty view.
                                if (mChildAdapter.data.isEmpty()){
                                    mChildAdapter.setEmptyView(EmptyView(this@TeacherDemandChildActivity))
                                }
                            }
                            "开课" ->{
                                // The start request is sent only after the user confirms the
                                // alert.
                                this@TeacherDemandChildActivity.showAlert("开课会影响课程变化"){
                                    startCourse(bean,adapter,position)
                                }
                            }
                            "停课" ->{
                                this@TeacherDemandChildActivity.showAlert("停课会影响课程变化"){
                                    stopCourse(bean,adapter,position)
                                }
                            }
                        }
                    }
                }
                R.id.tv_remark_name ->{
                    val demandChildBean = adapter.getItem(position) as TeacherRequirementChildBean
                    // Request code 100 is the one onActivityResult checks; the remark is editable
                    // when the row is editable or the screen is in edit mode.
                    InputRemarkActivity.start(
                        this@TeacherDemandChildActivity,
                        position,
                        100,
                        demandChildBean.editable || demandChildBean.editableModel,
                        demandChildBean.note,
                    demandChildBean.teacherName)
                }
            }
        }

    }
    /**
     * Sends status 0 for the row; on success it sets stoped to 0 locally, posts the change with
     * parent and row ids when both are non-null, and redraws the row.
     */
    private fun startCourse(bean: TeacherRequirementChildBean,adapter: BaseQuickAdapter<*, *>, position: Int){
        val loading = showLoading(this)
        mViewModel.updateClassStatus(bean.id,0) {
            it.observe(this,object : ResourceObserver<BaseBean<Any>>(){
                override fun onError(error: Error) {
                    loading.dismiss()
                    onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<Any>) {
                    loading.dismiss()
                    onRequestSuccess(data){
                        showToast("开课成功")
                        bean.stoped = 0
                        val parentId = mTeacherDemandParent.id
                        val beanId = bean.id
                        if (parentId != null && beanId != null){
                            EventBus.getDefault().post(ChangeStopStatus(parentId,beanId,bean.stoped!!))
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
            })
        }
    }
    /**
     * Same flow as startCourse with status 1, marking the row stopped.
     */
    private fun stopCourse(bean: TeacherRequirementChildBean,adapter: BaseQuickAdapter<*, *>, position: Int){
        val loading = showLoading(this)
        mViewModel.updateClassStatus(bean.id,1) {
            it.observe(this,object : ResourceObserver<BaseBean<Any>>(){
                override fun onError(error: Error) {
                    onRequestError(error)
                    loading.dismiss()
                }

                override fun onSuccess(data: BaseBean<Any>) {
                    loading.dismiss()
                    onRequestSuccess(data){
                        showToast("停课成功")
                        bean.stoped = 1
                        val parentId = mTeacherDemandParent.id
                        val beanId = bean.id
                        if (parentId != null && beanId != null){
                            EventBus.getDefault().post(ChangeStopStatus(parentId,beanId,bean.stoped!!))
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null){
            // A missing position defaults to -1 and is ignored, as is any index past the current
            // rows.
            val index = data.getIntExtra("position",-1)
            val remarks = data.getStringExtra("remark")
            if (index >= 0){
                if (index < mChildAdapter.data.size){
                    // Only the row's note is updated here.
                    mChildAdapter.data[index].note = remarks
                }
            }
        }
    }


}
