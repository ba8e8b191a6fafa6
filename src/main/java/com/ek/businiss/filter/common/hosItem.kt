/*
 * Suspends until mFilterRepository.getTeachHospitalList() finishes and returns its result
 * unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.hosItem() = mFilterRepository.getTeachHospitalList()
