package com.ek.modellib.noviciate

/**
 *@描述 代培老师-管理的老师model
 */
data class ManageTeacherListModel(
        //老师id
        val userId: String? = null,
        //老师名字
        val name: String? = null,
        //被老师评价的内容
        val studentSuperviseList: MutableList<TeacherEvaluateModel>? = null
)
