package com.pelvavex.postgrad.common.model

/** Result of teacher/adjust/teachManager/getAllCollege: one page of the colleges whose name matches. */
class CollegeTotalBean(
    val list: ArrayList<CollegeBean>? = null,
)
