/*
 * Turns a SignStatusModel's sign-in or sign-out state into the text, colour and icon of one row.
 * There is one sign-in/sign-out pair for LineFeedTextTitleView and one for plain TextView. Each
 * setter formats the time with getSignTime, then checks cases in a fixed order: leave, normal,
 * abnormal, absent, and finally not signed. The first matching case writes the view and returns;
 * only the not-signed cases reach the shared write at the end. The TextView setters do every write
 * through setSignTextView, while the LineFeedTextTitleView setters call setContent with a
 * label-to-value pair.
 */
package com.ek.businiss.approve.utils

import android.widget.TextView
import androidx.annotation.DrawableRes

import com.ek.businiss.approve.state.SignStatus
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDateTimeMillisEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.noviciate.SignStatusModel

object SignUtils {

    /**
     * 设置签到数据和 样式
     */
    fun setSignInTextViewStyle(textView: LineFeedTextTitleView, item: SignStatusModel?) {
        // A null model returns at once and leaves the view as it was.
        if (item == null) return
        // An empty string when signInTime is null or empty; otherwise only the HH:mm part, so a
        // value of the form yyyy-MM-dd 08:05 becomes 08:05.
        val signInTime = getSignTime(item.signInTime)
        val contentColor: Int
        val resId: Int?
        when {
            // Leave is checked before any status, so a leave record with signInStatus
            // SIGN_ABNORMAL still shows orange leave text. The time appears only when ifSignIn
            // equals 1.
            isLeave(item) -> {
                contentColor = R.color.orange_color
                textView.setContent("签到时间：" to (if (isSign(item.ifSignIn)) "$signInTime 请假" else "未签到 请假"),
                        contentColor = contentColor,
                        contentDrawable = com.ek.commonbusiniss.R.drawable.notice_vector)
                return
            }
            item.signInStatus == SignStatus.SIGN_NORMAL -> {
                contentColor = R.color.title_color
                resId = com.ek.commonbusiniss.R.drawable.yes_vector
                textView.setContent("签到时间：" to signInTime, contentDrawable = resId, contentColor = contentColor)
                return
            }
            // Abnormal sign-in is shown as late: red text, a close icon and the time with a
            // suffix.
            item.signInStatus == SignStatus.SIGN_ABNORMAL -> {
                contentColor = R.color.red_color
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                textView.setContent("签到时间：" to "$signInTime 迟到", contentDrawable = resId, contentColor = contentColor)
                return
            }
            // For absence the time is shown only if ifSignIn equals 1; otherwise the text reads
            // not signed in plus absent.
            item.signInStatus == SignStatus.SIGN_ABSENTEEISM -> {
                contentColor = R.color.red_color
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                textView.setContent("签到时间：" to (if (isSign(item.ifSignIn)) "$signInTime 旷课" else "未签到 旷课"), contentDrawable = resId, contentColor = contentColor)
                return
            }
            // This case and else assign the same values, so both fall through to the shared
            // not-signed write below. An unknown status code also lands here, even when a time
            // exists.
            item.ifSignIn == SignStatus.SIGN_NO || item.signInStatus == SignStatus.SIGN_NO -> {
                contentColor = R.color.title_color
                resId = null
            }
            else -> {
                contentColor = R.color.title_color
                resId = null
            }
        }

        // Reached only from the last two cases, with the title colour and a null drawable.
        textView.setContent("签到时间：" to "未签到", contentDrawable = resId, contentColor = contentColor)
    }

    /**
     * 设置签退数据和 样式
     */
    fun setSignOffTextViewStyle(textView: LineFeedTextTitleView, item: SignStatusModel?) {
        if (item == null) return
        // Despite its name, this holds the formatted signOffTime.
        val signInTime = getSignTime(item.signOffTime)
        val contentColor: Int
        val resId: Int?
        when {
            isLeave(item) -> {
                contentColor = R.color.orange_color
                textView.setContent("签退时间：" to (if (isSign(item.ifSignOff)) "$signInTime 请假" else "未签退 请假"),
                        contentColor = contentColor,
                        contentDrawable = com.ek.commonbusiniss.R.drawable.notice_vector)
                return
            }
            item.signOffStatus == SignStatus.SIGN_NORMAL -> {
                contentColor = R.color.title_color
                resId = com.ek.commonbusiniss.R.drawable.yes_vector
                textView.setContent("签退时间：" to signInTime, contentDrawable = resId, contentColor = contentColor)
                // When teacher evaluation is required but not done, this second setContent
                // overwrites the first and shows orange not-evaluated text with the notice icon.
                if (isSignOffEvaluate(item)) {
                    textView.setContent("签退时间：" to "$signInTime 未评价",
                            contentDrawable = com.ek.commonbusiniss.R.drawable.notice_vector,
                            contentColor = R.color.orange_color)
                }
                return
            }
            item.signOffStatus == SignStatus.SIGN_ABNORMAL -> {
                contentColor = R.color.red_color
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                // Abnormal sign-off is shown as early leave, in red.
                textView.setContent("签退时间：" to "$signInTime 早退", contentDrawable = resId, contentColor = contentColor)
                return
            }
            item.signOffStatus == SignStatus.SIGN_ABSENTEEISM -> {
                contentColor = R.color.red_color
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                textView.setContent("签退时间：" to (if (isSign(item.ifSignOff)) "$signInTime 旷课" else "未签退 旷课"), contentDrawable = resId, contentColor = contentColor)
                return
            }
            // As on the sign-in side, this case and else both fall through to the not-signed text.
            item.ifSignOff == SignStatus.SIGN_NO || item.signOffStatus == SignStatus.SIGN_NO -> {
                contentColor = R.color.title_color
                resId = null
            }
            else -> {
                contentColor = R.color.title_color
                resId = null
            }
        }
        textView.setContent("签退时间：" to "未签退", contentDrawable = resId, contentColor = contentColor)
    }

    /**
     * 设置签到数据和 样式
     */
    fun setSignInTextViewStyle(textView: TextView, item: SignStatusModel?) {
        // Same case order as the LineFeedTextTitleView overload. Here the colours are values from
        // com.ek.businiss.code passed to setTextColor, not R.color ids.
        if (item == null) return
        val signInTime = getSignTime(item.signInTime)
        val resId: Int
        when {
            isLeave(item) -> {
                resId = com.ek.commonbusiniss.R.drawable.notice_vector
                setSignTextView(textView, if (isSign(item.ifSignIn)) "$signInTime 请假" else "未签到 请假", orangeColor, resId)
                return
            }
            item.signInStatus == SignStatus.SIGN_NORMAL -> {
                resId = com.ek.commonbusiniss.R.drawable.yes_vector
                setSignTextView(textView,signInTime,titleColor,resId)
                return
            }
            item.signInStatus == SignStatus.SIGN_ABNORMAL -> {
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                setSignTextView(textView,"$signInTime 迟到",redColor,resId)
                return
            }
            item.signInStatus == SignStatus.SIGN_ABSENTEEISM -> {
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                setSignTextView(textView,if (isSign(item.ifSignIn)) "$signInTime 旷课" else "未签到 旷课",redColor,resId)
                return
            }
            item.ifSignIn == SignStatus.SIGN_NO || item.signInStatus == SignStatus.SIGN_NO -> {
                // This overload passes 0 to drawableImg where the LineFeedTextTitleView overload
                // passes a null drawable.
                resId = 0
            }
            else -> {
                resId = 0
            }
        }
        setSignTextView(textView,"未签到",titleColor,resId)
    }

    /**
     * 设置签退数据和 样式
     */
    fun setSignOffTextViewStyle(textView: TextView, item: SignStatusModel?) {
        if (item == null) return
        // Despite its name, signInTime holds the formatted signOffTime.
        val signInTime = getSignTime(item.signOffTime)
        val resId: Int
        when {
            isLeave(item) -> {
                resId = com.ek.commonbusiniss.R.drawable.notice_vector
                setSignTextView(textView,if (isSign(item.ifSignOff)) "$signInTime 请假" else "未签退 请假",orangeColor,resId)
                return
            }
            item.signOffStatus == SignStatus.SIGN_NORMAL -> {
                resId = com.ek.commonbusiniss.R.drawable.yes_vector
                setSignTextView(textView,signInTime,titleColor,resId)
                // The evaluation check runs after the normal write, so its orange text and notice
                // icon replace the normal style.
                if (isSignOffEvaluate(item)) {
                    setSignTextView(textView,"$signInTime 未评价",orangeColor,com.ek.commonbusiniss.R.drawable.notice_vector)
                }
                return
            }
            item.signOffStatus == SignStatus.SIGN_ABNORMAL -> {
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                setSignTextView(textView,"$signInTime 早退",redColor,resId)
                return
            }
            item.signOffStatus == SignStatus.SIGN_ABSENTEEISM -> {
                resId = com.ek.commonbusiniss.R.drawable.close_circle_vector
                setSignTextView(textView,if (isSign(item.ifSignOff)) "$signInTime 旷课" else "未签退 旷课",redColor,resId)
                return
            }
            item.ifSignOff == SignStatus.SIGN_NO || item.signOffStatus == SignStatus.SIGN_NO -> {
                resId = 0
            }
            else -> {
                resId = 0
            }
        }
        // Shared fallback write for the not-signed cases: title colour and drawable id 0.
        setSignTextView(textView,"未签退",titleColor,resId)
    }


    /**
     * 设置 控件内容和样式
     */
    private fun setSignTextView(textView: TextView,statusStr:String,contentColor:Int,@DrawableRes resId:Int){
        // Every TextView path ends here and sets text, colour and drawable together, so no earlier
        // style survives a call.
        textView.setTextInvisibleEK(statusStr)
        textView.setTextColor(contentColor)
        textView.drawableImg(resId, 0)
    }

    /**
     * 签退是否评价
     */
    private fun isSignOffEvaluate(item: SignStatusModel): Boolean {
        // True only when needEvaluateTeacher is exactly 1 and isEvaluate is exactly 0; any other
        // values give false, and the plain normal style stays.
        return item.needEvaluateTeacher == 1 && item.isEvaluate == 0
    }

    /**
     * 是否请假
     */
    fun isLeave(item: SignStatusModel?) = item?.ifLeave == 1

    /**
     * 是否签到
     */
    fun isSign(signStatus: Int?) = signStatus == SignStatus.SIGN_NORMAL

    private fun getSignTime(time: String?): String {
        // A null or empty time gives an empty string, so an abnormal row then shows only a space
        // and the suffix, and a normal row shows an empty value.
        return if (time.isNullOrEmpty()) {
            ""
        } else {
            // Parses the full yyyy-MM-dd HH:mm form first; the result is then formatted again with
            // HH:mm only.
            val date = time.getDateTimeMillisEK("yyyy-MM-dd HH:mm")
            date.getDateTimeStrEK("HH:mm")
        }
    }
}
