/*
 * Lists StuTypeListModel rows in the item_hospital layout and keeps one choice by writing
 * ifSelected on the items themselves, 1 for chosen and 0 otherwise. A debounced tap calls
 * setSelectedByIndex. That method clears the old row and flags the tapped one, calling
 * notifyItemChanged for each, so onBindViewHolder redraws only those two rows from the flag. The
 * onSelectItem callback runs afterwards, so the item it receives already has ifSelected set to 1.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.center.R
import com.ek.center.databinding.ItemHospitalBinding
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.person.StuTypeListModel

class StuTypeListAdapter(
    private val onSelectItem: ((StuTypeListModel?) -> Unit)? = null,
    private val addMargin: Boolean = false,
) :
    BaseQuickAdapter<StuTypeListModel, DataBindingHolder<ItemHospitalBinding>>() {
    init {
        // 防御性点击
        setOnDebouncedItemClick { _, _, position ->
            val item = getItem(position)
            // Selection changes before the callback so listeners read the new flag; tapping the
            // row already chosen clears and re-flags it, and still calls back.
            setSelectedByIndex(position)
            onSelectItem?.invoke(item)
        }
    }

    private var selected = -1

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHospitalBinding>, position: Int, item: StuTypeListModel?) {
        item ?: return
        holder.binding.apply {
            tvHospitalName.text = item.roleName
            // Any value other than 1, including 0 or null, gives the unselected look: no right
            // icon and the plain gray rounded background.
            val ifSelected = item.ifSelected == 1
            ivRight.visibility = if (ifSelected) View.VISIBLE else View.GONE
            root.setBackgroundResource(
                if (ifSelected) R.drawable.corner_8_gray_stroke_blue_shape
                else com.ek.commonlib.R.drawable.corner_8_gray_shape)
            if (addMargin) {
                val layoutParams = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(startBlank.dp, topBlank.dp, startBlank.dp, 0)
            }
        }
    }

    /**
     * 选中item以及恢复上一次item的状态
     */
    fun setSelectedByIndex(index: Int? = -1) {
        // 查找并取消上次选中的item
        val selectedItem = items.firstOrNull { it.ifSelected == 1 }
        val oldIndex = items.indexOf(selectedItem)
        // Only the first flagged item is cleared; if none is flagged, indexOf returns -1 and this
        // step is skipped.
        if (oldIndex > -1) {
            items[oldIndex].ifSelected = 0
            notifyItemChanged(oldIndex)
        }
        // 选中新的item
        if (items.isNotEmpty() && index != null && index > -1 && index < items.size) {
            items[index].ifSelected = 1
            selected = index
            notifyItemChanged(selected)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHospitalBinding> {
        return DataBindingHolder(R.layout.item_hospital, parent)
    }
}
