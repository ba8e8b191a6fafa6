/*
 * Shows an XPopup attach popup anchored to a view, filled with DynamicBtnModel items.
 * showMorePopupEK hands the item list and the arrow flag to CustomAttachPopup. moreBtnStatus and
 * popupStatusItem build items that share one text color and one background, so every popup entry
 * looks the same.
 */
package com.ek.commonlib.extendutils

import android.view.View

import androidx.annotation.DrawableRes

import com.ek.commonlib.R
import com.ek.commonlib.widget.dynamicbtn.CustomAttachPopup
import com.ek.modellib.common.DynamicBtnModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

/**
 * 打开更多的区域
 */
fun View.showMorePopupEK(list: List<DynamicBtnModel>,popupPosition: PopupPosition? = null,isShowArrow: Boolean = true) {
    // isDestroyOnDismiss(true) means each call builds a new popup rather than reusing an earlier
    // one.
    XPopup.Builder(this.context)
        .isDestroyOnDismiss(true)
        .popupPosition(popupPosition) //手动指定位置，有可能被遮
        .isLightStatusBar(true)
        .hasShadowBg(false)
        .atView(this)
        .asCustom(CustomAttachPopup(this.context,list, isShowArrow))
        .show()
}

/**
 * Same as popupStatusItem, with drawableStart left at its default of 0.
 */
fun moreBtnStatus(text: String,code: String= "",handler: (() -> Unit)? = null) =
    popupStatusItem(text, code, handler = handler)

fun popupStatusItem(text: String,code: String= "",@DrawableRes drawableStart: Int = 0, handler: (() -> Unit)? = null) =
    DynamicBtnModel(text, R.color.main_color, R.drawable.corner_white_bg_shape,drawableStart = drawableStart,handler = handler,buttonKey = code)
