/*
 * Adds an Authorization header to every outgoing OkHttp request, taking its value from the app
 * preferences entry stored under that same key name.
 */
package app.dialog.status

import android.content.Context
import app.common.binding.AppUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ExtraInterceptor private constructor(private val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a request that already has this header ends
        // up with two.
        builder.addHeader(
            AppConfig.AUTHORIZATION_HEADER,
            AppUtils.getPrefs(context).getString(AppConfig.AUTHORIZATION_HEADER,"")
        )
        return chain.proceed(builder.build())
    }

    companion object {
        fun create(context: Context):ExtraInterceptor{
            return ExtraInterceptor(context)
        }
    }
}
