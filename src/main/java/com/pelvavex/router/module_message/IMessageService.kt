package com.pelvavex.router.module_message

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Exposed as an ARouter provider, so callers reach messaging through this interface and not
 * through a concrete class.
 */
interface IMessageService : IProvider {
    companion object {
        /**
         * These three send types are the defaults for the sendType parameters below; they are
         * vars, so reassigning one changes the default of every call that omits sendType.
         */
        var defaultSendType = 1
        var studentSendType = 2
        var teacherSendType = 3
        /**
         * Prefixes are strings put in front of ids; connect uses defaultPrefix unless a prefix is
         * passed.
         */
        var groupPrefix = "1_" //群组
        var defaultPrefix = "0_" //备用
        //商务群前缀
        val fixedPrefix = "2_0"
        // IM accounts: user id with a prefix; the assistant's account.
        fun accidPrefix() = defaultPrefix
        fun debugAccidPrefix() = "debug_$defaultPrefix"
        fun assistantAccid() = accidPrefix() + "0"
    }

    fun createConversationFragment(): Fragment

    /**
     * needTip and prefix are passed through as given; prefix defaults to defaultPrefix.
     */
    fun connect(
        context: Activity,
        userId: String,
        token: String,
        needTip: Boolean,
        prefix: String = defaultPrefix
    )

    /**
     * 聊天
     * @param activity Activity?  Activity
     * @param targetId String    目标userid
     * @param title String?  聊天标题(对方姓名)
     * @param force Boolean       使用SDK的chat_webview
     */
    fun chatByUserId(
        activity: Activity?,
        sendType: Int = defaultSendType,
        targetId: String,
        title: String?,
        force: Boolean = true,
        lastSeq: Long = 0
    )

    /**
     * 聊天
     * @param activity Activity?  Activity
     * @param sendType Int        功能类型
     * @param targetId String     目标userid（学生）
     * @param title String?       聊天标题(对方姓名)
     * @param force Boolean       使用SDK的chat_webview
     */
    fun chatByUserIdWithStudent(
        activity: Activity?,
        selfId: String,
        sendType: Int = defaultSendType,
        targetId: String,
        title: String?,
        force: Boolean = true,
        lastSeq: Long = 0L
    )

    fun chatByUserIdWithTheacher(
        activity: Activity?,
        selfId: String,
        sendType: Int = defaultSendType,
        targetId: String,
        title: String?,
        force: Boolean = true,
        lastSeq: Long = 0
    )

    /**
     * The count is delivered through the LiveData from listenerUnReadMessageCount.
     */
    fun resumeUnReadMessageCount(context: Context)
    fun listenerUnReadMessageCount(context: Context): LiveData<Int>

    fun handleNotificationSkip()

    /**
     * The same lambda instance must be passed to unRegisterNewMessageListener for removal.
     */
    fun registerNewMessageListener(listener: () -> Unit)

    fun unRegisterNewMessageListener(listener: () -> Unit)

    /**
     * 下线
     * @param context Context    上下文
     */
    fun logout(context: Context)
}
