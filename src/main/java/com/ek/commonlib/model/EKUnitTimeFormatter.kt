/*
 * Formats wheel-picker time values as the bare number followed by a Chinese unit character, with
 * no zero padding: hour 9 becomes 9时.
 */
package com.ek.commonlib.model

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter

/**
 * 时间 加 文字
 */
class EKUnitTimeFormatter : TimeFormatter {
    override fun formatHour(hour: Int): String {
        return "$hour"+"时"
    }

    override fun formatMinute(minute: Int): String {
        return "$minute"+"分"
    }

    override fun formatSecond(second: Int): String {
        return "$second"+"秒"
    }
}
