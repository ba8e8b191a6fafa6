/*
 * Base fragment that inflates its VB binding from the generic argument and reads a menu bean from
 * its arguments. After view creation it calls its hooks in a fixed order: onViewCreatedEK, then
 * requestData, then onResponseResult. It also offers swipe-refresh setup and two LiveData
 * observers for ResponseModel values. These close the loading dialog, route non-success states to
 * handleByState and pass successes on.
 */
package com.ek.commonlib.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.utils.handleByState
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.inflateWithGeneric
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState

/**
 * fragment 基类
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null

    //获取绑定
    @get:JvmName("mBindingOf")
    val mBinding get() = _binding!!
    fun getMBinding(): VB = mBinding

    //获取菜单
    val mMenu: MenuIconBean? by arguments("menuKey")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = this.inflateWithGeneric(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass views are set up first, so requestData and onResponseResult, which are empty by
        // default, can rely on them.
        onViewCreatedEK(view, savedInstanceState)
        requestData()
        onResponseResult()
    }

    abstract fun onViewCreatedEK(view: View, savedInstanceState: Bundle?)

    open fun requestData() {

    }

    open fun onResponseResult() {

    }

    /**
     * 设置刷新界面
     */
    fun setSwipeRefresh(swipe: SwipeRefreshLayout, refresh: (() -> Unit)) {
        swipe.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW)
        swipe.setOnRefreshListener { refresh() }
    }

    /**
     * Renamed on the JVM because, as an extension, it compiles to the same signature as the
     * two-argument setSwipeRefresh above.
     */
    @JvmName("setSwipeRefreshOf")
    fun SwipeRefreshLayout.setSwipeRefresh(refresh: (() -> Unit)) = setSwipeRefresh(this, refresh)

    /**
     * 请求数据 返回完整的ResponseModel
     * @param helper QuickAdapterHelper?
     * @param isDismissDialog Boolean loading dialog
     * @param isSuccessToast Boolean 是否弹出成功Toast
     * @param error Function1<ResponseModel<T>, Unit>? error
     * @param result Function1<ResponseModel<T>, Unit> result
     */
    fun <T> LiveData<ResponseModel<T>>.observeEk(
        owner: LifecycleOwner,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        error: ((ResponseModel<T>) -> Unit)? = null,
        result: ((ResponseModel<T>) -> Unit)
    ) {
        observe(owner) {
            // Runs on every emission, success or not, when isDismissDialog is true.
            if (isDismissDialog) dismissLoadingEK()
            // Any status other than SuccessState goes to handleByState and the optional error
            // callback, and result is skipped.
            if (it.status != SuccessState) {
                handleByState(requireActivity(), it.status, helper)
                error?.invoke(it)
                return@observe
            }
            if (isSuccessToast) {
                ToastUtils.showToast(this@BaseFragment.requireActivity(), it.message)
            }
            result(it)
        }
    }

    /**
     * 请求数据 只返回成功结果
     * @param helper QuickAdapterHelper?
     * @param isDismissDialog Boolean loading dialog
     * @param isSuccessToast Boolean 是否弹出成功Toast
     * @param result Function1<T, Unit> result
     */
    fun <T> LiveData<ResponseModel<T>>.observeCommonEk(
        owner: LifecycleOwner,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        result: ((T?) -> Unit)
    ) {
        // Passes no error callback, so failures reach only handleByState. result receives just the
        // payload, which may be null.
        observeEk(owner, helper, isDismissDialog, isSuccessToast, null) { result(it.result) }
    }
}
