/*
 * Holds a checker and a check time, and only checkTime can change later.
 */
package com.ek.dormitory.model

data class DormCheckModel  (
        val checker: String? = null,//考核人
        var checkTime: String? = null,//考核时间
)
