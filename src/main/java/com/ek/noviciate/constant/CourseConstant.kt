/*
 * Shared integer codes for course type, course status and language, plus string keys under which
 * course screens pass values such as a material record, edit flag, course or user ids and
 * evaluation-form settings.
 */
package com.ek.noviciate.constant

/**
 * 课程公共常量
 */
object CourseConstant {
     const val COURSE_TYPE_THEORY = 1                //理论课

     const val COURSE_TYPE_NOVICIATE = 2             //实训课

    const val COURSE_STATUS_NO_START = 1                //待开始

     const val COURSE_STATUS_UNDERWAY = 2            //进行中

     const val COURSE_STATUS_COMPLETED = 3           //已完成

     /**
      * Code 3 means both languages, separate from the single-language codes 1 and 2.
      */
     const val LANGUAGE_ALL = 3                      //中英文

     const val LANGUAGE_CHINESE = 1                  //中文

     const val LANGUAGE_ENGLISH = 2                  //英文

    const val MATERIAL_RECORD = "materialRecord"     //单个实训课材料记录页面key

    const val IS_EDIT = "isEdit"                     //实训课是否可编辑

    const val LIST_ID = "listId"                     //实训课ID、理论课ID

    const val COURSE_USER_ID = "userId"              //实训课、理论课 userId

    const val IS_COURSE_TEACHER = "isCourseTeacher"  //实训管理人、理论管理人


     const val EVALUATE_FUNC = "evaluateFunc"            //评价表功能（1：评分  2：看评分，不需要评分）

     const val MANAGEMENT_ID = "managementId"            //实训管理人ID、评价表id（编辑）

     const val EVALUATE_TYPE = "evaluateType"            //评价表类型


}
