package com.ek.modellib.todomatter

/**
 * 待办任务信息
 */
data class TodoTypeModel(
    val bizTypeKey: String? = null,
    val bizTypeName: String? = null,
    val todoTypeResultList: List<TodoTypeListModel>? = null
)
