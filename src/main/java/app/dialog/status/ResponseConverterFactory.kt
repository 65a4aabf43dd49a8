/*
 * Tells Retrofit how to serve interface methods returning LiveData<ApiResult<X>>, handing back a
 * LiveDataCallAdapter whose response type is X.
 */
package app.dialog.status

import androidx.lifecycle.LiveData
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 核心类,需要自定义 CallAdapterFactory来处理相应事件
 * @see retrofit2.CallAdapter.Factory
 */
class ResponseConverterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // 检查 returnType 是否是 LiveData
        if (getRawType(returnType) != LiveData::class.java) {
            // Returning null lets Retrofit try other registered call adapter factories for return
            // types that are not LiveData.
            return null
        }

        // 获取 LiveData 中声明的 ApiResult 类型
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)

        // 是否是 ApiResult
        require(rawObservableType == ApiResult::class.java) {
            "options must be a resource"
        }

        // 获取 ApiResult 中的实际类型
        require(observableType is ParameterizedType) {
            "resource must be parameterized"
        }
        // Example: LiveData<ApiResult<BaseBean<MessageUserInfo>>> yields BaseBean<MessageUserInfo>
        // here, the type the converter parses the body into.
        val bodyType = getParameterUpperBound(0, observableType)

        return LiveDataCallAdapter<Any>(bodyType)
    }
}
