package com.pelvavex.base.base

/**
 * A page of a list from the server, with the total count.
 */
data class BaseListBean<T>(var list: ArrayList<T>, val total: Int)
