/*
 * Retrofit GET endpoint fetching user info for an accid query value, typed as LiveData of
 * ApiResult, so a matching call adapter is required.
 */
package message.remote

import androidx.lifecycle.LiveData
import app.dialog.status.ApiResult
import com.pelvavex.base.base.BaseBean
import com.pelvavex.message.model.data.MessageUserInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageService {
    @GET("im/getUserInfo")
    fun fetchUserInfo(@Query("accid") accid: String): LiveData<ApiResult<BaseBean<MessageUserInfo>>>
}
