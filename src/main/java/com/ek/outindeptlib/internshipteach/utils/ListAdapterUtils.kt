/*
 * Fills the score block and bottom buttons of the same OutInDeptItemBinding item layout that
 * EvaluateUtils uses. setScoreLevelView writes the score and grade lines and is also called from
 * EvaluateUtils.evaluateTipInfo. setOutDeptResultListView switches between that block and an
 * orange "未评分" tip based on isGrades, then stores the item's buttons by setting item.button.
 */
package com.ek.outindeptlib.internshipteach.utils

import android.view.View
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.whiteColor
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.databinding.OutInDeptItemBinding

object ListAdapterUtils {
    fun getBottomBtn(
        evaluateBtnText: String,
        evaluateButtonKey: String,
        isDisable: Boolean = false,
        levelBtn: Int? = null
    ) =
        DynamicBtnModel(evaluateBtnText, whiteColor, R.drawable.corner_8_white_shape, isDisabled = isDisable, buttonKey = evaluateButtonKey).apply {
            level = levelBtn
        }

    /**
     * 设置底部成绩信息布局
     */
    fun setScoreLevelView(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {
        val levelView = binding.scoreLevelLayout.root
        levelView.visible()
        // A null score falls back to "0". The unit is appended before highlighting, so for a score
        // of 85 the text reads 得分：85分 with 85分 in green.
        var totalScore = DataUtils.removeEndZero(item?.totalScore) ?: "0"
        totalScore ="${totalScore}分"
        val spanScore = "得分：${totalScore}"
        binding.scoreLevelLayout.scoreTv.text = spanScore.builderSpanColorEK(totalScore, greenColor)

        /*等级*/
        var scoreLevel = item?.grade ?: ""
        var spanLevel = "等级：${scoreLevel}"

        binding.scoreLevelLayout.scoreLevelTv.text = spanLevel.builderSpanColorEK(item?.grade ?: "", greenColor)
        // The grade line is hidden when grade is null or empty, or when evaluateMethod is known
        // and not 2. A null method keeps it visible if a grade exists.
        val levelIsGone = item?.grade.isNullOrEmpty() || (item?.evaluateMethod != null && item.evaluateMethod != 2)
        binding.scoreLevelLayout.scoreLevelTv.visibility = if (levelIsGone) View.GONE else View.VISIBLE
    }

    /**
     * 结果列表-设置底部成绩信息布局
     */
    fun setOutDeptResultListView(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {

        if (item?.isGrades == 1) { /*已打分*/
            // Invisible keeps the countdown's space while the score block is shown.
            binding.btnLayout.countDownTV.invisible()
            setScoreLevelView(binding, item)
        } else {
            binding.scoreLevelLayout.root.gone()
            binding.btnLayout.countDownTV.visible()
            binding.btnLayout.countDownTV.text = "未评分".builderSpanColorEK("未评分", orangeColor)
        }
        // A permission of 2 on an ungraded item whose myStudent is 1 gets a single "去评分" button,
        // and the early return skips the detail-button step.
        if (item?.evaluatePermission == 2) { /*可打分*/
            if (item.isGrades == 2) { /*未打分*/
                if (EvaluateUtils.isMyStudent(item.myStudent)) {
                    val evaluateBtnText = "去评分"
                    val evaluateButtonKey = "OUT_DEPT_RESULT"
                    item.button = arrayListOf(getBottomBtn(evaluateBtnText, evaluateButtonKey, levelBtn = 1))
                    return
                }
            }
        }
        if (item?.isGrades == 1) { /*已打分*/
            // Graded items get a detail button. In all other cases item.button is left as it was.
            item.button = arrayListOf(getBottomBtn("评价详情", "OUT_DEPT_RESULT_DETAIL"))
        }
    }

}
