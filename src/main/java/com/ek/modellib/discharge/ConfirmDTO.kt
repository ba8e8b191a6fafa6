/*
 * Pairs a numeric confirm type with its string form.
 */
package com.ek.modellib.discharge

data class ConfirmDTO(
        val confirmType: Int? = null,
        val strConfirmType: String? = null,
)
