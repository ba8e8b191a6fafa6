/*
 * Event codes that signal refreshes of course lists, trainees, course and sign-in details, answer
 * grading, and a cancelled class adjustment.
 */
package com.ek.businiss.code

object EventCodeCourseEK {
    const val REFRESH_COURSE_LIST_ACTION = "refreshCourseList"

    //刷新学员
    const val REFRESH_TRAINEE = "refreshTrainee"

    //刷新课程详情
    const val REFRESH_COURSE_DETAIL = "refreshCourseDetail"

    //刷新签到详情
    const val REFRESH_SIGN_DETAIL = "refreshSignDetail"
    //刷新签到列表详情
    const val REFRESH_SIGN_LIST_DETAIL = "refreshSignListDetail"

    //刷新答案批改成功
    const val REFRESH_EVALUATE_PROCESS = "refreshEvaluateProcess"

    //调课取消成功
    const val TIAO_KE_CANCEL_SUCCESS = "tiaokeCancelSuccess"
}
