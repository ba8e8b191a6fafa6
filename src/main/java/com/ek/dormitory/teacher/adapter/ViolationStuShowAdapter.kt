/*
 * Lists the students tied to one violation, one row each, showing bed number, dorm role, header,
 * remark and an action label. The mEnableEdit flag is read at bind time: when it is true, every
 * row shows "移除违规". When it is false, only the row whose resident userId equals the logged-in
 * user's id shows "我的违规详情 >", and only under the App_Student or App_Nurse_Stu app types. position
 * and itemCount decide the first-row divider and the last-row bottom blank.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ViolationStuShowItemBinding
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.util.DormUtil
import com.ek.modellib.utils.UserUtils

/**
 * mEnableEdit is mutable, but rows already bound keep their label and visibility until they are
 * bound again.
 */
class ViolationStuShowAdapter(var mEnableEdit: Boolean = true) :
    BaseQuickAdapter<StuViolationBehaviorModel, DataBindingHolder<ViolationStuShowItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ViolationStuShowItemBinding>,
        position: Int,
        item: StuViolationBehaviorModel?
    ) {
        holder.binding.run {
            // Only the first row hides its divider, so dividers sit between rows and never above
            // the first one.
            lineView.visibility = if (position != 0) View.VISIBLE else View.GONE
            //床号
            bedNumTv.text = item?.residentInfo?.dormBedNumber
            // 职务
            dormPosTv.setTextGoneEK(
                if (item?.residentInfo?.dormHead == true) "舍长" else {
                    if (item?.residentInfo?.dormDeputyHead == true) "副舍长" else ""
                }
            )
            item?.let {
                // The status style is applied only when a role was set, reusing the text just
                // written, so rows without a role are not styled.
                if (it.residentInfo?.dormHead == true || it.residentInfo?.dormDeputyHead == true) {
                    dormPosTv.setStatusTextEK(dormPosTv.text.toString(), 4)
                }
            }
            // 学生组件
            headerView.setStudentData(item?.residentInfo)
            DormUtil.setHeaderAvatar(
                headerView, item?.residentInfo?.sex, item?.residentInfo?.photo
            )
            // The remark view hides when the remark is null or empty, yet setContentText still
            // receives "" so reused rows do not keep an old remark.
            remarkEditView.visibility =
                if (item?.remark.isNullOrEmpty()) View.GONE
                else View.VISIBLE
            remarkEditView.setContentText(item?.remark ?: "")
            // For example, with 3 items, only position 2 hides the bottom blank.
            remarkEditView.setBottomBlankVisible(if (position == itemCount - 1) View.GONE else View.VISIBLE)
            // Visibility and text test the same conditions. When editing is off and the row is not
            // the user's own, the view is GONE and its text is "".
            deleteStuTv.visibility =
                if (mEnableEdit || (listOf("App_Student", "App_Nurse_Stu").contains(BaseApp.appType) && item?.residentInfo?.userId == UserUtils.getUserId())) View.VISIBLE else View.GONE
            deleteStuTv.text =
                if (mEnableEdit) "移除违规" else if (listOf("App_Student", "App_Nurse_Stu").contains(BaseApp.appType) && item?.residentInfo?.userId == UserUtils.getUserId()) "我的违规详情 >" else ""
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ViolationStuShowItemBinding> {
        return DataBindingHolder(R.layout.violation_stu_show_item, parent)
    }


}
