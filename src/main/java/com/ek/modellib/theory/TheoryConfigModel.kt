/*
 * Holds optional exam type results and the number of works to upload.
 */
package com.ek.modellib.theory

data class TheoryConfigModel(
    // 考试类型
    val examTypeResultList: MutableList<ExamTypeResult>? = null,
    // 作品上传个数
    val sumbitPicture: Int? = null
)
