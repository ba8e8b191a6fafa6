/*
 * Gathers the general filter items by awaiting each provider in the given scope, then assigns the
 * list to mFilterListMLD in one step. The list order is department, teaching status, school year,
 * check-in status when present, category, degree.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class OutInDeptGeneralFilterBlock(private val state: Int, private val vm: FilterVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val arrayListOf: ArrayList<FilterItemModel> = arrayListOf()
        // Each item is requested only after the previous one has completed
        val async1 = p1.async(block = DeptItem(vm)).await()
        val async2 = p1.async(block = TeachingStatusItem(vm)).await()
        val async3 = p1.async(block = SchoolYearItem(vm)).await()
        // Check-in status is requested for every state, even when it is not added below.
        val async4 = p1.async(block = CheckInStatusItem(vm)).await()
        val async5 = p1.async(block = CategoryItem(vm)).await()
        val async6 = p1.async(block = DegreeItem(vm)).await()
        arrayListOf.add(async1)
        arrayListOf.add(async2)
        arrayListOf.add(async3)
        // Check-in status is only listed for state 36
        if (state == 0x24) {
            arrayListOf.add(
                async4
            )
        }
        arrayListOf.add(async5)
        arrayListOf.add(async6)
        vm.mFilterListMLD.value = arrayListOf
    }
}
