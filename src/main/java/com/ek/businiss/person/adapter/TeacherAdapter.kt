/*
 * Binds each BasePersonModel into a teacher row whose checkbox takes its checked and enabled
 * states from the model. Rows get a rounded top or bottom background so the list forms one white
 * card, and onCreateViewHolder inflates select_teacher_item from the commonbusiniss module.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.SelectTeacherItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

class TeacherAdapter : BaseQuickAdapter<BasePersonModel,DataBindingHolder<SelectTeacherItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectTeacherItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        val binding = holder.binding

        item?.run {
            binding.teacherGroup.setTeacherData(this, false)
        }
        // A null item or a null flag gives an unchecked, disabled checkbox.
        binding.teacherCb.isChecked = item?.isChecked==true
        binding.teacherCb.isEnabled = item?.isEnable==true

        // The line is reset first because holders are reused; the last row hides it, and without
        // this reset a recycled last-row holder would keep it hidden at other positions.
        binding.line.visible()

        // With one item, position 0 equals itemCount-1 and this branch wins, so the only row gets
        // the top shape and keeps its line.
        if(position == 0){//第一个圆角 白色背景
            binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            binding.line.isVisible = itemCount != 0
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
    ): DataBindingHolder<SelectTeacherItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.select_teacher_item,parent)
    }


}
