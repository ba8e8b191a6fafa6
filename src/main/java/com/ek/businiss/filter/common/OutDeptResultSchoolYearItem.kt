/*
 * Suspends for the same school-year fetch as miniFilterSchoolYearItem, via vm's filter repository.
 */
package com.ek.businiss.filter.common

internal suspend fun outDeptResultSchoolYearItem(vm: FilterVM) = vm.mFilterRepository.schoolYear()
