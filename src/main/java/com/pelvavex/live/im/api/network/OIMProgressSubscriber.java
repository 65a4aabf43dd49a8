/*
 * A base RxJava observer that unwraps Retrofit Response<OIMResponseBean<T>> results. Codes 0 and
 * 200 pass the data to onResponse. HTTP failures and other business codes go to onError(int,
 * String), and an override returns true there to suppress the default toast of the server message.
 */
package com.pelvavex.live.im.api.network;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelvavex.live.im.util.ZGLLogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public abstract class OIMProgressSubscriber<T> implements Observer<Response<OIMResponseBean<T>>> {

    public final static String TAG = OIMProgressSubscriber.class.getSimpleName();
    public Context mContext;


    public abstract void onResponse(T data);

    public OIMProgressSubscriber(Context context) {
        this.mContext = context;
    }

    public OIMProgressSubscriber() {
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<OIMResponseBean<T>> baseResponseResponse) {

        // A non-null errorBody marks a non-2xx status, so its code and status message are reported
        // and the body is never read.
        if (baseResponseResponse.errorBody() != null) {
            onError(baseResponseResponse.code(), baseResponseResponse.message());
            return;
        }

        OIMResponseBean<T> ret = baseResponseResponse.body();
        if (ret != null) {
            switch (ret.code) {
                case 0:
                case 200:
                    onResponse(ret.data);
                    break;
                default:
                    // The shared helper decides first, then the subclass. For example, 400009000
                    // stops here, while 500 reaches onError and, if that returns false and msg is
                    // non-empty, shows a short toast.
                    if (!OIMCommonCodeHelper.processCode(ret)) {
                        if (!onError(ret.code, ret.msg)) {
                            if (!TextUtils.isEmpty(ret.msg)) {
                                Toast.makeText(mContext, ret.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            }
        } else {
            // A null body counts as success with null data, so onResponse must accept null.
            onResponse(null);
        }
    }

    public boolean onError(int code, String msg) {
        ZGLLogUtils.e(TAG, "onError : " + code + " : " + msg);
        return false;
    }


    /**
     * 网络错误
     */
    @Deprecated
    @Override
    public void onError(Throwable e) {
        try {
            ZGLLogUtils.e(TAG, "onError(Throwable e) : " + e.toString());
            // Network and parsing failures map to code 9999 with the throwable's message, and any
            // exception an override throws is swallowed.
            onError(9999, e.getMessage());
        } catch (Exception e1) {
        }
    }

    @Override
    public void onComplete() {

    }

}
