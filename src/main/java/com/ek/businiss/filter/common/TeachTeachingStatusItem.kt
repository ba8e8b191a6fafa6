/*
 * Supplies the teaching status data by passing the "educationDepartment" key to the repository.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.teachTeachingStatusItem() = mFilterRepository.teachingStatus("educationDepartment")
