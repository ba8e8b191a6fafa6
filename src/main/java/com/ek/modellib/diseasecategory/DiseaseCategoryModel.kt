/*
 * Groups the qualified and unqualified totals with a mutable list of per-category counts, which is
 * empty by default.
 */
package com.ek.modellib.diseasecategory

data class DiseaseCategoryModel(
    // 合格人数
    val qualifiedCount: Int = 0,

    // 未达标
    val unqualifiedCount: Int = 0,
    val recordItemTypeCountResults: MutableList<DiseaseCategoryCountModel> = arrayListOf()
)
