/*
 * Opens an evaluation screen for a course record through navigationEk. The title comes from
 * evaluateType, and the route comes from the record's evaluateStatus. Status 0 leads to the
 * evaluation form with department, teacher and user ids; any other status, including a null model,
 * leads to the detail page with the record id.
 */
package com.ek.businiss.utils

import android.content.Context

import com.ek.commonlib.extendutils.navigationEk
import com.ek.modellib.noviciate.CourseSimpleModel

object EvaluateIntentUtil {

    fun startEvaluateActivity(context: Context, evaluateType: Any?, model: CourseSimpleModel?) = with(context) {
        // Because evaluateType is Any?, only the Int values 1, 2 and 4 match; any other value,
        // such as null or a Long, leaves the title empty but is still passed on as evaluateFunc.
        val titleText = when(evaluateType) {
            1 ->  "评价老师"
            2 ->  "评价学生"
            4 ->  "评价科室"
            else -> ""
        }
        if (model?.evaluateStatus == 0) {
            navigationEk(
                "/outInDeptLib/intern_stu_evaluate_activity",

                "titleText" to titleText,
                "hotUserDeptId" to model.hotUserDeptId,
                "hotUserTeachId" to model.hotUserTeachId,
                "evaluateFunc" to evaluateType,
                "userId" to model.userId,
                "userName" to model.userName,
            )
        } else {
            // This branch is also taken when model is null, and evaluateId is then passed as null.
            navigationEk(
                "/outInDeptLib/intern_evaluate_detail_activity",

                "titleText" to titleText,
                "evaluateId" to model?.id,
                "evaluateFunc" to evaluateType,
            )
        }
    }
}
