/*
 * Lists skill-type choices with only category rows and a check-all row. Examiner rows (type 2)
 * have no layout registered here.
 */
package com.ek.businiss.multilevelselect.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.select.BaseLevelModel

/**
 * 技能类型多层级合集
 */
class SkillTypeLevelAdapter : BaseMultiItemAdapter<BaseLevelModel>() {
    init {
        addItemType(LEVEL_PARENT, LevelParentAdapter())
                .addCheckAllItem()
                .onItemViewType { position, list ->
                    list[position].itemType;//根据数据类型切换item布局
                }
    }
}
