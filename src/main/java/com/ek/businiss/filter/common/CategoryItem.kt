/*
 * Wraps a repository dictionary request as a suspend function object so it can be passed straight
 * to async.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class CategoryItem(private val vm: FilterVM) : suspend (CoroutineScope) -> FilterItemModel {
    override suspend fun invoke(p1: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.requestDictList("执业类别", "register_type", "stuMajorId")
    }

}
