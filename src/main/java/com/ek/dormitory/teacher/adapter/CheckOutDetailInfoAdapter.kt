/*
 * Shows one detail card whose heading is the fixed title and whose body lists the given label and
 * value pairs; a null list shows no rows. The isShowRecord flag is read on each bind to show or
 * hide the record group, so changing it takes effect only when the item is bound again.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormCheckOutDetailInfoItemBinding

class CheckOutDetailInfoAdapter(val title: String, var isShowRecord: Boolean = false) :
    BaseSingleItemAdapter<List<Pair<String, String?>>, DataBindingHolder<DormCheckOutDetailInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckOutDetailInfoItemBinding>,
        item: List<Pair<String, String?>>?
    ) {
        holder.binding.run {
            applyTitleTv.text = title
            dormInfoView.setContents(
                (item ?: emptyList()).toTypedArray(),
            )
            recordGroup.visibility = if (isShowRecord) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckOutDetailInfoItemBinding> {
        return DataBindingHolder(R.layout.dorm_check_out_detail_info_item, parent)
    }
}
