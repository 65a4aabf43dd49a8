package com.pelvavex.postgrad.common.model

/** Result of teacher/adjust/teachManager/getAllMajor: one page of the majors whose name matches. */
class MajorTotalBean(
    val list: ArrayList<MajorBean>? = null,
)
