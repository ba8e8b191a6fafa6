/*
 * Shared response handling for Retrofit envelopes. responseResult and responseFailure serve
 * callback-style code through lambdas, while baseResponse awaits a Call in a coroutine and returns
 * a ResponseModel. All of them stop an optional refresh spinner and treat code 0 with errorCode 0
 * as success, and the two response handlers treat errorCode 4012 as a login problem, with
 * baseResponse also opening the login dialog itself.
 */
@file:JvmName("ResponseFileKt")

package com.ek.commonlib.retrofit

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.DialogUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.LoginExceptionState
import com.ek.modellib.base.ResponseModel
import com.tencent.mmkv.MMKV
import retrofit2.Call
import retrofit2.Response
import retrofit2.await

fun <T> responseResult(
    swipe: SwipeRefreshLayout? = null,
    response: Response<BaseResult<T>>,
    loginException: () -> Unit,
    successResult: (T?) -> Unit,
    errorResult: () -> Unit
) {
    swipe?.isRefreshing = false
    if (!response.isSuccessful) {
        ToastUtils.showToast(BaseApp.mContext, "网络请求失败")
        errorResult()
    } else {
        Log.w("Callback", "onResponse: url: ${response.raw().request.url}")
        val body = response.body()
        if (body != null) {
            // Exactly one lambda runs per response. A null body or any other code reaches
            // errorResult, followed by a toast of the server message, which is empty if absent.
            if (body.code == 0 && (body.errorCode == 0)) {
                successResult(body.result)
                return@responseResult
            }
            if (body.errorCode == 4012) {
                loginException()
                return@responseResult
            }
        }
        errorResult()
        ToastUtils.showToast(BaseApp.mContext, body?.message ?: "")
    }
}

fun responseFailure(swipe: SwipeRefreshLayout?, t: Throwable, error: () -> Unit) {
    Log.e("BaseListCallback", "onFailure: ", t)
    swipe?.isRefreshing = false
    error()
}

suspend fun <T> baseResponse(
    swipe: SwipeRefreshLayout? = null,
    call: Call<BaseResult<T>>,
    showToast: Boolean = true,
    converter: (BaseResult<T>) -> ResponseModel<T>
): ResponseModel<T> {
    // This default survives when call.await throws, because the catch only prints the stack trace,
    // so callers get this ErrorState model instead of an exception.
    var result = ResponseModel<T>(status = ErrorState("暂无信息"))
    try {
        val response: BaseResult<T> = call.await()
        val role = MMKV.defaultMMKV().getString("roleId", "")
        Log.e("roleId", "roleId: $role")
        swipe?.isRefreshing = false
        result = ResponseModel(
            status = ErrorState(response.message ?: "暂无信息"),
            result = response.result
        )
        // On success the converter's model is returned directly, and the finally block still stops
        // the spinner. On failure the model above carries the server message as its ErrorState,
        // replaced by LoginExceptionState for errorCode 4012.
        if (response.code == 0 && (response.errorCode == 0)) {
            val data: ResponseModel<T> = converter(response)
            return data
        }
        if (response.errorCode == 4012) {
            result = ResponseModel(
                status = LoginExceptionState
            )
            DialogUtils.showLoginDialog()
        }
        if (showToast) {
            ToastUtils.showToast(BaseApp.mContext, response.message ?: "")
        }
        result.message = response.message ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        swipe?.isRefreshing = false
    }
    return result
}
