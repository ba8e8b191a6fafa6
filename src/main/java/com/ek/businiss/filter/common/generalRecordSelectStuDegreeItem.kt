package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 记录选学员中的学位类别筛选项
 */
suspend fun FilterVM.generalRecordSelectStuDegreeItem(): FilterItemModel =
    mFilterRepository.requestDictList(
        "学位类别",
        "academic",
        "degreeCategory",
        hashMapOf("stuType" to "2")
    )
