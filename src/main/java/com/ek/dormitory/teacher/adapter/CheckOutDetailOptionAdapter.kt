/*
 * Lists a record's check-out options. In edit mode each option is a yes/no radio pair, and in
 * read-only mode it is a coloured result label. The result field uses 1 for yes and 2 for no.
 * Radio clicks write that code straight back into the ItemModel, so the submitted list itself
 * holds the edited answers.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.databinding.DormCheckOutDetailOptionItemBinding
import com.ek.dormitory.model.ItemModel

class CheckOutDetailOptionAdapter(private val isEdit: Boolean) :
    BaseQuickAdapter<ItemModel, DataBindingHolder<DormCheckOutDetailOptionItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckOutDetailOptionItemBinding>,
        position: Int,
        item: ItemModel?
    ) {
        holder.binding.run {
            titleTv.setTextInvisibleEK(item?.name)
            radioGroup.isVisible = isEdit
            resultTv.isVisible = !isEdit
            // Any result other than 1, including null or 0, shows 否 in red.
            resultTv.text = if (item?.result == 1) "是" else "否"
            resultTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item?.result == 1) R.color.green_color else R.color.red_color
                )
            )
            // The listener is cleared first so that setting the checks below on a recycled row
            // does not fire the previous row's listener and overwrite its result.
            radioGroup.setOnCheckedChangeListener(null)
            // When result is null or 0, neither button is checked.
            noRadioBtn.isChecked = item?.result == 2
            yesRadioBtn.isChecked = item?.result == 1

            radioGroup.setOnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    com.ek.dormitory.R.id.yesRadioBtn -> {
                        item?.result = 1
                    }

                    com.ek.dormitory.R.id.noRadioBtn -> {
                        item?.result = 2
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckOutDetailOptionItemBinding> =
        DataBindingHolder(com.ek.dormitory.R.layout.dorm_check_out_detail_option_item, parent)
}
