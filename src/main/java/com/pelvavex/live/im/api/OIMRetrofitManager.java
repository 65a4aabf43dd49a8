/*
 * Builds and caches one Retrofit-backed OIMApi and the OkHttpClient beneath it, all held in static
 * fields. getInstance creates the Retrofit once under a class lock, using OIMAPIConstants.HOST,
 * the Gson and scalar converters, and an RxJava2 adapter. The same call stores the application
 * context that the header interceptor reads on every request. The client attaches the common
 * headers, logs full bodies and uses the platform default X509 trust manager for TLS. reset clears
 * only the Retrofit, so the next getInstance builds a new one on the same cached client.
 */
package com.pelvavex.live.im.api;

import android.content.Context;

import com.pelvavex.live.im.util.ZGLLogUtils;

import java.io.IOException;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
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

/**
 * Retrofit管理类
 */
public class OIMRetrofitManager {
    public static volatile Retrofit retrofit = null;
    /**
     * 30 * 1000 = 30000 ms, that is 30 seconds, applied to both the connect timeout and the read
     * timeout.
     */
    public static final long TIME_OUT = 30 * 1000;
    public static OkHttpClient okHttpClient;
    public static OIMApi liveApi;
    /**
     * Set only by the getInstance call that builds Retrofit, and only when that call gets a
     * non-null context.
     */
    public static Context mContext;
    public static final String TAG = OIMRetrofitManager.class.getSimpleName();

    public static OkHttpClient getClient() {
        // Built once and then reused; getInstance calls this from inside its class lock.
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The header interceptor is added before the logger, so logged requests already carry
            // the common headers.
            builder.retryOnConnectionFailure(true)
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(getCommonHeaderInterceptor())
                    .addInterceptor(getLogInterceptor());

            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key managers means no client certificate is offered; trust decisions go to
                // the default trust manager.
                sslContext.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
                builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            } catch (Exception e) {
                // If TLS setup fails, the client is still built, with OkHttp's default socket
                // factory.
                e.printStackTrace();
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Set during class initialization, before any static method can run, so getClient sees its
     * final value, which may be null.
     */
    public final static X509TrustManager trustManager = defaultTrustManager();

    // 系统默认的证书校验
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed CA certificates.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager found, or null if there is none or the lookup
            // throws.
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

    public static Interceptor getCommonHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder requestBuilder = chain.request().newBuilder();
                Headers headers = Headers.of(OIMCommonHeaders.getCommonHeaders(mContext));
                // headers() replaces all of the request's headers, so any header set per call is
                // dropped in favour of the common map.
                requestBuilder.headers(headers);
                return chain.proceed(requestBuilder.build());
            }
        };
    }

    public static OIMApi getInstance(Context context) {
        if (retrofit == null) {
            // Double-checked locking on the volatile field builds Retrofit at most once between
            // resets.
            synchronized (OIMRetrofitManager.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(OIMAPIConstants.HOST)
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                            .client(getClient())
                            .build();
                    liveApi = retrofit.create(OIMApi.class);
                    if (context != null) {
                        mContext = context.getApplicationContext();
                    }
                }
            }
        }
        return liveApi;
    }

    public static okhttp3.logging.HttpLoggingInterceptor getLogInterceptor() {
        okhttp3.logging.HttpLoggingInterceptor message = new okhttp3.logging.HttpLoggingInterceptor(new okhttp3.logging.HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                ZGLLogUtils.e(TAG, "retrofit = " + message);
            }
        });
        // BODY level logs the headers and full bodies of every request and response through
        // ZGLLogUtils.e.
        message.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        return message;
    }

    /**
     * 重置Retrofit实例，下次获取时重新创建
     */
    public static void reset() {
        // liveApi and okHttpClient are kept; the next getInstance creates a new Retrofit and
        // OIMApi on the existing client and may replace mContext.
        retrofit = null;
    }
}
