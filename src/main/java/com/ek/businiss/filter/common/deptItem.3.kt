package com.ek.businiss.filter.common

/**
 * Suspends until the repository returns department filter data.
 */
internal suspend fun FilterVM.deptItem() = mFilterRepository.getDeptData()
