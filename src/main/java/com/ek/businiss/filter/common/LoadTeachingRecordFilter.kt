/*
 * Builds the teaching-record filter list for a type code and sets it on mFilterListMLD. Each item
 * is loaded in its own async block but awaited at once, so the loads run one after another.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadTeachingRecordFilter(
    vm: FilterVM,
    type: Int,
    requestParams: HashMap<String, String>
) {
    val itemList = mutableListOf<FilterItemModel>()
    // Only type 6 puts the school-year item first, giving year, dept, nature, degree.
    if (type == 6) {
        val yearModel = async { teachingRecordSchoolYearItem(vm, requestParams) }
        val yearData = yearModel.await()
        itemList.add(yearData)
    }
    // Fetched before the rotation item but added after it, so type 16 gives rotation, dept,
    // nature, degree.
    val deptDataModel = async { teachingRecordProfessionData(vm) }
    val deptData = deptDataModel.await()
    if (type == 16) {
        val rotationStatusModel = async { teachingRecordRotationStatus(vm) }
        val rotationStatusData = rotationStatusModel.await()
        itemList.add(rotationStatusData)
    }
    val nature = async { teachingRecordStuNatureItem(vm) }
    val natureData = nature.await()
    val degree = async { teachingRecordDegreeItem(vm) }
    val degreeData = degree.await()
    itemList.add(deptData)
    itemList.add(natureData)
    itemList.add(degreeData)
    // Replaces the whole list; any other type gets only dept, nature and degree.
    vm.mFilterListMLD.value = itemList
}
