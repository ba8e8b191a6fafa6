/*
 * Spaces out the cells of a RecyclerView that uses GridLayoutManager. Items spanning the whole row
 * get top space, plus side space when isSetFullSpace is set. Other items split mSpace between
 * their left and right offsets by column, so neighbouring gaps add up to mSpace. With
 * ConcatAdapter, the column is counted inside each wrapped adapter.
 */
package com.ek.commonlib.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @param mSpanCount 列数
 * @param mSpace 间距
 * @param isFull 首尾项是否撑满
 * @param isTopDist 首行顶部是否有间距
 */
class QuickGridSpaceDecoration(
    private val mSpanCount: Int,
    private val mSpace: Int,
    private val isFull: Boolean = false,
    private val isTopDist: Boolean = false,
    private val isSetFullSpace: Boolean = true  // 是否设置全span项目的空间
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Any other layout manager gets no offsets.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return

        // This can be NO_POSITION (-1) for a view whose item has been removed; such a view gets no
        // offsets.
        var childPosition = parent.getChildAdapterPosition(view)
        if (childPosition == RecyclerView.NO_POSITION) return

        // 检查当前项目的span size
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(childPosition)
        val adapter = parent.adapter
        if (spanSize == mSpanCount) {
            // span size为完整行时，只处理vertical spacing，并根据isSetFullSpace决定是否处理horizontal
            if (isSetFullSpace) {
                outRect.left = mSpace
                outRect.right = mSpace
            }
            // 总是设置上方间距
            outRect.top =   mSpace
            return
        }

        // 获取adapter的项目索引（考虑ConcatAdapter）
        var listAdapterPos = childPosition
        if (adapter is ConcatAdapter) {
            // The position is taken within the wrapped adapter, so the columns restart at 0 for
            // each section.
            listAdapterPos = adapter.getWrappedAdapterAndPosition(listAdapterPos).second
        }
        val column = listAdapterPos % mSpanCount

        if (isFull) {
            // Example with 3 columns and mSpace 30: isFull gives left/right 30/10, 20/20, 10/30;
            // otherwise 0/20, 10/10, 20/0. Integer division rounds down.
            outRect.left = mSpace - column * mSpace / mSpanCount
            outRect.right = (column + 1) * mSpace / mSpanCount
        } else {
            outRect.left = column * mSpace / mSpanCount
            outRect.right = mSpace - (column + 1) * mSpace / mSpanCount
        }

        // Positions from mSpanCount onward are in the second row or later, so only the first row
        // depends on isTopDist.
        if (isTopDist || listAdapterPos >= mSpanCount) {
            outRect.top = mSpace
        }
    }

}
