/*
 * Maps a ResultState onto list UI. It first resets the content adapter's empty view to the
 * defaults. On ErrorState it shows the error message in that view and, for paged lists, marks the
 * trailing load state as failed; on FailState it shows a long network-error toast. The other
 * states keep only the reset.
 */
package com.ek.commonlib.utils

import android.app.Activity
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.FailState
import com.ek.modellib.base.LoginExceptionState
import com.ek.modellib.base.ResultState
import com.ek.modellib.base.StatusCode
import com.ek.modellib.base.SuccessState

@JvmName("handleByStateOf")
fun Activity.handleByState(state: ResultState, helper: QuickAdapterHelper?) = handleByState(this, state, helper)

fun handleByState(activity: Activity, state: ResultState, helper: QuickAdapterHelper?) {
    helper?.contentAdapter?.setEmptyLayout()
    when (state) {
        LoginExceptionState -> {
        }
        SuccessState -> {
        }
        is StatusCode -> {
        }
        is ErrorState -> {
            // Only lists that allow loading clear their items and get an Error footer, which lets
            // the retry listener reload; a null throwable is replaced with a plain Throwable.
            if(helper?.trailingLoadStateAdapter?.onTrailingListener?.isAllowLoading() == true){
                helper.contentAdapter.submitList(arrayListOf())
                helper.trailingLoadState = state.t?.let {
                    LoadState.Error(it)
                } ?: LoadState.Error(Throwable())
            }
            // A fixed fallback message is used when state.msg is null.
            helper?.contentAdapter?.setEmptyLayout(state.msg ?: "出错啦~_~")
        }
        FailState -> {
            ToastUtils.showLongToast(activity, "网络出错了~_~")
        }
    }
}
