/*
 * Suspends for the same department fetch that miniFilterDeptItem and outInDeptDeptItem make.
 */
package com.ek.businiss.filter.common

internal suspend fun outDeptResultDeptItem(vm: FilterVM) = vm.mFilterRepository.getDeptData()
