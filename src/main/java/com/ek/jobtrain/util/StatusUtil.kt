/*
 * Shows a job activity status on a TextView: codes 1 to 4 map to a label and a style number for
 * setStatusTextEK. A null status or any other code, such as 5 or 6, leaves the view untouched.
 */
package com.ek.jobtrain.util

import android.widget.TextView
import com.ek.commonlib.extendutils.setStatusTextEK

object StatusUtil {
    //按状态设置状态文字
    fun setTextStatus(status: Int?, textView: TextView?) {
        when (status) {
            1 -> textView?.setStatusTextEK("未开始", 2)
            2 -> textView?.setStatusTextEK("进行中", 4)
            3 -> textView?.setStatusTextEK("已结束", 5)
            4 -> textView?.setStatusTextEK("已作废", 5)
            else -> {}
        }
    }
}
