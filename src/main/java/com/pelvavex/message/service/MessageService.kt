package com.pelvavex.message.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.postgrad.util.SessionManager
import com.pelvavex.live.im.OIMCallback
import com.pelvavex.live.im.OIMSDK
import com.pelvavex.live.im.alive.DaemonService
import com.pelvavex.live.im.api.OIMRetrofitManager
import com.pelvavex.live.im.api.network.OIMProgressSubscriber
import com.pelvavex.live.im.bean.OIMSendTypeEnum
import com.pelvavex.live.im.bean.SessionUnreadCount
import com.pelvavex.live.im.util.IMUtil
import com.pelvavex.live.im.util.ZGLIMConstants
import com.pelvavex.message.ui.ConversationFragment
import com.pelvavex.message.ui.PushTranslateActivity
import com.pelvavex.router.module_message.IMessageService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The message module's IMessageService (route /module_message/MessageService). IM accounts are the
 * user ids with IMessageService.accidPrefix() in front; the signed-in account is the session's user.
 */
class MessageService : IMessageService {
    companion object {
        private val unreadCount = MutableLiveData<Int>()
        private val newMessageListeners = mutableListOf<() -> Unit>()
        var pushMessage: String? = null
            private set

        /** Keeps a tapped push's content until the app has started (PushTranslateActivity). */
        @JvmStatic
        fun savePushMessage(content: String?) {
            pushMessage = content
        }
    }

    override fun init(context: Context?) {
        OIMSDK.getInstance().setOnUnreadMsgCountChangedListener { unreadCount.value = it }
    }

    override fun createConversationFragment(): Fragment {
        signInFromSession()
        return ConversationFragment()
    }

    /**
     * Signs the IM in as prefix + userId with the session's token and opens its real-time link;
     * registers the device's push token, keeps the process alive (DaemonService) and opens the chat
     * of a push tapped before the app started.
     */
    override fun connect(context: Activity, userId: String, token: String, needTip: Boolean, prefix: String) {
        ZGLIMConstants.USER_ID = prefix + userId
        ZGLIMConstants.USER_TOKEN = token
        OIMSDK.getInstance().connect(ZGLIMConstants.USER_ID, token)
        IMUtil.initPush(context.applicationContext)
        context.startService(Intent(context, DaemonService::class.java))
        handleNotificationSkip()
    }

    override fun chatByUserId(activity: Activity?, sendType: Int, targetId: String, title: String?, force: Boolean, lastSeq: Long) {
        signInFromSession()
        startChat(activity, targetId, title, lastSeq)
    }

    override fun chatByUserIdWithStudent(activity: Activity?, selfId: String, sendType: Int, targetId: String, title: String?, force: Boolean, lastSeq: Long) {
        ZGLIMConstants.USER_ID = IMessageService.accidPrefix() + selfId
        startChat(activity, IMessageService.accidPrefix() + targetId, title, lastSeq)
    }

    override fun chatByUserIdWithTheacher(activity: Activity?, selfId: String, sendType: Int, targetId: String, title: String?, force: Boolean, lastSeq: Long) {
        ZGLIMConstants.USER_ID = IMessageService.accidPrefix() + selfId
        startChat(activity, IMessageService.accidPrefix() + targetId, title, lastSeq)
    }

    /** Asks the IM server for the signed-in account's unread count; signed out, the count is 0. */
    override fun resumeUnReadMessageCount(context: Context) {
        signInFromSession()
        val listener = OIMSDK.getInstance().onUnreadMsgCountChangedListener
        if (ZGLIMConstants.USER_ID.isEmpty()) {
            listener?.onCountChanged(0)
            return
        }
        OIMRetrofitManager.getInstance(context).getSessionUnreadTotalCount(ZGLIMConstants.USER_ID)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OIMProgressSubscriber<SessionUnreadCount>(context) {
                override fun onResponse(data: SessionUnreadCount?) {
                    listener?.onCountChanged(data?.total_unread_number ?: 0)
                }
            })
    }

    override fun listenerUnReadMessageCount(context: Context): LiveData<Int> = unreadCount

    /** Opens the chat that a tapped push names (PushTranslateActivity), once. */
    override fun handleNotificationSkip() {
        val message = pushMessage ?: return
        pushMessage = null
        PushTranslateActivity.handlePushMessage(message, OIMSDK.getContext())
    }

    override fun registerNewMessageListener(listener: () -> Unit) {
        newMessageListeners.add(listener)
    }

    override fun unRegisterNewMessageListener(listener: () -> Unit) {
        newMessageListeners.remove(listener)
    }

    /**
     * Leaves the IM: the push token is unregistered, the keep-alive service stops, the real-time link
     * closes and no account is signed in.
     */
    override fun logout(context: Context) {
        IMUtil.destroyPush(context)
        context.stopService(Intent(context, DaemonService::class.java))
        OIMSDK.getInstance().disconnect()
        ZGLIMConstants.USER_ID = ""
        ZGLIMConstants.USER_TOKEN = ""
        OIMSDK.getInstance().onUnreadMsgCountChangedListener?.onCountChanged(0)
    }

    private fun startChat(activity: Activity?, targetAccid: String, title: String?, lastSeq: Long) {
        activity ?: return
        OIMSDK.getInstance().startChat(activity, OIMSendTypeEnum.PRIVATE, targetAccid, title, lastSeq)
    }

    /** The IM account follows the app's session: the signed-in user's, or none. */
    private fun signInFromSession() {
        val user = SessionManager.getUser()
        ZGLIMConstants.USER_ID = if (user == null) "" else IMessageService.accidPrefix() + user.id
    }
}
