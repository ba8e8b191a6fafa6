/*
 * A base bottom sheet that applies the BottomSheetDialogBg style and takes its view from
 * getLayout. It then calls onCustomView, so subclasses bind listeners after their views exist.
 * onStart expands the sheet and, once laid out, caps its height at getMaxHeight. dismiss hides the
 * keyboard first.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getMScreenHeight
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹出的dialog
 */
abstract class MyBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so it takes effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
    }

    //view
    abstract fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = getLayout(inflater, container)
        // getLayout runs first, so lateinit bindings assigned there, as in
        // MakeCardAuditDialogFragment, are ready in onCustomView.
        onCustomView()
        return v
    }

    //自定义view界面
    abstract fun onCustomView()

    // dialog的高度-全屏就返回-1，默认半屏
    open fun getMaxHeight(): Int {
        // For example, a 2400 px screen gives a 1200 px cap.
        return (getMScreenHeight() / 2).toInt()
    }

    override fun onStart() {
        super.onStart()
        // 获取Dialog（Bottom Sheet的容器）
        val bottomSheet = dialog?.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )!!
        // Posting waits until the sheet has been laid out, so view.height is its real measured
        // size.
        bottomSheet.post {
            setContentViewHeight(bottomSheet)
        }
        // 获取 BottomSheetBehavior
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED  // 弹出时默认展开
        // 监听展开状态
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    //设置弹出的dialog高度
    private fun setContentViewHeight(view: View) {
        val layoutParams = view.layoutParams
        // This only shrinks the sheet; a shorter one keeps its own height. Returning -1 makes any
        // height exceed it, so the height becomes -1, which is MATCH_PARENT.
        if (view.height > getMaxHeight()) {
            layoutParams.height = getMaxHeight()
            view.layoutParams = layoutParams
        }
    }

    override fun dismiss() {
        // The keyboard is hidden while the view is still attached, before the dialog goes away.
        hideKeyboardEK()
        super.dismiss()
    }

}
