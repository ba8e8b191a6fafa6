/*
 * Supplies one full-span spacer row for a RecyclerView. The init block gives the adapter a single
 * empty-string item so the row is counted. onAttachedToRecyclerView settles the height once a
 * context is available. Binding then applies that height and the background colour to the row's
 * frame, so attachment has to come before the first bind.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.DividerItemBinding

/**
 * 类似分组头
 * @property mSpace Int   距离上方间隔 (为 0 时使用 top_blank dimen 间隙)
 * @property mColor Int   背景色 (默认透明)
 */
class DividerHeaderAdapter(
    private var mSpace:Int=0,
    val mColor:Int=Color.TRANSPARENT
): BaseSingleItemAdapter<String,DataBindingHolder<DividerItemBinding>>(),
    FullSpanAdapterType {
    init {
        //为适配器添加一个数据
        item = ""
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A zero space is replaced by the top_blank dimension, truncated to whole pixels, while a
        // nonzero value passed in is kept. Once replaced, the value is no longer zero, so
        // attaching again keeps it.
        mSpace= mSpace.takeIf { it != 0 }?: context.resources.getDimension(R.dimen.top_blank).toInt()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DividerItemBinding>,
        item: String?
    ) {
        val dividerFl = holder.binding.dividerFl
        dividerFl.setBackgroundColor(mColor)
        val params = dividerFl.layoutParams
        params.height= mSpace
        dividerFl.layoutParams = params
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DividerItemBinding> {
       return  DataBindingHolder(R.layout.divider_item, parent)
    }
}
