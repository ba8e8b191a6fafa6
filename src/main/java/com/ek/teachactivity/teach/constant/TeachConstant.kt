/*
 * Integer feature switches for teaching activities plus two sets of type codes. Each paired switch
 * uses 1 for enabled and 2 for disabled.
 */
package com.ek.teachactivity.teach.constant

object TeachConstant {
    const val RECORD_ENABLED = 1
    const val RECORD_DISABLED = 2

    const val REPORT_ENABLED = 1
    const val REPORT_DISABLED = 2

    val NO_PATIENT_TYPE: Set<Int> = setOf(2, 15)
    /**
     * Every code in NO_PATIENT_TYPE also appears here, plus 4 and 21.
     */
    val NO_TARGET_TYPE: Set<Int> = setOf(2, 15, 4, 21)

    /**
     * 是否支持识别患者 1 支持识别 2 不支持识别
     */
    const val DISTINGUISH = 1

    /**
     * 是否支持创建病历
     */
    const val CREATE_ENABLED = 1

    /**
     * 是否支持考核得分
     */
    const val EXAMINE_ENABLED = 1
    const val EXAMINE_DISABLED = 2

    /**
     * 是否支持语音
     */
    const val SPEAKER_ENABLED = 1

    /**
     * 是否支持显示二维码
     */
    const val QR_CODE_ENABLED = 1
    const val QR_CODE_DISABLED = 2
}
