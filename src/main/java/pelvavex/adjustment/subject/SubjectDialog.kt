/*
 * Shows a bottom sheet of subjects and reports the user's pick through the callback, which
 * receives the dialog, the parent and an optional level-3 leaf. onCreate binds the layout, fills
 * the adapter and routes item clicks by mode. Mode 0 reports the clicked parent at once. Any other
 * mode loads that parent's children through the view model and swaps them into the same list. The
 * dialog never dismisses itself after reporting, so the callback gets the dialog in order to close
 * it.
 */
package pelvavex.adjustment.subject

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import adjustment.adapter.SubjectAdapter
import app.adjustment.binding.AlertSubjectBinding
import app.adjustment.viewmodel.AdjustViewModel
import app.common.listener.ViewClickListener
import app.dialog.status.ResourceObserver
import app.common.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseActivity
import com.pelvavex.base.base.BaseBean
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.common.model.SubjectBean

class SubjectDialog(
    context: Context,
    private val activity: BaseActivity<*>,
    private val owner: LifecycleOwner,
    private val viewModel: AdjustViewModel,
    private val title: String?,
    private val levelTitle: String?,
    private val subjects: List<SubjectBean>?,
    private val mode: Int = 0,
    private val listener: (AppCompatDialog, SubjectBean, SubjectBean?) -> Unit
) : AppCompatDialog(context, R.style.AlertStyle), ViewClickListener {

    /**
     * One adapter serves both levels, and only its list is swapped.
     */
    private val adapter = SubjectAdapter()

    /**
     * These hold the last clicked non-leaf and leaf items. They persist for the dialog's life and
     * are not cleared when the list resets.
     */
    private var selectedParent: SubjectBean? = null
    private var selectedLeaf: SubjectBean? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_iv -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<AlertSubjectBinding>(
            LayoutInflater.from(context), R.layout.alert_subject, null, false
        )
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.AlertAnim)
        // Here -1 means match parent, so the sheet spans the full width and two thirds of the
        // height. On a 1920-pixel screen it is 1280 pixels tall.
        window?.setLayout(-1, ScreenUtils.getScreenHeight(context) * 2 / 3)

        binding.subject = this

        binding.subjectTitleText?.text = title ?: "请选择"

        binding.subjectName?.text = levelTitle ?: "一级科目"

        // Tapping the title returns to the top level. It reloads the original subjects and hides
        // the breadcrumb, but keeps both selections.
        binding.subjectTitleText?.setOnClickListener {
            adapter.setList(subjects)
            binding.subjectChildText.text = ""
            binding.subjectChildText.visibility = View.GONE
        }

        adapter.setList(subjects)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val subjectBean: SubjectBean = adapter.getItem(position) as SubjectBean
                // Level 3 marks a leaf. Any other level replaces the parent, so a later leaf is
                // reported with the most recently clicked parent.
                if (subjectBean.getLevel() == 3) {
                    selectedLeaf = subjectBean
                } else {
                    selectedParent = subjectBean
                }
                // Mode 0 reports the parent with no leaf and never loads children.
                if (mode == 0) {
                    listener.invoke(this@SubjectDialog, selectedParent!!, null)
                } else {
                    if (subjectBean.getLevel() == 3) {
                        listener.invoke(this@SubjectDialog, selectedParent!!, selectedLeaf)
                    } else {
                        requestChildSubjects(activity, owner, listener, this@SubjectDialog, binding)
                    }
                }
            }
        })
        val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.subject_rv)!!
        recyclerView.adapter = adapter
    }

    // Loads the children of the selected parent; a parent without children is returned directly.
    private fun requestChildSubjects(
        activity: BaseActivity<*>,
        owner: LifecycleOwner,
        listener: (AppCompatDialog, SubjectBean, SubjectBean?) -> Unit,
        dialog: SubjectDialog,
        binding: AlertSubjectBinding
    ) {
        // Errors go to the activity's handler. Successful responses are unwrapped by the activity
        // before the child list is checked.
        viewModel.loadSubjectsByPid(selectedParent!!.getId()) {
            it.observe(owner, object :
                ResourceObserver<BaseBean<ArrayList<SubjectBean>>>() {
                override fun onError(error: Error) {
                    activity.onRequestError(error)
                }

                override fun onSuccess(data: BaseBean<ArrayList<SubjectBean>>) {
                    activity.onRequestSuccess(data) {
                        // A null or empty child list makes the parent the final choice, reported
                        // with no leaf.
                        if (it.isNullOrEmpty()) {
                            listener.invoke(dialog, selectedParent!!, null)
                        } else {
                            // Shows "/name" as a breadcrumb, changes the heading to the level-3
                            // prompt and loads the children into the same adapter. The next click
                            // on a level-3 item then reports both parent and leaf.
                            binding.subjectChildText?.text = "/${selectedParent!!.getName()}"
                            binding.subjectChildText?.isVisible = true
                            binding.subjectName?.text = "请选择三级科目"
                            val rv: RecyclerView = findViewById<RecyclerView>(R.id.subject_rv)!!
                            (rv.adapter as SubjectAdapter).setList(it)
                        }
                    }

                }
            })
        }
    }
}
