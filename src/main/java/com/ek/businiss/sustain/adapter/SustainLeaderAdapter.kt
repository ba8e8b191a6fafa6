/*
 * Binds OutInDeptPersonModel rows into one data-binding item layout, and each row's look comes
 * from the model's own type field rather than its position. Type 1 shows the person's name and a
 * phone number that starts a call when tapped. Type 2 shows a red placeholder text. Type 3 shows
 * an "all" link built from titleStr. Every row uses the same layout, so onCreateViewHolder ignores
 * viewType.
 */
package com.ek.businiss.sustain.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.SustainLeaderItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.OutInDeptPersonModel

class SustainLeaderAdapter(private val titleStr: String = "负责人") :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<SustainLeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SustainLeaderItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val itemBinding = holder.binding
        // The type comes from getItemViewType below, which reads the model's type field. For any
        // type other than 1, 2 or 3, the holder's views are left unchanged.
        when (getItemViewType(position)) {
            1 -> {
                itemBinding.titleTv.text = item?.userName
                itemBinding.phoneTv.text = item?.mobile
                itemBinding.phoneTv.setOnClickListener {
                    context.startCallPhoneEK(item?.mobile)
                }
                itemBinding.phoneTv.visible()
            }
            2 -> {
                itemBinding.titleTv.text = "未指定"
                itemBinding.titleTv.setTextColor(ContextCompat.getColor(context, R.color.red_color))
                itemBinding.phoneTv.gone()
            }
            3 -> {
                // With the default titleStr, this label reads 全部负责人 > .
                itemBinding.titleTv.text = "全部${titleStr} > "
                itemBinding.titleTv.setTextColor(ContextCompat.getColor(context, R.color.main_color))
                itemBinding.phoneTv.gone()
            }
        }
    }

    /**
     * Because this reads list[position].type, each model in the list must carry one of the values
     * handled in onBindViewHolder.
     */
    override fun getItemViewType(position: Int, list: List<OutInDeptPersonModel>): Int {
        return list[position].type
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<SustainLeaderItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.sustain_leader_item, parent)
    }
}
