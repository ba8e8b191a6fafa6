/*
 * Binds each DynamicBtnModel into a row of the course_popup_item layout, showing the button name
 * with its start drawable and a fixed padding between drawable and text. A null item leaves the
 * recycled row as it was.
 */
package com.ek.commonlib.widget.dynamicbtn

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.CoursePopupItemBinding
import com.ek.commonlib.extendutils.drawableImg
import com.ek.modellib.common.DynamicBtnModel

class DynamicPopupAdapter : BaseQuickAdapter<DynamicBtnModel, DataBindingHolder<CoursePopupItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CoursePopupItemBinding>,
        position: Int,
        item: DynamicBtnModel?
    ) {
        item?.run {
            holder.binding.typeTv.apply {
                text = buttonName
                drawableImg(drawableStart, 0)
                // The padding comes from a dimension resource, so every row gets the same gap
                // between drawable and text.
                compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.drawable_padding)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ):DataBindingHolder<CoursePopupItemBinding> {
        return DataBindingHolder(R.layout.course_popup_item,parent)
    }

}
