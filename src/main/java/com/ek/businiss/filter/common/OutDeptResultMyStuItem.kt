/*
 * Suspends to fetch my-stu data via vm's filter repository, returning it unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun outDeptResultMyStuItem(vm: FilterVM) = vm.mFilterRepository.getMyStuData()
