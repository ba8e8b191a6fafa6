/*
 * Holds the string keys of message business types. The comments sort them into center-service and
 * teaching-management kinds, and every value ends in _APP.
 */
package com.ek.center.message.constant

/**
 * Each key is a const val, so it is a compile-time constant that can be used in when branches and
 * annotation arguments.
 */
object MsgBusinessType {
    //中心服务-实习-通知离校消息
    const val LEAVE_DETAIL = "TODO_INTERN_LEAVE_STUDENT_APP"

    //中心服务-实习-三方评价待办消息
    const val TODO_INTERN_EVALUATE_STUDENT="TODO_INTERN_EVALUATE_STUDENT_APP"
    /**
     * The student, teacher and department internship evaluation keys differ only in their role
     * word.
     */
    const val TODO_INTERN_EVALUATE_TEACHER="TODO_INTERN_EVALUATE_TEACHER_APP"
    const val TODO_INTERN_EVALUATE_DEP="TODO_INTERN_EVALUATE_DEPT_APP"

    //中心服务-三方评价待办消息
    const val TODO_RPSDT_EVALUATE_STUDENT="TODO_RPSDT_EVALUATE_STUDENT_APP"
    /**
     * The same three roles repeat here for RPSDT evaluations and again below for general
     * evaluations.
     */
    const val TODO_RPSDT_EVALUATE_TEACHER="TODO_RPSDT_EVALUATE_TEACHER_APP"
    const val TODO_RPSDT_EVALUATE_DEP="TODO_RPSDT_EVALUATE_DEPT_APP"

    //中心服务-实习-签到提醒
    const val REMIND_DETAIL = "TODO_INTERN_LEAVE_REMIND_APP"

    //中心服务-实习-入职报到提醒
    const val REPORT_DETAIL = "TODO_INTERN_ENTER_REPORT_APP"

    //中心服务-通用-三方评价待办消息
    const val TODO_GENERAL_EVALUATE_STUDENT="TODO_GENERAL_EVALUATE_STUDENT_APP"
    /**
     * The teacher and department variants follow the same naming pattern as the internship keys.
     */
    const val TODO_GENERAL_EVALUATE_TEACHER="TODO_GENERAL_EVALUATE_TEACHER_APP"
    const val TODO_GENERAL_EVALUATE_DEP="TODO_GENERAL_EVALUATE_DEPT_APP"

    //教务管理-模块-考试时间
    const val EXAM_DETAIL = "TODO_TEACH_EXAM_REMIND_APP"

    //教务管理-模块-上课时间
    const val COURSE_DETAIL = "TODO_START_COURSE_REMIND_APP"

    //教务管理-教学开课通知消息-跳转课程列表
    const val COURSE_LIST_DETAIL="TODO_TEACH_COURSE_SCHEDULE_REMIND_APP"

    //教务管理-本校开课通知消息-跳转对端学校课程列表
    const val PEER_COURSE_LIST_DETAIL="TODO_TEACH_COURSE_LISTING_SCHEDULE_REMIND_APP"

    //待审批详情
    const val APPROVAL_WAIT_DETAIL = "TODO_APPROVAL_WAIT_DETAIL_APP"

    //教务管理-模块-技能考试提醒
    const val SKILL_DETAIL = "TODO_TEACH_SKILL_EXAM_REMIND_APP"

    //中心服务-模块-事项类消息中跳转
    const val TODO_MATTER_DETAIL = "TODO_MATTER_DETAIL_APP"
}
