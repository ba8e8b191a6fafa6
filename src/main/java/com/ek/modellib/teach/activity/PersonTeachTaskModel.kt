package com.ek.modellib.teach.activity

/**
 * A person's role record in teaching activities (任务记录).
 */
data class PersonTeachTaskModel(
    val taskType: Int? = null,//参与角色
    val deptName: String? = null,
    val time: String? = null,
)
