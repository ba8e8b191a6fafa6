/*
 * Supplies the rotation department-state filter item through the repository's generalDeptStatus
 * call.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.generalRotationDeptStateItem(): FilterItemModel =
    mFilterRepository.generalDeptStatus()
