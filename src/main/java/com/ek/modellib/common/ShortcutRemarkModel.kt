/*
 * Parcelable pair of a nullable id and its shortcut text.
 */
package com.ek.modellib.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShortcutRemarkModel(
    var id: String? = null,
    var shortcut: String? = null
) : Parcelable
