package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun FilterVM.outInDeptSustainFilter(
    vm: FilterVM,
    state: Int
) = coroutineScope {
    val arr = arrayListOf<FilterItemModel>()
    // Each async is awaited at once, so the five loads run one after another, in this order.
    val dept = async {
        sustainDeptItem(vm)
    }.await()
    val tea = async {
        sustainTeachingStatusItem(vm)
    }.await()
    // Check-in status is always loaded, even when state is not 73.
    val check = async {
        sustainCheckInStatusItem(vm)
    }.await()
    val sel = async {
        sustainSelItem(vm)
    }.await()
    val degree = async {
        sustainDegreeItem(vm)
    }.await()
    arr.add(dept)
    arr.add(tea)
    // the check-in status filter is only listed for state 73
    if (state == 73) {
        arr.add(check)
    }
    arr.add(sel)
    arr.add(degree)
    // List order is department, teaching, optional check-in, selection, degree.
    vm.mFilterListMLD.value = arr
}
