package com.pelvavex.postgrad.adjustment.model.bean

/** One recommendation of colleges to a student (adjustMajorRecord/teacher/history/reco). */
data class RecommendRecordBean(val createTime: Long = 0L, val colleges: List<RecommendCollegesBean>? = null)
