/*
 * Holds a named blank slot and its allocation flag, which defaults to 1.
 */
package com.ek.dormitory.model

data class ItemModel(val name: String? = null,//空格名称
                     var result: Int? = 1)//为0时，空格不允许房间分配
