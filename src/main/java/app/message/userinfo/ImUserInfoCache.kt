/*
 * Keeps display data for IM accounts in a synchronized in-memory map backed by a database table,
 * and turns it into the SDK's user record with a role- or sex-based avatar. A lookup tries the
 * map, then the DAO. If the entry is missing or not marked as fetched, it starts a network
 * request. A fetched record is stored in both places, and the SDK is then told on the main thread
 * to refresh its user data. cacheUserInfo writes local records but never replaces one marked
 * fromNet.
 */
package app.message.userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.live.im.OIMSDK
import com.pelvavex.live.im.bean.OIMUserInfo
import com.pelvavex.message.model.data.MessageUserInfo
import com.pelvavex.router.module_message.IMessageService
import app.common.ApiResultHandler
import app.common.runOnMainThread
import app.common.runOnSingleThread
import app.dialog.status.Resource
import app.dialog.status.ResourceObserver
import app.log.LogUtils
import app.message.dao.MessageUserInfoDao
import message.repository.MessageRepository
import app.postgrad.util.SessionManager
import java.util.Collections

class ImUserInfoCache(
    var messageRepo: MessageRepository,
    var messageUserInfoDao: MessageUserInfoDao,
    var userInfoService: SessionManager
) {
    companion object {
        /** Host of the avatar images; the tests and the start command point it at the IM server's stand-in. */
        @JvmStatic
        var assetsUrl = "http://assets.example/"
        val unknownAvatarUrl get() = "${assetsUrl}student_service/tx_who@3x.png"
        val boyAvatarUrl get() = "${assetsUrl}student_service/tx_boy@3x.png"
        val girlAvatarUrl get() = "${assetsUrl}student_service/tx_girl@3x.png"
        val teacherAvatarUrl get() = "${assetsUrl}student_service/ic_tea@3x.png"
        val assistantAvatarUrl get() = "${assetsUrl}student_service/ic_study_zhushou@3x.png"
    }

    /**
     * Keyed by the full prefixed accid. It is synchronized because entries are written both from
     * observer callbacks and from runOnSingleThread blocks.
     */
    val userInfoCache: MutableMap<String, MessageUserInfo> = Collections.synchronizedMap(mutableMapOf<String, MessageUserInfo>())
    var debugMode = false
        private set

    // Prefixes the user id with the environment-specific IM account prefix.
    fun buildAccid(uid: String): String {
        // debugMode has a private setter and starts false, so uid "42" becomes accidPrefix() +
        // "42".
        return if (debugMode) {
            IMessageService.debugAccidPrefix() + uid
        } else {
            IMessageService.accidPrefix() + uid
        }
    }
    
    /**
     * Returns null for a null accid, or for an unknown one after starting a fetch, so a later call
     * can find the fetched entry.
     */
    fun loadOimUserInfo(accid: String?) : OIMUserInfo? {
        if (accid == null) return null
        // The logged-in user is resolved from the session instead of the cache.
        if (accid == buildAccid(userInfoService.user?.id.toString()) && userInfoService != null) {
            return OIMUserInfo().apply {
                this.user_id = buildAccid(userInfoService!!.user!!.id.toString())
                this.name = userInfoService!!.user!!.name
                val sex = userInfoService!!.user!!!!.sex
                this.avatar = teacherAvatarUrl
            }
        }
        // On a DAO hit, the record is copied into the map so later calls skip the database.
        val userInfo = userInfoCache[accid]
            ?: messageUserInfoDao.findByAccid(accid)?.also {
                userInfoCache[accid] = it
            }
        if (userInfo != null) {
            // Entries not marked fromNet start a fetch on every lookup until a fetched copy
            // replaces them.
            if (!userInfo.fromNet) {
                fetchUserInfo(accid)
            }
            return OIMUserInfo().apply {
                this.user_id = accid
                this.name = userInfo.nickName
                this.avatar = userInfo.headImg
                val sex = userInfo.sex
                // Precedence is assistant account, then the teacher flag, then sex code. "1" gives
                // the boy avatar, "0" the girl avatar, and any other value, including null, the
                // unknown one. The headImg set above is always replaced here.
                this.avatar =  if (accid == IMessageService.assistantAccid()) {
                    assistantAvatarUrl
                } else if (userInfo.isTeacher) {
                    teacherAvatarUrl
                } else {
                    if (sex == "1") {
                        boyAvatarUrl
                    } else if (sex == "0") {
                        girlAvatarUrl
                    } else {
                        unknownAvatarUrl
                    }
                }
            }
        } else {
            fetchUserInfo(accid)
            return null
        }
    }

    fun fetchUserInfo(accid: String) {
        // A one-value trigger makes switchMap call getImUserInfo once for this accid. The result
        // reaches callers only through the caches and the SDK refresh.
        val trigger = MutableLiveData<String>()
        trigger.value = accid
        Transformations.switchMap(trigger) {
            messageRepo.getImUserInfo(it)
        }.observeForever(object : ResourceObserver<BaseBean<MessageUserInfo>>() {
            override fun onError(error: Error) {
                ApiResultHandler.handleError(error, false)
                LogUtils.info("getImUserINfo", "获取用户信息失败" + error.message)
            }

            override fun onSuccess(bean: BaseBean<MessageUserInfo>) {
                ApiResultHandler.handleResult(bean, false) {
                    runOnSingleThread {
                        it?.also {
                            it.fromNet = true
                            // The requested accid is forced onto the record, so the cache key
                            // matches what loadOimUserInfo looks up.
                            it.accid = accid
                            messageUserInfoDao.insertReplace(it)
                            userInfoCache[accid] = it
                        }
                        // Posted only after the map and DAO writes, so the refresh sees the new
                        // entry.
                        runOnMainThread {
                            OIMSDK.getInstance().refreshUserData()
                        }
                    }
                }
            }

        })
    }

    /**
     * Makes the same request but also returns its Resource states. The map entry is written on the
     * callback thread under the record's own accid rather than the requested one. Only the DAO
     * write is deferred.
     */
    fun fetchUserInfoLiveData(accid: String) : LiveData<Resource<BaseBean<MessageUserInfo>>> {
        val result = MediatorLiveData<Resource<BaseBean<MessageUserInfo>>>()
        val trigger = MutableLiveData<String>()
        trigger.value = accid
        Transformations.switchMap(trigger) {
            messageRepo.getImUserInfo(it)
        }.observeForever(object : ResourceObserver<BaseBean<MessageUserInfo>>() {
            override fun onSuccess(bean: BaseBean<MessageUserInfo>) {
                super.onSuccess(bean)
                ApiResultHandler.handleResult<MessageUserInfo>(bean, false) {
                    it?.let {
                        it.fromNet = true
                    }
                    it?.let {
                        userInfoCache[it.accid] = it
                    }
                    runOnSingleThread {
                        it?.also {
                            messageUserInfoDao.insertReplace(it)
                        }
                    }
                }
            }

            override fun onChanged(bean: Resource<BaseBean<MessageUserInfo>>) {
                super.onChanged(bean)
                result.value = bean
            }
        })
        return result
    }

    /**
     * A local record never replaces a fetched one. Otherwise it goes into the map at once, and the
     * DAO write is queued.
     */
    fun cacheUserInfo(userInfo: MessageUserInfo) {
        if (userInfoCache[userInfo.accid]?.fromNet == true) {
            return
        }
        userInfoCache[userInfo.accid] = userInfo
        runOnSingleThread {
            messageUserInfoDao.insertReplace(userInfo)
        }
    }

}
