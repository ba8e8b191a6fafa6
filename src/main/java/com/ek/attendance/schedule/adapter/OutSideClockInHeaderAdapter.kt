/*
 * Shows the header of an outside clock-in confirmation, with a status icon and the student's data
 * from one OutSideConfirmModel.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.TeaConfirmOutsideHeaderBinding
import com.ek.commonbusiniss.R
import com.ek.modellib.attendance.clockin.OutSideConfirmModel

class OutSideClockInHeaderAdapter() : BaseSingleItemAdapter<OutSideConfirmModel, DataBindingHolder<TeaConfirmOutsideHeaderBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeaConfirmOutsideHeaderBinding>,
        item: OutSideConfirmModel?
    ) {
        with(holder.binding){
            // Status 0 shows confirm_wait_vector and 1 shows confirm_already_vector. Any other
            // value, including a null item or a null status, shows confirm_refuse_vector.
            statusIv.setImageResource(
                when(item?.status){
                    0 -> R.drawable.confirm_wait_vector
                    1 -> R.drawable.confirm_already_vector
                    else -> R.drawable.confirm_refuse_vector

                }
            )
            // The header view receives studentInfo as it is, which is null when the item is null.
            headerView.setStudentData(item?.studentInfo)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeaConfirmOutsideHeaderBinding> {
        return DataBindingHolder(com.ek.attendance.R.layout.tea_confirm_outside_header , parent)
    }
}
