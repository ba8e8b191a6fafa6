/*
 * Defines the department status codes (1 waiting to enter, 2 in department, 3 left) and turns a
 * code into a styled label on a TextView.
 */
package com.ek.outindeptlib.state

import android.view.View
import android.widget.TextView
import com.ek.commonlib.extendutils.setStatusTextEK

/**
 * 科室状态
 * 1 待入科
 * 2 在科中
 * 3 已出科
 * */
@Retention(AnnotationRetention.SOURCE)
annotation class DeptStatus {
    companion object {
        const val WAIT_ADMISSION = 1
        const val DEPARTMENT = 2
        const val GRADUATED = 3

        /**
         * The match uses the literal values, which equal the constants above; null or any other
         * code hides the TextView instead of labelling it.
         */
        fun setDeptStatus(status: Int?, statusTv:TextView) {
            when (status) {
                1 -> statusTv.setStatusTextEK("待入科", 2)
                2 -> statusTv.setStatusTextEK("在科中", 4)
                3 -> statusTv.setStatusTextEK("已出科", 5)
                else ->{
                    statusTv.visibility = View.GONE
                }
            }
        }
    }
}
