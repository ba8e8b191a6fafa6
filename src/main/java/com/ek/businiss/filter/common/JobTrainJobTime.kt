/*
 * Suspends to fetch range-time data from vm's filter repository, passing one fixed label string;
 * callable only from a coroutine.
 */
package com.ek.businiss.filter.common

internal suspend fun jobTrainJobTime(vm: FilterVM) = vm.mFilterRepository.getRangeTimeData("时间范围")
