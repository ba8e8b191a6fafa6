/*
 * Binds each violation record into a teacher-side list row, one row per record with no state kept
 * between rows. onCreateViewHolder inflates item_violation_teacher. onBindViewHolder builds a
 * person model from the record's own student fields for the header component, then fills the dorm,
 * checker, date and remark rows. Last, it turns the penalty notice's issueStatus into styled
 * status text.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemViolationTeacherBinding
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.util.DormUtil

class ViolationListAdapter :
    BaseQuickAdapter<StuViolationBehaviorModel, DataBindingHolder<ItemViolationTeacherBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationTeacherBinding>,
        position: Int,
        item: StuViolationBehaviorModel?
    ) {
        holder.binding.run {
            // 学生组件
            headerView.setStudentData(DormPersonModel().apply {
                mobile = item?.mobile
                icon = item?.photo
                id = item?.residentId
                sex = item?.sex
                stuClass = item?.stuClass // 班级名称
                stuGrade = item?.stuGrade  //  年级名称
                stuMajor = item?.stuMajor // 专业名称
                stuNatureName = item?.stuNatureName // 学生性质 （住宿生，走读生）
                stuNumber = item?.stuNumber // 学生学号
                stuSchoolName = item?.stuSchoolName // 学校名称
                userName = item?.userName // 姓名
            })
            //  学生头部
            DormUtil.setHeaderInfo(
                headerView,
                item?.sex,
                item?.photo,
                item?.stuType,
                4
            )
            dormInfoView.setContent("宿舍信息：" to item?.dormInfo)
            checkPersonView.setContent("检查人：" to item?.checkUserName)
            violationDateView.setContent("违规日期：" to item?.violationDate)
            // The remark row alone passes line = 2, while the other rows keep setContent's
            // default.
            remarkView.setContent("备注：" to item?.remark, line = 2)
            titleTv.text = "处罚通知单："
            // `.let` is used without `?.`, so a null status still enters the when and matches
            // else. That else branch, like any value other than 0, 1 or 2, leaves contentTv as it
            // was.
            item?.issueStatus.let {
                when (it) {
                    0 -> {
                        // The status codes 4, 2 and 5 for not issued, issued and revoked match the
                        // mapping in ViolationNoticeAdapter.
                        contentTv.setStatusTextEK("未下发", 4)
                    }

                    1 -> {
                        contentTv.setStatusTextEK("已下发", 2)
                    }

                    2 -> {
                        contentTv.setStatusTextEK("已撤销", 5)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViolationTeacherBinding> {
        return DataBindingHolder(R.layout.item_violation_teacher, parent)
    }
}
