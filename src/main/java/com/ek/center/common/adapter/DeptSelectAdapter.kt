/*
 * Binds one InformationModel into an item_education_apply_dept row through data binding, showing
 * the department name and the study duration under fixed titles. The holder inflates that layout.
 * onBindViewHolder sets both titles on every bind and passes the item's fields straight through,
 * so a null item passes null to setText.
 */
package com.ek.center.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemEducationApplyDeptBinding
import com.ek.modellib.mycenter.InformationModel

class DeptSelectAdapter :
    BaseSingleItemAdapter<InformationModel, DataBindingHolder<ItemEducationApplyDeptBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEducationApplyDeptBinding>,
        item: InformationModel?
    ) {
        holder.binding.apply {
            nameTv.setTitle( "进修科室")
            nameTv.setText(item?.deptName)

            valueTv.setTitle("进修时长")
            // educationDayStr is shown exactly as supplied, with no unit or formatting added here.
            valueTv.setText(item?.educationDayStr)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemEducationApplyDeptBinding> {
        return DataBindingHolder(
            R.layout.item_education_apply_dept, parent
        )
    }
}
