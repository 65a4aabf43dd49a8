/*
 * Shows a dialog bound to the matched teacher's name and phone. Tapping the teacher icon opens the
 * dialer with that number filled in.
 */
package app.dialog2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.adjustment.binding.AlertMatchTeacherBinding
import com.pelvavex.postgrad.adjustment.R

/**
 * The matched teacher of an adjust report: name and phone; the phone icon dials the number.
 */
class MatchTeacherDialog(context: Context, private val teacherName: String, private val phone: String) :
    AppCompatDialog(context, R.style.AlertStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; setContentView on the next line puts the row into the dialog's
        // window.
        val binding = DataBindingUtil.inflate<AlertMatchTeacherBinding>(LayoutInflater.from(context), R.layout.alert_match_teacher, null, false)
        setContentView(binding.root)
        binding.name = teacherName
        binding.phone = phone
        binding.ivTeacher.setOnClickListener {
            // ACTION_DIAL only fills the dialer and places no call, so no call permission is
            // needed.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }
}
