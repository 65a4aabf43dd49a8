package com.pelvavex.postgrad.common.model

/** One confirmation record of recommended colleges (teacher/ackRecord/{businessId}/{type}). */
data class RecommendListBean(val createTime: Long = 0L, val title: String? = null, val type: Int = 0)
