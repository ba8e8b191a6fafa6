package com.ek.modellib.person

/**
 * 身份证两面照片
 */
data class IdCardPicModel(
    var front: String? = null,
    var back: String? = null,
)
