/*
 * Holds one rule entry; every field defaults to null, so any subset may be supplied.
 */
package com.ek.modellib.performance

data class RuleDataModel(
        val businessType: String? = null,
        val id: Int? = null,
        val parentType: String? = null,
        val projectTitle: String? = null,
        val projectType: String? = null,
        val ruleDescribe: String? = null
)
