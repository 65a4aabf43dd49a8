package com.pelvavex.base.api

/**
 * An error from the server or the network: the server's code ("403" for an expired session) and
 * its message.
 */
data class Error(val code: String, val message: String)
