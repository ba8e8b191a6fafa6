/*
 * Data class whose equals, hashCode and toString use its private name and id.
 */
package com.ek.center.mine.api.model

data class FeedbackTypesBean(private val name: String? = "名称", private val id: String? = "id")
