/*
 * Suspends to fetch department data, sharing one repository call with the other dept-item loaders.
 */
package com.ek.businiss.filter.common

internal suspend fun outInDeptDeptItem(vm: FilterVM) = vm.mFilterRepository.getDeptData()
