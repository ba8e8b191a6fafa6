/*
 * A paging list screen: it lets the subclass set its flags, wires pull-to-refresh, builds the
 * adapter through a QuickAdapterHelper that tracks load-more state, and can start the first
 * request. mIndex is the shared page counter. requestFirstData(true) resets it to 1 and clears the
 * trailing load state. Subclasses fetch data and hand the response to loadMoreData, which updates
 * the helper and stores the page index that baseLoadMoreData returns. searchListener adds a
 * debounced search box on top.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.utils.EditTextChangeListener
import com.ek.commonlib.utils.baseLoadMoreData
import com.ek.commonlib.utils.getHelper
import com.ek.commonlib.utils.handleByState
import com.ek.modellib.base.ResponseModel

/**
 * 列表fragment
 */
abstract class BaseListFragment<T : Any> : BaseFragment<SwipeRecyclerBinding>() {
    var mIndex = 1 //页码
    var mEnableRequest = true //初始化是否请求数据
    var mEnableLoadMore = true //是否允许加载更多
    var mEnableRefresh = true //是否允许刷新

    var mItemClickInterval:Long = 500 //item点击间隔时间，默认500

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        // Runs first so subclasses can change mEnableRefresh, mEnableLoadMore, mEnableRequest or
        // mItemClickInterval before those flags are read below.
        initFragmentData()

        //是否开启刷新
        if (mEnableRefresh) {
            getMBinding().swipeFragment.setSwipeRefresh {
                requestFirstData(true)  //下拉刷新重载数据,首次请求数据
            }
        } else {
            getMBinding().swipeFragment.isEnabled = false
        }

        // initAdapter must run before onResponseList and requestFirstData, because mHelper is
        // lateinit and only set there. requestFirstData(true) writes mHelper.trailingLoadState and
        // would throw if called earlier.
        initAdapter()
        onResponseList()

        //初始化后是否加载数据
        if (mEnableRequest) {
            // The spinner is only switched on when refresh is enabled; the first request is sent
            // either way.
            getMBinding().swipeFragment.takeIf { mEnableRefresh }?.isRefreshing=true
            requestFirstData()
        }
    }

    /**
     * 初始化fragment的数据
     */
    abstract fun initFragmentData()

    /**
     * item
     */
    abstract fun itemLayout(): Int

    /**
     * 获取adapter
     */
    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    /**
     * 初始化adapter
     */
    open fun initAdapter() {
        val mAdapter = getAdapter()  //在method中提前声明adapter
        mAdapter.setStateViewLayout(requireActivity(), R.layout.empty_data_layout)  //layout中请自行定义ui
        mHelper = getHelper(mAdapter,
            { requestFirstData() },   // onReset方法
            {
                requestFirstData(false)
            },
            mEnableLoadMore && !getMBinding().swipeFragment.isRefreshing
        )

        //绑定adapter
        mAdapter.run {
            getMBinding().recyclerFragment.layoutManager = getRecycleLayoutManager()
            // The RecyclerView gets the helper's adapter rather than mAdapter, so the helper's
            // load-state views are shown with the items.
            getMBinding().recyclerFragment.adapter = mHelper.adapter
        }

        //item点击事件
        mAdapter.setOnDebouncedItemClick(mItemClickInterval) { adapter, view, i ->
         onItemClickListener(i)
        }
    }

    /**
     * item的点击事件
     */
    abstract fun onItemClickListener(position: Int)

    /**
     * 自定义的类型接收
     */
    abstract fun onResponseList()

    /**
     * 列表加载状态的helper
     */
    lateinit var mHelper: QuickAdapterHelper

    //加载下页数据的回调
    open fun requestFirstData(isFirst:Boolean=true) {
        // With isFirst false nothing is reset here. With true, a refresh after the list reached
        // its end can load more again, because the trailing state goes back to None.
        if (isFirst) {
            mIndex = 1
            mHelper.trailingLoadState = LoadState.None  //重置加载更多的状态
        }
    }

    //加载数据-model为返回
    fun loadMoreData(response: ResponseModel<ArrayList<T>>) {
        // Once an empty or null result sets this to false, nothing in this class sets it back to
        // true; requestFirstData does not touch it.
        mEnableLoadMore =
            if (response.result.isNullOrEmpty()) false else true  //返回没数据，不允许再加载更多
        //统一处理数据
        handleByState(requireActivity(), response.status, mHelper)
        // The helper receives the current page and the flag, and its returned index replaces
        // mIndex for the next request.
        mIndex = mHelper.baseLoadMoreData(
            getAdapter(),
            response, mIndex, mEnableLoadMore
        )
    }

    /**
     * Override to return, for example, a grid manager; the default is a vertical list.
     */
    open fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }
    /**
     * 参数1：搜索框布局
     * 参数2：搜索 文本变化回调
     */
    open fun searchListener(
        searchView: SearchInputboxLayoutBinding,
        textChange: (String) -> Unit
    ) {
        searchView.clearTextSearch.setOnClickListener {
            searchView.searchET.setText("")
            hideKeyboardEK()
        }

        searchView.searchET.addTextChangedListener(object : EditTextChangeListener() {
            private var pendingSearch: Runnable? = null
            override fun afterText(content: String) {
                // Each text change cancels the pending callback and posts a new one, so typing
                // "abc" quickly calls textChange once, with "abc", 500 ms after the last key.
                pendingSearch?.let { searchView.searchET.removeCallbacks(it) }
                pendingSearch = object : Runnable {
                    override fun run() {
                        searchView.searchET.handler.removeCallbacks(this)
                        textChange(content)
                    }
                }
                // Each keystroke restarts the 500 ms wait, so typing "abc" quickly calls
                // textChange once, with "abc".
                searchView.searchET.postDelayed(pendingSearch!!, 500)
                // The clear button only shows while there is text to clear.
                searchView.clearTextSearch.visibility =
                    if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
            }
        })
    }

}
