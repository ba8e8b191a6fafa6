/*
 * Binds each MINI-CEX record to one list row: a student header with a status tag, a block of
 * label/value lines and a two-button bar. The status colour code, the date lines and whether the
 * bar shows all depend on evaluateWay and evaluateStatus. A null status counts as 0. Taps on the
 * bar are passed out through two listeners that the host sets, each receiving the row's item.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.mini.R
import com.ek.mini.databinding.MiniListItemBinding
import com.ek.modellib.mini.MiniListModel

/**
 * MINI-CEX 记录列表
 */
class MiniListAdapter : BaseQuickAdapter<MiniListModel, DataBindingHolder<MiniListItemBinding>>() {

    /**
     * Read only when a button is tapped, so the host can set it at any time; while null, taps do
     * nothing.
     */
    var continueEvaluateListener: ((MiniListModel?) -> Unit)? = null
    var deleteEvaluateListener: ((MiniListModel?) -> Unit)? = null


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<MiniListItemBinding> {
        return DataBindingHolder(R.layout.mini_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniListItemBinding>,
        position: Int,
        item: MiniListModel?,
    ) {
        val binding = holder.binding
        binding.headerView.setStudentData(item?.userInfo)

        // 评估状态
        val statusColor =
            if (item?.evaluateWay != 2 && (item?.evaluateStatus ?: 0).run { this < 4 }) 2 else 5
        // The code is 2 only when the way is not 2 and the status is below 4, and 5 otherwise;
        // e.g. way 1 with status 3 gives 2, way 1 with status 4 gives 5, and way 2 gives 5 at any
        // status.
        binding.headerView.mStatusTV.setStatusTextEK(item?.evaluateStatusText, statusColor)

        // 基础信息
        val contents = arrayListOf<Pair<String, String?>>()
        contents.add("轮转科室：" to item?.deptName)
        contents.add("带教老师/评估人：" to "${item?.teacherName} ${item?.teacherJobNum} ${item?.teacherJobTitleName}")
        contents.add("评估方式：" to item?.evaluateWayText)
        // Branch order matters: a way-1 record at status 4 or above shows its evaluation date,
        // other way-1 records show the creation date, and every other way, including a null item,
        // shows both dates.
        when {
            item?.evaluateWay == 1 && (item.evaluateStatus ?: 0) >= 4 -> {
                contents.add("评估日期：" to item.evaluateTime)
            }

            item?.evaluateWay == 1 -> {
                contents.add("创建日期：" to item.createTime)
            }

            else -> {
                contents.add("评估日期：" to item?.evaluateTime)
                contents.add("上传日期：" to item?.createTime)
            }
        }
        binding.infoView.setContents(contents.toTypedArray())

        // 底部按钮
        binding.btnView.addContents(
            arrayListOf(
                binding.btnView.blueBgStatus("继续填写") {
                    // Each bind creates a new lambda that captures that row's item, so a recycled
                    // row reports its current record.
                    continueEvaluateListener?.invoke(item)
                },
                binding.btnView.shallowRedBgStatus("删除") {
                    deleteEvaluateListener?.invoke(item)
                },
            ), true
        )
        // With a null item the status reads as 0, but evaluateWay == 1 is false, so the bar is
        // hidden; once that check passes, item is smart-cast to non-null for myStudent.
        binding.btnView.visibility = // 状态小于4、评估方式为1且是我的学员时显示
            if ((item?.evaluateStatus ?: 0) < 4 && (item?.evaluateWay == 1) && item.myStudent == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
