package com.ek.modellib.teach.activity

/**
 * 诊断名词：a department (type) holds its nouns in children.
 */
data class DiagnosisModel(
    var id: Int? = null,
    var terminologyName: String? = null,//名称
    var children: ArrayList<DiagnosisModel>? = null,
    var isChecked: Boolean = false
)
