package com.ek.modellib.theory

/**
 * 试卷分类model
 */
data class PaperClassifyModel(val breadcrumb: List<Breadcrumb>? = null,
                              val categories: List<Category>? = null)
