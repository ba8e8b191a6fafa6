package com.ek.modellib.noviciate

/**
 * Description :课程+班级+授课老师
 */
data class SignHeaderInfoModel(
    val signCodeModel: SignCodeModel? = null,
    var signCourseInfoModel: SignCourseInfoModel? = null,
    var signCodeMsgModel: SignCodeMsgModel? = null,
)
