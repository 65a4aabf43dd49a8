/*
 * Adapts a Retrofit Call into LiveData that starts the request when the LiveData first gains an
 * active observer and publishes one ApiResult. The factory supplies responseType, which Retrofit
 * uses to choose the body converter.
 */
package app.dialog.status

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

class LiveDataCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, LiveData<ApiResult<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResult<R>> {
        return CallLiveData(call)
    }

    class CallLiveData<R>(
        private val call: Call<R>
    ) : LiveData<ApiResult<R>>() {

        //确保只会请求一次数据
        private val started = AtomicBoolean(false)

        //处理请求的返回结果
        private fun dispatchResult(result: ApiResult<R>) {
            // postValue is used because it may be called from any thread, unlike setValue.
            postValue(result)
        }

        override fun onActive() {
            super.onActive()

            // compareAndSet lets only the first activation enqueue the call; later re-activations
            // keep the already posted result instead of requesting again.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        dispatchResult(ApiResult.fromException(throwable))
                    }

                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        dispatchResult(ApiResult.fromResponse(response))
                    }
                })
            }
        }
    }
}
