/*
 * Returns the department filter item from mFilterRepository without changes.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.teaResultDeptItem(): FilterItemModel {
    return this.mFilterRepository.getDeptData()
}
