/*
 * Renders teaching tasks related to a plan, each row with type, headline, time, address, teacher
 * rows and one chip per student type. Teacher and student-type views are built in code and added
 * to LinearLayouts inside the row. Because rows are recycled, onBindViewHolder clears both
 * containers before the private helpers add fresh views.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.TextviewStatusBlueLayoutBinding
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachPlanTeacherInfoLayoutBinding
import com.ek.teachactivity.databinding.TeachRelatedPlanItemBinding

class RelatedPlanListAdapter :
    BaseQuickAdapter<TeachingTaskModel, DataBindingHolder<TeachRelatedPlanItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRelatedPlanItemBinding>,
        position: Int,
        item: TeachingTaskModel?
    ) {
        val binding = holder.binding
        binding.planTypeTitleTv.text = item?.activityTypeStr
        // Selected unless associateStatus is 1 or status is 5; a null item gives null != 1 and
        // null != 5, so the title ends up selected.
        binding.planTypeTitleTv.isSelected = item?.associateStatus != 1 && item?.status != 5
        binding.teachTitleTv.text = "主题内容：" + item?.teachHeadline
        // Clears views left from an earlier bind of this recycled row; without it teachers from
        // other items would pile up.
        binding.teachTeacherLl.removeAllViews()
        addTeacher(
            binding.teachTeacherLl,
            item?.teacherInfo ?: arrayListOf(),
        )
        binding.teachDateTv.text = "时间：${item?.activityTime}"
        binding.teachAddressTv.text = "地点：${item?.address}"
        // Same clearing as for teachers, so chips from a previous item do not remain.
        binding.teachStuTypeLl.removeAllViews()
        addStuType(binding.teachStuTypeLl, item?.stuTypeStr)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRelatedPlanItemBinding> {
        return DataBindingHolder(R.layout.teach_related_plan_item, parent)
    }

    /**
     * A null string adds nothing; an empty string still splits into one empty piece and so adds
     * one empty chip.
     */
    private fun addStuType(viewGroup: LinearLayout, stuTypeStr: String?) {
        if (stuTypeStr != null) {
            // Example: "A、B" splits into two pieces and adds two chips, in that order.
            stuTypeStr.split("、")
                .forEach {
                    // Inflated without a parent, so the chip has no layout params until they are
                    // set below.
                    val inflate = TextviewStatusBlueLayoutBinding.inflate(LayoutInflater.from(context))
                    inflate.statusTv.setStatusTextEK(it, 4)
                    viewGroup.addView(inflate.root)
                    // Params are set after addView: wrap_content both ways, with only a bottom
                    // margin from the vertical_space dimension.
                    inflate.root.layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                        setMargins(0, 0, 0, context.resources.getDimension(com.ek.commonlib.R.dimen.vertical_space).toInt())
                    }
                }
        }
    }

    /**
     * Adds one name and job-number row per teacher in list order; an empty list adds none.
     */
    private fun addTeacher(viewGroup: LinearLayout, teacherList: ArrayList<InternModel>) {
        teacherList.forEach {
            val inflate = TeachPlanTeacherInfoLayoutBinding.inflate(LayoutInflater.from(context))
            inflate.teacherNameTv.text = it.userName
            inflate.teacherNumTv.text = it.jobNo
            viewGroup.addView(inflate.root)
        }
    }

}
