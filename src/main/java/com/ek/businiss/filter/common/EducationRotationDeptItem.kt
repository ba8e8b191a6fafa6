/*
 * Returns the repository's department filter item built from the text 选择科室, without suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class EducationRotationDeptItem(
    private val vm: FilterVM
) {
    operator fun invoke(): FilterItemModel = vm.mFilterRepository.getDeptData("选择科室")
}
