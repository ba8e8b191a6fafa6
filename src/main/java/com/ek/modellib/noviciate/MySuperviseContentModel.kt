package com.ek.modellib.noviciate

/**
 * The supervision dimensions of SupervisionTeacherInfoModel.mySuperviseContentList are
 * CourseSuperviseResult items; this is the name the student's supervision screen uses for them.
 */
typealias MySuperviseContentModel = CourseSuperviseResult
