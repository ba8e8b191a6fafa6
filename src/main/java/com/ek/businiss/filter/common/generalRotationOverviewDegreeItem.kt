package com.ek.businiss.filter.common

/**
 * 轮转总览中的学位类别筛选项
 */
suspend fun FilterVM.generalRotationOverviewDegreeItem() =
    mFilterRepository.requestDictList("学位类别", "academic", "degreeCategory", hashMapOf("stuType" to "2"))
