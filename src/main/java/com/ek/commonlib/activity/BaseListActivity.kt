/*
 * Base screen for a titled, optionally searchable paged list. onCreate takes the title from the
 * "titleText" extra or the menu name, lets the subclass add views above and below the list, wires
 * pull-to-refresh, and builds the adapter and helper. It then calls onResponseList so the subclass
 * can hook up its response handling, and fires requestFirstData if mEnableRequest is set. The
 * search box reloads on each text change in style 1; in style 2 it reloads only on the button or
 * when the text is cleared. Subclasses override requestFirstData to fetch mIndex and pass results
 * to loadMoreData.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.utils.baseLoadMoreData
import com.ek.commonlib.utils.getHelper
import com.ek.commonlib.utils.handleByState
import com.ek.modellib.base.ResponseModel

/**
 * recycler列表展示常用布局
 */

abstract class BaseListActivity<T : Any> : BaseActivity<BaseListActivityBinding>() {

    lateinit var mHelper: QuickAdapterHelper
    var mIndex = 1
    var mEnableRequest = true  // 初始化-如果要自己处理请求，请设置为false
    var mEnableRefresh = true  // 第一次不用手动触发开启，默认开启
    var mEnableLoadMore = true  // 如果需要，请在 onResponseList成功回调中收到关闭 start
    var mItemClickInterval: Long = 500

    // 是否展示搜索控件
    var mShowSearch: Boolean = false
        set(value) {
            // The setter touches mBinding, so assign it only after the binding exists; each
            // assignment also re-registers the search listeners.
            field = value
            mBinding.searchView.root.visibility = if (value) View.VISIBLE else View.GONE
            initTopSearchView()
        }

    // 搜索样式 1.实时搜索 2.点击搜索
    var mSearchStyle = 1
        set(value) {
            field = value
            initTopSearchView()
        }

    // 搜索关键字
    var mSearchKey: String? = null
    var mSearchRequest: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.setTitleBackKey(
            intent.getStringExtra("titleText")
                ?: mMenu?.name ?: ""
        )
        onCreateCustom(mBinding.subViewLL)

        // Read after onCreateCustom, so the flags must be set there or in field initializers.
        if (mEnableRefresh) {
            mBinding.swipeLayout.setSwipeRefresh { requestFirstData() }
        }else {
            mBinding.swipeLayout.setEnabled(false)
        }

        onBottomSubView(mBinding.bottomSubViewLL)
        initAdapter()
        onResponseList()
        if (mEnableRequest) {
            // The spinner is shown only when refresh is enabled; the request runs either way.
            mBinding.swipeLayout.takeIf { mEnableRefresh }?.isRefreshing = true
            requestFirstData()
        }
    }

    abstract fun onCreateCustom(viewGroup: LinearLayout)
    open fun onBottomSubView(viewGroup: LinearLayout) {}
    abstract fun onItemClickListener(position: Int)  // list点击
    abstract fun getAdapter(): BaseQuickAdapter<T, *>  // adapter
    abstract fun onResponseList()  // 收到请求后的回调 ，正常正确回调下 mEnableLoadMore 需要需要手动关闭

    @LayoutRes
    abstract fun itemLayout(): Int  // 子条目布局

    /**
     * 顶部搜索框 -- 自定义内容改写此方法
     */
    open fun initTopSearchView() {
        mBinding.searchView.searchBtn.visibility =
            if (mSearchStyle == 1) View.GONE else View.VISIBLE

        mBinding.searchView.searchBtn.setOnClickListener {
            // With mSearchRequest the list restarts from page 1, otherwise requestData is called
            // without resetting the page.
            if (mSearchRequest) {
                requestFirstData(true)
            } else {
                requestData()
            }
        }

        mBinding.searchView.searchListener(
        ) {
            mSearchKey = it
            // In style 2, clearing the text still reloads, so an emptied box brings back the
            // unfiltered list.
            if (mSearchStyle == 1 || it.isEmpty()) {
                if (mSearchRequest) {
                    requestFirstData(true)
                } else {
                    requestData()
                }
            }
        }
    }

    /**
     * 初始化adapter
     */
    open fun initAdapter() {
        val adapter = getAdapter().apply {
            // empty_data_layout serves as the adapter's state view when there are no items.
            setStateViewLayout(this@BaseListActivity, R.layout.empty_data_layout)
        }
        initHelper(adapter)

        mBinding.recyclerView.apply {
            layoutManager = getRecycleLayoutManager()
            this.adapter = mHelper.adapter
        }

        // 列表item点击事件
        adapter.setOnDebouncedItemClick(mItemClickInterval) { _, _, position ->
            onItemClickListener(position)
        }
    }

    /**
     * Load-more is enabled only if the flag is on and no refresh is running at this moment; both
     * are read once when the helper is built.
     */
    open fun initHelper(adapter: BaseQuickAdapter<T, *>) {
        mHelper = getHelper(adapter, {
            requestFirstData()
        }, {
            requestFirstData(false)
        }, mEnableLoadMore && !mBinding.swipeLayout.isRefreshing)
    }

    /**
     * 首请求
     */
    open fun requestFirstData(isFirst: Boolean = true) {
        // Clearing the trailing state lets a new list start fresh, so an end or error footer from
        // the previous list does not carry over.
        if (isFirst) {
            mIndex = 1
            mHelper.trailingLoadState = LoadState.None
        }
    }

    open fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * 加载更多数据
     */
    open fun loadMoreData(
        response: ResponseModel<ArrayList<T>>,
    ) {
        // The next page is allowed only when this one had items; baseLoadMoreData appends the page
        // and returns the index for the following request.
        mEnableLoadMore = !response.result.isNullOrEmpty()
        handleByState(response.status, mHelper)
        mIndex = mHelper.baseLoadMoreData(
            getAdapter(), response, mIndex, mEnableLoadMore)
    }
}
