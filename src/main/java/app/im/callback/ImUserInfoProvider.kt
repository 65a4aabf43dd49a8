/*
 * Answers OIMCallback user-info lookups by handing getUserInfo to ImUserInfoCache; getUserInfoPm
 * ignores its arguments and always returns null.
 */
package app.im.callback

import app.message.userinfo.ImUserInfoCache
import com.pelvavex.live.im.OIMCallback
import com.pelvavex.live.im.bean.OIMUserInfo

class ImUserInfoProvider(var control: ImUserInfoCache) : OIMCallback.OnUserInfoProvider{
    override fun getUserInfo(accid: String?): OIMUserInfo? {
              return control.loadOimUserInfo(accid)
    }

    override fun getUserInfoPm(accid: String?, other: String?): OIMUserInfo? {
           return null
    }
}
