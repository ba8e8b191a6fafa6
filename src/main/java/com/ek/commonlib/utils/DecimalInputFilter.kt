/*
 * An Android InputFilter that lets a field accept only a non-negative number with at most one
 * decimal digit and at most maxLength characters.
 */
package com.ek.commonlib.utils

import android.text.InputFilter
import android.text.Spanned
import android.util.Log

class DecimalInputFilter(
    val maxLength: Int = 4,
) :
    InputFilter {
    companion object {
        private const val TAG = "DecimalInputFilter"
    }

    // 允许输入的整数或带一位小数的正则表达式
    private val decimalRegex = "^\\d*(\\.\\d{0,1})?$"

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 拼凑出最新的字符串
        val sb = StringBuilder(dest)
        // Builds the text as it would read after the edit, so the whole result is checked.
        sb.replace(dstart, dend, source!!.subSequence(start, end).toString())
        // 如果最新字符串匹配正则表达式，则允许输入
        if (Regex(decimalRegex).matches(sb.toString())) {
            // A negative maxLength turns off the length check, and returning null accepts the
            // edit.
            if (maxLength < 0) {
                return null
            }
            val checkLength = sb.toString().length
            if (checkLength > maxLength) {
                Log.e(TAG, "filter: =====: 输入长度超过 4 位数了")
                return ""
            }
            return null
        }
        // 如果不匹配，返回空字符串以禁止此次输入
        return if (source.isEmpty()) dest!!.subSequence(dstart, dend) else ""
    }
}
