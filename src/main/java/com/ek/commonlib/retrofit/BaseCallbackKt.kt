/*
 * Coroutine helpers that await a Retrofit call through baseResponse and shape the envelope into a
 * ResponseModel. commonResponse copies the result and message, while listResponse maps a paged
 * envelope to the page's rows along with its totals. The @JvmName top-level functions make the
 * same calls but take the Call as a parameter.
 */
@file:JvmName("BaseCallbackKt")

package com.ek.commonlib.retrofit

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import retrofit2.Call

/**
 * Describe: 标准返回信息，常用返回值
 */

suspend fun <T> Call<BaseResult<T>>.commonResponse(
    swipe: SwipeRefreshLayout? = null,
    showToast: Boolean = true
): ResponseModel<T> {
    return baseResponse(swipe, this, showToast, converter = { data ->
        ResponseModel(result = data.result, status = SuccessState, message = data.message ?: "")
    })
}

suspend fun <T> Call<BaseResult<PageResult<T>>>.listResponse(
    swipe: SwipeRefreshLayout? = null
): ResponseModel<T> {
    val baseListResponse: (BaseResult<PageResult<T>>) -> ResponseModel<PageResult<T>> = {
        ResponseModel(
            total = it.result?.total ?: 0,
            cycle = it.result?.cycle ?: 0,
            result = it.result,
            status = SuccessState,
            data = it.result?.data
        )
    }
    // baseResponse runs this converter only when code and errorCode are both 0. Otherwise it
    // returns its own error or login model, so the status copied below is that failure state.
    val response = baseResponse(swipe, this, converter = baseListResponse)
    return ResponseModel(
        status = response.status,
        total = response.total,
        cycle = response.cycle,
        result = response.result?.rows,
        data = response.data
    )
}

/**
 * The same requests in the call form commonResponse(call, swipe).
 */
@JvmName("commonResponseOf")
suspend fun <T> commonResponse(call: Call<BaseResult<T>>, swipe: SwipeRefreshLayout? = null, showToast: Boolean = true) =
    call.commonResponse(swipe, showToast)

@JvmName("listResponseOf")
suspend fun <T> listResponse(call: Call<BaseResult<PageResult<T>>>, swipe: SwipeRefreshLayout? = null) =
    call.listResponse(swipe)
