/*
 * Holds a rule's name and its description lines, defaulting to an empty list.
 */
package com.ek.modellib.attendance.clockin

class AttendanceChildRuleModel (var ruleName:String?=null,var ruleDescription:List<String>? = listOf())
