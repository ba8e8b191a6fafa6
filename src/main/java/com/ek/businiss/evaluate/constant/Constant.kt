/*
 * Shared string key names for evaluation, user, function, type and module values, so writers and
 * readers use one spelling.
 */
package com.ek.businiss.evaluate.constant

object Constant {
    const val KEY_EVALUATE_ID = "evaluateId"

    const val USER_ID = "userId"

    const val KEY_HOT_USER_TEACH_ID = "hotUserTeachId"

    const val KEY_HOT_USER_DEPT_ID = "hotUserDeptId"

    const val KEY_USER_NAME = "userName"

    const val EVALUATE_FUNC = "evaluateFunc"

    const val EVALUATE_TYPE = "evaluateType"

    const val MODULE_TYPE = "moduleType"
}
