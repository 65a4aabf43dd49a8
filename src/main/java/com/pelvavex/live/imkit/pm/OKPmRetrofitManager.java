/*
 * Supplies one lazily built Retrofit client for the private-chat API. getInstance builds Retrofit
 * once under a lock, on top of a cached OkHttpClient that sets the common headers on each request,
 * logs full traffic, uses 30-second timeouts and checks TLS against the platform's default trust
 * store. The application context captured on the first build feeds the header interceptor, and
 * reset makes the next getInstance rebuild the Retrofit and API objects while keeping the same
 * OkHttpClient.
 */
package com.pelvavex.live.imkit.pm;

import android.content.Context;

import com.pelvavex.live.im.util.ZGLLogUtils;

import java.io.IOException;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.Interceptor;

import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class OKPmRetrofitManager {
    public static final String TAG = OKPmRetrofitManager.class.getSimpleName();

    /**
     * 超时时间
     */
    public static final long TIME_OUT = 30 * 1000;
    public static OKPmAPI liveApi = null;
    public static OkHttpClient okHttpClient = null;

    /**
     * Application context captured in getInstance and read by the header interceptor for device
     * details; it stays null until getInstance runs with a non-null context.
     */
    public static Context mContext;// 防止内存泄露

    /* 使用系统默认的信任库校验证书 */
    public static final X509TrustManager trustManager = new X509TrustManager() {

        // Looked up once when this instance is created; if it is null, both check methods throw,
        // so handshakes fail instead of passing, and no accepted issuers are reported.
        private final X509TrustManager systemTrustManager = getSystemTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager");
            }
            systemTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager");
            }
            systemTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            if (systemTrustManager == null) {
                return new X509Certificate[0];
            }
            return systemTrustManager.getAcceptedIssuers();
        }
    };

    /**
     * 获取系统默认的证书信任管理器
     */
    private static X509TrustManager getSystemTrustManager() {
        try {
            // A null KeyStore makes the factory load the platform's default CA store; the first
            // X509TrustManager it offers is returned, and null comes back if there is none or any
            // step throws.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static OkHttpClient getClient() {
        // Built once and cached. Interceptors run in the order added, so the logger sees each
        // request after the common headers have replaced its own. Both timeouts are 30 * 1000 =
        // 30000 ms.
        if (okHttpClient == null) {
            //noinspection deprecation
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(getCommonHeaderInterceptor())
                    .addInterceptor(getLogInterceptor());

            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // The same trust manager is given to the SSL context here and to the builder
                // below, so OkHttp checks certificate chains with one set of trust anchors.
                sslContext.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
                // Create an ssl socket factory with the trust manager above
                @SuppressWarnings("deprecation") SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                httpClient.sslSocketFactory(sslSocketFactory, trustManager);

            } catch (Exception e) {
                // If TLS setup throws, the error is only printed and the builder keeps OkHttp's
                // default socket factory.
                e.printStackTrace();
            }

            okHttpClient = httpClient.build();
        }
        return okHttpClient;
    }


    /**
     * 使用拦截器动态添加头部信息
     */
    public static Interceptor getCommonHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder old = chain.request().newBuilder();

                // headers() replaces the request's whole header set rather than merging, and
                // getCommonHeaders runs per request, so a new USER_TOKEN applies on the next call
                // without rebuilding the client.
                old.headers(Headers
                        .of(OKPmCommonHeaders.getCommonHeaders(mContext)));


                return chain.proceed(old.build());
            }
        };
    }

    /**
     * Double-checked locking on the volatile retrofit field: liveApi is assigned before retrofit
     * is published, so a thread that sees a non-null retrofit also gets the matching liveApi. The
     * context is read only while building; later calls ignore theirs.
     */
    public static OKPmAPI getInstance(Context context) {
        if (retrofit == null) {
            synchronized (OKPmRetrofitManager.class) {
                if (retrofit == null) {
                    Retrofit built = new Retrofit.Builder()
                            .baseUrl(OKPmAPIConstants.HOST)
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                            .client(getClient())
                            .build();

                    liveApi = built.create(OKPmAPI.class);
                    if (context != null){
                        mContext = context.getApplicationContext();
                    }
                    retrofit = built;
                }

            }
        }
        return liveApi;
    }

    public static volatile Retrofit retrofit;

    /**
     * 重置api
     */
    public static void reset() {
        // Only the Retrofit reference is cleared: the next getInstance creates new Retrofit and
        // API objects but reuses the cached OkHttpClient, and keeps the old context unless it is
        // given a non-null one.
        retrofit = null;
    }

    /**
     * 获取log拦截器
     */
    public static okhttp3.logging.HttpLoggingInterceptor getLogInterceptor() {
        okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor(new okhttp3.logging.HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // 不输出token
                if (message != null && message.startsWith("Authorization")) {
                    // Header lines starting with Authorization are dropped so the bearer token
                    // never reaches the log; all other lines are written at error level.
                    return;
                }
                ZGLLogUtils.e(TAG, "retrofit = " + message);
            }
        });
        // BODY level logs request and response lines, headers and bodies.
        interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

        return interceptor;
    }
}
