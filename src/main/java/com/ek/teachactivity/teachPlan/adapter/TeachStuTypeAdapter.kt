/*
 * Binds student-type options in a checkable list, showing each type's name and head count. Checked
 * state comes only from the model's isChecked flag and is shown through the text view's selected
 * state.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.person.StuTypeModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachStuTypeCheckItemBinding

class TeachStuTypeAdapter :
    BaseQuickAdapter<StuTypeModel, DataBindingHolder<TeachStuTypeCheckItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachStuTypeCheckItemBinding>,
        position: Int,
        item: StuTypeModel?
    ) {
        holder.binding.let {
            // Selected only when isChecked is exactly true; a null item or null flag leaves it
            // unselected.
            it.stuTypeTv.isSelected = item?.isChecked == true
            it.stuTypeTv.text = item?.stuTypeName
            // Count followed by the 人 unit, e.g. a stuNum of 12 shows "12人".
            it.stuTypeNumTv.text = "${item?.stuNum}人"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachStuTypeCheckItemBinding> {
        return DataBindingHolder(R.layout.teach_stu_type_check_item, parent)
    }

}
