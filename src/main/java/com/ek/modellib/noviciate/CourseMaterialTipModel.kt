/*
 * Holds a reminder's status code and message, both nullable.
 */
package com.ek.modellib.noviciate

data class CourseMaterialTipModel(
        val remindStatus:Int? = null, //次提醒状态
        val remindMsg :String? = null //次提醒内容

)
