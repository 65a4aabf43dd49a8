/*
 * The check sits in a companion object, so Kotlin calls StringChecker.hasText and Java calls
 * StringChecker.Companion.hasText.
 */
package app.course.dialog

/** Text checks of the lesson rows. */
class StringChecker {
    companion object {
        /** True when s has a character other than white space. */
        fun hasText(s: String?) = !s.isNullOrBlank()
    }
}
