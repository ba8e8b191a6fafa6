/*
 * Binds leave records to rows of a list. onCreateViewHolder inflates a LeaveTipsItemBinding for
 * each new row and returns it in a DataBindingHolder. onBindViewHolder then fills that row from
 * one LeaveStuModel: the student info, the leave type name, and the start and end times.
 */
package com.ek.businiss.leave.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.LeaveTipsItemBinding
import com.ek.modellib.teach.LeaveStuModel

/**
 * <pre>
 * 描　　述: 请假列表
 * </pre>
 */
class LeaveStuAdapter : BaseQuickAdapter<LeaveStuModel, DataBindingHolder<LeaveTipsItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveTipsItemBinding>,
        position: Int,
        item: LeaveStuModel?
    ) {
        holder.binding.apply {
            // A null item is not skipped: each view is given null, so the three text views do not
            // keep text from a previously bound record.
            stuGroup.setStudentData(item?.userInfo)
            leaveTypeTv.text = item?.leaveTypeName
            leaveStartTimeTv.text = item?.startLeaveTime
            leaveEndTimeTv.text = item?.endLeaveTime
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LeaveTipsItemBinding> {
        // Passing false leaves attaching the row to the list itself, not to the inflater.
        return DataBindingHolder(
            LeaveTipsItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
