/*
 * Holds one project type entry: its title, type, parent type, status, tenant and the create and
 * update audit fields.
 */
package com.ek.modellib.performance

/**
 * Every property is nullable and defaults to null, so an instance can be created with no
 * arguments.
 */
data class ReportedTypeModel(
    val createTime: String? = null,
    val createUser: Int? = null,
    val delFlag: Int? = null,
    val id: String? = null,
    val parentType: String? = null,
    val projectTitle: String? = null,
    val projectType: String? = null,
    val status: Int? = null,
    val tenantId: Int? = null,
    val updateTime: String? = null,
    val updateUser: Int? = null
)
