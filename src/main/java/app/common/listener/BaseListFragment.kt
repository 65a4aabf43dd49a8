/*
 * Base fragment for a paged list in a RecyclerView with id data_rv. It builds the adapter, loads
 * the first page in initView, and merges each page's response into the adapter. page is the shared
 * cursor: load-more advances it, refresh resets it and errors roll it back.
 */
package app.common.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.binding.AppUtils
import com.pelvavex.base.R
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.base.BaseListBean
import com.pelvavex.base.widget.EmptyView
import com.chad.library.adapter.base.listener.OnLoadMoreListener

abstract class BaseListFragment<Binding : ViewDataBinding> : BaseBindingFragment<Binding>() {
    var page: Int = 1
    var pageSize: Int = 20
    lateinit var mAdapter: BaseDataBindingAdapter<*, *>
    abstract fun loadData()
    abstract fun createAdapter(): BaseDataBindingAdapter<*, *>
    override fun initView() {
        mAdapter = createAdapter()
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.data_rv)
        recyclerView.adapter = mAdapter
        loadData()
    }

    /**
     * This advances page before loading, so loadData fetches the next page. It takes effect only
     * once it is set on the adapter's loadMoreModule.
     */
    inner class LoadMoreListener : OnLoadMoreListener {
        override fun onLoadMore() {
            page++
            loadData()
        }
    }

    override fun showError(error: Error) {
        super.showError(error)
        // This rolls back a failed load-more so that the next attempt retries it. A failure on
        // page 3 leaves page at 2, and the next load-more asks for 3 again.
        if (page > 1) {
            page--
        }
    }

    fun <T> handleListData(data: BaseBean<BaseListBean<T>>) {
        // A code of "0" counts as success. Page 1 replaces the list, and later pages either append
        // or end load-more when they come back empty.
        if (data.code == "0") {
            val list = data.value.list as Collection<Nothing>
            if (page == 1) {
                if (list.isNotEmpty()) {
                    mAdapter.setList(list)
                    view!!.findViewById<RecyclerView>(R.id.data_rv)
                        .scrollToPosition(0)
                } else {
                    mAdapter.setList(null)
                    // If the fragment is detached, context is null and the method returns without
                    // setting an empty view.
                    mAdapter.setEmptyView(EmptyView(context ?: return))
                }
            } else {
                if (list.isNotEmpty()) {
                    mAdapter.addData(list)
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        } else {
            activity?.let {
                AppUtils.showToast(it, data.message)
            }
            mAdapter.setList(null)
            mAdapter.setEmptyView(EmptyView(context ?: return))
        }
    }

    fun refresh() {
        page = 1
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
