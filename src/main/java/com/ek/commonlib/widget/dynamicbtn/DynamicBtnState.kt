/*
 * Collects the string keys that identify dynamic buttons, to-do items and course grid entries;
 * code matches them against DynamicBtnModel.buttonKey, as DynamicButtonView does for SIGN_CODE,
 * COURSE_SIGN_CODE and MORE. The annotation has SOURCE retention, so it is dropped at compile time
 * and acts only as a holder for the const values in its companion object. Matching is by exact
 * string, so the value, not the constant's name, is what must agree with the data.
 */
package com.ek.commonlib.widget.dynamicbtn

/**
 * 备注：常量标识符
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DynamicBtnState {
    /**
     * Several names differ from their values, such as SIGN_STUDENT holding "MY_SIGN" and
     * ONLINE_RATING holding "SCORED". Values also mix upper case, lower case and digits, so
     * SIGN_CODE ("SIGN_CODE") and COURSE_SIGN_CODE ("sign_code") are two distinct keys.
     */
    companion object {

        // 待办 通用
        const val ACTIVITY_REMARKS = "ACTIVITY_REMARKS"

        // 待办 参与计划
        const val JOIN_PLAN = "JOIN_PLAN"

        // 待办 我的签到
        const val SIGN_STUDENT = "MY_SIGN"

        // 待办 撤回
        const val REVISE = "REVISE"

        // 待办 评分
        const val ONLINE_RATING = "SCORED"

        // 通用-业务按钮
        const val GO_SIGN = "GO_SIGN"
        const val GO_EXAM = "GO_EXAM"
        const val EVALUATE_STUDENTS = "EVALUATE_STUDENT"
        const val EVALUATE_TEACHER = "EVALUATE_TEACHER"
        const val SIGN_CODE = "SIGN_CODE"
        /**
         * SIGN_STATISTIC ("SIGN_STATISTIC") and SIGN_STATISTICS ("sign_statistics") are separate
         * keys; use the one whose value matches the incoming data.
         */
        const val SIGN_STATISTIC = "SIGN_STATISTIC"
        const val INVALID = "INVALID"
        const val TEACH_AGREEMENT = "TEACH_AGREEMENT"      // 带教协议

        // 移动端 通用按钮
        const val MORE = "MORE"

        // 课程宫格
        const val COURSE_SIGN_CODE : String= "sign_code" // 签到码
        const val COURSE_SUPERVISION : String= "course_supervision"// 教学督导
        const val COURSE_FILE : String= "course_file"// 课程文件
        /**
         * COURSE_RECORD, MIX_CLASS and WORK hold digit strings ("105", "104", "106"), so they are
         * compared as text and never as numbers.
         */
        const val COURSE_RECORD : String= "105"// 授课记录
        const val COURSE_APPLY : String= "course_apply"// 课程申请
        const val COURSE_CLASS_READY : String= "class_ready"// 上课准备
        const val COURSE_ASSIGNMENT : String= "assignment"// 作业
        const val COURSE_PROB_RECORD : String= "prob_record"// 教学问题记录
        const val COURSE_ACTIVITY_FILE : String= "activity_file"// 活动文件
        const val COURSE_EVALUATE_STUDENT : String= "evaluate_student"// 教师评价学生
        /**
         * Unlike its neighbours, this value is "student_evaluate_teacher", not "evaluate_teacher";
         * EVALUATE_TEACHER holds the upper-case "EVALUATE_TEACHER".
         */
        const val COURSE_EVALUATE_TEACHER : String= "student_evaluate_teacher"
        const val COURSE_MANAGE_SUPERVISION : String= "prob_supervision"// 教学问题督导

        const val MIX_CLASS : String= "104"// 混班授课
        const val TEACH_RECORD : String= "TEACH_RECORD"  // 教学记录

        const val WORK : String= "106"                   // 工间操

        const val EDIT_COURSE : String= "class_edit"     // 课表编辑

        const val TEACHING_MATERIAL : String= "TEACH_FILE"// 教学资料-入口
        const val DEPT_GROUP_MATERIAL : String= "TEACH_FILE_HOS"// 科室组-教学资料-入口

        // 非我的课程 学生互评
        const val STUDENT_EVALUATION : String= "student_evaluation"// 学生评价教师
        const val COURSE_STUDENT_PROB_RECORD : String= "student_prob_record"// 学生问题记录
        const val PEER_EVALUATION : String= "PEER_EVALUATION"// 同伴互评
        const val COURSE_PROB_SUPERVISION : String= "student_prob_supervision"// 学生问题督导

        // 医教协同-同行听课
        const val COLLEAGUE_LISTENING : String= "colleague_listening"
        // 医教协同-同行评价
        const val COLLEAGUE_EVALUATION : String= "colleague_evaluation"
        // 医教协同-带教记录
        const val TEACH_RECORD_HOS : String= "TEACH_RECORD_HOS"
        // 医教协同-教学记录
        const val ALREADY_TEACHED : String= "HOT_USER_DEPT_TEACH_HIS_BUTTON"
        // 医教协同-现有带教
        const val TEACHING_STU : String= "HOT_USER_DEPT_TEACH_NOW_BUTTON"

        // 出科考核 TODO_GENERAL_EVALUATE 类型弹窗
        const val ACTIVITY_GENERAL_EVALUATE_TEACHER : String= "TODO_GENERAL_EVALUATE_TEACHER_APP"
        const val ACTIVITY_GENERAL_EVALUATE_STUDENT : String= "TODO_GENERAL_EVALUATE_STUDENT_APP"
        const val ACTIVITY_GENERAL_EVALUATE_DEPT : String= "TODO_GENERAL_EVALUATE_DEPT_APP"
        // 实习满意度评价
        const val ACTIVITY_INTERN_EVALUATE_TEACHER : String= "TODO_INTERN_EVALUATE_TEACHER_APP"
        const val ACTIVITY_INTERN_EVALUATE_DEPT : String= "TODO_INTERN_EVALUATE_DEPT_APP"
        const val ACTIVITY_INTERN_EVALUATE_STUDENT : String= "TODO_INTERN_EVALUATE_STUDENT_APP"
        // 责任导师评价
        const val ACTIVITY_RPSDT_EVALUATE_TEACHER : String= "TODO_RPSDT_EVALUATE_TEACHER_APP"
        const val ACTIVITY_RPSDT_EVALUATE_DEPT : String= "TODO_RPSDT_EVALUATE_DEPT_APP"
        const val ACTIVITY_RPSDT_EVALUATE_STUDENT : String= "TODO_RPSDT_EVALUATE_STUDENT_APP"
        // 宿舍申请通知
        const val DORM_REPAIR_SUBMIT : String= "TODO_DORM_REPAIR_APP" // 宿舍报修
        const val DORM_SAFETY_SUBMIT : String= "TODO_SAFETY_HAZARD_APP" // 安全隐患
        // 科室登记表号启用确认
        const val ACTIVITY_TODO_FIELD_CARD_CONFIRM : String= "TODO_FIELD_CARD_CONFIRM"
        const val ADD_PATIENT : String= "ADD_PATIENT"
        // 取消缓考
        const val RECOVER : String= "RECOVER"

        const val DELETE : String= "DELETE"
        const val SIGN_STATISTICS : String= "sign_statistics"
        const val SUBMIT_FILE : String= "SUBMIT_FILE"
        const val ADD_LISTING_PLAN : String= "add_listing_plan"
        const val DELETE_LISTING_PLAN : String= "delete_listing_plan"
        const val EARLY_DISMISSAL : String= "early_dismissal"
        const val EDIT : String= "EDIT"
        const val COPY : String= "COPY"
        /**
         * CORRECT and ACTIVITY_BUTTON_CORRECT both hold "CORRECT", so a check on buttonKey cannot
         * tell them apart; both names stand for the same key.
         */
        const val CORRECT : String= "CORRECT"
        const val ACTIVITY_BUTTON_CORRECT : String= "CORRECT"// 评分
        const val ACTIVITY_BUTTON_SUBMIT : String= "SUBMIT"// 提交
        const val ACTIVITY_BUTTON_ABSENT : String= "MISS"// 缺席

    }

}
