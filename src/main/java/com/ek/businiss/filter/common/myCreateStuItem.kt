/*
 * Suspends until mFilterRepository.getMyCreateDataStu() finishes and returns its result unchanged.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.myCreateStuItem() = mFilterRepository.getMyCreateDataStu()
