/*
 * Defines string keys that name the app's functional modules, grouped by role and programme in
 * their own comments (trainee students, trainee teachers, 全科, 专硕, probation, 可持续, supervision),
 * plus one lookup table, configMap, that ties many of those keys to a path string. Every key is a
 * compile-time constant, while configMap is an ordinary property built when the object is first
 * initialised. A lookup by key gives a path, an empty string for keys listed without a path, or
 * null for keys that are declared here but absent from the table. Keys and paths are not
 * one-to-one, because many keys share a single path.
 */
package com.ek.businiss.code

/**
 * 功能模块对应关系
 */
object ComponentKeys {
    /**
     * 我的实习(门户->培训学生)
     */
    const val GENERAL_STU_ENTER = "GENERAL_Stu_Enter_3"

    /**
     * 轮科安排(门户->培训学生)
     */
    const val GENERAL_ROTATION = "General_Rotation"

    /**
     * 床日进度(门户->培训学生)
     */
    const val GENERAL_STU_MANAGE_BED = "GENERAL_Stu_Magage_Bed_3"

    /**
     * 日志&体会(门户->培训学生)
     */
    const val GENERAL_STU_CASE_RECORD = "GENERAL_Stu_Case_Record_3"

    /**
     * 小结汇总(门户->培训学生)
     */
    const val GENERAL_STU_REPORT = "GENERAL_Stu_Report_3"

    /**
     * 理论考试(门户->培训学生)
     */
    const val GENERAL_STU_THEORY = "General_Stu_Theory"

    /**
     * 技能考核(门户->培训学生)
     */
    const val GENERAL_STU_ASSESSMENT = "General_Stu_Assessment"

    /**
     * 出科评价(门户->培训学生)
     */
    const val GENERAL_STU_EVALUATE_DEPT = "General_Stu_Evaluate_Dept"

    /**
     * 带教评价(门户->培训学生)
     */
    const val GENERAL_STU_EVALUATE_TEA = "General_Stu_Evaluate_Tea"

    /**
     * 部室关联(门户->培训学生)
     */
    const val STU_INTERNSHIP_DEPT_BED = "19 需要替换"

    /**
     * 教学成果(门户->培训学生)
     */
    const val TEACHING_RESULTS = "My_TeachingResults"

    /**
     * 科研成果(门户->培训学生)
     */
    const val SCIENTIFIC_RESULTS = "My_ScientificResults"

    /**
     * 我的实习(门户->培训老师)
     */
    const val GENERAL_ENTER_DEPT = "General_Departs"

    /**
     * 实习登记(门户->培训老师)
     */
    const val GENERAL_GRADE = "GENERAL_Grade_3"

    /**
     * 我的带教(门户->培训老师)
     */
    const val GENERAL_TEACH_RECORD = "General_Teaching"

    /**
     * 床日管理(门户->培训老师)
     */
    const val GENERAL_MANAGE_BED = "GENERAL_Manage_Bed_3"

    /**
     * 日志管理(门户->培训老师)
     */
    const val GENERAL_CASE_RECORD = "GENERAL_Case_Record_3"

    /**
     * 疾病目录(门户->培训老师)
     */
    const val INTERN_DISEASE_CATEGORY = "Intern_Case_Register"

    /**
     * 我的考核(门户->培训老师)
     */
    const val MY_PERFORMANCE = "My_Performance"

    /**
     * 技能考核(门户->培训老师)
     */
    const val GENERAL_ASSESSMENT = "General_Assessment"

    /**
     * 理论考试(门户->培训老师)
     */
    const val GENERAL_THEORY = "General_Theory"

    /**
     * 考核管理(门户->培训老师)
     */
    const val MY_AGREEMENT = "My_Assignment"


    /**
     * 出科评价(门户->培训老师)
     */
    const val GENERAL_EVALUATE_DEPT = "General_Evaluate_Dept"

    /**
     * 带教评价(门户->培训老师)
     */
    const val GENERAL_EVALUATE_TEACHER = "General_Evaluate_Teacher"

    /**
     * 学生评价(门户->培训老师)
     */
    const val GENERAL_EVALUATE_STUDENT = "General_Evaluate_Student"

    /**
     * 基本信息(门户->培训老师)
     */
    const val MY_STU_GENERAL_INFO = "My_Practice"

    /**
     * 直博生来源
     */
    const val STU_ZHU_PEI_SOURCE = "My_SRT"

    /**
     * 轮科安排(门户->专硕老师)
     */
    const val RPSDT_ROTATION = "SRT_Rotation"

    /**
     * 教学查房(门户->专硕老师)
     */
    const val RPSDT_TEACH_RECORD = "SRT_Teaching"


    /**
     * 管理部室(门户->专硕老师)
     */
    const val RPSDT_ENTER_DEPT = "SRT_Department"

    /**
     * 教师证
     */
    const val MY_TEA_CERTIFICATE = "My_Certificate"

    /**
     * 专业技术资格
     */
    const val MY_TEA_PROFESSION = "My_Profession"


    //首页的字符信息
    /**
     * 学校信息
     */
    const val MY_SCHOOL = "SchollInfo"

    /**
     *我的研究生修业信息
     */
    const val MY_STU_MBA_INFO = "My_Study"

    //专硕 学生端
    /**
     * 理论考试
     */
    const val RPSDT_STU_THEORY = "Standard_Stu_Theory"

    /**
     * 技能考核
     */
    const val RPSDT_STU_SKILL = "Standard_Stu_Assessment"

    /**
     * 出科评价
     */
    const val RPSDT_STU_EVALUATE_DEPT = "Standard_Stu_Evaluate_Dept"

    /**
     * 带教评价
     */
    const val RPSDT_STU_EVALUATE_TEA = "Standard_Stu_Evaluate_Tea"

    /**
     * 部室关联
     */
    const val RPSDT_STU_ENTER = "Intern_Stu_Enter_3"

    /**
     * 教学查房
     */
    const val RPSDT_STU_CASE_RECORD = "Intern_Stu_Case_Record_3"

    /**
     * 床日进度
     */
    const val RPSDT_STU_MANAGE_BED = "Intern_Stu_Magage_Bed_3"

    /**
     * 老师 专硕
     * 成绩登记
     */
    const val RPSDT_GRADE = "Intern_Grade_3"

    /**
     * 老师 专硕
     * 病历日志
     */
    const val RPSDT_CASE_RECORD = "Intern_Case_Record_3"

    /**
     * 老师 专硕
     * 床日管理
     */
    const val RPSDT_MANAGE_BED = "Intern_Manage_Bed_3"

    /**
     * 老师 专硕
     * 理论考试
     */
    const val RPSDT_THEORY = "Standard_Theory"

    /**
     * This key has no doc of its own. In configMap it resolves to
     * "/theory/theory_tab_list_activity", the same path as RPSDT_THEORY, RPSDT_STU_THEORY and
     * RPSDT_STU_SKILL, so only the key, and not the path, tells those four apart. Lookups in
     * configMap use exact, case-sensitive string equality, so a differently cased string such as
     * "standard_assessment" finds no entry and returns null.
     */
    const val RPSDT_SKILL = "Standard_Assessment"

    /**
     * 老师 专硕
     * 出科评价
     */
    const val RPSDT_EVALUATE_DEPT = "Standard_Evaluate_Dept"

    /**
     * 老师 专硕
     * 带教评价
     */
    const val RPSDT_EVALUATE_TEACHER = "Standard_Evaluate_Teacher"

    /**
     * 老师 专硕
     * 学生评价
     */
    const val RPSDT_EVALUATE_STUDENT = "Standard_Evaluate_Student"

    /**
     * 功能入口 ； 教学查房----详情
     */
    const val ACTIVITY_CASES_DISCUSS = "Activity_Cases_Discuss"

    /**
     * 功能入口 ； 入科教育
     */
    const val ACTIVITY_ENTRANCE_EDUCATION = "Activity_Entrance_Education"

    /**
     * 功能入口 ； 科内学习 Lecture
     * 带教活动
     */
    const val ACTIVITY_LECTURE = "Activity_Lecture"

    /**
     * 功能入口 ； 拟定计划
     */
    const val ACTIVITY_PLAN = "Activity_Plan"

    /**
     * 功能入口 ； 日志检查
     *出科检查   ----入科教育
     */
    const val ACTIVITY_INSPECT = "Activity_Inspect"

    /**
     * 功能入口 ； 教学查房 ----查看列表
     */
    const val ACTIVITY_REVIEW_FILM= "Activity_Review_Film"

    /**
     * 考勤管理
     */
    const val ATTENDANCE_SCHEDULING = "Attendance_Scheduling"
    /**
     * 考勤排班
     */
    const val COMMON_STU_SCHEDULING = "Common_Stu_Scheduling";

    /**
     * 考勤统计
     */
    const val ATTENDANCE_STATISTIC = "Attendance_Statistic";
    /**
     * 请假
     */
    const val COMMON_STU_LEAVE = "Common_Stu_Leave";

    /**
     * 请假撤销
     */
    const val REVOKE_HOLIDAY_STUDENT = "Revoke_Holiday_Student";

    /**
     * 请假撤销  老师
     */
    const val REVOKE_HOLIDAY_TEACHER = "Revoke_Holiday_Teacher";

    /**
     * 外勤打卡确认
     */
    const val TEA_OUTSIDE_CONFIRM = "Fileld_Card_Confirm"

    /**
     * 返院打卡
     */
    const val COMMON_STU_WORK = "Common_Stu_Work";
    /**
     * 查看考勤
     */
    const val COMMON_STU_RETURN = "Common_Stu_Return";

    /**
     * 我的课表
     */
    const val STU_MY_COURSE = "Stu_Class_Schedule_Card"

    /**
     * 我的顶岗
     */
    const val MY_STUDENT = "My_Student"

    /**
     * 我的轮科
     */
    const val MY_ROTATION = "My_Rotation"

    /**
     * 全科  学生顶岗
     */
    const val MY_STUDENT_GENERAL = "My_Student_General"

    /**
     * 全科  老师顶岗
     */
    const val MY_ROTATION_GENERAL = "My_Rotation_Practice"

    /**
     * 专硕  学生顶岗
     */
    const val MY_STUDENT_RPSDT = "My_Student_Rpsdt"

    /**
     * 专硕 老师顶岗
     */
    const val MY_ROTATION_RPSDT = "My_Rotation_SRT"


    /**
     * 专硕 老师顶岗  可持续
     */
    const val MY_STUDENT_SUSTAIN = "My_Student_Education"

    /**
     * 专硕 老师顶岗  可持续
     */
    const val MY_ROTATION_SUSTAIN = "My_Education"


    /**
     * 讲课
     */
    const val ACTIVITY_STU_LECTURE = "Activity_Stu_Lecture"

    /**
     * 老师的讲课
     */
    const val ACTIVITY_DEPT_GROUP = "Hospital_Activities"

    /**
     * 小讲课
     */
    const val ACTIVITY_DEPT_THEORY_EXAM = "Hospital_Activities_Exam"

    /**
     * 技能考核
     */
    const val ACTIVITY_DEPT_SKILL_EXAM = "Hospital_Activities_Assessment"

    /**
     * 培训
     */
    const val ACTIVITY_DEPT_TRAIN = "Hospital_Activities_Training"

    /**
     * 学生的活动
     */
    const val ACTIVITY_STU_DEPT_GROUP = "Hospital_Stu_Activities"

    /**
     * This student-side key maps to "/theory/theory_tab_list_activity", unlike
     * ACTIVITY_DEPT_THEORY_EXAM, which maps to "/deptActivity/activity_dept_theory". The two
     * values differ only by the "Stu_" segment, so swapping the keys yields the other path.
     * ACTIVITY_DEPT_THEORY_EXAM_STU is a third, separate value ending in "_Exam_Stu" with no entry
     * in configMap, so a lookup with it returns null.
     */
    const val ACTIVITY_STU_DEPT_THEORY_EXAM = "Hospital_Stu_Activities_Exam"

    /**
     * The key without "Stu_" maps to "/deptActivity/activity_dept_theory", as do
     * ACTIVITY_DEPT_THEORY_EXAM, ACTIVITY_DEPT_TRAIN and ACTIVITY_DEPT_GROUP. On the student side
     * those four keys split across three paths. The theory and skill exams, this key included, go
     * to "/theory/theory_tab_list_activity", the train key goes to "/jobTrain/job_task_activity",
     * and the group key goes to "/teachActivity/teach_activity".
     */
    const val ACTIVITY_STU_DEPT_SKILL_EXAM = "Hospital_Stu_Activities_Assessment"

    /**
     * 培训 学生
     */
    const val ACTIVITY_STU_DEPT_TRAIN = "Hospital_Stu_Activities_Training"


    /**
     * 返院
     */
    const val RETURN_HOSPITAL_LIST = "Students_return__toCampus_Tea"

    /**
     * 统计评分
     */
    const val EVALUATE_DEPT_DETAIL_RESULT = "EVALUATE_DEPT_DETAIL_RESULT"


    /**
     * 统计评分 学生
     */
    const val EVALUATE_TEACHER_DETAIL_RESULT = "EVALUATE_TEACHER_DETAIL_RESULT"

    /**
     * 出科考试
     */
    const val OUT_DEPT_RESULT_DETAIL = "OUT_DEPT_RESULT_DETAIL"

    /**
     * 入科教育
     */
    const val ACTIVITY_JOB_STU = "Activity_PreJob_Student"

    /**
     * 入科教育
     */
    const val ACTIVITY_JOB_TEACHER = "Activity_PreJob_Teacher"

    /**
     * Like ACTIVITY_INSPECT, this key resolves to "/teachActivity/teach_activity".
     * ACTIVITY_STU_ENTRANCE_EDUCATION, ACTIVITY_STU_CASES_DISCUSS, ACTIVITY_STU_REVIEW_FILM and
     * ACTIVITY_STU_LECTURE resolve to that path as well. The path alone therefore does not show
     * which of these keys was looked up.
     */
    const val ACTIVITY_STU_INSPECT = "Activity_Stu_Inspect"

    /**
     * This key differs from ACTIVITY_ENTRANCE_EDUCATION only by the "Stu_" segment, and either key
     * gives "/teachActivity/teach_activity". Because the two values are distinct strings, both
     * entries stay in configMap and neither replaces the other.
     */
    const val ACTIVITY_STU_ENTRANCE_EDUCATION = "Activity_Stu_Entrance_Education"

    /**
     * Like ACTIVITY_CASES_DISCUSS, this key resolves to "/teachActivity/teach_activity". Among the
     * Activity_Stu_ keys, an empty-string result comes only from ACTIVITY_STU_PROGRESS,
     * ACTIVITY_STU_SKILL and ACTIVITY_STU_THEORY. Every other Activity_Stu_ key listed in the
     * table has a non-empty path.
     */
    const val ACTIVITY_STU_CASES_DISCUSS = "Activity_Stu_Cases_Discuss"

    /**
     * 入科教育
     */
    const val ACTIVITY_STU_REVIEW_FILM = "Activity_Stu_Review_Film"

    /**
     * 入科教育
     */
    const val ACTIVITY_STU_PROGRESS = "Activity_Stu_Progress"

    /**
     * 技能考核
     */
    const val ACTIVITY_STU_THEORY = "Activity_Stu_Theory"

    /**
     * 技能考核
     */
    const val ACTIVITY_STU_SKILL = "Activity_Stu_Skill"

    /**
     * Of the exam-like Activity_Stu_ keys, only this one has a non-empty path,
     * "/theory/theory_tab_list_activity". ACTIVITY_STU_THEORY and ACTIVITY_STU_SKILL are listed
     * with "", so they return an empty string, not null. Telling a usable path apart therefore
     * takes a check for both null and empty.
     */
    const val ACTIVITY_STU_ASSESSMENT = "Activity_Stu_Assessment"

    /**
     * 全科的
     */
    const val STU_OUT_DEPT_INFO_GENERAL = "STU_OUT_DEPT_INFO_GENERAL"

    /**
     * 可持续
     */
    const val STU_OUT_DEPT_INFO_SUSTAIN = "STU_OUT_DEPT_INFO_SUSTAIN"


    /**
     * 专硕
     */
    const val STU_OUT_DEPT_INFO_RPSDT = "STU_OUT_DEPT_INFO_RPSDT"

    /**
     * 查询信息
     * 信息公告
     */
    const val STU_OUT_DEPT_INFO = "STU_OUT_DEPT_INFO"


    /**
     * 我的宿舍
     */
    const val STU_MY_DORM = "My_Dorm"


    /**
     * 离院回院
     */
    const val STU_DISCHARGE_HOSPITAL  = "Student_Leaving_theCampus"


    //试用期
    /**
     * 试用期
     */
    const val PROBATION_COURSE = "Probation_Course"

    /**
     * 试用期 老师 课程管理
     */
    const val PROBATION_COURSE_MANAGE = "Probation_Manage"

    /**
     * 试用期 我的课
     */
    const val PROBATION_STU_MY_COURSE = "Probation_Stu_My_Course"

    /**
     * 试用期
     * 带教老师评价
     */
    const val PROBATION_STU_EVALUATE = "Probation_Stu_Evaluate"

    /**
     * 试用期
     * 入科教育
     */
    const val PROBATION_STU_RECORD = "Probation_Stu_Record"

    /**
     * 试用期
     * 参加同行讲课
     */
    const val PROBATION_PEER_LECTURE = "Probation_Peer_Lecture"

    /**
     * 试用期
     * 全科调科
     */
    const val PROBATION_TRANSFER = "Probation_Transfer"

    /**
     * 试用期
     * 督导听课
     */
    const val PROBATION_STU_SUPERVISE = "Probation_Stu_Supervise"

    /**
     * 试用期
     * 作业提交
     */
    const val PROBATION_STU_HOMEWORK = "Probation_Stu_Homework"


    //***************通用***************
    /**
     * 通用 学生 入科
     */
    const val INTERN_STU_ENTER = "Intern_Stu_Enter"

    /**
     * 通用 学生 床日进度
     */
    const val INTERN_STU_MANAGE_BED = "Intern_Stu_Magage_Bed"

    /**
     * 通用 学生 病历日志
     */
    const val INTERN_STU_CASE_RECORD = "Intern_Stu_Case_Record"

    /**
     * 通用 学生 带教评价
     */
    const val INTERN_STU_EVALUATE_TEA = "Intern_Stu_Evaluate_Tea"

    /**
     * 通用 学生 出科评价
     */
    const val INTERN_STU_EVALUATE_DEPT = "Intern_Stu_Evaluate_Dept"

    /**
     * 通用 学生 理论考试
     */
    const val INTERN_STU_THEORY = "Intern_Stu_Theory"

    /**
     * 通用 学生 小结汇总
     */
    const val INTERN_STU_REPORT = "Intern_Stu_Report"

    /**
     * 通用 学生 疾病登记
     */
    const val INTERN_STU_DISEASE_CATEGORY = "Intern_Case_Register_Stu"

    /**
     * 通用 老师 入科
     */
    const val INTERN_ENTER_DEPT = "Intern_Enter_Dept"

    /**
     * 通用 老师 我的带教
     */
    const val INTERN_TEACH_RECORD = "Intern_Teach_Reocrd"

    /**
     * 通用 本科
     */
    const val INTERN_UNDERGRADUATE = "Intern_Undergraduate"

    /**
     * 通用 老师 轮科管理
     */
    const val INTERN_ROTATION = "Intern_Rotation"

    /**
     * 通用 老师 带教评价
     */
    const val INTERN_EVALUATE_TEACHER = "Intern_Evaluate_Teacher"

    /**
     * 通用 老师 出科评价
     */
    const val INTERN_EVALUATE_DEPT = "Intern_Evaluate_Dept"

    /**
     * 通用 老师 床日管理
     */
    const val INTERN_MANAGE_BED = "Intern_Manage_Bed"

    /**
     * 通用 老师 病历日志
     */
    const val INTERN_CASE_RECORD = "Intern_Case_Record"

    /**
     * 通用 老师 理论考试
     */
    const val INTERN_THEORY = "Intern_Theory"

    /**
     * 通用 老师 技能考核
     */
    const val INTERN_SKILL = "Intern_Skill"

    /**
     * 通用 老师 学生评价
     */
    const val INTERN_EVALUATE_STUDENT = "Intern_Evaluate_Student"

    /**
     * 通用 老师 成绩登记
     */
    const val INTERN_GRADE = "Intern_Grade"


    /***************考评组***************/
    /**
     * 统计评分
     */
    const val SUPERVISE_LIST_STATISTICS = "Teaching_Task_Statistics"

    /**
     * 督导任务
     */
    const val SUPERVISE_LIST = "Teaching_Supervision_Task"

    /**
     * 听课及记录
     */
    const val SUPERVISE_LIST_RECORD = "Teaching_Task_Record"

    /**
     * 教研室反馈
     */
    const val SUPERVISE_LIST_FEEDBACK_ROOM = "Teaching_Research_Feedback"

    /**
     * 部室反馈
     */
    const val SUPERVISE_LIST_FEEDBACK_DEPT = "Teaching_Department_Feedback"


    /***************可持续_培训学生***************/
    /**
     * 可持续_培训学生 入科教育
     */
    const val EDUCATION_ENTER_DEPT = "Education_Residency_Restudy"


    /**
     * 可持续报到
     */
    const val EDUCATION_STU_ENTER = "Education_Dept_Report"

    /**
     * 可持续_培训学生
     * 教学查房
     */
    const val EDUCATION_STU_CASE_RECORD = "Teach_Case_Record_Restudy"


    /**
     * 可持续_培训学生
     * 床日进度
     */
    const val EDUCATION_STU_MANAGE_BED = "Resutdy_Stu_Magage_Bed"


    /**
     * 可持续_培训学生
     * 小结汇总
     */
    const val EDUCATION_STU_REPORT = "Education_Hos_Report_Stu"

    /**
     * 可持续_培训学生
     * 理论考试
     */
    const val EDUCATION_STU_THEORY = "Education_Stu_Theory"

    /**
     * 可持续_培训学生
     * 技能考核
     */
    const val EDUCATION_STU_ASSESSMENT = "Education_Stu_Assessment"


    /**
     * 可持续_培训学生
     * 我的顶岗
     */
    const val EDUCATION_REPORT = "Education_Hos_Report_Teach"


    /**
     * 可持续_培训学生
     * 科室活动
     */
    const val EDUCATION_STU_RULE = "Education_Regurations"

    /**
     * 可持续_培训学生
     * 报考顶岗
     */
    const val EDUCATION_EXTEND_APPLY = "Education_Extend_Apply"

    /**
     * 可持续_培训学生
     * 毕业总结
     */
    const val EDUCATION_STU_GRADUATE_SUMMARY = "Graduation_Assessment_Stu"

    /**
     * 可持续_培训学生
     * 含分享
     * 申请资格
     */
    const val EDUCATION_STU_APPLY = "Education_Apply"

    /**
     * 可持续_培训老师
     * 理论考试
     */
    const val EDUCATION_THEORY = "Education_Theory"

    /**
     * 可持续_培训老师
     * 技能考核
     */
    const val EDUCATION_ASSESSMENT = "Education_Assessment"

    /***************可持续_培训老师***************/
    /**
     * 可持续_培训老师
     * 教学查房
     */
    const val EDUCATION_CASE_RECORD = "Intern_Stu_Case_Record_Resutdy"

    /**
     * 可持续_培训老师 管理住床
     */
    const val EDUCATION_MANAGE_BED = "Manage_Beds_Restudy"


    /**
     * 可持续_培训老师 毕业答辩
     */
    const val EDUCATION_GRADUATE_SUMMARY = "Graduation_Assessment_Tea"


    /***************可持续_试用期***************/

    /**
     * 可持续_试用期 上班打卡
     */
    const val EDUCATION_TEACH_RECORD = "Education_Record_Teach"

    /**
     * 可持续_试用期 上班打卡
     */
    const val EDUCATION_SUSTAIN_DETAIL = "Education_Detail"

    /**
     * 可持续_试用期 小讲课
     */
    const val ACTIVITY_DEPT_GROUP_STU = "Hospital_Activities_Stu"

    /**
     * 可持续_试用期 小讲课
     */
    const val ACTIVITY_DEPT_THEORY_EXAM_STU = "Hospital_Activities_Exam_Stu"

    /**
     * 可持续_试用期 小讲课
     */
    const val ACTIVITY_DEPT_SKILL_EXAM_STU = "Hospital_Activities_Assessment_Stu"

    /**
     * 可持续_试用期 小讲课
     */
    const val ACTIVITY_DEPT_TRAIN_STU = "Hospital_Activities_Training_Stu"

    /**
     * mini 列表
     * DOPS
     */
    const val MINI_DOPS_LIST = "Intern_DOPS_Tea"

    /**
     * DOPS
     * 学生
     */
    const val STU_MINI_DOPS_LIST = "Intern_DOPS_Stu"

    /**
     * mini 列表
     * Mini-cex
     */
    const val MINI_SEX_LIST = "Intern_Mini-CEX_Tea"

    /**
     * pc
     * Mini-cex
     * 学生
     */
    const val STU_MINI_SEX_LIST = "Intern_Mini-CEX_Stu"

    /**
     * This is a read-only Map<String, String> from module key to path, built by mapOf. mapOf keeps
     * keys in the order they first appear, and a later pair with an equal key replaces the earlier
     * value in place. RETURN_HOSPITAL_LIST and TEA_OUTSIDE_CONFIRM are each listed twice with the
     * same path, so each ends up as one entry. There are three result cases:
     * configMap[INTERN_THEORY] is "/theory/theory_tab_list_activity", configMap[INTERN_STU_REPORT]
     * is "", and configMap[GENERAL_STU_ENTER] is null because that key is never listed here. A new
     * key only resolves once a pair for it is added here.
     */
    val configMap = mapOf(
        /***************培训学生***************/
        PROBATION_STU_RECORD to "",
        PROBATION_STU_EVALUATE to "",
        PROBATION_STU_SUPERVISE to "",
        PROBATION_STU_HOMEWORK to "",

        INTERN_STU_ENTER to "",
        INTERN_STU_MANAGE_BED to "",
        INTERN_STU_CASE_RECORD to "/outInDeptLib/intern_stu_list_activity",
        INTERN_STU_EVALUATE_TEA to "/outInDeptLib/intern_stu_list_activity",
        INTERN_STU_EVALUATE_DEPT to "/outInDeptLib/intern_stu_list_activity",
        INTERN_STU_THEORY to "/theory/theory_tab_list_activity",
        INTERN_STU_REPORT to "",
        ACTIVITY_STU_ENTRANCE_EDUCATION to "/teachActivity/teach_activity",
        ACTIVITY_STU_INSPECT to "/teachActivity/teach_activity",
        ACTIVITY_STU_CASES_DISCUSS to "/teachActivity/teach_activity",
        ACTIVITY_STU_PROGRESS to "",
        ACTIVITY_STU_REVIEW_FILM to "/teachActivity/teach_activity",
        ACTIVITY_STU_SKILL to "",
        ACTIVITY_STU_THEORY to "",
        ACTIVITY_STU_ASSESSMENT to "/theory/theory_tab_list_activity",
        COMMON_STU_SCHEDULING to "/attendance/common_stu_scheduling_activity",
        COMMON_STU_WORK to "/attendance/common_stu_work_activity",
        COMMON_STU_LEAVE to "/attendance/studentLeave",
        COMMON_STU_RETURN to "",
        REVOKE_HOLIDAY_STUDENT to "/attendance/terminateLeave",
        PROBATION_STU_MY_COURSE to "/noviciate/course_home_activity",

        //讲座
        ACTIVITY_STU_LECTURE to "/teachActivity/teach_activity",
        ACTIVITY_JOB_STU to "/jobTrain/job_task_activity",
        STU_MY_COURSE to "/noviciate/course_home_activity",
        STU_ZHU_PEI_SOURCE to "/center/setting/zhupeiStuSource",
        STU_DISCHARGE_HOSPITAL to "/discharge/stu_discharge_list_activity",
        /***************试用期***************/
        PROBATION_COURSE to "/noviciate/course_home_activity",
        PROBATION_PEER_LECTURE to "/noviciate/attend_activity",
        PROBATION_TRANSFER to "/noviciate/tiaoke_course_list_activity",
        PROBATION_COURSE_MANAGE to "/noviciate/course_home_activity",

        //出科信息
        INTERN_ENTER_DEPT to "/outInDeptLib/intern_stu_list_activity",
        INTERN_TEACH_RECORD to "/outInDeptLib/InternTeachingActivity",
        INTERN_UNDERGRADUATE to "",//本科
        INTERN_ROTATION to "/outInDeptLib/rotation_list_activity",
        //出科考核
        INTERN_EVALUATE_TEACHER to "/outInDeptLib/intern_tea_evaluate_activity",
        INTERN_EVALUATE_DEPT to "/outInDeptLib/intern_tea_evaluate_activity",
        //记录日志总结
        INTERN_MANAGE_BED to "/outInDeptLib/intern_stu_list_activity",
        INTERN_CASE_RECORD to "/outInDeptLib/intern_stu_list_activity",
        //考试能力
        INTERN_THEORY to "/theory/theory_tab_list_activity",
        INTERN_SKILL to "/theory/theory_tab_list_activity",
        //出科评分
        INTERN_EVALUATE_STUDENT to "/outInDeptLib/intern_stu_list_activity",
        INTERN_GRADE to "/outInDeptLib/intern_stu_list_activity",

        ACTIVITY_ENTRANCE_EDUCATION to "/teachActivity/teach_activity",
        ACTIVITY_INSPECT to "/teachActivity/teach_activity",
        ACTIVITY_CASES_DISCUSS to "/teachActivity/teach_activity",
        ACTIVITY_LECTURE to "/teachActivity/teach_activity",
        ACTIVITY_REVIEW_FILM to "/teachActivity/teach_activity",
        ACTIVITY_PLAN to "/teachActivity/teach_plan_activity",

        //考勤管理
        ATTENDANCE_SCHEDULING to "/attendance/attendance_scheduling_activity",
        REVOKE_HOLIDAY_TEACHER to "/attendance/terminateLeave",
        ATTENDANCE_STATISTIC to "",

        ACTIVITY_JOB_TEACHER to "/jobTrain/job_task_activity",

        MY_ROTATION to "/outInDeptLib/intern_my_rotation_activity",
        MY_ROTATION_RPSDT to "/outInDeptLib/intern_my_rotation_activity",
        MY_ROTATION_GENERAL to "/outInDeptLib/intern_my_rotation_activity",

        /**
         * 专硕
         */
        RPSDT_ROTATION to "/outInDeptLib/rotation_list_activity",
        RPSDT_TEACH_RECORD to "/outInDeptLib/InternTeachingActivity",
        RPSDT_ENTER_DEPT to "/outInDeptLib/intern_stu_list_activity",

        /**
         * 主页
         */
        MY_SCHOOL to "/center/setting/schoolInfo",
        MY_STU_MBA_INFO to "/center/common/mbaInfo",

        /**
         * 我的
         */
        MY_AGREEMENT to "/center/mine/my_agreement",
        MY_TEA_PROFESSION to "/center/teacher_profession",
        MY_PERFORMANCE to "/performance/performance_activity",

        /**老师********************全科********************************/
        GENERAL_ENTER_DEPT to "/outInDeptLib/intern_stu_list_activity",
        GENERAL_TEACH_RECORD to "/outInDeptLib/InternTeachingActivity",
        GENERAL_ROTATION to "/outInDeptLib/rotation_list_activity",

        /**
         * 我的
         */
        MY_STU_GENERAL_INFO to "/center/common/generalInfo",
        MY_TEA_CERTIFICATE to "/center/teacher_certificate",

        //考核管理
        GENERAL_THEORY to "/theory/theory_tab_list_activity",
        GENERAL_STU_THEORY to "/theory/theory_tab_list_activity",
        GENERAL_ASSESSMENT to "/theory/theory_tab_list_activity",
        GENERAL_STU_ASSESSMENT to "/theory/theory_tab_list_activity",


        GENERAL_EVALUATE_STUDENT to "/outInDeptLib/intern_stu_list_activity",
        GENERAL_EVALUATE_DEPT to "/outInDeptLib/intern_tea_evaluate_activity",
        GENERAL_EVALUATE_TEACHER to "/outInDeptLib/intern_tea_evaluate_activity",

        GENERAL_STU_EVALUATE_TEA to "/outInDeptLib/intern_stu_list_activity",
        GENERAL_STU_EVALUATE_DEPT to "/outInDeptLib/intern_stu_list_activity",

        RETURN_HOSPITAL_LIST to "/discharge/return_hospital_list_activity",



        /**
         * 专硕
         */
        RPSDT_THEORY to "/theory/theory_tab_list_activity",
        RPSDT_SKILL to "/theory/theory_tab_list_activity",

        RPSDT_STU_THEORY to "/theory/theory_tab_list_activity",
        RPSDT_STU_SKILL to "/theory/theory_tab_list_activity",

        RPSDT_EVALUATE_STUDENT to "/outInDeptLib/intern_stu_list_activity",
        RPSDT_EVALUATE_DEPT to "/outInDeptLib/intern_tea_evaluate_activity",
        RPSDT_EVALUATE_TEACHER to "/outInDeptLib/intern_tea_evaluate_activity",

        RPSDT_STU_EVALUATE_TEA to "/outInDeptLib/intern_stu_list_activity",
        RPSDT_STU_EVALUATE_DEPT to "/outInDeptLib/intern_stu_list_activity",

        TEA_OUTSIDE_CONFIRM to "/attendance/outside_confirm_list",
        RETURN_HOSPITAL_LIST to "/discharge/return_hospital_list_activity",
        TEA_OUTSIDE_CONFIRM to "/attendance/outside_confirm_list",




        /******************督导评价 start***************************************************/
        /**
         * 督导听课
         * 申请任务
         */
        SUPERVISE_LIST to "/teachQuality/supervise_type_activity",
        /**
         * 督导听课
         * 听课记录
         */
        SUPERVISE_LIST_RECORD to "/teachQuality/supervise_type_activity",
        /**
         * 督导听课
         * 教研室反馈
         */
        SUPERVISE_LIST_FEEDBACK_ROOM to "/teachQuality/feedback_list_activity",
        /**
         * 督导听课
         * 部室反馈
         */
        SUPERVISE_LIST_FEEDBACK_DEPT to "/teachQuality/feedback_list_activity",

        /**
         * 督导听课
         * 统计评分
         */
        SUPERVISE_LIST_STATISTICS to "/teachQuality/statistics_list_activity",


        /******************可持续 start***************************************************/
        EDUCATION_STU_APPLY to "/education/education_apply_list",
        EDUCATION_EXTEND_APPLY to "/education/education_apply_list",
        EDUCATION_STU_RULE to "/education/education_rule_list",
        EDUCATION_THEORY to "/theory/theory_tab_list_activity",
        EDUCATION_ASSESSMENT to "/theory/theory_tab_list_activity",

        EDUCATION_STU_THEORY to "/theory/theory_tab_list_activity",
        EDUCATION_STU_ASSESSMENT to "/theory/theory_tab_list_activity",

        EDUCATION_STU_REPORT to "/education/education_report_list",
        EDUCATION_REPORT to "/outInDeptLib/intern_stu_list_activity",

        EDUCATION_SUSTAIN_DETAIL to "/outInDeptLib/intern_stu_list_activity",

        EDUCATION_ENTER_DEPT to "/outInDeptLib/intern_stu_list_activity",

        EDUCATION_TEACH_RECORD to "/outInDeptLib/InternTeachingActivity",

        EDUCATION_STU_ENTER to "/outInDeptLib/intern_stu_list_activity",
        /**
         * 可持续
         */
        MY_ROTATION_SUSTAIN to "/outInDeptLib/intern_my_rotation_activity",

        //讲座
        ACTIVITY_DEPT_THEORY_EXAM to "/deptActivity/activity_dept_theory",
        ACTIVITY_STU_DEPT_THEORY_EXAM to "/theory/theory_tab_list_activity",
        ACTIVITY_DEPT_SKILL_EXAM to "/deptActivity/activity_dept_theory",
        ACTIVITY_STU_DEPT_SKILL_EXAM to "/theory/theory_tab_list_activity",
        ACTIVITY_DEPT_TRAIN to "/deptActivity/activity_dept_theory",
        ACTIVITY_STU_DEPT_TRAIN to "/jobTrain/job_task_activity",
        ACTIVITY_DEPT_GROUP to "/deptActivity/activity_dept_theory",
        ACTIVITY_STU_DEPT_GROUP to "/teachActivity/teach_activity",

        //疾病登记
        INTERN_DISEASE_CATEGORY to "/outInDeptLib/intern_stu_list_activity",
        INTERN_STU_DISEASE_CATEGORY to "/outInDeptLib/intern_stu_list_activity",

        EDUCATION_STU_GRADUATE_SUMMARY to "/education/education_apply_list",
        EDUCATION_GRADUATE_SUMMARY to "/outInDeptLib/intern_stu_list_activity",

        EDUCATION_STU_MANAGE_BED to "",
        EDUCATION_MANAGE_BED to "/outInDeptLib/intern_stu_list_activity",

        EDUCATION_CASE_RECORD to "/outInDeptLib/intern_stu_list_activity",
        EDUCATION_STU_CASE_RECORD to "/outInDeptLib/intern_stu_list_activity",

        MINI_SEX_LIST to "/mini/list_activity",
        MINI_DOPS_LIST to "/mini/list_activity",
        STU_MINI_SEX_LIST to "/mini/stu_list_activity",
        STU_MINI_DOPS_LIST to "/mini/stu_list_activity"
    )

}
