/*
 * Holds a person's MBA study details plus tutor and bank fields as nullable values and extends
 * BasePersonModel; the seven study fields are read-only, while the tutor and bank fields can be
 * reassigned.
 */
package com.ek.modellib.mycenter

import com.ek.modellib.person.BasePersonModel

data class MbaInfoModel(
        val degreeCategory: Int? = null,// 学位类别
        val stuAdmissionYear: String? = null, // 入学年份
        val stuGradeId: Int? = null,
        val stuSchoolCode: String? = null,
        val studyType: Int? = null,
        val studyTypeName: String? = null,// 学习类型
        val studyYear: String? = null,
        var teachName: String? = null,
        var teachPhone: String? = null,
        var bankBranch: String? = null,
        var bankCard: String? = null,
        var bankName: String? = null
) : BasePersonModel()
