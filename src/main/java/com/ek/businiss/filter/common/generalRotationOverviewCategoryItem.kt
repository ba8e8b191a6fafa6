package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 轮转总览中的执业类别筛选项
 */
suspend fun FilterVM.generalRotationOverviewCategoryItem(): FilterItemModel =
    mFilterRepository.requestDictList("执业类别", "register_type", "stuMajorId")
