package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.getTheoryFilterTeachingItem(state: Int): FilterItemModel {
    // States 44 and 51 label the teaching filter "基地"; every other state gets "教研室".
    val list = listOf(44, 51)
    // first parameter left at its default value
    return mFilterRepository.getTeachingData(title = if (list.contains(state)) "基地" else "教研室")
}
