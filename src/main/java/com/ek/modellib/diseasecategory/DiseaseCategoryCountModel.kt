/*
 * Holds one category's headcounts and standard status; every property has a default, and
 * standardStatus starts at 2, so a category counts as not met until it is set.
 */
package com.ek.modellib.diseasecategory

data class DiseaseCategoryCountModel(
    // 类别对应的id
    val settingItemId: String? = null,

    // 类别名称
    val settingItemName: String? = null,
    val hotUserDeptId: String? = null,

    // 类别总人数
    val requireCount: Int = 0,

    // 通过人数
    val passedCount: Int = 0,

    // 提交人数
    val submittedCount: Int = 0,

    // 返回人数
    val returnedCount: Int = 0,
    // 达标 1，未达标2
    val standardStatus: Int = 2,
    // 达标/未达标
    val standardStatusText: String? = null
)
