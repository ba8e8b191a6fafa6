/*
 * Builds the filter list in a fixed order for a FilterVM and publishes it to mFilterListMLD in a
 * single assignment once every item has loaded.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the filter items one after another and publishes them.
 * The check-in status item is only listed when [state] is 28.
 */
suspend fun FilterVM.loadOutInDeptRpsdt(state: Int) {
    coroutineScope {
        // Each async is awaited at once, so the fetches never overlap, and an exception from any
        // loader leaves mFilterListMLD unchanged.
        val deptDown = async { deptItem() }.await()
        val teachingStatus = async { teachingStatusItem(this@loadOutInDeptRpsdt) }.await()
        val gradeTime = async { gradeItem(this@loadOutInDeptRpsdt) }.await()
        // The check-in item is fetched for every state and dropped below unless state is 28.
        val checkInStatus = async { checkInStatusItem() }.await()
        val professionData = async { professionData(this@loadOutInDeptRpsdt) }.await()
        val stuNatureItem = async { stuNatureItem(this@loadOutInDeptRpsdt) }.await()
        val degreeItem = async { degreeItem(this@loadOutInDeptRpsdt) }.await()

        val list = arrayListOf<FilterItemModel>()
        list.add(deptDown)
        list.add(teachingStatus)
        list.add(gradeTime)
        list.add(professionData)
        // Check-in goes between profession and student nature, so state 28 gives seven items and
        // any other value six.
        if (state == 28) {
            list.add(checkInStatus)
        }
        list.add(stuNatureItem)
        list.add(degreeItem)

        mFilterListMLD.value = list
    }
}
