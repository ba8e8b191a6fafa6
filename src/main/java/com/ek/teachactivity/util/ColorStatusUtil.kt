/*
 * Shows a status label on a TextView by turning a numeric status into text plus a style code for
 * setStatusTextEK. Activity statuses use fixed Chinese labels. Plan statuses display the caller's
 * statusStr and use the number only to choose the style.
 */
package com.ek.teachactivity.util

import android.view.View
import android.widget.TextView
import com.ek.commonlib.extendutils.setStatusTextEK

/**
 * 根据状态值设置不同颜色文字显示
 */
object ColorStatusUtil {
    /**
     * 教学活动设置状态， 状态 1 未开始，2 进行中， 3 已完成，4 已作废，5 待提交, 6 待审核, 7未通过, 8 已完成
     */
    fun setTeachActivityTextStatus(status: Int?, textView: TextView?) {
        // With a null view nothing happens, and the view is not made visible.
        textView ?: return
        // The view is shown before the when runs. Because there is no else branch, a null or
        // unlisted status leaves it visible with whatever text it already had.
        textView.visibility = View.VISIBLE
        when (status) {
            1 -> {
                textView.setStatusTextEK("未开始", 2)
            }
            2 -> {
                textView.setStatusTextEK("进行中", 4)
            }
            3 -> {
                textView.setStatusTextEK("已完成", 3)
            }
            4 -> {
                textView.setStatusTextEK("已作废", 1)
            }
            5 -> {
                textView.setStatusTextEK("待提交", 1)
            }
            6 -> {
                textView.setStatusTextEK("待审核", 1)
            }
            7 -> {
                textView.setStatusTextEK("未通过", 1)
            }
            8 -> {
                // Status 8 uses the same label and style as 3.
                textView.setStatusTextEK("已完成", 3)
            }
        }
    }


    /**
     *      教学计划表-教学计划表(teach_plan)的状态;
     *       1：未关联，2:未开始，3：进行中 4：已完成 5:已过期
     */
    fun setTeachPlanTextStatus(status: Int?, statusStr:String? , textView: TextView?) {
        textView ?: return
        textView.visibility = View.VISIBLE
        // The styles match the activity mapping where the meaning is the same: not started is 2,
        // underway is 4, completed is 3. Expired alone uses style 5.
        when (status) {
            //1：未关联
            1 -> {
                textView.setStatusTextEK(statusStr, 1)

            }
            //2:未开始
            2 -> {
                textView.setStatusTextEK(statusStr, 2)
            }
            //3：进行中
            3 -> {
                textView.setStatusTextEK(statusStr, 4)
            }
            //4：已完成
            4 -> {
                textView.setStatusTextEK(statusStr, 3)
            }
            //5:已过期
            5 -> {
                textView.setStatusTextEK(statusStr, 5)
            }
        }
    }
}
