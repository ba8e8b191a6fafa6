/*
 * Tree node for an expandable evaluation table that starts collapsed and exposes its children to
 * the expandable-node base through childNode.
 */
package com.ek.modellib.evaluate

open class TableExpNode : BaseExpandNode() {
    init {
        isExpanded = false
    }
    var nodeType:Int?=null
    var id: String? = null
    var parentId: String = "0"
    var level: Int? = null
    var name: String? = null
    var sort: Int? = null
    var score: Int? = null//分值
    var saveScore: Int? = null//保存的分值
    var isOpen: Int = 2
    var type: Int? = null
    var firstScore: Int? = null
    var secondScore: Int? = null
    var thirdScore: Int? = null
    var fourthScore: Int? = null
    var children = arrayListOf<TableExpNode>()
    var isChecked = false
    var keyIndicatorType:Int?=null
    var indicators:String?=null
    var isSelect: Int? = null

    /**
     * Builds a new list on each read, so changing the returned list does not change children.
     */
    override val childNode: List<BaseNode>
        get() = children.toMutableList()
}
