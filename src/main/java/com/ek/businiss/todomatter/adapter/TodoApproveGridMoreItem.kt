/*
 * Renders the "more" cell of the approver grid. The count it shows is the size of the list given
 * at construction, not of the displayed list. A tap opens CheckMoreApprovePeopleActivity with that
 * whole list, passed under KEY_PEOPLE_LIST with the fixed title 查看审批人. Each ApprovalUserInfo is
 * turned into a BasePersonModel that carries only the user name and the icon.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.activity.CheckMoreApprovePeopleActivity
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitMoreItemBinding
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.todomatter.ApprovalUserInfo

class TodoApproveGridMoreItem(private val peopleList: List<ApprovalUserInfo>?) :
    BaseMultiItemAdapter.OnMultiItem<ApprovalUserInfo, DataBindingHolder<TodoMatterDetailWaitMoreItemBinding>>() {
    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailWaitMoreItemBinding>,
        position: Int,
        item: ApprovalUserInfo?
    ) {
        // A null list leaves the count blank rather than showing 0.
        holder.binding.countTv.text = peopleList?.size?.toString() ?: ""

        holder.itemView.setOnClickListener {
            // The tap does nothing when there is no context to start the activity from.
            context?.let { itContext ->
                val peopleList = peopleList?.map {
                    BasePersonModel().apply {
                        userName = it.approvalUserName
                        icon = it.icon
                    }
                }
                val bundle = bundleOf(
                    "titleText" to "查看审批人",
                    "KEY_PEOPLE_LIST" to peopleList
                )
                val intent = Intent(itContext, CheckMoreApprovePeopleActivity::class.java)
                intent.putExtras(bundle)
                itContext.startActivity(intent)
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailWaitMoreItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_detail_wait_more_item, parent)
    }

}
