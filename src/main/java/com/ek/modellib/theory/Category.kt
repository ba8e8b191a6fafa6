package com.ek.modellib.theory

/**
 * 目录实体
 */
data class Category(
    val categoryName: String? = null,
    val id: String? = null, // 目录主键id
    val isBottom: Boolean? = null,
    val parentId: String? = null // 父目录id
)
