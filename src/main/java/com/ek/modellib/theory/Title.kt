/*
 * Parcelable pair of optional count and name strings, both defaulting null.
 */
package com.ek.modellib.theory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Title(
    val count: String? = null,
    val name: String? = null
) : Parcelable
