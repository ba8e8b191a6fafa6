/*
 * Renders a bed row that has no resident, and its look depends only on bedStatus. Status 60 gets
 * the free-bed icon and title colour, with the description hidden. Every other status, including a
 * null item or null status, gets the exception icon, the disabled title and an orange description.
 * BedInfoAdapter uses this item for every bed whose status is not 10.
 */
package com.ek.dormitory.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormBedExceptoonItemBinding
import com.ek.dormitory.model.Bed

class BedExceptionItem :
    BaseMultiItemAdapter.OnMultiItem<Bed, DataBindingHolder<DormBedExceptoonItemBinding>>() {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormBedExceptoonItemBinding> {
        return DataBindingHolder(R.layout.dorm_bed_exceptoon_item, parent)
    }

    override fun onBind(
        holder: DataBindingHolder<DormBedExceptoonItemBinding>,
        position: Int,
        item: Bed?
    ) {
        holder.binding.apply {
            when (item?.bedStatus) {
                60 -> {
                    headerIv.setBackgroundResource(R.drawable.dorm_bed_iv)
                    titleTv.text = "空闲床位"
                    titleTv.setTextColor(titleColor)
                    descTv.gone()
                }
                else -> {
                    headerIv.setBackgroundResource(R.drawable.dorm_exception_iv)
                    titleTv.text = "禁用"
                    titleTv.setTextColor(orangeColor)
                    descTv.setTextColor(orangeColor)
                    // Status 50 shows the free-text bedStatusOther, and any other status shows
                    // bedStatusName, so a null item leaves the description empty.
                    descTv.text = when (item?.bedStatus) {
                        50 -> item.bedStatusOther
                        else -> item?.bedStatusName
                    }
                    // Made visible explicitly because the status-60 branch hides it and holders
                    // are reused between rows.
                    descTv.visible()
                }
            }
        }

    }
}
