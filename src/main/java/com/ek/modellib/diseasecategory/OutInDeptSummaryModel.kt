package com.ek.modellib.diseasecategory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 出科小结 / 鉴定意见：the student's self review with the teacher's and the department's
 * opinions; as an entry of the expert opinion list, order tells whose opinion it is.
 */
@Parcelize
data class OutInDeptSummaryModel(
    var id: String? = null,
    var hotUserDeptId: String? = null,
    var status: Int? = null,//0 待学生自评 1 待老师小结 2 待老师审核 3 已完成
    var statusText: String? = null,
    var evaluateSelf: String? = null,//自我鉴定
    var wordNum: Int? = null,//最少字数
    var evaluateButton: Int? = null,//1 显示评价按钮
    var createTime: String? = null,
    var evaluateContent: String? = null,//带教评价
    var evaluateUserName: String? = null,
    var evaluateTime: String? = null,
    var deptEvaluateContent: String? = null,//科室意见
    var deptEvaluateUserName: String? = null,
    var deptEvaluateTime: String? = null,
    var hospitalIdentify: String? = null,//医院鉴定意见
    var title: String? = null,
    var classFlag: Int? = null,
    var completeType: String? = null,
    var type: Int? = null,
    var content: String? = null,
    var order: Int? = null,//1 本人 2 指导老师 3 科主任 4 负责人
    var teacherName: String? = null,
    var time: String? = null,
) : Parcelable
