package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * @des 学徒-评价代培老师列表model
 */
data class EvaluateTeacherListModel(
        val deadlineTime: String? = null,
        val evaluateId: String? = null,
        val evaluateMethod: Int? = null,
        val isEvaluate: Int? = null,
        //是否是管理员 1是
        val isHolderUser: Int? = 2,
        //是否是会管 1是
        val isPresidentUser: Int? = 2,
        //是否是记录人1是
        val isRecordUser: Int? = 2,
        val jobTitleId: String? = null,
        val teachId: Int? = null,
        val teachName: String? = null,
        val totalScore: String? = null,
        val evaluateButtonStatus: Int? = null
) : BasePersonModel()
