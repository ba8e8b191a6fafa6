/*
 * Renders a single header row from a BasePersonModel, the one item that BaseSingleItemAdapter
 * holds. It inflates single_stu_header_item and hands the model to the layout's header view.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.SingleStuHeaderItemBinding

class SingleStuHeaderAdapter :
    BaseSingleItemAdapter<BasePersonModel, DataBindingHolder<SingleStuHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SingleStuHeaderItemBinding>,
        item: BasePersonModel?
    ) {
        // The whole model, which may be null, goes to setStudentData, and this adapter reads none
        // of its fields.
        holder.binding.headerView.setStudentData(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SingleStuHeaderItemBinding> {
        return DataBindingHolder<SingleStuHeaderItemBinding>(
            R.layout.single_stu_header_item,
            parent
        )
    }
}
