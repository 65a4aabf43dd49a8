/*
 * Builds a Retrofit instance on its own OkHttp client for each call. The client has an optional
 * caller interceptor, full body logging, a 15-second connect timeout and no proxy.
 */
package app.dialog.status

import app.common.Logger
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitClient {
    companion object {
        fun createRetrofit(baseUrl: String, extraInterceptor: ExtraInterceptor? = null): Retrofit {
            val builder = OkHttpClient.Builder()
            // The extra interceptor is added before the logger, so logged requests already show
            // its changes.
            if (extraInterceptor != null) {
                builder.addInterceptor(extraInterceptor)
            }
            // BODY logs the headers and full bodies of every request and response through
            // HttpLogger.
            builder.addInterceptor(okhttp3.logging.HttpLoggingInterceptor(HttpLogger).setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(15, TimeUnit.SECONDS)
            if (baseUrl.startsWith("https")) {
                builder.sslSocketFactory(SslUtil.createTrustAllSocketFactory(), SslUtil.createTrustAllManager())
                    .hostnameVerifier(HostnameChecker)
            }
            // NO_PROXY makes requests bypass any proxy configured on the system.
            builder.proxy(Proxy.NO_PROXY)

            // Retrofit asks call adapter factories in the order they were added, so
            // ResponseConverterFactory gets first pick before RxJava2.
            return Retrofit.Builder()
                .client(builder.build())
                .baseUrl(baseUrl)
                .addCallAdapterFactory(ResponseConverterFactory())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build()
        }

        /**
         * This rejects a null host or session before delegating.
         */
        object HostnameChecker : HostnameVerifier {
            override fun verify(hostName: String?, session: SSLSession?): Boolean {
                // Delegate to the platform's standard hostname check
                return hostName != null && session != null &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session)
            }
        }

        object HttpLogger : okhttp3.logging.HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // Every log line is written at error level.
                Logger.error(message)
            }
        }
    }
}
