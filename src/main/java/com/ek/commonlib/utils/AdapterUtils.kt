/*
 * Helpers around BaseQuickAdapter and QuickAdapterHelper for paged lists and empty-state views.
 * baseLoadMoreData puts a server page into the adapter, moves the trailing load state, and returns
 * the page index the caller should keep for the next request. getHelper builds the helper whose
 * trailing listener forwards load and retry to the caller. setEmptyLayout and submitData configure
 * the state view shown when the list is empty, and addAfter splices another adapter into the
 * helper's concatenated adapter.
 */
package com.ek.commonlib.utils

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.modellib.base.ResponseModel

/**
 * Shows a loaded page in [adapter] and updates the trailing load state; returns the page index to request next.
 */
fun <T : Any> baseLoadMoreData(
    helper: QuickAdapterHelper,
    adapter: BaseQuickAdapter<T, *>,
    response: ResponseModel<ArrayList<T>>,
    index: Int,
    enableLoadMore: Boolean
): Int {
    var idx = index
    // Page 1 replaces the whole list and scrolls to the top so a refresh starts from the
    // beginning; later pages are appended, and a null result adds nothing.
    when (idx) {
        1 -> {
            adapter.recyclerView.scrollToPosition(0)
            adapter.submitList(response.result)
        }
        else -> response.result?.let { adapter.addAll(it) }
    }
    helper.trailingLoadStateAdapter?.checkDisableLoadMoreIfNotFullPage()

    // With paging off the caller always gets 1 back, so every request reloads the first page.
    if (!enableLoadMore) return 1
    when {
        // Example: with 20 items shown and a total of 45, index goes from 2 to 3 and more can
        // load; at 45 of 45 the end is marked, except on page 1, where the footer is hidden with
        // None.
        adapter.items.size < response.total -> {
            idx++
            helper.trailingLoadState = LoadState.NotLoading(false)
        }
        else -> {
            helper.trailingLoadState = if (idx == 1) LoadState.None else LoadState.NotLoading(true)
        }
    }
    // A zero total overrides whichever state was chosen above and hides the footer.
    if (response.total == 0) {
        helper.trailingLoadState = LoadState.None
    }
    return idx
}

@JvmName("baseLoadMoreDataOf")
fun <T : Any> QuickAdapterHelper.baseLoadMoreData(adapter: BaseQuickAdapter<T, *>, response: ResponseModel<ArrayList<T>>, index: Int, enableLoadMore: Boolean) =
    baseLoadMoreData(this, adapter, response, index, enableLoadMore)

/**
 * Enables the state view with the default empty layout before submitting, so an empty list shows
 * that layout.
 */
fun <T : Any> submitData(helper: QuickAdapterHelper, adapter: BaseQuickAdapter<T, *>, list: ArrayList<T>) {
    adapter.isStateViewEnable = true
    adapter.setStateViewLayout(BaseApp.mContext, R.layout.empty_data_layout)
    adapter.submitList(list)
}

/**
 * Inflates a fresh binding on each call and installs its root as the adapter's state view; a null
 * or empty des or title keeps the layout's own text, and block runs last so it can override any of
 * these settings.
 */
fun BaseQuickAdapter<*, *>.setEmptyLayout(
    des: String? = "",
    image: Int? = null,
    isShowBottom: Boolean = false,
    isShowTop: Boolean = false,
    isShowDesc: Boolean = true,
    topMargin: Int? = 80,
    title: String? = "",
    isShowTitle: Boolean = false,
    titleStartImg: Int? = null,
    backgroundImg: Int? = null,
    block: (EmptyDataLayoutBinding.() -> Unit) = {}
) {
    this.isStateViewEnable = true
    EmptyDataLayoutBinding.inflate(LayoutInflater.from(context)).run {
        backgroundImg?.let { this.root.setBackgroundResource(it) }
        if (!des.isNullOrEmpty()) {
            desTV.text = des
        }
        desTV.visibility = if (isShowDesc) VISIBLE else GONE
        titleTv.visibility = if (isShowTitle) VISIBLE else GONE
        titleStartImg?.let {
            titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(titleStartImg, 0, 0, 0)
        }
        if (!title.isNullOrEmpty()) {
            titleTv.text = title
        }
        image?.let {
            errorIv.setImageResource(it)
        }
        topBlank.visibility = if (isShowTop) VISIBLE else GONE
        // topMargin is treated as dp and converted before becoming the blank's height; the cast
        // requires the blank's parent to be a LinearLayout.
        if (isShowTop && topMargin != null) {
            topBlank.layoutParams = (topBlank.layoutParams as LinearLayout.LayoutParams).apply {
                height = topMargin.getDp()
            }
        }
        bottomBlank.visibility = if (isShowBottom) VISIBLE else GONE
        block(this)
        stateView = root
    }
}

/**
 * isAllowLoading is captured once as a value, so the listener gives the same answer for the
 * helper's whole life.
 */
fun <T : Any> getHelper(
    adapter: BaseQuickAdapter<T, *>,
    retry: () -> Unit,
    load: () -> Unit,
    isAllowLoading: Boolean
) = QuickAdapterHelper.Builder(adapter)
    .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
        override fun onFailRetry() {
            retry()
        }

        override fun onLoad() {
            load()
        }

        override fun isAllowLoading() = isAllowLoading
    })
    .build()

fun QuickAdapterHelper.addAfter(oldAdapter: BaseQuickAdapter<*, *>, newAdapter: BaseQuickAdapter<*, *>) {
    // Inserts right after the last occurrence of oldAdapter; if oldAdapter is not in the
    // concatenated adapter, nothing is added.
    val i = adapter.adapters.lastIndexOf(oldAdapter)
    if (i != -1) adapter.addAdapter(i + 1, newAdapter)
}
