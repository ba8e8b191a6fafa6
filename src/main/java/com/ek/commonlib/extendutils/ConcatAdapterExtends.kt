/*
 * Detaches every child adapter from a ConcatAdapter, leaving it empty.
 */
package com.ek.commonlib.extendutils

import androidx.recyclerview.widget.ConcatAdapter

/**
 * 清除[ConcatAdapter]中所以适配器
 * @receiver ConcatAdapter
 */
fun ConcatAdapter.removeAllAdapters() {
    adapters.forEach {
        removeAdapter(it)
    }
}
