package com.ek.modellib.teach.activity

/**
 * 评价项权限
 */
data class EvaluatePermissionModel(
        val evaluateAttribute: String,//-- 评价项属性 阅读 倾听
        val evaluateName: String, //-- 评价项名
        val evaluateType: Int, //-- 评价项类型 1、 三星评价项 2、 百分制评价项 3、 自定义评分项
        val isEvaluate: Int, //是否可评价 0不可 1可
        val status: Int, //是否保存过该评价项分数 0未保存 1已保存
        val type: Int //-- 使用业务维度 0全局 1课程 2练习
)
