/*
 * Holds one supervision evaluation record; every field is nullable with a null default, so any
 * subset of values can be supplied.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

data class TeacherEvaluateModel(
    val id: String? = null,
    val courseId: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val supervisionUserId: String? = null,
    val superviseIndicator: String? = null,
    val superviseDateStr: String? = null,
    val superviseStatus: Int? = null, //督导评价状态
    val userInfo: BasePersonModel? = null
)
