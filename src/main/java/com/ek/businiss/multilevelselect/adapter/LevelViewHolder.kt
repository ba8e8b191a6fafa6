/*
 * Defines the item-type codes shared by the level adapters, plus an extension that registers the
 * check-all row on any of them.
 */
package com.ek.businiss.multilevelselect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.commonbusiniss.databinding.BusinessItemAllCheckBinding
import com.ek.modellib.select.BaseLevelModel

const val LEVEL_PARENT = 0;
const val LEVEL_CHECK_ALL = 3;
const val LEVEL_TEACHER = 2;

/**
 * 添加全选按钮
 */
fun <T : BaseLevelModel> BaseMultiItemAdapter<T>.addCheckAllItem(): BaseMultiItemAdapter<T> {
    addItemType(LEVEL_CHECK_ALL, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<T, LevelCheckAllVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): LevelCheckAllVH {
            val binding = BusinessItemAllCheckBinding.inflate(LayoutInflater.from(context), parent, false);
            return LevelCheckAllVH(binding);
        }

        override fun onBind(holder: LevelCheckAllVH, position: Int, item: T?) {
            // A null item or an unchecked one leaves the box unselected. The fragment keeps this
            // row's checked equal to whether every other row is checked.
            holder.viewBinding.allCheckTV.isSelected = item?.checked == true;
        }

    })
    return this;
}
