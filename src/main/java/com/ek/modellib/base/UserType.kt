/*
 * Source-only annotation whose companion holds user-type codes; PersonType.getIcon defaults to
 * StuUserType and tests for TeacherUserType.
 */
package com.ek.modellib.base

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class UserType {
    companion object{
        //老师
        const val TeacherUserType = 3
        //学员
        const val StuUserType = 4
    }
}
