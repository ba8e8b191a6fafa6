package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitItemBinding
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.todomatter.ApprovalUserInfo

class TodoApproveGridNormalItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ApprovalUserInfo, DataBindingHolder<TodoMatterDetailWaitItemBinding>> {
    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailWaitItemBinding>,
        position: Int,
        item: ApprovalUserInfo?
    ) {
        holder.binding.run {
            // A null item is still bound, and null is passed to both helpers.
            avatarIV.setAvatarEK(item?.icon)
            nameTv.setTextInvisibleEK(item?.approvalUserName)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailWaitItemBinding> {
        // Every position this listener is registered for gets the same layout, and viewType is not
        // consulted.
        return DataBindingHolder(R.layout.todo_matter_detail_wait_item, parent)
    }
}
