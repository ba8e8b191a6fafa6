/*
 * Lists the steps of an approval flow, one row per FlowProcess. Each row draws dashed connectors
 * to its neighbours, shows the assigned people as chips in a wrapping layout, and may show an add
 * control for self-chosen people. Deleting a chip removes that user from the step's list and
 * rebinds the row, which rebuilds every chip and rechecks the selection cap.
 */
package com.ek.businiss.approval

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.horizontalSpace
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalProcessItemBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.EditPersonInfoView
import com.ek.modellib.attendance.leave.FlowProcess
import com.google.android.flexbox.FlexboxLayout

/**
 * 审批-流程
 */
class ApprovalProcessAdapter(private var mMaxNum: Int) :
    BaseQuickAdapter<FlowProcess, DataBindingHolder<ApprovalProcessItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ApprovalProcessItemBinding>,
        position: Int,
        item: FlowProcess?
    ) {
        holder.binding.apply {
            typeTv.setTextInvisibleEK(item?.flowName) // 流程节点名称

            // The first row hides the upper connector and the last row hides the lower one, so a
            // single-row list shows neither.
            topLineProgress.isVisible = position != 0 // 上侧虚线
            bottomLineProgress.isVisible = position != items.size - 1 // 下侧虚线
            setPersonView(item, personLayout, position) // 负责人、抄送人
            addTextTv.text = "添加自选人"

            // 可选人相关
            val maxNum = if (item?.optionalChoice == 1) 1 else mMaxNum // 是否只能选择一人
            // Only users with isOptional == 2 count toward the cap. For example, with maxNum 3 and
            // two such users the add control stays visible, and a third hides it.
            val optionalUserNum = item?.assignedUserList?.count { it.isOptional == 2 } ?: 0 // 当前已经选择了几人
            val isMax = optionalUserNum >= maxNum // 是否到上限

            addTextTv.apply {
                // The add control is hidden when self-choice is off (optionalStatus not 1) or the
                // cap has been reached.
                isVisible = item?.optionalStatus == 1 && !isMax // 是否开启自选
            }

            addIv.isVisible = addTextTv.isVisible // 可选人加号

        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ApprovalProcessItemBinding> =
        DataBindingHolder(R.layout.approval_process_item, parent)


    /**
     * 流程相关人
     */
    private fun setPersonView(item: FlowProcess?, personLayout: FlexboxLayout, position: Int) {
        // The layout is cleared first because a recycled row still holds chips from its previous
        // item.
        personLayout.removeAllViews()
        val itemSpace = horizontalSpace.getDp()
        item?.assignedUserList?.forEachIndexed { index, model ->
            val personView = EditPersonInfoView(context).apply {
                setContent(
                    imgUrl = model.icon,
                    defaultDrawableId = com.ek.commonlib.R.mipmap.default_avatar_icon,
                    content = model.userName ?: "",
                    contentColor = com.ek.commonlib.R.color.title_color,
                    backgroundResource = com.ek.commonlib.R.drawable.corner_20_gray_shape
                )

                // The user is removed by the position and index captured at bind time. The row is
                // then rebound so the chips are rebuilt from the shortened list.
                setDeleteListener {
                    (items[position]).assignedUserList?.removeAt(index)
                    notifyItemChanged(position)
                }

                // 仅自选人可删除
                binding.deleteIV.isVisible = model.isOptional == 2

            }
            // Every chip gets the same horizontalSpace-based margin on all four sides.
            val lp =
                FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(
                        itemSpace,
                        itemSpace,
                        itemSpace,
                        itemSpace
                    )
                }

            personLayout.addView(personView, lp)
        }
    }

}
