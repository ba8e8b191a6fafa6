/*
 * Suspends to fetch check-in status via vm's filter repository; callable only from a coroutine.
 */
package com.ek.businiss.filter.common

internal suspend fun outInDeptCheckInStatusItem(vm: FilterVM) = vm.mFilterRepository.checkInStatus()
