/*
 * Success means exactly the string "0"; any other code, including "00", counts as failure.
 */
package com.pelvavex.base.base

/**
 * The server's envelope: code "0" on success, a message, and the value.
 */
data class BaseBean<T>(val code: String, val message: String, val value: T) {
    val isSuccess: Boolean get() = "0" == code
}
