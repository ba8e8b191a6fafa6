/*
 * Leaves a right gap of space pixels after each item except the last, so gaps fall only between
 * items.
 */
package com.ek.commonlib.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表项之间的间距（px），首项左侧与末项右侧不留
 */
class HorizontalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 4 items last is 3, so positions 0 to 2 get space on the right; the last item or a
        // view with NO_POSITION gets 0.
        outRect.set(0, 0, if (position != RecyclerView.NO_POSITION && position < last) space else 0, 0)
    }
}
