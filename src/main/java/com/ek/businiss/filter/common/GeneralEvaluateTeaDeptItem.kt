/*
 * Returns the repository's department filter item from getDeptData called with no text, without
 * suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class GeneralEvaluateTeaDeptItem(
    private val vm: FilterVM
) {
    operator fun invoke(): FilterItemModel = vm.mFilterRepository.getDeptData()
}
