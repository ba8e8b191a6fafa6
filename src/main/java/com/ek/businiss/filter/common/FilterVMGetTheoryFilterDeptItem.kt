/*
 * Builds the department filter item by passing its fixed display title to getDeptData.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.getTheoryFilterDeptItem(): FilterItemModel {
    return mFilterRepository.getDeptData("科室/病区")
}
