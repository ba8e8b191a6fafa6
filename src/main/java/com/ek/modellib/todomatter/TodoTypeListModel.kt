/*
 * One task type entry with its code, display name and count.
 */
package com.ek.modellib.todomatter

data class TodoTypeListModel(
    val taskType: String? = null,
    val taskTypeCount: String? = null,
    val taskTypeName: String? = null
)
