/*
 * Suspends to request a dict list, passing a fixed label plus the keys "academic" and
 * "degreeCategory".
 */
package com.ek.businiss.filter.common

internal suspend fun outInDeptDegreeItem(vm: FilterVM) =
    vm.mFilterRepository.requestDictList("学位类别", "academic", "degreeCategory")
