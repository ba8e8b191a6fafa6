package com.ek.modellib.theory

/**
 * 面包屑
 */
data class Breadcrumb(
    val id: String? = null,
    val name: String? = null,
    val parentId: String? = null
)
