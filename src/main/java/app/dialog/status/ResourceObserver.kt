package app.dialog.status

import com.pelvavex.base.api.Error
import androidx.lifecycle.Observer

/**
 * Dispatches a Resource by its status to one of the hooks below; every hook defaults to a no-op,
 * so subclasses override only what they need.
 */
abstract class ResourceObserver<T> : Observer<Resource<T>> {
    override fun onChanged(resource: Resource<T>) {
        when (resource.status) {
            // A SUCCESS resource may carry null data (an empty response); it is passed on as is.
            ResourceStatus.SUCCESS -> onSuccess(resource.data as T)
            ResourceStatus.ERROR -> {
                // An ERROR resource must carry a non-null error; both error hooks run, in this
                // order.
                onError(resource.error!!)
                onErrorWithData(resource.error!!, resource.data)
            }
            ResourceStatus.LOADING -> onLoading()
        }
    }

    open fun onSuccess(data: T) {

    }

    open fun onError(error: Error) {

    }

    open fun onErrorWithData(error: Error, data: T?) {

    }

    open fun onLoading() {

    }
}
