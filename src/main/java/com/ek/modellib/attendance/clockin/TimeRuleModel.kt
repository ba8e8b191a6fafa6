package com.ek.modellib.attendance.clockin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *功能描述: 打卡规则 说明  对象
 */
@Parcelize
data class TimeRuleModel(
    var labelName: String? = null,  // 班次名
    var value: String? = null,  // 时间
) : Parcelable
