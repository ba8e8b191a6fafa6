/*
 * Holds the string paths that identify screens across the app's modules, kept in one shared object
 * so every module names a destination by constant instead of repeating the literal. Each path has
 * the form /group/name, where the first segment sorts screens by feature area such as center,
 * dormitory, attendance or education, and some paths extend another by one more segment. Nothing
 * here runs; the values matter only when handed to navigation code, so a path and the destination
 * registered under it must stay identical.
 */
package com.ek.commonlib.utils

/**
 * With only const val members it never needs instantiating; each constant is a compile-time value
 * that Kotlin inlines into every caller, so a changed value reaches another module only once that
 * module is recompiled.
 */
object RouterUtil {


    /**
     * Login screen path, in the /app group together with the home paths below.
     */
    const val LOGIN_ACTIVITY = "/app/login_activity"

    /**
     * ROOT_HOME_TEST below repeats this value as its prefix, so editing one without the other
     * leaves the two paths no longer nested.
     */
    const val ROOT_HOME = "/app/home"

    /**
     * Equals ROOT_HOME's value followed by /test, but written as a full literal rather than
     * derived from ROOT_HOME, so the two are kept in step by hand.
     */
    const val ROOT_HOME_TEST = "/app/home/test"

    /**
     * 个人信息编辑
     */
    const val CENTER_GENERAL_INFO = "/center/common/generalInfo"
    /**
     * Shares the /center/common subgroup with CENTER_GENERAL_INFO; the two differ only in their
     * last segment.
     */
    const val CENTER_MBA_INFO = "/center/common/mbaInfo"

    /**
     * 证书
     */
    const val CENTER_CERTIFICATE_LIST = "/center/teacher_certificate"

    /**
     * 职业能力
     */
    const val CENTER_PROFESSION_LIST = "/center/teacher_profession"

    /**
     * 意见反馈
     */
    const val CENTER_FEEDBACK = "/center/feedback"

    /**
     * Nested one segment under CENTER_FEEDBACK's path, the same way ROOT_HOME_TEST nests under
     * ROOT_HOME.
     */
    const val CENTER_FEEDBACK_DETAIL = "/center/feedback/detail"
    /**
     * 帮助中心
     */
    const val CENTER_HELP_CENTER = "/center/helpCenter"

    /**
     * 关于我们
     */
    const val CENTER_ABOUT_US = "/center/aboutUs"

    /**
     * 用户协议
     */
    const val CENTER_MINE_AGREEMENT = "/center/mine/my_agreement"

    /**
     * 设置
     */
    const val CENTER_SETTINGS = "/center/settings"
    /**
     * The settings sub-screens from here on all share the /center/settings prefix of
     * CENTER_SETTINGS and add one camel-case segment each.
     */
    const val CENTER_SETTINGS_CHANGE_PWD = "/center/settings/changePwd"
    /**
     * The constant name is in snake case while the path segment is in camel case, so search by
     * value as well as by name when tracing usages.
     */
    const val CENTER_SETTINGS_RESET_PHONE = "/center/settings/resetPhone"
    /**
     * Differs from CENTER_SETTINGS_CHANGE_PWD only in the last segment, changePwd versus resetPwd,
     * so each names its own destination.
     */
    const val CENTER_SETTINGS_RESET_PWD = "/center/settings/resetPwd"
    /**
     * Last entry of the /center/settings group.
     */
    const val CENTER_SETTINGS_DELETE_ACCOUNT = "/center/settings/deleteAccount"

    /**
     * 功能管理列表
     */
    const val CENTER_MENUS_MANAGER = "/center/menuManager"


    /**
     * 助培来源
     */
    const val CENTER_STUDENT_ZHUPEI_SOURCE = "/center/setting/zhupeiStuSource"

    /**
     * 工号编辑
     */
    const val CENTER_STUDENT_EDIT = "/center/setting/studentEdit"

    /**
     * 学生个人中心
     */
    const val CENTER_STUDENT_PERSON = "/center/setting/studentCenter"

    /**
     * 工号编辑
     */
    const val CENTER_TEACHER_EDIT = "/center/setting/teacherEdit"

    /**
     * 教师个人中心
     */
    const val CENTER_TEACHER_PERSON = "/center/setting/teacherCenter"


    /**
     * 学校信息
     */
    const val CENTER_SCHOOL_INFO = "/center/setting/schoolInfo"


    /**
     * 宿舍申请列表
     */
    const val DORM_REGISTER_LIST = "/dormitory/dorm_register_list"

    /**
     * 宿舍调配申请列表
     */
    const val DORM_ALLOCATE_LIST = "/dormitory/dorm_allocate_list"

    /**
     * 宿舍退床申请列表
     */
    const val DORM_CHECK_OUT_LIST = "/dormitory/dorm_check_out_list"

    /**
     * 宿舍宿舍条约
     */
    const val DORM_PROTOCOL_LIST = "/dormitory/dorm_protocol_list"

    /**
     * 扫码签到
     */
    const val DORM_QRCODE_REGISTER = "/dormitory/qrcode_register"

    /**
     * 宿舍报修申请学生列表
     */
    const val DORM_REPORT_LIST_STU = "/dormitory/dorm_report_list_stu"

    /**
     * 宿舍卫生检查学生
     */
    const val DORM_VIOLATION_LIST_STU = "/dormitory/dorm_violation_list_stu"

    /**
     * 宿舍卫生检查老师
     */
    const val DORM_VIOLATION_LIST_TEA = "/dormitory/dorm_violation_list_tea"

    /**
     * 宿舍报修提交老师
     */
    const val DORM_REPORT_SUBMIT_TEA = "/dormitory/dorm_report_submit_tea"

    /**
     * 宿舍普通报修学生
     */
    const val DORM_COMMON_LIST_STU = "/dormitory/dorm_common_list_stu"

    /**
     * 宿舍探视申请列表
     */
    const val DORM_VISIT_LIST = "/dormitory/dorm_visit_list"

    /**
     * 宿舍调查表列表
     */
    const val DORM_CHECK_LIST = "/dormitory/dorm_check_list"

    /**
     * 宿舍列表
     */
    const val DORM_ROOM_LIST = "/dormitory/dorm_list"

    /**
     * 卡片操作记录
     */
    const val CARD_OPERATE_LIST_ACTIVITY = "/outInDeptLib/card_operate_list_activity"

    /**
     * 带实习主页
     */
    const val OUTINDEPT_INTERN_TEACHING = "/outInDeptLib/InternTeachingActivity"

    /**
     * 迟到申请
     */
    const val ATTENDANCE_APPLY_ACTIVITY = "/attendance/card_apply_activity"

    /**
     * 学生请假
     */
    const val STUDENT_LEAVE = "/attendance/studentLeave"

    /**
     * 终止请假
     */
    const val TERMINATE_LEAVE = "/attendance/terminateLeave"

    /**
     * 学生上下班排班
     */
    const val COMMON_STU_SCHEDULING_ACTIVITY = "/attendance/common_stu_scheduling_activity"
    /**
     * 老师带实习任务
     */
    const val ATTENDANCE_TEA_SCHEDULING_ACTIVITY = "/attendance/attendance_scheduling_activity"
    /**
     *我的轮转表
     */
    const val INTERN_MY_ROTATION_ACTIVITY = "/outInDeptLib/intern_my_rotation_activity"

    /**
     *带实习学生任务详情
     */
    const val INTERN_STU_DETAIL_ACTIVITY = "/outInDeptLib/intern_stu_detail_activity"

    /**
     *带实习学生评价
     */
    const val INTERN_STU_EVALUATE_ACTIVITY = "/outInDeptLib/intern_stu_evaluate_activity"

    /**
     *带实习老师评价
     */
    const val INTERN_TEA_EVALUATE_ACTIVITY = "/outInDeptLib/intern_tea_evaluate_activity"

    /**
     *带实习学生列表
     */
    const val INTERN_STU_LIST_ACTIVITY = "/outInDeptLib/intern_stu_list_activity"

    /**
     *轮转表
     */
    const val ROTATE_ACTIVITY = "/outInDeptLib/rotation_list_activity"

    /**
     * 查看评价详情
     */
    const val INTERN_EVALUATE_DETAIL_ACTIVITY = "/outInDeptLib/intern_evaluate_detail_activity"

    /**
     * 带教老师请假
     */
    const val TEA_OUTSIDE_CONFIRM_LIST = "/attendance/outside_confirm_list"

    /**
     * 带教老师请假详情
     */
    const val TEA_OUTSIDE_CONFIRM_DETAIL = "/attendance/outside_confirm_detail"
    /**
     * 带教老师上报
     */
    const val STU_MINI_LIST_ACTIVITY = "/mini/stu_list_activity"
    /**
     * 带教老师上报列表
     */
    const val MINI_LIST_ACTIVITY = "/mini/list_activity"

    /**
     * 基层知识模块
     */
    const val THEORY_TAB_ACTIVITY = "/deptActivity/activity_dept_theory"

    /**
     * Shares the /deptActivity group with THEORY_TAB_ACTIVITY above even though the constant names
     * start differently.
     */
    const val DEPT_ACTIVITY_DETAIL = "/deptActivity/activity_dept_detail"

    /**
     *技能操作
     */
    const val THEORY_SKILL_ACTIVITY = "/theory/theory_tab_list_activity"
    /**
     * A constant's group comes from its value, not its name prefix: this DEPT_ constant lives
     * under /theory with THEORY_SKILL_ACTIVITY.
     */
    const val DEPT_EXAM_LIST_ACTIVITY = "/theory/dept_exam_activity"
    /**
     * Grouped under /teachQuality, as are FEEDBACK_LIST_ACTIVITY and SUPERVISE_TYPE_ACTIVITY
     * below.
     */
    const val STATISTICS_LIST_ACTIVITY = "/teachQuality/statistics_list_activity"
    /**
     * Under /teachActivity, the same group as the TEACH_ constants further down.
     */
    const val RECORD_LIST_ACTIVITY = "/teachActivity/record_list_activity"
    /**
     * A separate destination from CENTER_FEEDBACK, which lives under /center rather than
     * /teachQuality.
     */
    const val FEEDBACK_LIST_ACTIVITY = "/teachQuality/feedback_list_activity"
    /**
     * 选择督导类型及本系统督导老师
     */
    const val SUPERVISE_TYPE_ACTIVITY = "/teachQuality/supervise_type_activity"
    /**
     * 带教课程
     */
    const val COURSE_ACTIVITY = "/noviciate/course_home_activity"
    /**
     * 带教课程上课点名
     */
    const val COURSE_ATTEND_ACTIVITY = "/noviciate/attend_activity"
    /**
     * 带教课程详情
     */
    const val COURSE_DETAIL_ACTIVITY = "/noviciate/course_detail_activity"
    /**
     * 带教教材列表
     */
    const val COURSE_TEACHING_MATERIAL_LIST_ACTIVITY = "/noviciate/teaching_material_list_activity"
    /**
     * 带教老师列表
     */
    const val COURSE_TEACHER_LIST_ACTIVITY = "/noviciate/teacher_list_activity"
    /**
     * 调课记录列表
     */
    const val CLASS_ADJUSTMENT_RECORD_ACTIVITY = "/noviciate/tiaoke_course_list_activity"
    /**
     * 调课记录详情
     */
    const val CLASS_ADJUSTMENT_RECORD_DETAIL_ACTIVITY = "/noviciate/tiaoke_course_detail_activity"
    /**
     * 公共学生排班列表
     */
    const val COMMON_STU_WORK_ACTIVITY = "/attendance/common_stu_work_activity"
    /**
     * 出科申请
     */
    const val STU_DISCHARGE_LIST_ACTIVITY = "/discharge/stu_discharge_list_activity"
    /**
     * 线上回科签到
     */
    const val RETURN_HOSPITAL_LIST_ACTIVITY = "/discharge/return_hospital_list_activity"
    /**
     *考核成绩
     */
    const val PERFORMANCE_ACTIVITY = "/performance/performance_activity"
    /**
     *多维度考核列表
     */
    const val RESULTS_LIST_ACTIVITY = "/performance/results_list_activity"
    /**
     * 教学计划选择
     */
    const val TEACH_ACTIVITY = "/teachActivity/teach_activity"
    /**
     * 教学计划详情
     */
    const val TEACH_DETAIL_ACTIVITY = "/teachActivity/teach_detail_activity"
    /**
     * 教学计划教材信息编辑
     */
    const val TEACH_MATERIAL_EDIT_ACTIVITY = "/teachActivity/teach_material_edit_activity"
    /**
     * 教学计划编写
     */
    const val TEACH_PLAN_ACTIVITY = "/teachActivity/teach_plan_activity"
    /**
     * 带教老师待办事项
     */
    const val TEACHING_TASK_LIST_ACTIVITY = "/todoMatter/teaching_task_list_activity"
    /**
     * 实习岗位任务列表
     */
    const val JOB_TASK_ACTIVITY = "/jobTrain/job_task_activity"
    /**
     * 实习岗位任务列表详情
     */
    const val JOB_TASK_DETAIL_ACTIVITY = "/jobTrain/job_task_detail_activity"
    /**
     * 弹窗审批
     */
    const val SUB_APPROVAL_ACTIVITY = "/commonBusiniss/sub_approval_activity"



    /**
     * 学生端入科登记详情
     */
    const val DORM_COMPLETE_PERSON_INFO = "/dormApp/complete_person_info"
    /**
     * Sits in the /dormApp group with DORM_COMPLETE_PERSON_INFO above and DORM_ROOT_ACTIVITY
     * below.
     */
    const val DORM_EDIT_PERSON_INFO = "/dormApp/edit_peron_info"
    /**
     *带教老师宿舍活动页面主页
     */
    const val DORM_ROOT_ACTIVITY = "/dormApp/main_activity"

    /**
     * 线上办理劳培申请(即学历继续提升申请列表)
     */
    const val EDUCATION_CONTINUE_APPLY_LIST = "/education/education_apply_list"

    /**
     * 劳培专业列表
     */
    const val EDUCATION_DEPT_LIST = "/education/education_dept_list"

    /**
     * 劳培毕业科目
     */
    const val EDUCATION_GRADUATE_DEPT = "/education/education_graduation_dept"

    /**
     * 劳培缴费
     */
    const val EDUCATION_PAYMENT = "/education/education_payment"

    /**
     * 劳培申请报到列表
     */
    const val EDUCATION_REPORT_LIST = "/education/education_report_list"

    /**
     * 劳培入学须知
     */
    const val EDUCATION_RULE_LIST = "/education/education_rule_list"

    /**
     * 在线考试进入
     */
    const val ONLINE_EXAM = "/online_exam/info"

    /**
     * 在线考试详情
     */
    const val ONLINE_EXAM_DETAIL = "/online_exam/info/detail"

    /**
     * 在线考试信息回显
     */
    const val ONLINE_EXAM_VIEW = "/online_exam/info/view"


    /**
     * 在线考试提交答案
     */
    const val ONLINE_EXAM_SUBMIT  = "/online_exam/submit"


    /**
     * 在线考试切屏作弊
     */
    const val ONLINE_EXAM_CHEATING = "/online_exam/cheating"
}
