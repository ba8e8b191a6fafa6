/*
 * Binds teaching-teacher rows. The teacher header is filled from the item, then dateWeekFunc
 * writes a title-coloured teaching period line and the teaching cycle. Whether the cycle gets a
 * week suffix depends on the menu passed to the constructor.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getTitleColor
import com.ek.businiss.person.outindept.activity.AllTeachingTeacherActivity
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeachingTeacherItemBinding
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 *  描述：已发布带教老师发布列表
 *
 */
class AllTeachingTeacherAdapter(val mMenu: MenuIconBean?) :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<TeachingTeacherItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<TeachingTeacherItemBinding>, position: Int, item: OutInDeptPersonModel?) {
        val mDataBinding = holder.binding
        mDataBinding.run {
            teacherInfo.setTeacherData(item)
            dateWeekFunc(this, item)
        }
    }

    private fun dateWeekFunc(binding: TeachingTeacherItemBinding, item: OutInDeptPersonModel?){
        binding.dateWeek.run {
            planRotationTV.setTextColor(getTitleColor())
            planRotationTV.text = "带教时间：${item?.teachStartTime}~${item?.teachEndTime}"
            // Menus listed in AllTeachingTeacherActivity.mSustainMenu keep the cycle as given, and
            // other menus get the 周 suffix.
            if (!AllTeachingTeacherActivity.mSustainMenu.contains(mMenu?.component)) {
                // The suffix is written back into the item, and the contains check stops a rebind
                // from adding it twice. 4 becomes 4周, while 4周 and an empty string stay as they
                // are.
                item?.teachingCycle = item?.teachingCycle?.let { if (it.isNotEmpty() && !it.contains("周")) "${it}周" else it }
            }
            weekTv.text = item?.teachingCycle
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TeachingTeacherItemBinding> {
        return DataBindingHolder(R.layout.teaching_teacher_item, parent)
    }
}
