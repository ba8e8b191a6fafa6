/*
 * Holds one remark entry with its course, text, creation time, user details and two counts kept as
 * strings; every field is nullable and defaults to null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

data class RemarkListModel(
        val courseId: String? = null,
        val courseRemark: String? = null,
        val createTime: String? = null,
        val id: String? = null,
        val noSeeNum: String? = null,
        val operableStatus: Int? = null,
        val seeNum: String? = null,
        val userId: Int? = null,
        val userInfo: BasePersonModel? = null
)
