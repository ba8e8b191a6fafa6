/*
 * Renders one full-span header card for a TeachingTaskModel: title, status, department, time and
 * address lines, the teachers, and, for teacher users only, the supervision and teaching-plan
 * rows. onBindViewHolder sets the simple text fields itself, then calls setTeacherInfo, which
 * rebuilds the teacher rows on every bind, and setTeachPlanInfo, which shows or hides the extra
 * groups based on UserUtils.isTeacher(). The constructor's activityType only selects the teacher
 * label through DataUtils.teacherTitle.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBinding
import com.ek.teachactivity.databinding.TeachDetailTitleItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.util.ColorStatusUtil

/**
 * FullSpanAdapterType makes this item span every column when the list uses a grid layout.
 */
class DetailInfoItemAdapter(val activityType: Int?) :
    BaseSingleItemAdapter<TeachingTaskModel, DataBindingHolder<TeachDetailTitleItemBinding>>(),
    FullSpanAdapterType {

    companion object {
        const val SUP_STATUS = 2 //已督导
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachDetailTitleItemBinding>,
        item: TeachingTaskModel?
    ) {
        holder.binding.apply {
            teachActTitleTv.text = item?.teachHeadline
            ColorStatusUtil.setTeachActivityTextStatus(item?.status, teachActStatusTv)
            // The label text comes from activityType, which can be null; the second argument is
            // passed on to setStatusTextEK.
            teacherTipTv.setStatusTextEK(DataUtils.teacherTitle(activityType), 4)
            setTeacherInfo(this, item)
            teachDeptNameTv.setTextEK(arrayOf(item?.deptName), start = "科室：")
            teachDateTv.setTextEK(arrayOf(item?.activityTime), start = "时间：")
            teachAddressTv.setTextEK(arrayOf(item?.address), start = "地点：")
            setTeachPlanInfo(this, item)
        }
    }

    private fun setTeacherInfo(
        titleBinding: TeachDetailTitleItemBinding,
        item: TeachingTaskModel?
    ) {
        // Clearing first stops a rebind from appending a second copy of every teacher row; a null
        // item or teacher list leaves the container empty.
        titleBinding.teachInfoLl.removeAllViews()
        item?.teacherList?.forEach {
            // Each teacher gets a freshly inflated row with no parent, which is then added to
            // teachInfoLl; unlike AddTeachPersonAdapter, the avatar stays visible and is loaded
            // from icon.
            TeachDetailTeacherInfoLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                teacherAvatarIv.setAvatarEK(it.icon)
                teacherNameTv.text = it.userName
                teacherNumTitleTv.setTextEK(arrayOf(it.jobNo, it.jobTitleName), " ")
                titleBinding.teachInfoLl.addView(root)
            }
        }
    }

    /**
     * 设置教学计划相关状态
     */
    private fun setTeachPlanInfo(
        titleBinding: TeachDetailTitleItemBinding,
        item: TeachingTaskModel?
    ) {
        // Non-teacher users never see either the supervision group or the plan group.
        if (UserUtils.isTeacher()) {
            //教师督导状态
            titleBinding.teachSupStatusTv.setStatusTextEK(if (item?.supervisionStatus == SUP_STATUS) "已督导" else "未督导", 3)
            // The group is visible only when supervisionStatus equals SUP_STATUS; null or any
            // other value hides it.
            titleBinding.teachSupGroup.isVisible = (item?.supervisionStatus == SUP_STATUS)
            //教学计划相关信息
            titleBinding.teachPlanTv.text = "教学计划：${if (item?.isPlan == 1) '是' else '否'}"
            // A null startTime leaves the parentheses empty.
            titleBinding.teachPlanDateTv.text = "(计划时间：${item?.startTime ?: ""})"
            // The plan group is shown only when isPlan is exactly 1, matching the 是 case above.
            titleBinding.teachPlanGroup.isVisible = item?.isPlan != null && item.isPlan == 1
        } else {
            titleBinding.teachSupGroup.gone()
            titleBinding.teachPlanGroup.gone()
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachDetailTitleItemBinding> {
        return DataBindingHolder(R.layout.teach_detail_title_item, parent)
    }
}
