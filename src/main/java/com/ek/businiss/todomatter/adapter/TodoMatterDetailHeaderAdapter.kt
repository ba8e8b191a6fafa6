/*
 * Binds the single header row of a to-do detail screen. The constructor's detailType picks one of
 * four private setters to fill the icon, title and status views. The user info block is then shown
 * or hidden by whether the bound item has userInfo, and the phone icon is hidden. The setters read
 * the adapter's own item property. The two holiday setters build a text and numeric code pair for
 * setStatusTextEK from the item's fields or from the constructor's LeaveListModel.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.util.TodoStatus
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailHeaderItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.todomatter.TodoMatterDetailModel

class TodoMatterDetailHeaderAdapter(private val detailType: Int, val model: LeaveListModel? = null) :
    BaseSingleItemAdapter<TodoMatterDetailModel, DataBindingHolder<TodoMatterDetailHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterDetailHeaderItemBinding>, item: TodoMatterDetailModel?
    ) {

        val binding = holder.binding
        // A detailType outside 1 to 4 matches no branch, so the icon, title and status keep
        // whatever they showed before this bind.
        when (detailType) {
            1 -> {
                setApprovalInfo(binding)
            }
            2 -> {
                setDestroyHolidayInfo(binding)
            }
            3 -> {
                setApplyHolidayInfo(binding)
            }
            4 -> {
                setActivityInfo(binding)
            }
        }
        // A null item or null userInfo hides the whole header group instead of showing an empty
        // user view.
        item?.userInfo?.let {
            binding.headerGroup.visible()
            binding.headerView.setUserInfo(it)
        } ?: let {
            binding.headerGroup.gone()
        }
        // The phone icon is hidden on every bind, whatever the detailType.
        binding.phoneIv.gone()
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TodoMatterDetailHeaderItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_detail_header_item, parent)
    }

    private fun setApprovalInfo(binding: TodoMatterDetailHeaderItemBinding) {
        item?.todoDetail?.let {
            binding.iconIV.setImageUrlEK(it.codeIcon)
            binding.titleTv.setTextInvisibleEK(it.typeName)
            // Text and colour are both looked up by approvalResult; a result missing from the
            // colour map falls back to code 5, while a missing text passes null.
            val s = TodoStatus.mStatusTextMap[it.approvalResult]
            val integer = TodoStatus.mStatusColorMap[it.approvalResult]
            binding.statusTv.setStatusTextEK(s, integer ?: 5)
        }
    }

    private fun setActivityInfo(binding: TodoMatterDetailHeaderItemBinding) {
        // With a null item nothing is set. The status view is always hidden for this type, so
        // earlier status content never shows.
        item?.let {
            binding.iconIV.setImageUrlEK(it.codeIcon)
            binding.titleTv.setTextInvisibleEK(it.typeName)
            binding.statusTv.gone()
        }
    }

    private fun setApplyHolidayInfo(binding: TodoMatterDetailHeaderItemBinding) {
        binding.apply {
            iconIV.setImageUrlEK(item?.codeIcon)
            titleTv.setTextInvisibleEK("学生请假")

            // listType 1, 2, 3 and 5 map to codes 4, 1, 3 and 5, each showing listTypeStr; a null
            // model or other listType gives empty text with code 5, so listType 2 shows
            // listTypeStr with code 1.
            val status = when (model?.listType) {
                1 -> model.listTypeStr to 4
                2 -> model.listTypeStr to 1
                3 -> model.listTypeStr to 3
                5 -> model.listTypeStr to 5
                else -> "" to 5
            }
            statusTv.setStatusTextEK(status.first, status.second)
        }
    }

    private fun setDestroyHolidayInfo(binding: TodoMatterDetailHeaderItemBinding) {
        binding.apply {
            iconIV.setImageUrlEK(item?.codeIcon)
            titleTv.setTextInvisibleEK("学生销假")

            // Branch order matters: leaveResult 3 is checked with its back result first, and
            // leaveResult 3 with any other leaveBackResult falls through to empty text and code 5.
            // For example, leaveResult 3 with leaveBackResult 2 shows both strings joined by a
            // dash with code 4.
            val status = when {
                item?.leaveResult == 3 && item?.leaveBackResult == 2 -> {
                    "${item?.leaveResultStr} - ${item?.leaveBackResultStr}" to 4
                }
                item?.leaveResult == 3 && item?.leaveBackResult == 1 -> {
                    item?.leaveBackResultStr to 2
                }
                item?.leaveResult == 4 -> {
                    "已销假" to 3
                }
                // 各种状态判断
                item?.leaveResult == 1 -> item?.leaveResultStr to 4
                item?.leaveResult == 2 -> item?.leaveResultStr to 1
                item?.leaveResult == 5 -> item?.leaveResultStr to 5
                else -> "" to 5
            }

            statusTv.setStatusTextEK(status.first, status.second)
        }
    }
}
