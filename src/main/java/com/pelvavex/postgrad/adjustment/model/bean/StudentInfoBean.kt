package com.pelvavex.postgrad.adjustment.model.bean

import com.pelvavex.postgrad.common.model.StudentBean

/** A student's adjustment record (getAdjustInfoByStuId). */
data class StudentInfoBean(val student: StudentBean? = null, val adjust: AdjustBean? = null)
