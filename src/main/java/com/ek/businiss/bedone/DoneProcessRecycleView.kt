/*
 * Wraps a vertical list around a ProcessViewAdapter so a screen can show ProcessBean steps.
 * Callers pass the whole list to setItems, which submits it to the adapter for binding.
 */
package com.ek.businiss.bedone

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.modellib.undone.ProcessBean

class DoneProcessRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val processViewAdapter = ProcessViewAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = processViewAdapter
        overScrollMode = OVER_SCROLL_NEVER
        // Nested scrolling is off, so this list does not coordinate scrolling with a scrolling
        // parent.
        isNestedScrollingEnabled = false
    }

    fun setItems(items: List<ProcessBean>) {
        processViewAdapter.submitList(items)
    }
}
