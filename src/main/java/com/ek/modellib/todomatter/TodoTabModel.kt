/*
 * Describes one to-do tab: menu id, logo, name, children and total.
 */
package com.ek.modellib.todomatter

data class TodoTabModel(
    val id: Int? = null,
    val logo: String? = null,
    val menuChildren: List<Any?>? = null,
    val menuName: String? = null,
    val total: Int? = null
)
