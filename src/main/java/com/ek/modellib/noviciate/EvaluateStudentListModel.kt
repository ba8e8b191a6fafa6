package com.ek.modellib.noviciate

/**
 * @des 代培老师-评价学生列表model
 */
data class EvaluateStudentListModel(
        val userList: ArrayList<EvaluatePersonListModel>? = null,
        val msg: String? = null,
        //是否可以批量评价
        var batchEvaluate: Int? = null
)
