/*
 * The three states a Resource can report to ResourceObserver.onChanged.
 */
package app.dialog.status

enum class ResourceStatus {
    SUCCESS, ERROR, LOADING
}
