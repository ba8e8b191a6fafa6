/*
 * Helpers for spacing between RecyclerView items and for rounded backgrounds on items. The two
 * decoration helpers take their default spacing from dimension resources. Each call adds one more
 * decoration, so calling a helper twice on the same list stacks two decorations.
 * setChildItemBackground picks a background from the item's position, so the whole list reads as
 * one card with rounded top and bottom corners.
 */
package com.ek.commonlib.extendutils

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ek.commonlib.R
import com.ek.commonlib.utils.QuickGridSpaceDecoration
import com.ek.commonlib.widget.VerticalItemDecoration

/**
 * Recycleview添加分割线
 */
fun RecyclerView.addQuickItemDecorationGridEk(
    mSpanCount: Int,
    mSpace: Int = this.context.resources.getDimension(R.dimen.recycle_view_grid_segmentation).toInt(),
    isFull: Boolean = false,
    isTopDist: Boolean = false,
    isSetFullSpace: Boolean = true) {
    // The default mSpace is the resource dimension in pixels, cut to an Int by toInt.
    addItemDecoration(QuickGridSpaceDecoration(mSpanCount, mSpace, isFull, isTopDist,isSetFullSpace))
}

fun RecyclerView.addQuickItemDecorationVerticalEk(
    mSpace: Int = this.context.resources.getDimension(R.dimen.recycle_view_vertical_segmentation).toInt(),
    isShowBottomLine: Boolean = false,
    justifyWidth: Int = 0,
    dividerColor: Int = ContextCompat.getColor(
        this.context,
        R.color.divider_color)) {
    addItemDecoration(VerticalItemDecoration(mSpace, dividerColor, isShowBottomLine, justifyWidth))
}

/**
 * 给第一个和最后一个自定义圆角
 */
fun setChildItemBackground(context: Context,position: Int,itemCount: Int,itemView: View) {
    // Position 0 is checked before itemCount - 1, so a single item gets the shape with all corners
    // rounded. With itemCount 3, item 0 gets top corners, item 2 gets bottom corners and item 1 is
    // plain white.
    when (position) {
        0 -> itemView.setBackgroundResource(
            if (itemCount == 1) R.drawable.corner_8_white_shape
            else  R.drawable.top_corner_8_white_shape)
        itemCount - 1 -> itemView.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        else -> itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }
}
