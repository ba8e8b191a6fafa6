package com.ek.noviciate.state

import androidx.annotation.StringDef

/**
 * 课程状态
 */
@StringDef()
@Retention(AnnotationRetention.SOURCE)
annotation class CourseStatus
