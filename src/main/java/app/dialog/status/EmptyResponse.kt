/*
 * Result for a successful call with a null body or status 204.
 */
package app.dialog.status

class EmptyResponse<T> : ApiResult<T>()
