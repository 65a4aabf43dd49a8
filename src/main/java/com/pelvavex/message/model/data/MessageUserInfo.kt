package com.pelvavex.message.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Name, avatar and kind of an IM account (type 3: teacher, as IMessageService.teacherSendType),
 * cached in the message database; fromNet marks a copy fetched from the server.
 */
@Entity
data class MessageUserInfo(
    @PrimaryKey var accid: String,
    var headImg: String,
    var nickName: String,
    var sex: String,
    var fromNet: Boolean,
    var type: Int
) {
    val isTeacher: Boolean
        get() = type == 3
}
