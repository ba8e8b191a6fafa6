/*
 * Lists beds to choose from, showing each bed's bunkName with its checked state as the view's
 * selected state. Each row also shows its manageBedCount, tinted blue, in the "当前管床" label.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.databinding.BedListItemBinding

class SetBedListAdapter : BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<BedListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        val binding = holder.binding
        binding.bedNumberTv.text = item?.bunkName
        // A null isChecked shows as not selected.
        binding.bedNumberTv.isSelected = item?.isChecked ?: false
        // A null count shows as 0, and that same string is the part tinted in the label.
        val manageStuNum = (item?.manageBedCount ?: 0).toString()
        binding.manageStuNumTv.text =
            "当前管床：$manageStuNum".builderSpanColorEK(manageStuNum, blueColor)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BedListItemBinding> {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        return DataBindingHolder(
            BedListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
