/*
 * Aggregates one evaluation template: identifiers, total score, format and type codes, plus its
 * header hierarchy, Excel layout, page head, evaluated targets and page bottom. Every property is
 * nullable and starts null, so consumers must handle missing parts.
 */
package com.ek.modellib.evaluate.table

import com.ek.modellib.evaluate.TableExpNode

import java.util.ArrayList

class TableTemplateInfo {
    /**
     * 模板唯一编码
     */
    var templateId: String? = null
    /**
     * A second identifier, held separately from templateId.
     */
    var id: String? = null
    /**
     * 模板总分
     */
    var totalScore: Double? = null

    /**
     * 1 固定模板  2 自定义模板
     * 批量评分时候用，需要区分是否是量表或问卷
     */
    var templateFormat: Int? = null

    /**
     * 自定义模板层级结构
     */
    var headerList: ArrayList<HeaderModel>? = null

    /**
     * excel页面结构
     */
    var excelResultList: ArrayList<TableExpNode>? = null

    /**
     * 模板页面顶部部分内容
     */
    var templateHeadResult: TemplateHeadResult? = null

    /**
     * 被评定对象信息
     */
    var evaluateTargetDetail: EvaluateTargetDetail? = null

    /**
     * 模板页面底部
     */
    var evaluateBottomResult: EvaluateBottomResult? = null

    /**
     * 0:慢病管理包 1:自定义 2:问卷 3:结构化表单
     */
    var templateType: Int? = null
}
