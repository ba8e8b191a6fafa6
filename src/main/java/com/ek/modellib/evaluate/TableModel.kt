/*
 * Plain mutable holder for one evaluation table's state: selected tree nodes, template and excel
 * identity, proposal, advantage and comment flags with their texts, key indicators and scores. It
 * has no behaviour, and each field starts as null or a fixed value.
 */
package com.ek.modellib.evaluate

class TableModel {

    var treeId: String? = null

    var type: Int? = null
    /**
     * Stays null until a list is assigned, unlike TableExpNode.children, which starts empty.
     */
    var treeSelectList: ArrayList<TableExpNode>? = null
    var status: Int = 0             //表格 状态默认0
    var contentScore = 0
    var contentNumber = 1             //默认第一个
    var evaluateId: String? = null
    var templateId: Int? = null    //表格 template的id
    var parentId: Int? = null
    var excelId = 0                //表格 excel的id
    var excelName: String? = null  //表格 excel的name
    var excelScore: Int? = null    //表格 excel的score
    var templateName: String? = null//表格的名字
    var regime = 1

    var proposal: Int? = null       //建议
    var proposalContent: String? = null //建议的内容

    var advantage: Int? = null   //优势
    var advantageContent: String? = null //优势的内容

    var comment: Int? = null   //其他评价
    var commentContent: String? = null//其他评价的内容

    var keyIndicators: String? = null

    var keyIndicatorValue: String? = null


    var totalScore: Int? = 0
    var score: Float? = null
    var scoreNote: String? = null        //评审备注

}
