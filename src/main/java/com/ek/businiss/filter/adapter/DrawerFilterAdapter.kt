/*
 * Shows the drawer's filter rows as a multi-type list and gathers what the user chose into request
 * parameters. Four row delegates are registered under type codes 101 to 104, and each row's view
 * type is read from its model's itemType. The rows change their FilterItemModel objects in place
 * as the user taps or types. getSelectItem reads those models back per type and merges them into
 * one key-to-value map.
 */
package com.ek.businiss.filter.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.filter.FilterItemModel

class DrawerFilterAdapter : BaseMultiItemAdapter<FilterItemModel>() {

    // 为每种类型创建独立的 ItemManager 实例
    private val tagItem = TagItem()
    /**
     * Each type gets its own delegate instance, and all instances live as long as the adapter.
     */
    private val chooseItem = ChooseItem()
    private val inputItem = InputItem()
    private val twoColumnItem = TwoColumnItem()  // 2列样式

    init {
        // Every model's itemType must be one of these four registered codes.
        addItemType(101, tagItem)
            .addItemType(102, chooseItem)
            .addItemType(103, inputItem)
            .addItemType(104, twoColumnItem)
            .onItemViewType { position, list -> list[position].itemType }
    }

    /**
     * 获取筛选选中结果
     * @return Map<String, String> - key为筛选项的key，多个选中值以逗号拼接
     */
    fun getSelectItem(): HashMap<String, String> {
        // All four sections write into this one map in order: tags, choose, input, two-column. A
        // key repeated across sections keeps the last value written.
        val resultMap = HashMap<String, String>()

        // 遍历所有项目，收集选中的结果
        val selectedItems = items
            .filter { it.itemType == 101 }  // 只处理Tag类型
            .map {
                // 只保留选中的标签
                it.copy(tagList = it.tagList?.filter { tag -> tag.isSelected })
            }
            .filter {item ->
                !item.tagList.isNullOrEmpty()   // 只保留有选中标签的项目
            }

        selectedItems.forEach {
            val key = it.key?: ""

            // Selected ids are joined by commas. For example, tags 1, 2 and 3 with 1 and 3
            // selected give "1,3".
            val value  = it.tagList?.joinToString(",") { tag -> tag.id.toString() }?:""
            resultMap[key] = value
        }


        // Rows still showing only the hint or prompt have no content and are skipped.
        items.filter { it.itemType == 102 && !it.content.isNullOrEmpty() }
            .forEach { item ->
                if (item.contentPair != null) {
                    // 日期范围/数值范围
                    val (start, end) = item.contentPair!!
                    // A range row's key holds two keys joined by a comma. For example, "a,b" maps
                    // a to start and b to end. A key without a comma gives one part and writes
                    // nothing. A null key writes both values to "", so end wins.
                    val keys = item.key?.split(",") ?: listOf("", "")
                    if (keys.size >= 2) {
                        val key1 = keys.getOrElse(0) { "" }
                        val key2 = keys.getOrElse(1) { "" }

                        resultMap[key1] = start
                        resultMap[key2] = end
                    }
                } else {
                    // 单一值（数值或文本）
                    val key: String = item.key ?: ""
                    // A contentId, when set, is sent in place of the displayed text.
                    val value = item.contentId ?: item.content ?: ""
                    resultMap[key] = value
                }
            }

        // Input rows follow the same "start,end" key layout as the range rows above.
        items.filter { it.itemType == 103 }
            .forEach { item ->
                val keys = item.key?.split(",") ?: listOf("", "")
                if (keys.size >= 2) {
                    val key1 = keys.getOrElse(0) { "" }
                    val key2 = keys.getOrElse(1) { "" }

                    // An empty bound is left out, so a row can send only a minimum or only a
                    // maximum.
                    item.startContent?.takeIf { it.isNotEmpty() }?.let {
                        resultMap[key1] = it
                    }
                    item.endContent?.takeIf { it.isNotEmpty() }?.let {
                        resultMap[key2] = it
                    }
                }
            }

        // 处理2列样式的结果（多选）
        items.filter { it.itemType == 104 }
            .map {
                // Handled like the tag section: only selected ids are kept, joined by commas.
                it.copy(tagList = it.tagList?.filter { tag -> tag.isSelected })
            }
            .filter { it.tagList.isNullOrEmpty().not() }
            .forEach {
                val key = it.key ?: ""
                val value = it.tagList?.joinToString(",") { tag -> tag.id.toString() } ?: ""
                resultMap[key] = value
            }

        return resultMap
    }
}
