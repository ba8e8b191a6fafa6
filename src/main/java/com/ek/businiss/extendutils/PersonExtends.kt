/*
 * Maps a nullable role code to a flag: 3 gives isTeacher, 4 gives isStudent, 1 gives isJianStu,
 * and null gives false.
 */
package com.ek.businiss.extendutils

/**
 * 是否为教师
 */
fun Int?.isTeacher() : Boolean {
    return this != null && this == 3
}

/**
 * 是否为学生
 */
fun Int?.isStudent() : Boolean {
    return this != null && this == 4
}

fun Int?.isJianStu() : Boolean {
    return this != null && this == 1
}
