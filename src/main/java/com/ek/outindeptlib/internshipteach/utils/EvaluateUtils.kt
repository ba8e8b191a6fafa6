/*
 * Decides how the evaluation part of an OutInDeptPersonModel list item looks. evaluateTipInfo
 * reads isEvaluate and either hands the item to ListAdapterUtils.setScoreLevelView for the score
 * block or shows a countdown or timeout text through getEvaluateIntervalTime. evaluateButton
 * builds that item's bottom buttons from isEvaluate, evaluatePermission and the current user's
 * role, using ListAdapterUtils.getBottomBtn. The last two functions check whether a menu's
 * component string is in a fixed list for the internship module or the standard evaluation module.
 */
package com.ek.outindeptlib.internshipteach.utils

import android.view.View
import android.widget.TextView
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.whiteColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.databinding.OutInDeptItemBinding

/**
 * 评教评学工具类
 */

object EvaluateUtils {
    /**
     * 显示距离评价开始/结束的间隔时间
     */
    fun getEvaluateIntervalTime(textView: TextView, item: OutInDeptPersonModel?, outTimeTipStr: String = "已超时") {
        if (item != null) {
            // A null intervalTime becomes an empty string, so the prefix text still shows but has
            // no highlighted part.
            val intervalTime = item!!.intervalTime ?: ""

            val permission = item.evaluatePermission
            // Permission 1 shows the time until start and 2 the time remaining, both in green, and
            // 3 shows the timeout tip in red. Any other value, including null, leaves the view's
            // text unchanged.
            if (permission == 1) {
                val spanText = "距离评价开始还有：$intervalTime"
                val spannableStr = spanText.builderSpanColorEK(intervalTime, greenColor)
                textView.text = spannableStr
            } else if (permission == 2) {
                val spanText = "距离评价结束还剩：$intervalTime"
                val spannableStr = spanText.builderSpanColorEK(intervalTime, greenColor)
                textView.text = spannableStr
                // Only the time-remaining case hides the view when the interval is empty; the
                // other cases do not change visibility.
                textView.visibility = if (intervalTime.isNotEmpty()) View.VISIBLE else View.GONE
            } else if (permission == 3) {
                val spanText=outTimeTipStr
                val spannableStr = spanText.builderSpanColorEK(outTimeTipStr, redColor)
                textView.text = spannableStr
            }
        }
    }

    /**
     * 评价成绩信息
     */
    fun evaluateTipInfo(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?, outTimeTipStr: String="已超时") {
        if (item?.isEvaluate == 1) {
            // Invisible rather than gone keeps the countdown's space in the button row while the
            // score block is shown.
            binding.btnLayout.countDownTV.invisible()
            ListAdapterUtils.setScoreLevelView(binding, item)
        }else{
            binding.btnLayout.countDownTV.visible()
            binding.scoreLevelLayout.root.gone()
            getEvaluateIntervalTime(binding.btnLayout.countDownTV, item,outTimeTipStr)
            // The countdown was made visible above, but getEvaluateIntervalTime writes nothing for
            // a null permission, so the view is hidden here instead of showing stale text.
            if (item?.evaluatePermission == null) {
                binding.btnLayout.countDownTV.gone()
            }
        }
    }

    /**
     * 评价按钮
     */
    fun evaluateButton(item: OutInDeptPersonModel?, evaluateBtnText: String, evaluateButtonKey: String, detailButtonKey: String): ArrayList<DynamicBtnModel> {
        val btnDetail = DynamicBtnModel("评价详情", whiteColor, R.drawable.corner_8_white_shape, buttonKey = detailButtonKey)
        // Built disabled while evaluatePermission is 1, with level 1; the button is only added to
        // the list in the branch below.
        val btnEvaluate = ListAdapterUtils.getBottomBtn(evaluateBtnText, evaluateButtonKey, item?.evaluatePermission == 1, 1)
        val evaluateList = ArrayList<DynamicBtnModel>()
        if (item?.isEvaluate == 1) { /*isEvaluate=1为已评*/
            evaluateList.add(btnDetail)
        } else {
            // The evaluate button is added only when isEvaluate is 2 and permission is 1 or 2, and
            // then only for a student or for a teacher whose myStudent is 1. For example, a
            // teacher with myStudent 0 gets an empty list. A null item also gets an empty list.
            val allow = listOf(1, 2)
            if (item != null) {
                if (item.isEvaluate == 2 && allow.contains(item.evaluatePermission)) {
                    if (UserUtils.isTeacher() && isMyStudent(item.myStudent)) { /*我的实习生*/
                        evaluateList.add(btnEvaluate)
                    } else if (UserUtils.isStudent()) {/*学生可评价*/
                        evaluateList.add(btnEvaluate)
                    }
                }
            }
        }
        return evaluateList
    }

    /**
     * Only exactly 1 counts, so null or any other value returns false.
     */
    fun isMyStudent(myStudent: Int?): Boolean = myStudent == 1

    /**实习模块**/
    fun isIntern(mMenu: MenuIconBean?): Boolean {
        // Matches the menu component exactly, so a null menu or null component returns false.
        val internshipList = listOf("Intern_Evaluate_Student", "Intern_Evaluate_Teacher", "Intern_Evaluate_Dept",
                "Intern_Stu_Evaluate_Dept", "Intern_Stu_Evaluate_Tea")
        return internshipList.contains(mMenu?.component)
    }

    /**评教评学 /rpsdt**/
    fun isRPSDT(mMenu: MenuIconBean?): Boolean {
        // Same exact matching as isIntern, against the standard evaluation component names.
        val RPSDTList = listOf("Standard_Evaluate_Student", "Standard_Evaluate_Teacher", "Standard_Evaluate_Dept",
                "Standard_Stu_Evaluate_Dept", "Standard_Stu_Evaluate_Tea")
        return RPSDTList.contains(mMenu?.component)
    }


}
