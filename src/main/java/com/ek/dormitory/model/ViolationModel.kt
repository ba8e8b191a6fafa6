/*
 * Groups one violation report, made of a type, optional whole-dorm details and a per-student list,
 * and passable between Android components as a Parcelable.
 */
package com.ek.dormitory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes only constructor properties; the student list starts empty but, being a
 * nullable var, may later be set to null.
 */
@Parcelize
data class ViolationModel(var violationType: Int? = null,
                                    // 寝室全员 信息
                          val dormWholeViolation: DormWholeViolationModel? = null,
                                     //学生违规情况
                                      var studentViolationList:java.util.ArrayList<StuViolationBehaviorModel>? = arrayListOf()
                                    ):Parcelable
