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

import k.c0;
import k.f0;
import k.h0;
import k.x;
import k.z;

import o.a0.b.c;
import o.u;
import o.z.a.h_2;

/**
 * Retrofit管理类
 */
public class OIMRetrofitManager {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile u retrofit = null;
    /**
     * Milliseconds: 30 * 1000 = 30000 ms, used for two of the client timeouts.
     */
    public static final long TIME_OUT = 30 * 1000;
    public static c0 okHttpClient;
    public static OIMApi liveApi;
    public static Context mContext;
    public static final String TAG = OIMRetrofitManager.class.getSimpleName();

    /**
     * Lazily built and not synchronized; two threads could each build a client, and the last one
     * assigned wins.
     */
    public static c0 getClient() {
        if (okHttpClient == null) {
            c0.a builder = new c0.a();
            builder.i0(true)
                    .d0(Proxy.NO_PROXY)
                    .k(TIME_OUT, TimeUnit.MILLISECONDS)
                    .g0(TIME_OUT, TimeUnit.MILLISECONDS)
                    .c(getCommonHeaderInterceptor())
                    .c(getLogInterceptor());

            // If TLS setup throws, the builder keeps its default socket factory and the client is
            // still created.
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
                builder.L0(sslContext.getSocketFactory(), trustManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
            okHttpClient = builder.f();
        }
        return okHttpClient;
    }

    /**
     * Static initialiser order: this runs after the fields above, before getClient can be called.
     */
    public final static X509TrustManager trustManager = defaultTrustManager();

    // 系统默认的证书校验
    private static X509TrustManager defaultTrustManager() {
        try {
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

    public static z getCommonHeaderInterceptor() {
        return new z() {
            @Override
            public h0 intercept(z.a chain) throws IOException {
                f0.a requestBuilder = chain.S().n();
                // mContext is set only after the first getInstance with a non-null context; before
                // that the headers are built with a null context.
                x headers = x.l(OIMCommonHeaders.getCommonHeaders(mContext));
                // Replaces all request headers with the common set, so headers set per call are
                // dropped.
                requestBuilder.o(headers);
                return chain.f(requestBuilder.b());
            }
        };
    }

    public static OIMApi getInstance(Context context) {
        if (retrofit == null) {
            synchronized (OIMRetrofitManager.class) {
                if (retrofit == null) {
                    retrofit = new u.b()
                            .c(OIMAPIConstants.HOST)
                            .b(o.a0.a.a.f())
                            .b(c.f())
                            .a(h_2.f(g.a.e1.b.d()))
                            .j(getClient())
                            .f();
                    // liveApi is set inside the same lock as retrofit, so callers past the null
                    // check see both.
                    liveApi = retrofit.g(OIMApi.class);
                    // A null context on the first call leaves mContext unset, and later calls
                    // never set it once retrofit exists.
                    if (context != null) {
                        mContext = context.getApplicationContext();
                    }
                }
            }
        }
        return liveApi;
    }

    public static k.o0.a getLogInterceptor() {
        k.o0.a message = new k.o0.a(new k.o0.a.b() {
            @Override
            public void log(String message) {
                ZGLLogUtils.e(TAG, "retrofit = " + message);
            }
        });
        // BODY level logs full request and response bodies through the error log.
        message.g(k.o0.a.a_2.BODY);
        return message;
    }

    /**
     * 重置Retrofit实例，下次获取时重新创建
     */
    public static void reset() {
        retrofit = null;
    }
}
