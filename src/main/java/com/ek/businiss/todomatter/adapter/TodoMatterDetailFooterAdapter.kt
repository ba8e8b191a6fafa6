/*
 * Binds each approval flow step (MacApprovalWaitProcesse) into one row of a vertical timeline.
 * Each row gets a status dot tinted by approvalResult, the flow name, a linear list of detailed
 * approvers and a five-column grid of simple approvers. A CC step swaps the grid for a carbon-copy
 * block built from the first simple approver. The same first approver drives the status, time and
 * mode line. The constructor style picks common rows, which stack into one rounded white card, or
 * dorm rows, which have no margins and a transparent background.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getBlueColor
import com.ek.businiss.code.getContentColor
import com.ek.businiss.code.getGrayColor
import com.ek.businiss.code.getGreenColor
import com.ek.businiss.code.getRedColor
import com.ek.commonbusiniss.databinding.TodoMatterDetailFooterItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.todomatter.ApprovalUserInfo
import com.ek.modellib.todomatter.MacApprovalWaitProcesse

/**
 * style is nullable; when it is null, neither the common nor the dorm branch runs, so rows keep
 * the layout's own margins and background.
 */
class TodoMatterDetailFooterAdapter(
    val style: Int? = STYLE_COMMON
) :
    BaseQuickAdapter<MacApprovalWaitProcesse, DataBindingHolder<TodoMatterDetailFooterItemBinding>>() {

    companion object {
        const val STYLE_COMMON = 1
        const val STYLE_DORM = 2

        /**
         * Both maps are keyed by approvalResult, and bind sites fall back to getContentColor for
         * keys outside 0..5. Key 0 differs between them: the dot uses gray, the text uses the
         * content color.
         */
        val mStatusColorMap = hashMapOf(
            0 to getGrayColor(),
            1 to getBlueColor(),
            2 to getGreenColor(),
            3 to getRedColor(),
            4 to getContentColor(),
            5 to getRedColor()
        )
        val mStatusTextColorMap = hashMapOf(
            0 to getContentColor(),
            1 to getBlueColor(),
            2 to getGreenColor(),
            3 to getRedColor(),
            4 to getContentColor(),
            5 to getRedColor()
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterDetailFooterItemBinding>,
        position: Int,
        item: MacApprovalWaitProcesse?
    ) {
        // Assigning the modified params back to itemView is what applies the zeroed margins.
        if (style == STYLE_DORM) {
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 0.dp
                marginEnd = 0.dp
                holder.itemView.layoutParams = this
            }
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
        // In common style only the first row shows the section title and top divider.
        holder.binding.titleTv.visibility = if (position == 0 && style == STYLE_COMMON) View.VISIBLE else View.GONE
        holder.binding.topLineView.visibility = if (position == 0 && style == STYLE_COMMON) View.VISIBLE else View.GONE
        if (style == STYLE_COMMON) {
            if (position == 0) {
                // Backgrounds are reset on every bind because holders are recycled. With 3 items,
                // position 0 gets top corners, 1 plain white and 2 bottom corners. With 1 item the
                // first branch wins and the row is fully rounded. Hiding the outer connector
                // halves at each end keeps the timeline line from running past the first and last
                // dots.
                holder.itemView.setBackgroundResource(
                    if (itemCount == 1) R.drawable.corner_8_white_shape else R.drawable.top_corner_8_white_shape
                )
                holder.binding.topLineIV.visibility = View.INVISIBLE
                holder.binding.bottomIV.visibility = View.VISIBLE
            } else if (position == itemCount - 1) {
                holder.itemView.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
                holder.binding.topLineIV.visibility = View.VISIBLE
                holder.binding.bottomIV.visibility = View.INVISIBLE
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE)
                holder.binding.topLineIV.visibility = View.VISIBLE
                holder.binding.bottomIV.visibility = View.VISIBLE
            }
        }
        // A null item or an unmapped result tints the dot with the content color.
        holder.binding.pointIV.backgroundTintList =
            ColorStateList.valueOf(mStatusColorMap[item?.approvalResult] ?: getContentColor())
        holder.binding.approveNameTv.setTextGoneEK(item?.flowName)

        // Null lists become empty so the visibility checks below hide their views.
        val detailApprovalUserInfos: List<ApprovalUserInfo> = item?.detailApprovalUserInfos ?: emptyList()
        val simpleApprovalUserInfos: List<ApprovalUserInfo> = item?.simpleApprovalUserInfos ?: emptyList()
        val ccItem = simpleApprovalUserInfos.firstOrNull()
        val ccIsVisible = item?.flowType == "CC"

        // Each bind builds fresh nested adapters and layout managers, replacing whatever the
        // recycled holder had.
        val agreeDetailAdapter = TodoApproveListItemAdapter()
        holder.binding.agreeRecyclerView.layoutManager = LinearLayoutManager(context)
        holder.binding.agreeRecyclerView.adapter = agreeDetailAdapter
        agreeDetailAdapter.submitList(detailApprovalUserInfos)
        holder.binding.agreeRecyclerView.visibility = if (detailApprovalUserInfos.isEmpty()) View.GONE else View.VISIBLE
        val agreeSimpleAdapter = TodoApproveGridAdapter(simpleApprovalUserInfos)
        holder.binding.horizontalHeadRv.layoutManager = GridLayoutManager(context, 5)
        holder.binding.horizontalHeadRv.adapter = agreeSimpleAdapter
        agreeSimpleAdapter.setDisplayData(simpleApprovalUserInfos)
        // For a CC step the grid stays hidden and ccLayout shows the approvers instead.
        holder.binding.horizontalHeadRv.visibility =
            if (simpleApprovalUserInfos.isEmpty() || ccIsVisible) View.GONE else View.VISIBLE
        holder.binding.ccLayout.root.visibility = if (ccIsVisible && ccItem != null) View.VISIBLE else View.GONE
        holder.binding.ccLayout.avatarIV.setAvatarEK(ccItem?.icon)
        holder.binding.ccLayout.systemTv.setTextInvisibleEK(ccItem?.systemName)
        // Null names become empty, so the two-space separators still appear between entries.
        holder.binding.ccLayout.ccNameTv.setTextInvisibleEK(simpleApprovalUserInfos.joinToString("  ") { it.approvalUserName ?: "" })
        // 审批模式
        val mode = if (item?.mode == "OR" || item?.flowType == "TRANSACTOR") {
            "1人通过即可"
        } else "需所有人通过"
        // The wait time is appended only when the first approver's result is 1. Otherwise this is
        // the result string followed by two trailing spaces.
        val statusAndTime = "${ccItem?.approvalResultStr ?: ""}  ${if (ccItem?.approvalResult == 1) ccItem.waitTime else ""}"
        // The status segment and its mapped color are passed to builderSpanColorEK along with the
        // full line, whose mode suffix follows " · ".
        holder.binding.introduceTv.text = (statusAndTime + " · " + mode).builderSpanColorEK(
            statusAndTime,
            mStatusTextColorMap[ccItem?.approvalResult] ?: getContentColor()
        )
        holder.binding.introduceTv.visibility = if (ccItem == null || ccIsVisible) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailFooterItemBinding> {
        // The layout comes from the commonbusiniss R, not the imported commonlib R.
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.todo_matter_detail_footer_item, parent)
    }
}
