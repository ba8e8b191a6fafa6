/*
 * Binds published teaching-teacher rows with a delete icon and a teaching-period line.
 * setTeacherData fills the header first, and then the name and department are overwritten with
 * teachName and deptName. The delete click only reports the row's current position to
 * deleteListener, which leaves removal to whoever sets it.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeachingTeacherDateItemBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 *  描述：已发布带教老师发布列表
 *
 */
class TeachingTeacherAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<TeachingTeacherDateItemBinding>>() {

    /**
     * This stays null until the owner sets it, and clicks do nothing while it is null.
     */
    var deleteListener: ((position: Int) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachingTeacherDateItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val mDataBinding = holder.binding
        mDataBinding.run {
            teacherView.mDeleteIV.visibility = View.VISIBLE
            teacherView.setTeacherData(item)
            teacherView.mUsernameTV.text = item?.teachName
            teacherView.mSchoolTV.text = item?.deptName
            teacherView.mDeleteIV.setOnClickListenerEK {
                // The position is read at click time instead of captured from position, because
                // earlier removals shift rows without rebinding them. NO_POSITION means the row is
                // no longer bound.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    deleteListener?.invoke(currentPosition)
                }
            }
            teachingDateTV.text = rotationDateStr(item)
        }
    }

    /**
     * Each part is added only when it is non-empty. With start S, end E and cycle 4周 the text is
     * 带教时间：S~E 共4周, while only an end time gives 带教时间：E with no tilde.
     */
    private fun rotationDateStr(item: OutInDeptPersonModel?) : StringBuilder{
        val str = StringBuilder()
        str.append("带教时间：")
        if (!item?.teachStartTime.isNullOrEmpty()){
            str.append(item?.teachStartTime).append("~")
        }
        if (!item?.teachEndTime.isNullOrEmpty()){
            str.append(item?.teachEndTime)
        }
        if (!item?.teachingCycle.isNullOrEmpty()){
            str.append(" 共").append(item?.teachingCycle)
        }

        return str
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachingTeacherDateItemBinding> {
        return DataBindingHolder(R.layout.teaching_teacher_date_item, parent)
    }
}
