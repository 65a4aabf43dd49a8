package com.pelvavex.postgrad.common.model

import java.io.Serializable

/** A student's ERP course order (record tab 2); the accommodation fields are edited in place. */
class ErpCourseOrderBean(
    var id: Int? = null,
    /** 1 paid, 0 not paid. */
    var accommodationPaid: Int? = null,
    var accommodationPaidName: String? = null,
    var accommodationAmount: String? = null,
    var courseName: String? = null,
    /** Epoch millis; the binding unboxes it into a long, so it is not nullable. */
    var createdTime: Long = 0L,
    var addUsername: String? = null,
    var disabledName: String? = null,
    var orderCode: String? = null,
    var provinceName: String? = null,
) : Serializable
