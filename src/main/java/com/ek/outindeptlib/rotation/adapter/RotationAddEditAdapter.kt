/*
 * Binds each rotation record to a list row showing its period, department, date range and status.
 * The period text depends on the menu component passed in at construction, so one adapter serves
 * several kinds of rotation. On every bind, the department and date views are set to a single line
 * with an end ellipsis. The status is then resolved through a fixed lookup table, and a status
 * outside that table shows a delete icon instead of a status label.
 */
package com.ek.outindeptlib.rotation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.RotationAddEditItemBinding

/**
 * <pre>
 *     desc   : 科室轮转
 * </pre>
 */
class RotationAddEditAdapter(val mMenu: MenuIconBean?) :
    BaseQuickAdapter<RotationInfoModel, DataBindingHolder<RotationAddEditItemBinding>>() {

    // 状态映射: 状态值 -> (文本, 类型)
    private val statusMap = mapOf(
        1 to ("待入科" to 2),
        2 to ("在科中" to 4),
        3 to ("已出科" to 5)
    )

    override fun onBindViewHolder(
        holder: DataBindingHolder<RotationAddEditItemBinding>,
        position: Int,
        item: RotationInfoModel?
    ) {
        val binding = holder.binding
        binding.apply {
            // 设置轮转周期
            val period = when (mMenu?.component) {
                "Intern_Rotation" -> "共${item?.cycle ?: 0}周"
                "General_Rotation" -> "共${item?.strMonth ?: "0月"}"
                "SRT_Rotation" -> "共${item?.strMonth ?: "0月"}"
                else -> "共${item?.cycle ?: 0}周"
            }
            // Intern_Rotation and any unmatched component show the cycle in weeks, so a null cycle
            // gives "共0周". General and SRT rotations use strMonth as it is, so "3月" gives "共3月".
            periodTv.setTextGoneEK(period)

            // 统一设置单行显示和末尾省略
            applyEllipsis(deptTv)
            applyEllipsis(dateTv)

            // 设置科室和日期
            deptTv.setText(item?.deptName)
            // The range is shown only when both the start and end strings are non-empty; otherwise
            // the text is set to an empty string, so a recycled row keeps no stale range.
            dateTv.setText(
                if (!item?.strStartTime.isNullOrEmpty() && !item?.strEndTime.isNullOrEmpty()) {
                    "${item?.strStartTime} ~ ${item?.strEndTime}"
                } else {
                    ""
                }
            )

            // 处理状态显示
            updateRotationStatus(item?.rotationStatus, rotationStatusTv, deleteIv)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<RotationAddEditItemBinding> {
        return DataBindingHolder(R.layout.rotation_add_edit_item, parent)
    }

    /**
     * 统一应用末尾省略效果
     */
    private fun applyEllipsis(textView: InfoTextView) {
        textView.textView.apply {
            isSingleLine = true           // 强制单行显示
            ellipsize = TextUtils.TruncateAt.END  // 末尾省略
        }
    }

    /**
     * 更新轮转状态显示
     */
    private fun updateRotationStatus(
        status: Int?,
        statusTv: TextView,
        deleteIv: ImageView
    ) {
        // For example, status 2 yields "在科中" with type 4 and hides the delete icon. A status with
        // no entry shows the icon, hides the label and returns early.
        val (text, type) = statusMap[status] ?: run {
            // 未知状态：显示删除图标，隐藏状态文字
            deleteIv.isVisible = true
            statusTv.isVisible = false
            return
        }

        // 已知状态：隐藏删除图标，显示对应文字和颜色
        deleteIv.isVisible = false
        statusTv.setStatusTextEK(text, type)
    }
}
