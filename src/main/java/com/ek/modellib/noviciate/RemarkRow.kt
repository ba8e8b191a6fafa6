/*
 * One user row with person details, an integer view status and view time text, all null by
 * default.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.PersonModel

data class RemarkRow(
        val userId: Int? = null,
        val userInfo: PersonModel? = null,
        val viewStatus: Int? = null,
        val viewTimeStr: String? = null
)
