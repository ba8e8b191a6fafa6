/*
 * Binds each student rotation record into an out_in_dept_item row for a teaching list, in one of
 * two layouts chosen by mTeachType. Every bind first hides shared widgets through goneWidget, then
 * fills the department and rotation dates, with wording that depends on mMenu's component. Type 1
 * shows the student's entry status and a separate teaching-date row. Any other type shows the
 * teaching dates as a tappable line, an invisible placeholder button and a delete icon. The host
 * assigns both callbacks after construction, and they receive the bound adapter position.
 */
package com.ek.outindeptlib.teaching.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.titleColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.OutInDeptItemBinding
import com.ek.outindeptlib.state.DeptStatus

class TeacherTeachRecordAdapter(val mMenu: MenuIconBean?,private val mTeachType:Int) :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptItemBinding>>() {

    /**
     * Called with the row's item and bound position when the delete icon is tapped; it is wired
     * only when mTeachType is not 1.
     */
    var onDelete:((OutInDeptPersonModel?, Int)->Unit)? = null

    /**
     * Receives the bound position when the teaching-date text or its arrow is tapped.
     */
    var onDateClick : ((Int)-> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptItemBinding> {
        return DataBindingHolder(R.layout.out_in_dept_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        holder.binding.apply {
            // The spacer shows above every row except the first.
            topBlankOutInDept.isVisible = position != 0
            item?.let { studentMode ->
                stuHeader.setStudentData(studentMode)
            }


            /**对数据可视和部分占位数据的设置*/
            goneWidget()

            // Rows under the Education_Record_Teach component use the further-study wording, all
            // others the rotation wording; both show deptName.
            rotationDeptTV.setContent((if (mMenu?.component == "Education_Record_Teach") "进修科室：" else "轮转科室：") to item?.deptName)

            // String templates print null fields as text, so a missing item gives "null~null".
            val inDeptDate = "${item?.rotationStartTimeStr}~${item?.rotationEndTimeStr}"
            val tempText = if (mMenu?.component == "Education_Record_Teach") "进修时间：" else "在科时间："

            // Only the date-range part is coloured with titleColor.
            inDeptDateWeek.planRotationTV.text =
                ("$tempText$inDeptDate").builderSpanColorEK(inDeptDate, titleColor)
            // Education_Record_Teach and SRT_Teaching show strMonth unchanged; others append 周 to
            // rotationCycle, e.g. 8 becomes "8周".
            inDeptDateWeek.weekTv.text = when (mMenu?.component) {
                "Education_Record_Teach", "SRT_Teaching" -> item?.strMonth
                else -> "${item?.rotationCycle}周"
            }


            val teachDate = "${item?.teachStartTimeStr}~${item?.teachEndTimeStr}"
            if (mTeachType == 1){
                stuHeader.mStatusTV.isVisible = true
                // isEnter is read as a DeptStatus code.
                DeptStatus.setDeptStatus(item?.isEnter, stuHeader.mStatusTV)

                teachDateWeek.apply {
                    root.visibility = View.VISIBLE
                    planRotationTV.text = ("带教时间：$teachDate").builderSpanColorEK(teachDate, titleColor)
                    weekTv.text = "${item?.teachWeekCount}周"
                }
            } else {
                // Other types hide the status and reuse the button row's countdown text for the
                // teaching dates.
                stuHeader.mStatusTV.isVisible = false
                btnLayout.rightArrIV.isVisible = true
                btnLayout.countDownTV.isVisible = true
                btnLayout.countDownTV.setTextColor(titleColor)
                btnLayout.countDownTV.text = "带教时间：$teachDate"
                btnLayout.rightArrIV.setOnClickListener {
                    onDateClick?.invoke(position)
                }
                btnLayout.countDownTV.setOnClickListener {
                    onDateClick?.invoke(position)
                }
                // 占位按钮，保持布局但不可见
                btnLayout.btnView.addBtn(arrayListOf(DynamicBtnModel("", -1, -1)))
                btnLayout.btnView.isInvisible = true
                // Must run per bind so the listener captures this row's item and position.
                deleteClick(item, position)
            }


        }
    }

    private fun OutInDeptItemBinding.deleteClick( item: OutInDeptPersonModel?, position: Int) {
        stuHeader.mDeleteIV.isVisible = true
        stuHeader.mDeleteIV.setOnClickListener {
            onDelete?.invoke(item, position)
        }
    }

    /**
     * Hides widgets this adapter does not fill, so a recycled row only shows what the current
     * branch turns back on.
     */
    private fun OutInDeptItemBinding.goneWidget(){
        teacherPreTV.isVisible = false
        teacherLL.isVisible = false
        deptProgress.root.isVisible = false
        taskProgress.root.isVisible = false

        btnLayout.apply {
            btnView.isVisible = false
            countDownTV.isVisible = false
        }


    }

}
