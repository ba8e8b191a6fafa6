/*
 * Normalises score text typed by a user and computes totals and averages of score lists, using
 * BigDecimal for the range checks and for the final two-place HALF_UP rounding.
 */
package com.ek.commonlib.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode

object ScoreUtils {
    fun scoreConvert(content: String?, maxScore: Int = 100, minScore: Int = 0): String {
        return if (TextUtils.isEmpty(content)) {
            ""
        } else if (content == ".") {
            ""
        } else if (content!!.startsWith(".")) { //以点开头 说明输入的内容为.xx
            "0$content"
        } else if (content.endsWith(".")) { //出现10.的情况 内容为整数
            // Example: "10." passes the earlier checks and returns "10".
            content.replace(".", "")
        } else if (BigDecimal(content).compareTo(BigDecimal(maxScore.toString())) > 0) {
            maxScore.toString()
        } else if (BigDecimal(content).compareTo(BigDecimal(minScore.toString())) < 0) {
            minScore.toString()
        } else {
            BigDecimal(content).toString()
        }
    }

    /**
     * Null entries count as 0 yet still add to the divisor, so [80, null] averages 40.0; a null or
     * empty list returns 0.0.
     */
    fun getAverageScore(list: List<Float?>?): Double {
        if (!list.isNullOrEmpty()) {
            var sum = 0.0
            for (i in list) {
                sum += (i ?: 0f).toDouble()
            }
            return BigDecimal.valueOf(sum / list.size).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        return 0.0
    }

    fun getTotalScore(list: List<Float?>?): Double {
        if (!list.isNullOrEmpty()) {
            var sum = 0.0
            for (i in list) {
                sum += (i ?: 0f).toDouble()
            }
            // Example: entries 1.005f and 2f sum to about 3.005 and round to two places, giving
            // 3.0 or 3.01 depending on the float's exact value.
            return BigDecimal.valueOf(sum).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        return 0.0
    }
}
