/*
 * Holds an optional PersonModel together with an optional informationStatus flag.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.PersonModel

data class MaterialUserInfoModel(
    val informationStatus: Int? = null, //1.是2.否
    val userInfo: PersonModel? = null
)
