/*
 * Parcelable holder of an optional isSelectLevel value and level strings.
 */
package com.ek.modellib.todomatter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LevelInfo(
    val isSelectLevel: Int? = null,
    val levelList: List<String>? = null
) : Parcelable
