package com.pelvavex.postgrad.common.model

import java.io.Serializable

/** One row of the teacher's student list (teacher/stuList, getJWManagedStudent); passed in Bundles. */
data class StudentListBean(
    val stuId: Int = 0,
    val businessId: Int = 0,
    val studentName: String? = null,
    val sex: String? = null,
    /** 1 not successful, 2 refunded, 3 successful. */
    val ifSuccessed: Int? = null,
    /** Epoch millis. */
    val applyTime: Long = 0L,
    /** Epoch millis. */
    val finishTime: Long = 0L,
) : Serializable
