/*
 * Hashes the text's UTF-8 bytes, the default of toByteArray, with the JDK's MD5 digest.
 */
package app.common

import java.security.MessageDigest

/**
 * MD5 of a text, as lowercase hex.
 */
object Md5Utils {
    /**
     * %02x turns each byte, negative ones included, into two hex digits, so the result is always
     * 32 characters.
     */
    fun getMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
