package com.ek.commonlib.extendutils

import androidx.recyclerview.widget.ConcatAdapter

/**
 * 清除[ConcatAdapter]中所以适配器
 * @receiver ConcatAdapter
 */
fun ConcatAdapter.removeAllAdapters() {
    // The count is taken before removal, since the adapter list empties as adapters are removed.
    val size = adapters.size
    adapters.forEach {
        removeAdapter(it)
    }
    notifyItemRangeRemoved(0, size)
}
