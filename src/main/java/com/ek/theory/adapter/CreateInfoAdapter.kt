/*
 * Binds one CreateTheoryModel to the basic-info form: each field is filled from the model, and
 * every edit is written straight back into it, so the model always holds the user's current input.
 * examineType decides which sections appear. The exam-way selector is shown only for theory exams
 * and the grading selector only for skill exams. Picking an exam way stores the matching taskType,
 * rebinds item 0 so the dependent fields recompute, and reports the value through examWayAction.
 * Picking a grading way stores scoreType, toggles the score field in place, and calls
 * gradeWayAction.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.InfoRadioGroupView
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreateInfoItemBinding
import com.ek.theory.util.TheoryUtil

// 基本信息适配器
class CreateInfoAdapter(
    private val examineType: Int,
    var isHideYear: Boolean = false,
    var examWayAction: ((taskType: Int) -> Unit)? = null,
    var gradeWayAction: ((type: Int) -> Unit)? = null
) : BaseSingleItemAdapter<CreateTheoryModel, DataBindingHolder<TheoryCreateInfoItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreateInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_create_info_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreateInfoItemBinding>,
        item: CreateTheoryModel?
    ) {
        holder.binding.apply {
            themeTv.setText(item?.taskName)
            // Each edit copies the text into taskName; with a null item nothing is stored.
            themeTv.doAfterTextChanged {
                item?.apply {
                    taskName = it.toString()
                }
            }

            // 考试方式
            examWayView.setTitle(if (TheoryUtil.isTheory(examineType)) "考场方式" else "考试方式")
            // setExamWay reads the adapter's own item, not the item parameter passed to this
            // method.
            setExamWay(examWayView)

            // 部门
            deptTv.setText(item?.deptName)

            // 学年
            yearTv.visibility = if (isHideYear) View.GONE else View.VISIBLE
            yearTv.setText("${item?.yearName}学年")

            // 时间
            if (!item?.startTime.isNullOrEmpty() && !item?.endTime.isNullOrEmpty()) {
                // The time row is set only when both ends are present, so start "08:00" and end
                // "10:00" show as "08:00~" on one line and "10:00" on the next.
                timeTv.setText("${item?.startTime}~\n${item?.endTime}")
            }

            // 场所
            siteTv.setText(item?.address)
            siteTv.doAfterTextChanged {
                item?.apply {
                    address = it.toString()
                }
            }
            // 时长
            durationTv.setText(item?.duration)
            durationTv.doAfterTextChanged {
                item?.apply {
                    duration = it.toString()
                }
            }
            // 等级分数
            gradeTv.setText(item?.passingScore)
            gradeTv.doAfterTextChanged {
                item?.apply {
                    passingScore = it.toString()
                }
            }

            // 验证评分
            item?.scoreType = item?.scoreType ?: 1
            gradeWayView.visibility = if (TheoryUtil.isSkill(examineType)) View.VISIBLE else View.GONE
            gradeWayView.setCheckedItemNoClick(item?.scoreType ?: 1)
            gradeWayView.setOnCheckedListener {
                item?.scoreType = it
                // Option 2 shows the score field and the divider under the site field; any other
                // option hides them without rebinding the item.
                scoreTv.visibility = if (it == 2) View.VISIBLE else View.GONE
                siteTv.isShowDivider( it== 2)
                gradeWayAction?.invoke(it)
            }

            // 是否显示考试时长，分数
            val isSchool = item != null && item.taskType == 2 && TheoryUtil.isTheory(examineType)
            // The score field shows for a theory exam with taskType 2, or for a skill exam with
            // scoreType 2. For example, a skill exam with scoreType 2 gives isSchool false and
            // isSkillScore true, so only scoreTv is visible.
            val isSkillScore =
                (TheoryUtil.isTheory(examineType) && item != null && item.taskType == 2) ||
                        (TheoryUtil.isSkill(examineType) && item != null && item.scoreType == 2)
            siteTv.isShowDivider(isSkillScore)
            durationTv.visibility = if (isSchool) View.VISIBLE else View.GONE
            durationTv.isShowDivider(false)
            gradeTv.visibility = if (isSchool) View.VISIBLE else View.GONE
            scoreTv.visibility = if (isSkillScore) View.VISIBLE else View.GONE
            scoreTv.isShowDivider(isSchool)
            scoreTv.setText(item?.totalScore)
            scoreTv.doAfterTextChanged {
                item?.apply {
                    totalScore = it.toString()
                }
            }
        }
    }

    private fun setExamWay(examWayView: InfoRadioGroupView) {
        // Only the first two entries of examTypeResultList are used, as radio options 1 and 2; any
        // further entries are ignored.
        val list = item?.examTypeResultList ?: emptyList()
        val firstOrNull = list.getOrNull(0)
        val lastOrNull = list.getOrNull(1)
        examWayView.visibility = if (TheoryUtil.isTheory(examineType)) View.VISIBLE else View.GONE
        firstOrNull?.let {
            examWayView.setFirstText(it.strTaskType ?: "")
        }
        lastOrNull?.let {
            examWayView.setSecondText(it.strTaskType ?: "")
        }
        examWayView.setLeftBtnVisible(firstOrNull != null)
        examWayView.setRightBtnVisible(lastOrNull != null)
        // An unset taskType defaults to the first option's taskType.
        item?.taskType = item?.taskType ?: firstOrNull?.taskType
        val type = item?.taskType
        // Option 2 is checked only if taskType differs from the first entry's and equals the
        // second's. With entry types [1, 2] and taskType 2 this gives option 2; with an empty list
        // it gives option 1.
        examWayView.setCheckedItemNoClick(if (type != firstOrNull?.taskType && type == lastOrNull?.taskType) 2 else 1)
        examWayView.setOnCheckedListener {
            item?.apply {
                taskType = when (it) {
                    1 -> firstOrNull?.taskType
                    2 -> lastOrNull?.taskType
                    else -> null
                }
            }
            // Rebinding item 0 recomputes isSchool and isSkillScore from the new taskType.
            notifyItemChanged(0)
            // Reports 0 when the chosen option has no matching entry and taskType ends up null.
            examWayAction?.invoke(item?.taskType ?: 0)
        }
    }

}
