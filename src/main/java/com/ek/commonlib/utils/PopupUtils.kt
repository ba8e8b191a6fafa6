/*
 * Wraps one PopupWindow per activity with a transparent background, keyboard focus and dismissal
 * on outside touch, and dims the activity window while it shows. Callers set content through
 * getPopupRecyclerViewNoBg or setPopupView, can chain the width and height setters, and then call
 * showPopupWindow to dim the window and anchor the popup below a view. Dimming lowers the window
 * alpha below 1, and both dismissPopupWindow and the dismiss listener set it back to 1.0.
 */
package com.ek.commonlib.utils

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ek.commonlib.R
import com.ek.commonlib.databinding.OnlyRecyclerviewNobgLayoutBinding

class PopupUtils(val mActivity: AppCompatActivity) {
    private var mPopup: PopupWindow? = null
    private var mWidth: Int = WindowManager.LayoutParams.FILL_PARENT
    private var mHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT

    init {
        // Defaults are full width and wrap-content height, which setPopupWidth and setPopupHeight
        // can change later.
        mPopup = PopupWindow(mWidth, mHeight)
        mPopup?.setBackgroundDrawable(ColorDrawable(0))//背景透明
        mPopup?.isFocusable = true//获取焦点
        mPopup?.isOutsideTouchable = true//点击其他地方失去焦点
        mPopup?.setOnDismissListener {
            //取消半透明
            setPopupWindowShadow(1.0F)
        }
    }

    //获取一个符合预设的recyclerview_layout
    fun getPopupRecyclerViewNoBg(): OnlyRecyclerviewNobgLayoutBinding {
        val onlyRecyclerviewNobgLayoutBinding: OnlyRecyclerviewNobgLayoutBinding =
            DataBindingUtil.inflate<OnlyRecyclerviewNobgLayoutBinding>(
                LayoutInflater.from(mActivity),
                R.layout.only_recyclerview_nobg_layout,
                null,
                false
            )
        mPopup?.setContentView(onlyRecyclerviewNobgLayoutBinding.root)
        return onlyRecyclerviewNobgLayoutBinding
    }

    /**
     * Returns this instance, so the setters can be chained before showing.
     */
    fun setPopupView(view: View) = also {
        mPopup?.contentView = view
    }

    fun setPopupWidth(width: Int) = also {
        mPopup?.width = width
    }

    fun setPopupHeight(height: Int) = also {
        mPopup?.height = height
    }

    fun showPopupWindow(view: View, alpha: Float = 0.8f) {
        //半透明
        setPopupWindowShadow(alpha)
        mPopup?.showAsDropDown(view)
    }

    fun showPopupWindow(view: View, xOffSet: Int = 0, yOffSet: Int = 0) {
        //半透明
        setPopupWindowShadow(0.8f)
        mPopup?.showAsDropDown(view, xOffSet, yOffSet)
    }

    /**
     * Alpha is restored even when the popup is not showing, and a real dismiss restores it a
     * second time through the listener.
     */
    fun dismissPopupWindow() {
        //取消半透明
        setPopupWindowShadow(1.0F)
        mPopup?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The result is null only when mPopup is null, and init always assigns it.
     */
    fun isShowing() = mPopup?.isShowing

    /**
     * 设置Activity窗口的透明度
     * @param bgAlpha 透明度
     */
    private fun setPopupWindowShadow(bgAlpha: Float) {
        // 获取窗口的对象
        val params = mActivity.window.attributes
        // 修改透明度的取值
        params.alpha = bgAlpha
        // 更新设置
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // 设置生效
        mActivity.window.attributes = params
    }
}
