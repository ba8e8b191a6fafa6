/*
 * Picks the item by state: 69 gives the report type item, and any other value gives the upload
 * type item.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun sustainReportSelItem(vm: FilterVM, state: Int): FilterItemModel {
    return if (state == 69) {
        vm.mFilterRepository.getReportType()
    } else {
        vm.mFilterRepository.getUploadType()
    }
}
