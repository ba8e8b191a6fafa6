/*
 * Event codes for finishing skill selection and refreshing theory groups.
 */
package com.ek.businiss.code

object EventCodeTheory {
    //选择完技能
    const val REFRESH_SELECT_SKILL_ACTION = "refreshSelectSkill"

    //刷新理论组
    const val REFRESH_THEORY_DETAIL_ACTION = "refreshTheoryDetail"
}
