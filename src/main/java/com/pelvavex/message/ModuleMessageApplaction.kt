package com.pelvavex.message

import android.app.Application
import android.content.Context
import com.pelvavex.base.provider.IAppInit
import com.pelvavex.live.im.OIMCallback
import com.pelvavex.live.im.OIMSDK
import com.pelvavex.live.imkit.OIMKitSDK
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Start-up of the message module: gives the IM kit the app context and the app's user info provider,
 * and starts the kit (OIMKitSDK: the private-message API's base URL).
 */
class ModuleMessageApplaction : IAppInit, KoinComponent {
    override fun init(context: Context?) {
    }

    override fun onCreate(application: Application) {
        OIMKitSDK.init(application)
        // Koin's provider is looked up at each use, so nothing (Retrofit, database) is built at start.
        OIMSDK.getInstance().init(application, object : OIMCallback.OnUserInfoProvider {
            override fun getUserInfo(accid: String?) =
                get<OIMCallback.OnUserInfoProvider>().getUserInfo(accid)

            override fun getUserInfoPm(accid: String?, roomNum: String?) =
                get<OIMCallback.OnUserInfoProvider>().getUserInfoPm(accid, roomNum)
        })
    }
}
