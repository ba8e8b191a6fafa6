/*
 * Turns raw codes and fields of supervision records into display labels and LineTextModel rows.
 * Each status helper returns a label paired with an Int. For course type and feedback text this
 * Int is an R.color resource, while the course, activity and feedback status helpers pair the
 * label with plain numbers. getCourseInfo and getActivityInfo read a nullable SupExamineModel and
 * use getCourseType, getCourseLanguage and getTeacherStr to build their rows. Unknown codes give
 * an empty label.
 */
package com.ek.teachquality.util

import com.ek.commonlib.R
import com.ek.commonlib.widget.linetext.model.LineTextModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teachquality.SupExamineModel

/**督导反馈的内容显示*/
fun getFeedbackStyle(feedbackUserStr: String?): Pair<String, Int> {
    // Null or empty text shows the no-feedback placeholder in gray; for example, "" gives the
    // placeholder, while "abc" is returned as is in title colour.
    return if (feedbackUserStr.isNullOrEmpty() || feedbackUserStr.isNullOrEmpty()) {
        Pair("暂无反馈", R.color.gray_b7)
    } else {
        Pair(feedbackUserStr, R.color.title_color)
    }
}

/**
 * 1.理论课程；2.见习课程
 */
fun getCourseType(courseType: Int?): Pair<String, Int> {
    return when (courseType) {
        1 -> {
            Pair("理论课程", R.color.green_color)
        }
        2 -> {
            Pair("见习课程", R.color.orange_color)
        }
        else -> {
            // Null or unknown types get an empty label but still carry a valid colour resource.
            Pair("", R.color.green_color)
        }
    }
}

fun getCourseLanguage(courseLanguage: Int?): String {
    return when (courseLanguage) {
        1 -> {
            "中文"
        }
        2 -> {
            "英文"
        }
        3 -> {
            "双语"
        }
        else -> {
            ""
        }
    }
}

fun getTeacherStr(list: List<BasePersonModel>?): String {
    if (list != null && list.isNotEmpty()) {
        // Each person becomes one line of name, job number and title separated by two spaces, and
        // people are joined by newlines, so two teachers give two lines.
        return list.joinToString("\n") {
            it.userName + "  " + it.jobNo + "  " + it.jobTitleName
        }
    } else {
        return ""
    }
}

/**
 * 1:待上课;2:上课中;3:已下课;
 */
fun getCourseStatus(courseStatus: Int?): Pair<String, Int> {
    // The paired number is a plain Int, not a colour resource. Statuses 1, 2 and 3 give 2, 4 and
    // 9, and any other value gives 2.
    return when (courseStatus) {
        1 -> {
            Pair("待上课", 2)
        }
        2 -> {
            Pair("上课中", 4)
        }
        3 -> {
            Pair("已下课", 9)
        }
        else -> {
            Pair("", 2)
        }
    }
}

fun getCourseInfo(info: SupExamineModel?): ArrayList<LineTextModel> {
    // getCourseType is called twice, once for the label and once for its colour. The language
    // label fills the unit slot, and null model fields pass straight through as row content.
    return arrayListOf(
            LineTextModel("教学类型：", getCourseType(info?.subType).first, contentColor = getCourseType(info?.subType).second, unit = getCourseLanguage(info?.language)),
            LineTextModel("授课教师：", getTeacherStr(info?.teacherInfoList)),
            LineTextModel("授课时间：", info?.scheduleTimeStr),
            LineTextModel("教学地点：", info?.location)
    )
}

/**
 * 1=未开始；2=进行中；3=已结束；
 */
fun getActivityStatus(activityStatus: Int?): Pair<String, Int> {
    // Uses the same number scheme as getCourseStatus: 1 gives 2, 2 gives 4, 3 gives 9, and
    // anything else gives 2.
    return when (activityStatus) {
        1 -> {
            Pair("未开始", 2)
        }
        2 -> {
            Pair("进行中", 4)
        }
        3 -> {
            Pair("已结束", 9)
        }
        else -> {
            Pair("", 2)
        }
    }
}

fun getActivityInfo(item: SupExamineModel?): ArrayList<LineTextModel> {
    // Builds six rows in fixed order. Unlike getCourseInfo, the type row shows the model's
    // subTypeName directly instead of mapping a code.
    return arrayListOf(
            LineTextModel("活动类型：", item?.subTypeName),
            LineTextModel("科室/病区：", item?.deptWardName),
            LineTextModel("主持教师：", getTeacherStr(item?.teacherInfoList)),
            LineTextModel("活动时间：", item?.scheduleTimeStr),
            LineTextModel("活动地点：", item?.location),
            LineTextModel("学生类型：", item?.stuTypeStr)
    )
}

/**
 * 1=未反馈；2=已反馈；
 */
fun getFeedBackStatus(isFeedback: Int?): Pair<String, Int> {
    // Not-fed-back and unknown values both pair with 2; fed-back pairs with 3.
    return when (isFeedback) {
        1 -> {
            Pair("未反馈", 2)
        }
        2 -> {
            Pair("已反馈", 3)
        }
        else -> {
            Pair("", 2)
        }
    }
}
