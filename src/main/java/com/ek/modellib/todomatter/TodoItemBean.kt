/*
 * Item data where name, icon and background are required; counters default to 0, optional texts to
 * null.
 */
package com.ek.modellib.todomatter

data class TodoItemBean(
        var name: String?,
        var shouldNum: Int? = null,
        var todoNum: Int = 0,
        var desc: String? = null,
        val icon: Int,
        val background: Int,
        val link: String? = null,
        val total: Int = 0,
        val todayCount: Int = 0,
        val number: Int = 0,
)
