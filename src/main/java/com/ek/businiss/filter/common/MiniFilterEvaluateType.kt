/*
 * Suspends to fetch evaluate-type data via vm's filter repository, returning its result unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun miniFilterEvaluateType(vm: FilterVM) = vm.mFilterRepository.getEvaluateType()
