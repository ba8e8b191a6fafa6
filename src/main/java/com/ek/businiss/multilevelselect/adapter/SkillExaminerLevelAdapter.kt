/*
 * Lists examiner choices as category rows, examiner rows and a check-all row in one list. Each
 * row's layout is picked from the item's own itemType.
 */
package com.ek.businiss.multilevelselect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.commonbusiniss.databinding.BusinessItemPersonBinding
import com.ek.modellib.select.BaseLevelModel
import com.ek.modellib.select.TeacherLevelModel

/**
 * 技能考官多层级合集
 */
class SkillExaminerLevelAdapter : BaseMultiItemAdapter<BaseLevelModel>() {
    init {
        // The codes are 0 for a category row, 2 for an examiner and 3 for check-all. No layout is
        // registered here for any other itemType.
        addItemType(LEVEL_PARENT, LevelParentAdapter())
                .addItemType(LEVEL_TEACHER, LevelTeacherAdapter())
                .addCheckAllItem()
                .onItemViewType { position, list ->
                    list[position].itemType;//根据数据类型切换item布局
                }
    }

    //用户
    inner class LevelTeacherAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<BaseLevelModel, LevelTeacherVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): LevelTeacherVH {
            val binding = BusinessItemPersonBinding.inflate(LayoutInflater.from(context), parent, false);
            return LevelTeacherVH(binding);
        }

        override fun onBind(holder: LevelTeacherVH, position: Int, item: BaseLevelModel?) {
            // A row typed LEVEL_TEACHER whose item is not a TeacherLevelModel is left unbound.
            if (item !is TeacherLevelModel) return;
            val viewBinding = holder.viewBinding;
            viewBinding.namePersonTv.text = item.userName;
            viewBinding.phonePersonTv.text = item.mobile;
            viewBinding.checkboxPerson.isSelected = item.checked;
        }

        /**
         * Every examiner row spans all columns if a grid layout manager is used. The fragment's
         * linear layout has only one column.
         */
        override fun isFullSpanItem(itemType: Int): Boolean {
            return true;
        }
    }
}
