/*
 * Adapts a Retrofit Callback for BaseResult envelopes into two abstract hooks, onSuccessResponse
 * and onFailure(state, t), and stops an optional SwipeRefreshLayout spinner first in both Retrofit
 * paths. An HTTP error status, a body without code 0 and errorCode 0, or a transport failure each
 * become a ResultState, which subclasses such as the paged list callback turn into their own
 * model.
 */
package com.ek.commonlib.retrofit

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.FailState
import com.ek.modellib.base.LoginExceptionState
import com.ek.modellib.base.ResultState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Describe: 具有下拉刷新效果的回调
 */
abstract class BaseCallback<T> internal constructor(val swipe: SwipeRefreshLayout? = null) :
    Callback<BaseResult<T>> {

    override fun onResponse(call: Call<BaseResult<T>>, response: Response<BaseResult<T>>) {
        swipe?.isRefreshing = false
        if (!response.isSuccessful) {
            ToastUtils.showToast(BaseApp.mContext, "网络请求失败")
            onFailure(ErrorState(null), null)
        } else {
            Log.w("Callback", "onResponse: url: ${response.raw().request.url}")
            val body = response.body()
            // A null body fails this check and goes to the else branch: errorCode 4012
            // (ResponseCode.TOKEN_INVALID) gives LoginExceptionState, and anything else, a null
            // body included, gives ErrorState plus a toast of the server message.
            if (body?.code == 0 && (body.errorCode== 0)) {
                onSuccessResponse(body.result)
            } else {
                if (body?.errorCode== 4012) {
                    onFailure(LoginExceptionState, null)
                } else {
                    onFailure(ErrorState(null), null)
                    ToastUtils.showToast(BaseApp.mContext, body?.message ?: "")
                }
            }
        }
    }

    override fun onFailure(call: Call<BaseResult<T>>, t: Throwable) {
        Log.e("BaseListCallback", "onFailure: ", t)
        swipe?.isRefreshing = false
        onFailure(FailState, t)
    }

    abstract fun onSuccessResponse(model: T?)
    abstract fun onFailure(state: ResultState, t: Throwable?)
}
