/*
 * Builds the check-in status filter item through a class, a top-level function and an extension,
 * each calling the same repository method.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class CheckInStatusItem(private val vm: FilterVM) : suspend (CoroutineScope) -> FilterItemModel {
    override suspend fun invoke(p1: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.checkInStatus()
    }

}

/**
 * 报到情况 筛选
 */
suspend fun checkInStatusItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.checkInStatus()
}

/**
 * JvmName stops this extension clashing on the JVM with the top-level function, since both compile
 * to a static method taking FilterVM.
 */
@JvmName("checkInStatusItemOfVM")
suspend fun FilterVM.checkInStatusItem(): FilterItemModel {
    return mFilterRepository.checkInStatus()
}
