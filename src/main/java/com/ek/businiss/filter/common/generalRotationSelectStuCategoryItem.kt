package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 轮转选学员中的执业类别筛选项
 */
suspend fun FilterVM.generalRotationSelectStuCategoryItem(): FilterItemModel =
    mFilterRepository.requestDictList("执业类别", "register_type", "stuMajorId")
