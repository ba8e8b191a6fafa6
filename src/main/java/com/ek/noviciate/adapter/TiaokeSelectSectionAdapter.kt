/*
 * Shows a list of class sections, each with its section number and time span, and styles each row
 * as disabled, checked or unchecked from flags on the item. onCreateViewHolder inflates the row
 * and saves the layout's starting text colours in two fields shared by the adapter. setItemChecked
 * reuses those colours to undo the gray of a disabled row. Selection state lives only in the
 * model, so a row's look changes only when it is bound again after isChecked or isEnable changes.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.grayColor
import com.ek.businiss.code.viewBgGrayColor
import com.ek.modellib.noviciate.TiaokeSectionModel
import com.ek.noviciate.databinding.CourseTiaokeSelectSectionItemBinding

class TiaokeSelectSectionAdapter :
    BaseQuickAdapter<TiaokeSectionModel, DataBindingHolder<CourseTiaokeSelectSectionItemBinding>>() {
    /**
     * Holds the colours from the most recently inflated row. It stays null until the first holder
     * is created, and while null the enabled branch leaves the text colour untouched.
     */
    private var sectionTextColors: ColorStateList? = null
    private var sectionTimeTextColors: ColorStateList? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTiaokeSelectSectionItemBinding>,
        position: Int,
        item: TiaokeSectionModel?
    ) {
        val binding = holder.binding
        // String templates print null literally, so a null item shows "null节" here and "null-null"
        // on the next line.
        binding.sectionTv.text = "${item?.section}节"
        binding.sectionTimeTv.text = "${item?.startTime}-${item?.endTime}"
        setItemChecked(holder, item)
    }

    /**
     * 设置checked
     */
    private fun setItemChecked(
        holder: DataBindingHolder<CourseTiaokeSelectSectionItemBinding>,
        item: TiaokeSectionModel?
    ) {
        // Only an explicit false disables the row. A null item counts as enabled.
        if (item?.isEnable == false) {
            holder.binding.contentLayout.isSelected = false
            holder.binding.contentLayout
                .backgroundTintList = ColorStateList.valueOf(viewBgGrayColor)
            holder.binding.sectionTv.setTextColor(grayColor)
            holder.binding.sectionTimeTv.setTextColor(grayColor)
        } else {
            // The enabled branch restores the layout's original text colours, so a recycled holder
            // that last showed a disabled row does not keep its gray text.
            sectionTextColors?.let { holder.binding.sectionTv.setTextColor(it) }
            sectionTimeTextColors?.let { holder.binding.sectionTimeTv.setTextColor(it) }
            // Both selection and tint follow isChecked == true, so null counts as unchecked. A
            // checked row gets the blue tint, and an unchecked row gets the same gray as a
            // disabled row.
            holder.binding.contentLayout.isSelected = item?.isChecked == true
            holder.binding.contentLayout
                .backgroundTintList = ColorStateList.valueOf(if (item?.isChecked == true) blueColor else viewBgGrayColor)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTiaokeSelectSectionItemBinding> {
        return DataBindingHolder(
            CourseTiaokeSelectSectionItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).also {
                sectionTextColors = it.sectionTv.textColors
                sectionTimeTextColors = it.sectionTimeTv.textColors
            }
        )
    }
}
