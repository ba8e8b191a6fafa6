/*
 * Binds each BasePersonModel into a selectable student row. onCreateViewHolder inflates
 * select_student_item, and onBindViewHolder fills the embedded student view, the days-to-leave
 * status line, the checkbox and a background that depends on position, so the list reads as one
 * rounded white card. mType is fixed at construction and only decides whether the status line
 * shows.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.SelectStudentItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

class StudentAdapter(val mType: Int?): BaseQuickAdapter<BasePersonModel,DataBindingHolder<SelectStudentItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectStudentItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        val binding = holder.binding

        item?.run {
            binding.stuView.setStudentData(this)
        }
        // The label joins leaveDays in with toString, so a null item or a null leaveDays shows the
        // literal text "null" before the day unit.
        binding.stuView.mBottomStatusTV.setStatusTextEK(
            "考核时间距离出科天数："+item?.leaveDays.toString()+"天",
            1)
        // A null mType also counts as not 0, so the status line is shown.
        binding.stuView.mBottomStatusTV.isVisible = mType != 0
        binding.stuView.mCheckBox.visible()
        // Uses the selected state, not a checked state; a null item, or an isChecked that is null
        // or false, leaves the row unselected.
        binding.stuView.mCheckBox.isSelected = item?.isChecked == true

        // With a single item, position 0 is also itemCount-1 and this branch wins, so that row
        // gets only the top-corner shape and keeps its line.
        if(position == 0){//第一个圆角 白色背景
            binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
        }else if(position == itemCount-1){//底部圆角 白色背景
            binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            binding.line.invisible()
        }else{
            binding.root.setBackgroundColor(context.getColor(R.color.white))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectStudentItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.select_student_item,parent)
    }


}
