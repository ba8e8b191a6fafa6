package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 轮转选学员中的学位类别筛选项
 */
suspend fun FilterVM.generalRotationSelectStuDegreeItem(): FilterItemModel =
    mFilterRepository.requestDictList(
        "学位类别",
        "academic",
        "degreeCategory",
        hashMapOf("stuType" to "2")
    )
