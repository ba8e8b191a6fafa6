/*
 * Groups integer codes for the department entry, stay and exit screens in the companion of an
 * annotation with source retention. The annotation is dropped after compilation, so only the
 * companion constants are used. The codes are plain Int values, and nothing limits which numbers
 * are passed where they are expected.
 */
package com.ek.businiss.data

//出入科
@Retention(AnnotationRetention.SOURCE)
annotation class OutInDeptData {
    /**
     * Each code is unique, running from 0 to 22 with 17 unused. A new code must not reuse an
     * existing number, or code that matches by value would treat two screens as one.
     */
    companion object {
        //出入科列表
        const val OUT_IN_DEPT_LIST = 0
        //待入科
        const val WAIT_IN_DEPT = 1
        //在科
        const val DEPTTING = 2
        //待出科
        const val OUT_DEPT = 3
        //转科
        const val ROTATION = 4
        //出入科详情
        const val OUT_IN_DEPT_DETAIL = 5
        //指定管床老师
        const val ASSIGN_MANAGE_BED = 6
        //医嘱填写
        const val MEDICAL_WRITE = 7
        //已出科待评价
        const val OUT_DEPT_ASSESS = 8
        //出科结果
        const val OUT_DEPT_RESULT = 9
        //入科签到
        const val IN_DEPT_SIGN = 10
        //管床学生列表
        const val MY_STUDENT = 11
        //学生评价
        const val EVALUATE_STU = 12
        //学生评价(去医嘱)
        const val EVALUATE_STU_MEDICAL = 13
        //科室评价
        const val EVALUATE_DEPT = 14
        //老师评价
        const val EVALUATE_TEACHER = 15
        //学生在科-(名称:披堰情况)
        const val STU_DEPTTING_ROTATION_INFO = 16
        //管床老师出科结果详情
        const val OUT_DEPT_RESULT_DETAIL = 18
        //实习科室管床
        const val STU_INTERNSHIP_DEPT_BED = 19
        //医嘱填写老师管理学生下的管床学生
        const val MEDICAL_WRITE_STU = 20
        //老师出科结果结果查看·详情(普通老师管理)
        const val EVALUATE_TEACHER_DETAIL_RESULT = 21
        //老师出科结果结果查看·详情(管床老师管理)
        const val EVALUATE_DEPT_DETAIL_RESULT = 22
    }
}
