/*
 * Compares the installed version name with the entity's latest and minimum versions, each read as
 * major.minor.patch. checkUpdate records the entity, marks it forced when the installed version is
 * below the minimum, and shows UpdateDialog once per process. The dialog calls openDownloadUrl to
 * hand the link to a viewer. hasNewVersion answers the same comparison without side effects.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.common.Logger
import app.common.binding.AppUtils
import com.pelvavex.postgrad.teacher.App
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity

class UpdateManager {
    companion object {
        /**
         * Holds the last entity that passed the version check.
         */
        private var latestEntity: CheckUpdateEntity? = null
        // the dialog is shown at most once per process
        private var enabled = true

        fun checkUpdate(context: Context, entity: CheckUpdateEntity, forceShow: Boolean = false) {
            if (!enabled)return
            if (entity.downloadUrl.isEmpty())return
            // versions are compared as major.minor.patch
            val current = AppUtils.getVersionName(context).split(".")
            val last = entity.lastVersion.split(".")
            val min = entity.minVersion.split(".")
            // Compares part by part. For example, current 2.3.1 against latest 2.4.0 has equal
            // majors and minor 4 > 3, so update is true.
            val update = last[0].toInt() > current[0].toInt() ||
                    last[0].toInt() == current[0].toInt() && last[1].toInt() > current[1].toInt() ||
                    last[0].toInt() == current[0].toInt() && last[1].toInt() == current[1].toInt() && last[2].toInt() > current[2].toInt()
            if (!update)return
            latestEntity = entity
            // forced when the installed version is below the minimum supported one
            val force = min[0].toInt() > current[0].toInt() ||
                    min[0].toInt() == current[0].toInt() && min[1].toInt() > current[1].toInt() ||
                    min[0].toInt() == current[0].toInt() && min[1].toInt() == current[1].toInt() && min[2].toInt() > current[2].toInt()
            Logger.error("--> update:$update isForce:$force")
            // The dialog reads this flag to decide whether choosing update also dismisses it.
            entity.force = force
            if (update||forceShow) {
                enabled = false
                val dialog = UpdateDialog(context, entity)
                dialog.show()
            }
        }

        fun openDownloadUrl(entity: CheckUpdateEntity) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(entity.downloadUrl))
            // A new task is required because the start goes through App.instance rather than an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.instance.startActivity(intent)
        }

        /**
         * Uses the same latest-version comparison as checkUpdate but never touches enabled,
         * latestEntity or force.
         */
        fun hasNewVersion(context: Context, entity: CheckUpdateEntity): Boolean {
            if (entity.downloadUrl.isEmpty())return false
            val current = AppUtils.getVersionName(context).split(".")
            val last = entity.lastVersion.split(".")
            val min = entity.minVersion.split(".")
            return last[0].toInt() > current[0].toInt() ||
                    last[0].toInt() == current[0].toInt() && last[1].toInt() > current[1].toInt() ||
                    last[0].toInt() == current[0].toInt() && last[1].toInt() == current[1].toInt() && last[2].toInt() > current[2].toInt()
        }
    }
}
