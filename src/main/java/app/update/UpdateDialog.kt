/*
 * Shows the update prompt for one CheckUpdateEntity through data binding, with the dialog itself
 * handling clicks. onCreate inflates the layout, makes the dialog non-cancelable, sizes its window
 * and binds the entity and click handler. onClick either dismisses the dialog or opens the
 * download link through UpdateManager.
 */
package app.update

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import app.common.binding.AppUtils
import app.common.listener.ViewClickListener
import app.databinding5.UpdateDialogBinding
import com.pelvavex.postgrad.teacher.R
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity

class UpdateDialog(context: Context, private val updateBean: CheckUpdateEntity) : AppCompatDialog(context), ViewClickListener {
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.later_tv -> dismiss()
            R.id.update_tv -> {
                AppUtils.showToast(context, "正在下载...")
                UpdateManager.openDownloadUrl(updateBean)
                // For a forced update the dialog stays open after the download starts, so the
                // prompt remains in front.
                if (!updateBean.force) {
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<UpdateDialogBinding>(LayoutInflater.from(context), R.layout.activity_update_dialog, null, false)
        setContentView(binding.root)
        // Back presses and outside touches cannot close it; only the buttons handled in onClick
        // do.
        setCancelable(false)
        window?.also {
                it.setBackgroundDrawable(null)
                // Dropping the background and fixing the width at 275 dp lets the layout draw its
                // own frame at a set width.
                it.setLayout(AppUtils.dpToPxInt(275), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        binding.updateInfo = updateBean
        binding.clickHandler = this
    }

}
