/*
 * Binds one OutsideApplyModel into a single form row whose visible sections depend on the
 * constructor's type: the address rows are always shown, the time group appears for check-in and
 * apply-for, and the reason group only for apply-for. Text typed into the address-detail and
 * reason editors is written straight back into the bound item, so the caller reads the edited
 * values from the same model it submitted.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormOutsideCheckInItemBinding
import com.ek.dormitory.model.OutsideApplyModel

class OutsideCheckInAdapter(val type: Int) :
    BaseSingleItemAdapter<OutsideApplyModel, DataBindingHolder<DormOutsideCheckInItemBinding>>() {

    companion object {
        const val TYPE_CHECK_IN = 0
        const val TYPE_APPLY_FOR = 1
        const val TYPE_ADDRESS = 2
    }

    /**
     * With a null item, the edit callbacks write nothing, because each assignment goes through a
     * safe call.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormOutsideCheckInItemBinding>,
        item: OutsideApplyModel?
    ) {

        holder.binding.apply {
            addressTv.setText(item?.address)
            addressEditView.setContentText(item?.addressDetail ?: "")
            addressEditView.getEditText()?.addEditTextAdapterListenerEK {
                item?.addressDetail = it
            }
            timeTv.setText(item?.startTime)

            reasonEditView.getEditText()?.addEditTextAdapterListenerEK {
                item?.applyReason = it
            }

            if (type == TYPE_ADDRESS) {
                addressTv.isShowArrow(false)
            }

            // Any type outside the three constants hides both groups and keeps the address arrow;
            // type 5, for example, shows only the address rows.
            timeGroup.isVisible = type == TYPE_CHECK_IN || type == TYPE_APPLY_FOR
            reasonGroup.isVisible = type == TYPE_APPLY_FOR

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormOutsideCheckInItemBinding> {
        return DataBindingHolder(R.layout.dorm_outside_check_in_item, parent)
    }
}
