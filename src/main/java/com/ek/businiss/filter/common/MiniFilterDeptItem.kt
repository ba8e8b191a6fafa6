/*
 * Suspends to fetch department data through vm's filter repository, returning that call's result
 * unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun miniFilterDeptItem(vm: FilterVM) = vm.mFilterRepository.getDeptData()
