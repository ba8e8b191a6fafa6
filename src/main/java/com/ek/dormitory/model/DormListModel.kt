/*
 * Pairs a message with a dormitory list that defaults to empty.
 */
package com.ek.dormitory.model

data class DormListModel(
    val msg: String? = null,
    val dormList: MutableList<DormInfoModel>? = mutableListOf(),
)
