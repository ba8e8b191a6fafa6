/*
 * Declares a type-use annotation kept only in source. Its companion holds five string constants
 * that name app user types, so code can compare a user-type string against them.
 */
package com.ek.modellib.base

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class AppType{
    companion object{
        const val NurseTeaType = "App_Nurse_Tea"
        const val NurseStuType = "App_Nurse_Stu"
        const val TeacherUserType = "App_Teacher"
        const val DormUserType = "App_Dorm"
        const val StuUserType =  "App_Student"
    }
}
