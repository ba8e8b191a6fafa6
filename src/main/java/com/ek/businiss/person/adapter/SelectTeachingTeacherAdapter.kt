/*
 * Binds OutInDeptPersonModel teachers into selectable rows, each showing a checkbox and two
 * teaching counts. A missing isChecked value leaves the box unchecked, and a missing isEnable
 * value leaves it enabled.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectTeachingTeacherItemBinding
import com.ek.modellib.outindept.OutInDeptPersonModel

class SelectTeachingTeacherAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<SelectTeachingTeacherItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectTeachingTeacherItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.run {
            // Only the last row hides its divider; for a list of three, position 2 is the one
            // without it.
            dividerView.visibility = if (position == items.size-1) View.GONE else View.VISIBLE
            item?.let {
                stuHeader.setTeacherData(it)
            }
            stuHeader.mCheckBox.visibility = View.VISIBLE
            stuHeader.mCheckBox.isSelected = item?.isChecked ?: false
            // A disabled checkbox stops the user from changing that teacher's selection.
            stuHeader.mCheckBox.isEnabled = item?.isEnable ?: true
            // The current teaching count comes from nowTeachingNum, and the count for this
            // academic year comes from teachIngNum.
            teachingRL.teachNumTV.text = "正在带教：${item?.nowTeachingNum}"
            teachingRL.alreadyTeachNumTV.text = "本学年已带教：${item?.teachIngNum}"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectTeachingTeacherItemBinding> {
        // The layout is inflated into parent by the DataBindingHolder constructor.
        return DataBindingHolder(R.layout.select_teaching_teacher_item,parent)
    }

}
