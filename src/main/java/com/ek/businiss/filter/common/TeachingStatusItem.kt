/*
 * Supplies the teaching status filter item as a class, a top-level function and an extension.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class TeachingStatusItem(private val vm: FilterVM) : suspend (CoroutineScope) -> FilterItemModel {
    override suspend fun invoke(p1: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.teachingStatus()
    }
}

/**
 * 教学状态 筛选
 */
suspend fun teachingStatusItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.teachingStatus()
}

@JvmName("teachingStatusItemOfVM")
suspend fun FilterVM.teachingStatusItem(): FilterItemModel {
    // Unlike the other two forms, the extension passes educationDepartment to teachingStatus, so
    // its request differs.
    return mFilterRepository.teachingStatus("educationDepartment")
}
