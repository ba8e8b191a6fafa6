/*
 * Binds each InternModel to a record row with a type label, a submit-status text, a person view
 * and, once submitted, the submit time. The submitStatus value 3 drives both the status text and
 * the time line. The userInfo.userType value 3 picks the teacher binder over the student one. All
 * checks use safe calls, so a null item gets the pending status, the student binder with null, and
 * hidden person and time views.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.titleColor
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TeachRecordPersonItemBinding

class RecordPersonListAdapter :
    BaseQuickAdapter<InternModel, DataBindingHolder<TeachRecordPersonItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordPersonItemBinding>,
        position: Int,
        item: InternModel?
    ) {
        val binding = holder.binding
        binding.recordPersonTypeTv.setTextEK(item?.stuTypeStr, "教学记录")
        if (item?.submitStatus == 3) {
            binding.recordStatusTv.setStatusTextEK("已提交", 3)
        } else binding.recordStatusTv.setStatusTextEK("待提交", 2)

        if (item?.userInfo?.userType == 3) {
            binding.stuView.setTeacherData(item.userInfo)
        } else binding.stuView.setStudentData(item?.userInfo)
        // Visibility follows the item's own userId rather than userInfo, so a row that has
        // userInfo but no userId hides the person view.
        binding.stuView.isVisible = item?.userId != null
        if (item?.submitStatus == 3) {
            binding.recordTimeTv.visible()
            binding.recordTimeTv.text = "提交时间：${item.submitTime}"
            binding.recordTimeTv.setTextColor(titleColor)
        } else binding.recordTimeTv.gone()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordPersonItemBinding> {
        val binding =
            TeachRecordPersonItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding)
    }

}
