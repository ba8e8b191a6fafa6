/*
 * Lists activity participants, binding each row of the same item layout either as a teacher or as
 * a student. onBindViewHolder first makes the role and delete views visible again, then
 * teacherRole or studentRole fills the name, description and role badges and hides what that role
 * does not use. The speaker id list passed in decides which teacher rows lose the delete button.
 * The menu bean, passed through DataUtils, decides whether the student report badge and its count
 * appear.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.extendutils.isTeacher
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusStrokeTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TeachJoinPersonItemBinding
import com.ek.teachactivity.teach.utils.DataUtils

/**
 * desc: 参与人员列表
 */

class JoinPersonListAdapter(
    private val mSpeakerIds: ArrayList<Int>,
    private val mMenuModel: MenuIconBean?
) : BaseQuickAdapter<InternModel, DataBindingHolder<TeachJoinPersonItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachJoinPersonItemBinding>,
        position: Int,
        item: InternModel?
    ) {
        // Views hidden by a previous bind are restored here because holders are recycled across
        // teacher and student rows.
        holder.binding.apply {
            personRole1Tv.visible()
            personRoleNum1Tv.visible()
            personRoleNum2Tv.visible()
            personRole3Tv.visible()
            personRoleNum3Tv.visible()
            personRoleDeleteTv.visible()
            personRoleDeleteTv.setStatusStrokeTextEK("删除", 5)
            // when(true) takes the first branch whose condition is true, so any user type that
            // isTeacher does not accept is bound as a student.
            when(true){
                item?.userType.isTeacher() -> { teacherRole(this, item) }
                else -> { studentRole(this, item) }
            }
            // The last position gets the bottom-rounded white background; for example, position 4
            // gets it when itemCount is 5.
            if (position == itemCount - 1){
                root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            }
        }
    }

    private fun teacherRole(binding: TeachJoinPersonItemBinding, item: InternModel?) {
        // A null item leaves the row with only the visibility and delete text set in
        // onBindViewHolder.
        if (item == null) return
        binding.apply {
            personNameTv.text = item.userName
            personDesTv.setTextEK(arrayOf(item.jobNo, item.jobTitleName), "  ")
            // The approval badge gets status 3 when isApprovalUser is 1 and status 5 otherwise;
            // the sign-in badge below does the same with 4.
            val approvalStatus = if (item.isApprovalUser == 1) 3 else 5
            personRole1Tv.setStatusStrokeTextEK("审核", approvalStatus)
            val signStatus = if (item.isSignUser == 1) 4 else 5
            personRole2Tv.setStatusStrokeTextEK("签到", signStatus)
            // Teacher rows show only the two badges without counters, so the counters and the
            // third badge are hidden.
            personRoleNum1Tv.gone()
            personRoleNum2Tv.gone()
            personRole3Tv.gone()
            personRoleNum3Tv.gone()
            // INVISIBLE keeps the delete button's space, so speaker rows keep the same layout
            // while the button is not shown.
            personRoleDeleteTv.visibility = if (mSpeakerIds.contains(item.userId)) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun studentRole(binding: TeachJoinPersonItemBinding, item: InternModel?) {
        if (item == null) return
        // Student rows keep the delete button visible, as set in onBindViewHolder.
        binding.apply {
            personNameTv.text = item.userName
            // 实习生性质、学校、专业、年级
            personDesTv.setTextEK(arrayOf(item.stuNatureName, item.stuSchoolName, item.stuMajor, item.stuGrade), "  ")
            val lookStatus = if (item.isReportUser == 1) 3 else 5
            personRole1Tv.setStatusStrokeTextEK("汇报", lookStatus)
            // Null counts display as 0, both here and for the sign-in and record counts.
            personRoleNum1Tv.text = (item.reportCount ?: 0).toString()
            // 是否为无患者类型，若是，则隐藏
            DataUtils.isNoPatient(DataUtils.getActivityType(mMenuModel)).run {
                personRole1Tv.visibility = if (!this) View.VISIBLE else View.GONE
                personRoleNum1Tv.visibility = if (!this) View.VISIBLE else View.GONE
            }
            val signStatus = if (item.isSignUser == 1) 4 else 5
            personRole2Tv.setStatusStrokeTextEK("签到", signStatus)
            personRoleNum2Tv.text = (item.signCount ?: 0).toString()

            val recordStatus = if (item.isRecordUser == 1) 2 else 5
            personRole3Tv.setStatusStrokeTextEK("记录", recordStatus)
            personRoleNum3Tv.text = (item.recordCount ?: 0).toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachJoinPersonItemBinding> {
        val view = TeachJoinPersonItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(view)
    }
}
