/*
 * Function-object filter item that returns the repository's general school year list, whatever
 * scope it is given.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SchoolYearItem(private val vm: FilterVM) : suspend (CoroutineScope) -> FilterItemModel {
    override suspend fun invoke(p1: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.generalSchoolYear()
    }

}
