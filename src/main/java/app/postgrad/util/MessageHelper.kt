/*
 * Opens a chat with a student, teacher or account through the messaging service, which is looked
 * up from the router on every call. Each send method fetches the service first and does nothing
 * when none is found. The sender id always comes from the user stored in SessionManager.
 */
package app.postgrad.util

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvavex.base.base.BaseApplication
import com.pelvavex.router.module_message.IMessageService

object MessageHelper {
    private var messageService: IMessageService? = null
    fun setMessageService(service: IMessageService?) {
        messageService = service
    }

    fun sendToStudent(activity: Activity?, studentId: String, s: String?) {
        if (SessionManager.getUser() == null) return
        val messageService = getMessageService()
        if (messageService != null) {
            messageService.chatByUserIdWithStudent(activity, SessionManager.getUser()!!.id.toString(), 0, studentId, s, false, 0)
        }
    }

    /**
     * Requires a logged-in user, because the !! on the session user throws when none is stored.
     */
    fun sendToAccount(activity: Activity?, targetAccId: String, s: String?) {
        val messageService = getMessageService()
        if (messageService != null) {
            messageService.chatByUserId(activity, SessionManager.getUser()!!.id, targetAccId, s, false, 0)
        }
    }

    fun sendToTeacher(activity: Activity?, teacherId: String, s: String?) {
        if (SessionManager.getUser() == null) return
        val messageService = getMessageService()
        if (messageService != null) {
            messageService.chatByUserIdWithTheacher(activity, SessionManager.getUser()!!.id.toString(), 0, teacherId, s, false, 0)
        }
    }

    /**
     * Looks up the service by its route path against the application context; the nullable cast
     * yields null when nothing is returned.
     */
    fun getMessageService(): IMessageService? {
        return ARouter.getInstance()
            .build("/module_message/MessageService")
            .navigation(BaseApplication.getInstance()) as IMessageService?
    }
}
