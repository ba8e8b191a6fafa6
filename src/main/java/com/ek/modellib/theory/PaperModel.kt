/*
 * Parcelable summary of one exam paper, with a mutable isChecked flag for list selection.
 * @Parcelize generates the Parcel code from the constructor properties, so every field travels
 * together.
 */
package com.ek.modellib.theory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaperModel(var isChecked: Boolean = false,
                      val id: String? = null,
                      val paperName: String? = null,
                      var categoryName: String? = null,//分类
                      var paperModeName: String? = null,
                      var examScore: String? = null,//试卷总分
                      var passingScore: String? = null,//通过分数
                      var examNum: String? = null,
                      var createTime: String? = null,
                      var duration: String? = null) : Parcelable
