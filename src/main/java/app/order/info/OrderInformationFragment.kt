/*
 * Shows one course order's accommodation details for a student and lets the user switch orders and
 * set the accommodation payment state. newInstance packs the order and student id into arguments,
 * and initView reads them back into ErpOrderViewModel.orderInfo. An observer on orderInfo then
 * writes the formatted accommodation amount into the text view and orderStatus. Tapping the title
 * or switch icon fetches the student's orders and opens a selection dialog; the chosen order
 * replaces orderInfo, which reruns that observer. The fee picker edits the current bean in place
 * and shows or hides the amount section.
 */
package app.order.info

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.dialog.status.ResourceObserver
import app.common.showPicker
import app.common.binding.createBundle
import app.common.listener.BaseBindingFragment
import app.apply.form.binding.OrderInformationFragmentBinding
import app.course.dialog2.CourseSelectDialog
import app.course.dialog2.ItemSelectListener
import app.postgrad.util.AmountInputFilter
import app.postgrad.util.SessionManager
import app.college.viewmodel.ErpOrderViewModel
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.widget.InfoLayout
import com.pelvavex.postgrad.common.R
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderInformationFragment : BaseBindingFragment<OrderInformationFragmentBinding>(), InfoLayout.OnInfoValueClickListener {

    val viewModel: ErpOrderViewModel by viewModel()
    private var studentId: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.order_information_fragment
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        studentId = arguments?.getInt("STUDENT_ID", 0) ?: 0
        // The cast is nullable, so a missing "ORDER_COURSE" argument, or a null bean passed to
        // newInstance, leaves orderInfo empty when the view is set up.
        viewModel.orderInfo.value = arguments?.getSerializable("ORDER_COURSE") as? ErpCourseOrderBean
        // Editing is enabled only when SessionManager.role equals 2; the binding decides which
        // views that affects.
        mBinding.setEditable(SessionManager.role == 2)
        //输入框输入限制
        val filter = arrayOf<InputFilter>(AmountInputFilter())
        // findViewById on requireView assumes initView runs after the fragment's view exists.
        requireView().findViewById<EditText>(R.id.accommodation_amount_et).filters = filter
        requireView().findViewById<InfoLayout>(R.id.accommodation_fee_il).setOnValueClickListener(this)
        // Runs for the first value and again each time orderInfo is assigned, such as from
        // setOrderCourse or a dialog pick; a null bean or empty amount leaves the text view and
        // orderStatus unchanged.
        viewModel.orderInfo.observe(this, Observer {
            if (it != null && !it.accommodationAmount.isNullOrEmpty()) {
                //判断是否为带小数点的金额（或0），否则补全.00
                if (!it.accommodationAmount!!.matches(Regex("^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$"))) {
                    // Example: "150" fails the pattern because it has no decimal point and is not
                    // 0, so "150.00" is shown and stored; "12.5" and "0" match and pass through
                    // unchanged.
                    requireView().findViewById<TextView>(R.id.accommodation_amount_tv).text = it.accommodationAmount + ".00"
                    viewModel.orderStatus.set(it.accommodationAmount + ".00")
                } else {
                    requireView().findViewById<TextView>(R.id.accommodation_amount_tv).text = it.accommodationAmount
                    viewModel.orderStatus.set(it.accommodationAmount)
                }
            }
        })

    }

    override fun onValueClick(layout: InfoLayout?) {
        when (layout?.id) {
            R.id.accommodation_fee_il -> {
                // The picker opens with the current paid name preselected, and the callback's pos
                // indexes paymentOptions.
                activity?.showPicker(viewModel.paymentOptions, viewModel.orderInfo.value?.accommodationPaidName) { pos, _ ->
                    viewModel.orderInfo.value?.accommodationPaidName = viewModel.paymentOptions[pos]

                    requireView().findViewById<InfoLayout>(R.id.accommodation_fee_il).apply {
                        mValue = viewModel.orderInfo.value?.accommodationPaidName
                        // Position 0 maps to accommodationPaid 1 and position 1 to 0; any other
                        // position keeps the previous accommodationPaid.
                        when (pos) {
                            0 -> {
                                viewModel.orderInfo.value?.accommodationPaid = 1
                            }
                            1 -> {
                                viewModel.orderInfo.value?.accommodationPaid = 0
                            }
                        }
                        mShowLine = viewModel.orderInfo.value?.accommodationPaidName == "已缴纳"
                        if (viewModel.orderInfo.value?.accommodationPaidName == "已缴纳") {
                            requireView().findViewById<ConstraintLayout>(R.id.accommodation_amount_cl).visibility = View.VISIBLE

                        } else {
                            // Hiding the amount section also clears orderStatus, so a previously
                            // formatted amount does not stay set once the fee is not marked "已缴纳".
                            requireView().findViewById<ConstraintLayout>(R.id.accommodation_amount_cl).visibility = View.GONE
                            viewModel.orderStatus.set(null)
                        }

                    }

                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        when (id) {
            R.id.course_title_tv, R.id.switch_iv -> {


                showOrderPicker()
            }
        }
    }

    private fun showOrderPicker() {
        // Orders are fetched again on every tap, and the returned LiveData is observed with this
        // fragment as lifecycle owner.
        viewModel.loadOrder(studentId) {
            it.observe(this, object : ResourceObserver<BaseBean<ArrayList<ErpCourseOrderBean>>>() {
                override fun onError(e: Error) {
                    showError(e)
                }

                override fun onSuccess(data: BaseBean<ArrayList<ErpCourseOrderBean>>) {
                    onRequestSuccess(data) {
                        // A null list keeps the previous orderList contents, and the dialog is
                        // still shown over them.
                        it?.let {
                            viewModel.orderList.clear()
                            viewModel.orderList.addAll(it)
                        }
                        // The dialog opens on selectedIndex; picking an item stores its position
                        // and assigns orderInfo, which refreshes the amount display through the
                        // observer.
                        CourseSelectDialog(activity!!, viewModel.selectedIndex, viewModel.orderList, object : ItemSelectListener {
                            override fun onItemSelected(position: Int) {
                                viewModel.selectedIndex = position
                                viewModel.orderInfo.value = viewModel.orderList[position]
                            }
                        }).show()
                    }
                }
            })
        }
    }

    /**
     * Resets selectedIndex to 0 whatever the bean's position in orderList, so the next dialog
     * opens on the first entry.
     */
    fun setOrderCourse(bean: ErpCourseOrderBean?) {
        viewModel.orderInfo.value = bean
        viewModel.selectedIndex = 0
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(bean: ErpCourseOrderBean?, studentId: Int): OrderInformationFragment {
            val fragment = OrderInformationFragment()
            // These keys must match the ones read in initView; a null bean is stored as a null
            // Serializable.
            fragment.arguments = createBundle {
                putSerializable("ORDER_COURSE", bean)
                putInt("STUDENT_ID", studentId)
            }
            return fragment
        }
    }
}
