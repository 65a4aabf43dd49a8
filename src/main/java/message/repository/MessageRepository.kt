/*
 * Exposes the user-info request as a Resource stream: fetchResource emits LOADING first, then
 * SUCCESS or ERROR from the single remote result.
 */
package message.repository

import androidx.lifecycle.LiveData
import app.dialog.status.LiveDataHelper.fetchResource
import app.dialog.status.Resource
import com.pelvavex.base.base.BaseBean
import com.pelvavex.message.model.data.MessageUserInfo
import message.remote.MessageService

class MessageRepository(
        private val remote: MessageService
) {
    fun getImUserInfo(accid:String): LiveData<Resource<BaseBean<MessageUserInfo>>> {
        return fetchResource { remote.fetchUserInfo(accid) }
    }
}
