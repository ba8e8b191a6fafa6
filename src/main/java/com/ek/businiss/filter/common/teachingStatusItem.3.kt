package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.teachingStatusItem(): FilterItemModel {
    // The teaching status is loaded for the "educationDepartment" key.
    return mFilterRepository.teachingStatus("educationDepartment")
}
