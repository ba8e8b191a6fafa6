/*
 * Wraps a vertical list around a LabelViewAdapter so a screen can show LabelModel rows. Callers
 * pass the whole list to setItems, which submits it to the adapter for binding.
 */
package com.ek.businiss.bedone

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.modellib.LabelModel

class DoneLabelRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val labelViewAdapter = LabelViewAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = labelViewAdapter
        overScrollMode = OVER_SCROLL_NEVER
        // Nested scrolling is off, so this list does not coordinate scrolling with a scrolling
        // parent.
        isNestedScrollingEnabled = false
    }

    fun setItems(items: List<LabelModel>) {
        labelViewAdapter.submitList(items)
    }

    fun setItemClick() {
    }
}
