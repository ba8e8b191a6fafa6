package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun FilterVM.checkInStatusItem(): FilterItemModel {
    // Takes no arguments, unlike the other item loaders.
    return mFilterRepository.checkInStatus()
}
