/*
 * Immutable value holding one role's id, code, key, name and remarks.
 */
package com.ek.modellib.person

data class RoleInfo(
    val roleId: String,
    val code: String,
    val remarks: String,
    val roleKey: String,
    val roleName: String
)
