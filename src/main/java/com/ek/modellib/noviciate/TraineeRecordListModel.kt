/*
 * Read-only list row for one trainee record, with status, submit, review and back times as
 * strings, and a nested PersonModel.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.PersonModel

data class TraineeRecordListModel(
    val recordStatus: Int? = null,
    val userId: Int? = null,
    val recordTitle: String? = null, // 患者姓名
    val submitTime: String? = null,
    val backRemark: String? = null,
    val backTime: String? = null,
    val reviewTime: String? = null,
    val recordId: String? = null,
    val userInfo: PersonModel? = null
)
