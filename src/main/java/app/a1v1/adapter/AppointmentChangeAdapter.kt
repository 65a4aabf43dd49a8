/*
 * Binds AppointmentChangeListItemWrapper rows to item_appointment_changelist through
 * BaseDataBindingAdapter, with no binding code of its own.
 */
package app.a1v1.adapter

import app.common.listener.BaseDataBindingAdapter
import app.databinding3.AppointmentChangeItemBinding
import com.pelvavex.postgrad.a1v1.R
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentChangeListItemWrapper

class AppointmentChangeAdapter : BaseDataBindingAdapter<AppointmentChangeListItemWrapper,
        AppointmentChangeItemBinding>(R.layout.item_appointment_changelist)
