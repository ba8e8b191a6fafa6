package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.contentColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoApproveListItemBinding
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.todomatter.ApprovalUserInfo

/**
 *    审批人列表item
 */
class TodoApproveListItemAdapter : BaseQuickAdapter<ApprovalUserInfo, DataBindingHolder<TodoApproveListItemBinding>>(){
    override fun onBindViewHolder(holder: DataBindingHolder<TodoApproveListItemBinding>, position: Int, item: ApprovalUserInfo?) {

        // A null item skips all binding, so a recycled row keeps its earlier content.
        item?.let {
            holder.binding.run {
                avatarIV.setAvatarEK(it.icon)
                nameTv.setTextInvisibleEK(it.approvalUserName)
                workTv.setTextInvisibleEK(it.approvalUserInfo)
                // Result 1 gives "approvalResultStr  waitTime", and any other result leaves the
                // text followed by two spaces.
                desc1Tv.setTextGoneEK("${it.approvalResultStr}  ${if (it.approvalResult == 1) it.waitTime else ""}")
                desc1Tv.setTextColor(TodoMatterDetailFooterAdapter.mStatusTextColorMap[it.approvalResult]?: contentColor)
                timeTv.setTextInvisibleEK(it.approvalTime)
                // Value 2 labels the extra line 加签给 and keeps the result line visible, while 3
                // labels it 转交给 and hides the result line.
                when(it.countersignForward){
                    2,3 -> {
                        desc2Tv.visibility = View.VISIBLE
                        giveTv.visibility = View.VISIBLE
                        giveTv.setTextGoneEK(it.countersignUserName)
                        desc2Tv.text = if(it.countersignForward == 2 )"加签给：" else "转交给："
                        desc1Tv.visibility = if(it.countersignForward == 3 ) View.GONE else View.VISIBLE
                    }
                    else -> {
                        // desc1Tv visibility is not touched here, so it keeps whatever
                        // setTextGoneEK gave it above.
                        desc2Tv.visibility = View.GONE
                        giveTv.visibility = View.GONE
                    }
                }
                desc3Tv.setTextGoneEK(it.approvalOpinion)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoApproveListItemBinding> {

        return DataBindingHolder(R.layout.todo_approve_list_item,parent)
    }
}
