/*
 * Suspends to fetch out/in-dept status data through vm's filter repository, returning it
 * unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun outDeptResultOutInDeptStatusItem(vm: FilterVM) =
    vm.mFilterRepository.getOutInDeptStatusData()
