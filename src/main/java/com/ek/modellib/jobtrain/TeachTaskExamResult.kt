package com.ek.modellib.jobtrain

/**
 * 岗前培训任务考试结果
 */
data class TeachTaskExamResult(
        var icon: String? = null,
        var name: String? = null,
        var taskId: String? = null, // 任务ID
        var examId: String? = null,
        var status: Int? = null,
        var strStatus: String? = null,
        var time: String? = null,
        var strTime: String? = null,
        var teacherId: Int? = null,
        var teacherName: String? = null,
        var jobNo: String? = null,
        var paperId: String? = null, // 试卷编码
        var paperName: String? = null, // 试卷名称
        var strCorrectNum: String? = null,
        var strNotPass: Int? = null,
        //兼容考试结果
        val isCheating: Int? = null,//是否作弊
        val passingScore: String? = null,//及格分数
        val duration: String? = null,//考试时长
        val examNum: String? = null,//考试编码
        val examScore: String? = null,//考试总分
        val isPublic: Int? = null,//是否公开
        val score: String? = null,//考试结果
        val answerStatus: Int? = null//答卷状态
)
