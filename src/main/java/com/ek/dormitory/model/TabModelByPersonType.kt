package com.ek.dormitory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 功能：Tab分类
 */
@Parcelize
data class TabModelByPersonType(
    val id: Int? = null,
    val name: String? = null,
    val userType: Int? = null

) : Parcelable
