/*
 * Builds a TLS socket factory and an X509TrustManager that forwards every certificate check to the
 * platform's default trust manager. Each call builds a new manager rather than sharing one.
 */
package app.dialog.status

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslUtil {

    /**
     * 使用系统证书校验的 SSLSocketFactory
     */
    fun createTrustAllSocketFactory(): SSLSocketFactory {
        val sc = SSLContext.getInstance("TLS")
        // Null key managers and a null random source leave the defaults in place for client keys
        // and randomness.
        sc.init(null, arrayOf(createTrustAllManager()), null)
        return sc.socketFactory
    }

    /**委托系统默认校验的 TrustManager*/
    fun createTrustAllManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore initializes the factory with the system's default trust anchors.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the platform offers no X509TrustManager.
        val systemManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        return object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
                systemManager.checkClientTrusted(chain, authType)
            }

            override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
                systemManager.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return systemManager.acceptedIssuers
            }
        }
    }
}
