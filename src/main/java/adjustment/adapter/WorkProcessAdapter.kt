/*
 * Fills each row of the work-process list from its WorkProcessBean through the row's generated
 * data binding.
 */
package adjustment.adapter

import app.adjustment.binding.WorkProcessItemBinding
import app.common.listener.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvavex.postgrad.adjustment.R
import com.pelvavex.postgrad.adjustment.model.bean.WorkProcessBean

/** The steps of a student's work process; a step with processType true is done. */
class WorkProcessAdapter : BaseDataBindingAdapter<WorkProcessBean, WorkProcessItemBinding>(R.layout.item_work_process) {
    override fun bindData(holder: BaseDataBindingHolder<WorkProcessItemBinding>, item: WorkProcessBean) {
        // dataBinding is nullable, so a row view with no binding skips both sets. Otherwise the
        // bean goes in whole, and its processType also goes in as a separate flag.
        holder.dataBinding?.workProcess = item
        holder.dataBinding?.setProcessed(item.processType)
    }
}
