/*
 * Binds classify list rows from Triple items, putting the third value in the number text and the
 * second in the title text. The first Int is never read in this adapter.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.discharge.R
import com.ek.discharge.databinding.DisClassifyItemBinding

class ClassifyAdapter : BaseQuickAdapter<Triple<Int, String, String>, DataBindingHolder<DisClassifyItemBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DisClassifyItemBinding> {
        // Each holder wraps a view inflated from dis_classify_item.
        return DataBindingHolder(R.layout.dis_classify_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<DisClassifyItemBinding>, position: Int, item: Triple<Int, String, String>?) {
        holder.binding.apply {
            // A null item passes null for both texts, leaving how empty text is shown to
            // setTextInvisibleEK.
            classifyNumTv.setTextInvisibleEK(item?.third)
            classifyTitleTv.setTextInvisibleEK(item?.second)
        }
    }
}
