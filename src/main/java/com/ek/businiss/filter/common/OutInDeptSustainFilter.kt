/*
 * Builds the filter list for the out/in department view and publishes it through mFilterListMLD.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun FilterVM.outInDeptSustainFilter(
    vm: FilterVM,
    state: Int
) = coroutineScope {
    val arr = arrayListOf<FilterItemModel>()
    // Each item is awaited as soon as it starts, so the five fetches run one after another.
    val dept = async {
        vm.deptItem()
    }.await()
    val tea = async {
        vm.teachingStatusItem()
    }.await()
    val check = async {
        vm.checkInStatusItem()
    }.await()
    val sel = async {
        vm.selItem()
    }.await()
    val degree = async {
        vm.degreeItem()
    }.await()
    // Insertion order sets list order, giving five items for state 73 and four otherwise.
    arr.add(dept)
    arr.add(tea)
    // the check-in status filter is only listed for state 73
    if (state == 73) {
        arr.add(check)
    }
    arr.add(sel)
    arr.add(degree)
    vm.mFilterListMLD.value = arr
}
