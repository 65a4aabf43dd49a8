/*
 * Lists the questionnaires for one chooseId, with answered ones first in submit-time order and
 * unanswered ones after, each given a running number, and opens a questionnaire's details when it
 * is tapped. newInstance puts chooseId and studentName into the arguments, and the lazy fields
 * read them on first use. loadData observes the view model's result with this fragment as owner.
 * On success, the list is split, numbered and wrapped in QuestionnaireItemWrapper, then passed to
 * handleListData inside a BaseListBean whose total is Integer.MAX_VALUE, while errors go to
 * showError. The click listener passes chooseId, studentName and the tapped entity's id to
 * QuestionnaireDetailActivity.start.
 */
package selectschool.ui.list

import android.os.Bundle
import android.view.View
import app.common.listener.BaseDataBindingAdapter
import app.common.listener.BaseListFragment
import app.dialog.status.ResourceObserver
import app.selectschool.viewmodel.QuestionnaireViewModel
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.QuestionnaireListBean
import com.pelvavex.selectschool.ui.QuestionnaireDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import selectschool.databinding.FragmentQuestionnaireListBinding
import selectschool.item.QuestionnaireItemWrapper
import selectschool.adapter.QuestionnaireRecordAdapter

class QuestionnaireListFragment : BaseListFragment<FragmentQuestionnaireListBinding>() {

    companion object {
        fun newInstance(chooseId: Int, studentName: String): QuestionnaireListFragment =
            QuestionnaireListFragment().apply {
                arguments = Bundle().apply {
                    putInt("chooseId", chooseId)
                    putString("studentName", studentName)
                }
            }
    }

    private val questionnaireViewModel by lazy { getViewModel(QuestionnaireViewModel::class) }

    /**
     * This is read from the arguments on first access; a missing bundle or a missing key gives 0.
     */
    private val chooseId by lazy { arguments?.getInt("chooseId") ?: 0 }
    /**
     * The default argument covers a missing key or a stored null, and the elvis covers missing
     * arguments, so the result is never null.
     */
    private val studentName by lazy { arguments?.getString("studentName", "") ?: "" }

    override fun getLayoutId(): Int = R.layout.selectschool_fragment_questionnaire_list

    override fun loadData() {
        questionnaireViewModel.loadQuestionnaireList(chooseId) {
            it.observe(this, object : ResourceObserver<BaseBean<List<QuestionnaireListBean>>>() {
                override fun onError(error: Error) {
                    showError(error)
                }
                override fun onSuccess(data: BaseBean<List<QuestionnaireListBean>>) {
                    val listData = mutableListOf<QuestionnaireItemWrapper>()

                    data.value?.let { list ->
                        var index = 1
                        // compareTo on submitTime sorts in ascending order, earliest submission
                        // first, and sortedWith is stable, so items with equal times keep their
                        // response order.
                        val localData = list.filter { it.hasAnswer }
                            .sortedWith(Comparator { i1, i2 ->
                                i1.submitTime.compareTo(i2.submitTime)
                            })
                            .map {
                                // index++ returns the old value before it increments, so the first
                                // label is "1".
                                QuestionnaireItemWrapper(it, (index++).toString())
                            }

                        // Unanswered items are not sorted; filterNot keeps them in the order they
                        // had in the response.
                        val importData = list.filterNot { it.hasAnswer }
                            .map {
                                QuestionnaireItemWrapper(it, (index++).toString())
                            }

                        // 将两个list合并为一个。已作答的在前（按提交时间排序），未作答的在后
                        listData.addAll(localData)
                        listData.addAll(importData)
                    }

                    // When data.value is null the let block is skipped, and an empty list is still
                    // passed along with the response code and message.
                    handleListData(
                        BaseBean(
                            data.code, data.message,
                            BaseListBean(ArrayList(listData), Integer.MAX_VALUE)
                        )
                    )
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createAdapter(): BaseDataBindingAdapter<*, *> = QuestionnaireRecordAdapter().apply {
        setOnItemClickListener(QuestionnaireItemClickListener())
    }

    /**
     * 问卷item的点击监听
     */
    inner class QuestionnaireItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            // The adapter's items are wrappers, so the id comes from the wrapped entity and not
            // from the wrapper itself.
            val data = adapter.getItem(position) as QuestionnaireItemWrapper
            QuestionnaireDetailActivity.start(activity, chooseId, studentName, data.entity.id)
        }
    }

}
