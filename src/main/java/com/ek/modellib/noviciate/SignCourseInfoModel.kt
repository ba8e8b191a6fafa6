package com.ek.modellib.noviciate

/**
 * Description :課程bean
 */
data class SignCourseInfoModel(
    val content: String? = null,//课程主题
    val courseDateStr: String? = null,//课程日期
    val courseStartStr: String? = null,//上课时间
    val courseType: Int? = null,//型态：0：内训，1：公开
    val courseTypeStr: String? = null,//课程类型
    val endTime: String? = null,//结束时间
    val id: String? = null,//课堂id
    val startTime: String? = null,//开始时间
    val qrcodeHolderSignOutBtnHide: Boolean? = null//是否隐藏签退按钮
)
