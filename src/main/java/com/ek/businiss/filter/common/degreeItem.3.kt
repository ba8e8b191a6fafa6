package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.degreeItem(): FilterItemModel {
    // The two strings and 2 are passed through to the repository as given.
    return mFilterRepository.getAcademicDegreeDown("学位类别", "academic", 2)
}
