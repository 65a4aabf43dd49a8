package com.pelvavex.postgrad.teacher.model.bean

import com.pelvavex.postgrad.common.model.UserInfoBean

/** Answer of POST login/teacher: the session token and the teacher. */
data class LoginBean(
    val token: String? = null,
    val info: UserInfoBean? = null,
)
