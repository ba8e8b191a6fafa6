/*
 * Builds the degree category filter item in three forms whose requests differ, so the list
 * returned depends on which form is used.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class DegreeItem(private val vm: FilterVM) : suspend (CoroutineScope) -> FilterItemModel {
    override suspend fun invoke(p1: CoroutineScope): FilterItemModel {
        // The class sends stuType 2 as an extra request parameter, while the top-level function
        // below sends 4.
        val hashMapOf = hashMapOf("stuType" to "2")
        return vm.mFilterRepository.requestDictList("学位类别", "academic", "degreeCategory", hashMapOf)
    }
}

/**
 * 学位类别 筛选
 */
suspend fun degreeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.requestDictList("学位类别", "academic", "degreeCategory", hashMapOf("stuType" to "4"))
}

@JvmName("degreeItemOfVM")
suspend fun FilterVM.degreeItem(): FilterItemModel {
    // The extension calls a separate repository method with a numeric 2 instead of a parameter
    // map.
    return mFilterRepository.getAcademicDegreeDown("学位类别", "academic", 2)
}
