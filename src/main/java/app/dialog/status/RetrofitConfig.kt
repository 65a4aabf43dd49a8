package app.dialog.status

/**
 * The base URL of the teacher service that Retrofit calls.
 */
fun retrofitConfig(): String = AppConfig.studentServiceUrl
