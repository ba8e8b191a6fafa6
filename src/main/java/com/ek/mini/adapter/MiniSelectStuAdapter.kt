/*
 * Binds each student who can be chosen for a new evaluation to a row with a student header, a
 * teaching-status tag and two info lines. The tag's colour code is 3 when teachingStatus is 1 and
 * 5 otherwise, including when it is null.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.mini.R
import com.ek.mini.databinding.MiniSelectStuItemBinding
import com.ek.modellib.mini.SelectStuModel

/**
 * 创建评估学员 列表
 */
class MiniSelectStuAdapter : BaseQuickAdapter<SelectStuModel, DataBindingHolder<MiniSelectStuItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<MiniSelectStuItemBinding> {
        return DataBindingHolder(R.layout.mini_select_stu_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniSelectStuItemBinding>,
        position: Int,
        item: SelectStuModel?,
    ) {
        val binding = holder.binding
        binding.headerView.setStudentData(item?.userInfo)

        // 带教状态
        binding.headerView.mStatusTV.setStatusTextEK(
            item?.teachingStatusText,
            if (item?.teachingStatus == 1) 3 else 5
        )
        // The teaching time line joins startTime and endTime around a tilde into one value, so
        // both appear on a single line.
        binding.rotateInfoView.setContents(arrayOf(
            "轮转科室：" to item?.deptName,
            "带教时间：" to "${item?.startTime}～${item?.endTime}",
        ))

    }
}
