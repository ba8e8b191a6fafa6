/*
 * Suspends to fetch look-scope data via vm's filter repository; the return type is inferred.
 */
package com.ek.businiss.filter.common

internal suspend fun miniFilterScope(vm: FilterVM) = vm.mFilterRepository.getLookScope()
