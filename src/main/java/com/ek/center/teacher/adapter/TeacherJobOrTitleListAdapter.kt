/*
 * Binds each job or title change record to its row, picking the layout branch from the
 * constructor's type, which is read at bind time and can be reassigned. Type 7 fills only the
 * content line. Type 8 fills the appointment time and then sets the title and status view from the
 * item's status. onCreateViewHolder inflates the item layout into a data-binding holder.
 */
package com.ek.center.teacher.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.CenterTeacherJobOrTitleItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.mycenter.TeacherJobOrTitleModel

/**
 * 职务或者职称变更记录
 */

@SuppressLint("SetTextI18n")
class TeacherJobOrTitleListAdapter(var type: Int? = 7) :  BaseQuickAdapter<TeacherJobOrTitleModel, DataBindingHolder<CenterTeacherJobOrTitleItemBinding>>() {

    /**
     * A type other than 7 or 8, including null, leaves the row's views untouched here; with type
     * 8, a status other than 0 or 1 sets only the content line.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<CenterTeacherJobOrTitleItemBinding>, position: Int, item: TeacherJobOrTitleModel?) {
         val binding = holder.binding
        if (type == 7){
            holder.binding.contentTv.setContent("任职时间：" to "2024-12-12 12:12")
        }
        else if (type == 8){
            val status = item?.status
            holder.binding.contentTv.setContent("聘任时间：" to item?.jobTitleTimeStr)

            // Status 0 shows the new title name with the status view disabled, while status 1
            // shows the current title name with the status view enabled, tinted with the main
            // color and given an edit icon.
            if (status == 0){
                binding.titleTv.text = item?.newJobTitleName
                binding.statusTv.isEnabled = false
                binding.statusTv.setStatusTextEK(item?.statusStr,4)
                binding.statusTv.drawableImg(0,0)

            }
            else if (status == 1){
                binding.titleTv.text = item?.jobTitleName
                binding.statusTv.isEnabled = true
                binding.statusTv.setStatusTextEK("变更",8)
                // This context is the adapter's own property, not a parameter of this method.
                binding.statusTv.setTextColor(ContextCompat.getColor(context, R.color.main_color))
                binding.statusTv. drawableImg(com.ek.center.R.drawable.ic_edit_vector , 0)

            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CenterTeacherJobOrTitleItemBinding> {
        return  DataBindingHolder(com.ek.center.R.layout.center_teacher_job_or_title_item, parent)
    }

}
