/*
 * Holds a to-do count as a nullable string.
 */
package com.ek.modellib.todomatter

data class TodoNumModel(
    val todoNum: String? = null
)
