/*
 * Binds one category row: the node's name, a selection box whose selected state follows checked,
 * and a marker shown only when the node has children. Both level adapters register it as the
 * LEVEL_PARENT type.
 */
package com.ek.businiss.multilevelselect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.commonbusiniss.databinding.BusinessItemSelectLevelBinding
import com.ek.modellib.select.BaseLevelModel

class LevelParentAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<BaseLevelModel, LevelParentVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): LevelParentVH {
        val binding = BusinessItemSelectLevelBinding.inflate(LayoutInflater.from(context), parent, false);
        return LevelParentVH(binding);
    }

    override fun onBind(holder: LevelParentVH, position: Int, item: BaseLevelModel?) {
        if (item == null) return;
        val viewBinding = holder.viewBinding;
        viewBinding.nameTV.text = item.name;
        // A typeStatus of exactly 0 hides the box but keeps its space (INVISIBLE), so names stay
        // aligned. Null or any other value shows the box.
        viewBinding.checkboxTV.visibility = if (item.typeStatus == null || item.typeStatus != 0) View.VISIBLE else View.INVISIBLE;
        viewBinding.checkboxTV.isSelected = item.checked;
        viewBinding.levelFlagTV.visibility = if (item.hasChild) View.VISIBLE else View.GONE;
    }
}
