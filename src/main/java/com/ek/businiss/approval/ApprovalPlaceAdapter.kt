/*
 * Binds one travel-destination item. It shows a read-only line joining the region fields and an
 * editable address field whose text is written straight back into the bound LeaveApplyModel.
 */
package com.ek.businiss.approval

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalPlaceItemBinding
import com.ek.modellib.attendance.leave.LeaveApplyModel

/**
 * 审批-差旅-地点
 */
class ApprovalPlaceAdapter :
    BaseSingleItemAdapter<LeaveApplyModel, DataBindingHolder<ApprovalPlaceItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ApprovalPlaceItemBinding>,
        item: LeaveApplyModel?
    ) {

        holder.binding.run {
            // The parts are joined with no separator, so province A, city B and county C show as
            // "ABC".
            whereaboutsTv.text = "${item?.province}${item?.city}${item?.county}"
            addressTv.setContentText(item?.place ?: "")

            // Each edit updates item.place in place, so the model already holds the typed address
            // when it is read later. With a null item the edit is dropped.
            addressTv.doAfterTextChanged {
                item?.place = it
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ApprovalPlaceItemBinding> =
        DataBindingHolder(R.layout.approval_place_item, parent)

}
