/*
 * Holds one rule for applying for a 补卡 (make-up clock-in) as read-only nullable properties;
 * omitted values default to false, 1, 0 or null.
 */
package com.ek.modellib.attendance.leave

class ReisCardApplyRuleModel(
    val allowReisCard : Boolean? = false,
    val showText: String? = null,
    val reisCardText : String? = null,
    val isReisCardRule : Int? = 1,
    val limitReisCardCount: Int? = 0,
    val reisCardCount : Int? = 0,
    val surplusReisCardCount : String? = null,
    val reisCardStartDate : String? = null,
    val reisCardEndDate : String? = null,
    val reisCardLimitDate : String? = null,
    val isApplyReisCard : Boolean? = null,
)
