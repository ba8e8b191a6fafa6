/*
 * Provides the department filter item as a class, a top-level function and an internal extension,
 * each returning getDeptData's result.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class DeptItem(private val vm: FilterVM) : suspend (CoroutineScope) -> FilterItemModel {
    override suspend fun invoke(p1: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getDeptData()
    }

}

/**
 * 院系 筛选
 */
suspend fun deptItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}

/**
 * The JVM name keeps this apart from deptItem(vm), which has the same JVM signature.
 */
@JvmName("deptItemOfVM")
internal suspend fun FilterVM.deptItem() = mFilterRepository.getDeptData()
