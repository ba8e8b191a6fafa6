/*
 * Draws a filled bar of mSpace pixels under RecyclerView items and reserves the same height below
 * each one through item offsets, so rows never cover the bar. getItemOffsets and onDraw both ask
 * hasLine, which keeps the reserved gaps and the painted bars in agreement.
 */
package com.ek.commonlib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表分割线
 * @param mSpace 分割线高度（px）
 * @param dividerColor 分割线颜色
 * @param isShowBottomLine 最后一项下方是否也画分割线
 * @param justifyWidth 分割线左右缩进（px）
 */
class VerticalItemDecoration(
    private val mSpace: Int,
    dividerColor: Int,
    private val isShowBottomLine: Boolean = false,
    private val justifyWidth: Int = 0
) : RecyclerView.ItemDecoration() {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    /**
     * Returns false for an unbound view. Otherwise it returns true unless the position is the
     * adapter's last and isShowBottomLine is off. For example, with 5 items position 4 gets no
     * line, while positions 0 to 3 do.
     */
    private fun hasLine(parent: RecyclerView, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        return isShowBottomLine || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasLine(parent, parent.getChildAdapterPosition(view))) mSpace else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A height of zero or less paints nothing.
        if (mSpace <= 0) return
        val left = parent.paddingLeft + justifyWidth
        val right = parent.width - parent.paddingRight - justifyWidth
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(parent, parent.getChildAdapterPosition(child))) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts below the child's bottom margin and adds translationY, so it follows
            // items while they animate.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + mSpace).toFloat(), mPaint)
        }
    }
}
