/*
 * Collects the string keys that name button actions for rotations and departments, such as
 * evaluations, bed assignment, department transfer, graduation, teacher selection, payment slips
 * and medical-record writing. The annotation itself takes no parameters; every value is a
 * compile-time string constant in its companion object, read as OutInDeptBtnType.NAME.
 */
package com.ek.modellib.common

import kotlin.annotation.AnnotationRetention

/**
 * Source retention drops the annotation from compiled classes, so it marks nothing at runtime;
 * only the constants below reach compiled code, inlined wherever they are used.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OutInDeptBtnType {
    /**
     * Values mix casing styles and often differ from the constant name, for example
     * KEY_TO_CHECK_IN is "GO_CHECKIN" and SELECT_TEACHER is "HOT_USER_DEPT_ADVANCE_TEACHER", so
     * string comparisons must use the value; keep every value distinct.
     */
    companion object {
        /**
         * 去随访按钮
         */
        const val KEY_TO_REVIEW = "goReview"

        /**
         * 去回访按钮
         */
        const val KEY_TO_CHECK_IN = "GO_CHECKIN"

        /**
         * 床位安排
         */
        const val ASSIGN_MANAGE_BED = "ASSIGN_MANAGE_BED"

        /**
         * 床位详情
         */
        const val ASSIGN_MANAGE_BED_DETAIL = "ASSIGN_MANAGE_BED_DETAIL"

        /**
         * 学员评估老师
         */
        const val EVALUATE_TEACHER_DETAIL = "EVALUATE_TEACHER_DETAIL"

        /**
         * 老师评估学员
         */
        const val EVALUATE_STU_DETAIL = "EVALUATE_STU_DETAIL"

        /**
         * 科室评估老师
         */
        const val EVALUATE_TEACHER = "EVALUATE_TEACHER"

        /**
         * 老师评估科室
         */
        const val EVALUATE_DEPT = "EVALUATE_DEPT"

        /**
         * 老师评估学员
         */
        const val EVALUATE_STU = "EVALUATE_STU"

        /**
         * 学员评估科室
         */
        const val EVALUATE_DEPT_DETAIL = "EVALUATE_DEPT_DETAIL"

        /**
         * 转科
         */
        const val KEY_TEA_ADJUST_DEPT = "changeDept"

        /**
         * 毕业
         */
        const val KEY_TEA_GRADUATE = "manualGraduation"

        /**
         * 老带新
         */
        const val UPDATE_TEACHER = "ROTATION_UPDATE_TEACHER"

        /**
         * 标准轮转组
         */
        const val SELECT_TEACHER = "HOT_USER_DEPT_ADVANCE_TEACHER"

        /**
         * 预选老师
         */
        const val BEFORE_SELECT_TEACHER = "ROTATION_ADVANCE_TEACHER"

        /**
         * 分支学校修改轮转 报到
         */
        const val SIGN_IN_IN_DEPT = "REPORT"

        /**
         * 分支学校修改轮转 转科
         */
        const val KEY_TEA_TO_REPORT = "hospitalReport"

        /**
         * 分支学校修改轮转 查看病例
         */
        const val KEY_DISEASE_CATEGORY = "TO_DISEASE_CATEGORY"

        /**
         * 分支学校修改轮转 缴费凭证 上传/查看
         */
        const val KEY_UPLOAD_PAYMENT_SLIP = "uploadPaymentSlip"
        /**
         * View counterpart of the upload key above, sharing its description of payment slips.
         */
        const val KEY_VIEW_PAYMENT_SLIP = "viewPaymentSlip"

        /**
         * 出科成绩列表的轮转考核结果
         */
        const val OUT_DEPT_RESULT = "OUT_DEPT_RESULT"

        /**
         * 出科成绩详情的轮转考核详情
         */
        const val OUT_DEPT_RESULT_DETAIL = "OUT_DEPT_RESULT_DETAIL"

        /**
         * 出科成绩列表的出科评估
         */
        const val OUT_DEPT_ASSESS = "OUT_DEPT_ASSESS"

        /**
         * 出科成绩详情的出科评估
         */
        const val OUT_DEPT_ASSESS_DETAIL = "OUT_DEPT_ASSESS_DETAIL"

        /**
         * 编写病历
         */
        const val MEDICAL_WRITE ="MEDICAL_WRITE"
    }
}
