/*
 * Reads AppConfig on every call instead of caching the URL.
 */
package app.dialog.status

/** The base URL of the select-school service. */
object NetworkConfig {
    fun getBaseUrl(): String = AppConfig.chooseCollegeServiceUrl
}
