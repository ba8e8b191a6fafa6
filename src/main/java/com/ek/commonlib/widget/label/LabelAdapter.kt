/*
 * Binds LabelBtnModel items to label_btn_item views, picking background and text colour from each
 * item's status. The constructor flag sets whether the views are enabled, and it applies to all
 * rows.
 */
package com.ek.commonlib.widget.label

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.LabelBtnItemBinding
import com.ek.commonlib.extendutils.setTextEK

/**
 * 标签列表
 */
class LabelAdapter(private val isEnable:Boolean) : BaseQuickAdapter<LabelBtnModel, DataBindingHolder<LabelBtnItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LabelBtnItemBinding>,
        position: Int,
        item: LabelBtnModel?
    ) {
        holder.binding.labelBtnTv.apply {
            setTextEK(item?.tagStr)
            // The flag is inverted, so constructing with true disables every label view.
            isEnabled = !isEnable
            // SELECTED uses the item's own selectBgColor, while the other two states use fixed
            // drawables. A null item or an unlisted status matches no branch, so a recycled view
            // keeps its previous styling.
            when(item?.status){
                LabelState.DEFAULT->{
                    setBackgroundResource(R.drawable.filter_tag_bg_shape_un)
                    setTextColor(context.getColor(R.color.content_color))
                }
                LabelState.SELECTED->{
                    setBackgroundResource(item.selectBgColor)
                    setTextColor(context.getColor(R.color.main_color))
                }
                LabelState.ENABLED->{
                    setBackgroundResource(R.drawable.corner_5_dc_shape)
                    setTextColor(context.getColor(R.color.white))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LabelBtnItemBinding> {
        return DataBindingHolder(R.layout.label_btn_item,parent)
    }

}
