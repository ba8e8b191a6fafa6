/*
 * Renders one titled block of label and value rows from a detail record. The block is picked by
 * the type passed to the constructor and stays fixed for that instance, so several instances with
 * different type constants can each show a different section of the same record. taskType only
 * widens the patient section.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.mini.R
import com.ek.mini.databinding.MiniDetailInfoItemBinding
import com.ek.modellib.mini.MiniDetailModel

/**
 * type is expected to be one of the companion constants; taskType is compared against "mini-cex".
 */
class MiniDetailInfoAdapter(val type: Int,val taskType:String) :
    BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniDetailInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniDetailInfoItemBinding>,
        item: MiniDetailModel?
    ) {
        val binding = holder.binding

        // A type matching none of the constants sets neither the title nor the rows, leaving
        // whatever the layout holds.
        when (type) {
            BASIC_INFO_TYPE -> {
                binding.titleTv.text = "基本信息"
                // Missing teacher fields become empty strings joined by spaces, so a record with
                // none of them yields a value of two spaces rather than null.
                binding.infoView.setContents(
                    arrayOf<Pair<String, String?>>(
                        "轮转科室：" to item?.deptName,
                        "带教老师/评估人：" to "${item?.teacherName ?: ""} ${item?.teacherJobNum ?: ""} ${item?.teacherJobTitleName ?: ""}",
                        "评估方式：" to item?.evaluateWayText,
                        "提交日期：" to item?.createTime
                    )
                )
            }
            PATIENT_INFO_TYPE -> {
                binding.titleTv.text = "患者信息"
                mutableListOf<Pair<String, String?>>().apply {
                    add("患者年龄：" to item?.patientAge)
                    add("患者性别：" to item?.patientSexText)
                    add("就诊类型：" to item?.visitTypeText)
                    // Only an exact "mini-cex" task type adds the diagnosis and complexity rows;
                    // any other value, including different letter case, shows the first three rows
                    // only.
                    if ( taskType == "mini-cex"){
                        add("诊断：" to item?.diagnosis)
                        add("病情复杂程度：" to item?.complexLevelText)
                    }
                }.also {
                    binding.infoView.setContents(
                        it.toTypedArray()
                    )
                }
            }
            EVALUATE_REQUIRE_TYPE -> {
                binding.titleTv.text = "评估信息"
                binding.infoView.setContents(
                    arrayOf<Pair<String, String?>>(
                        "评估重点：" to item?.evaluationHeart,
                        "评估地点：" to item?.evaluationPlaceText
                    )
                )
            }
            OBSERVE_FEEDBACK_TIME_TYPE -> {
                binding.titleTv.text = "观察反馈时间"
                // Null counts keep the unit suffix, so a missing time reads just "分钟" instead of
                // being left blank.
                binding.infoView.setContents(
                    arrayOf(
                        "直接观察时间：" to "${item?.directObserveNum ?: ""}分钟",
                        "反馈时间：" to "${item?.feedbackNum ?: ""}分钟",
                    )
                )
            }
            EVALUATE_SATISFACTION_TYPE -> {
                binding.titleTv.text = "评估满意度"
                binding.infoView.setContents(
                    arrayOf(
                        "带教老师对评估的满意度：" to item?.teacherSatisfiedScore,
                        "带教老师评语：" to item?.teacherComment,
                        "学员对评估的满意度：" to item?.userSatisfiedScore
                    )
                )
            }
            // Uses the same title as EVALUATE_REQUIRE_TYPE but lists place, operation name and
            // complexity instead of the evaluation focus.
            OPERATIONAL_CONTENT -> {
                binding.titleTv.text = "评估信息"
                binding.infoView.setContents(
                    arrayOf(
                        "评估地点：" to item?.evaluationPlaceText,
                        "操作名称：" to item?.operationName,
                        "操作复杂程度：" to item?.complexLevelText
                    )
                )
            }
        }

    }

    /**
     * Every instance inflates the same layout; viewType is not consulted because the adapter holds
     * a single item.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniDetailInfoItemBinding> {
        return DataBindingHolder(R.layout.mini_detail_info_item, parent)
    }

    /**
     * Values 0 to 5 select the branch in onBindViewHolder's when, so a new section needs both a
     * constant here and a branch there.
     */
    companion object {
        const val BASIC_INFO_TYPE =  0
        const val PATIENT_INFO_TYPE = 1
        const val EVALUATE_REQUIRE_TYPE = 2
        const val OBSERVE_FEEDBACK_TIME_TYPE = 3
        const val EVALUATE_SATISFACTION_TYPE = 4
        const val OPERATIONAL_CONTENT = 5
    }
}
