package app.dialog.status

import app.common.Logger
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import k.c0
import o.u

class RetrofitClient {
    companion object {
        /**
         * Builds a client with a 15-second timeout and full body logging; the extra interceptor,
         * when given, is added before the logger.
         */
        fun createRetrofit(baseUrl: String, extraInterceptor: ExtraInterceptor? = null): u {
            val builder = c0.a()
            if (extraInterceptor != null) {
                builder.c(extraInterceptor)
            }
            builder.c(k.o0.a(HttpLogger).g(k.o0.a.a_2.BODY))
                .k(15, TimeUnit.SECONDS)
            // The custom socket factory and hostname check apply only to URLs starting with
            // "https".
            if (baseUrl.startsWith("https")) {
                builder.L0(SslUtil.sslSocketFactory(), SslUtil.trustManager())
                    .X(HostnameChecker)
            }
            // Requests always bypass any system proxy.
            builder.d0(Proxy.NO_PROXY)

            return u.b()
                .j(builder.f())
                .c(baseUrl)
                .a(ResponseConverterFactory())
                .a(o.z.a.h_2.d())
                .b(o.a0.a.a.f())
                .f()
        }

        object HostnameChecker : HostnameVerifier {
            /**
             * A null host name or session is rejected before the platform check runs.
             */
            override fun verify(hostName: String?, session: SSLSession?): Boolean {
                // Delegate to the platform's standard hostname check
                return hostName != null && session != null &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session)
            }
        }

        object HttpLogger : k.o0.a.b {
            override fun log(message: String) {
                Logger.error(message)
            }
        }
    }
}
