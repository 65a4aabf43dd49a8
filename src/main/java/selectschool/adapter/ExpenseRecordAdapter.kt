/*
 * Pairs ExpenseRecordBean items with the expense record row layout and adds nothing to the base
 * data binding adapter.
 */
package selectschool.adapter

import com.pelvavex.selectschool.R
import com.pelvavex.selectschool.model.data.ExpenseRecordBean

import app.common.listener.BaseDataBindingAdapter

import selectschool.databinding.ItemExpenseRecordBinding

class ExpenseRecordAdapter : BaseDataBindingAdapter<ExpenseRecordBean, ItemExpenseRecordBinding>(R.layout.selectschool_item_expense_record) {

}
