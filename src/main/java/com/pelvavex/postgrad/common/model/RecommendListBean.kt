package com.pelvavex.postgrad.common.model

/** One acknowledgement record of a recommendation. */
data class RecommendListBean(val type: Int = 0)
