/*
 * Narrows BaseCallback to paged results: a successful page becomes a ResponseModel of its rows
 * with total and cycle, each falling back to 0 when the page is null. Each failure state becomes
 * the status of an otherwise default ResponseModel handed to the subclass.
 */
package com.ek.commonlib.retrofit

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultState

/**
 * Describe: 分页列表的回调
 */
abstract class PageListCB<T> internal constructor(swipe: SwipeRefreshLayout?) :
    BaseCallback<PageResult<T>>(swipe) {

    override fun onSuccessResponse(model: PageResult<T>?) {
        onSuccess(
            ResponseModel(
                total = model?.total ?: 0,
                cycle = model?.cycle ?: 0,
                result = model?.rows
            )
        )
    }

    override fun onFailure(state: ResultState, t: Throwable?) {
        onFailure(ResponseModel(status = state), t)
    }

    abstract fun onSuccess(response: ResponseModel<T>)
    abstract fun onFailure(response: ResponseModel<T>, t: Throwable?)
}
