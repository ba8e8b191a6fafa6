/*
 * Builds the department exam filter list, whose first items depend on typeId, and stores it in
 * vm.mFilterListMLD.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.deptExamFilter(vm: FilterVM, typeId: Int?) {
    var params = ArrayList<FilterItemModel>()
    // Each async is awaited at once, so the items load one after another; the exam type item is
    // fetched even when typeId matches neither case.
    var examType = async { FilterVMGetDeptExamFilterExamType(vm)(this) }.await()

    // The exam type item is only listed together with a skill (79) or theory (78) way item
    if (typeId == 79) {
        params.add(async { FilterVMGetDeptExamFilterSkillWayData(vm)(this) }.await())
        params.add(examType)
    } else if (typeId == 78) {
        params.add(async { FilterVMGetDeptExamFilterTheoryWayData(vm)(this) }.await())
        params.add(examType)
    }

    // Person-type and time items always come last, so for 79 the order is skill way, exam type,
    // person type, time; a null or other typeId gives only these two.
    params.add(async { FilterVMGetDeptExamFilterStuTypeItem(vm)(this) }.await())
    params.add(async { FilterVMGetDeptExamFilterTimeItem(vm)(this) }.await())
    vm.mFilterListMLD.value = params
}
