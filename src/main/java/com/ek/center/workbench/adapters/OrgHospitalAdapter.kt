/*
 * Shows hospitals as selectable cards, with at most one row highlighted by a blue-stroke
 * background and a visible right icon. A debounced item click marks the tapped position as
 * selected and then passes that row's item to the optional callback. setSelectedByIndex can also
 * be called from outside to preselect a row or clear the selection. The selection is stored as a
 * position, not as an item, so it points at a different hospital if the list is replaced or
 * reordered.
 */
package com.ek.center.workbench.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemHospitalBinding
import com.ek.center.workbench.api.OrgHospitalBean

/**
 * Description: 医院列表
 */
class OrgHospitalAdapter(
    // 点击回调
    private val onSelectItem: ((OrgHospitalBean?) -> Unit)? = null,
    // 是否添加 margin
    private val addMargin: Boolean = false
) : BaseQuickAdapter<OrgHospitalBean, DataBindingHolder<ItemHospitalBinding>>() {

    /**
     * Position of the highlighted row; -1 means none is selected.
     */
    private var selected: Int = -1

    init {
        setOnDebouncedItemClick { _, _, position ->
            val item = getItem(position)
            // Updates the highlight before the callback runs, so a callback that calls
            // setSelectedByIndex overrides this selection.
            setSelectedByIndex(position)
            onSelectItem?.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHospitalBinding>, position: Int, item: OrgHospitalBean?) {
        item ?: return
        val binding = holder.binding
        binding.tvHospitalName.text = item.hospitalName
        // A row is drawn as selected only when its position equals the stored index, so rows not
        // refreshed through notifyItemChanged keep their old look.
        val isSelected = position == selected
        binding.ivRight.isVisible = isSelected
        binding.root.setBackgroundResource(
            if (isSelected) R.drawable.corner_8_gray_stroke_blue_shape
            else com.ek.commonlib.R.drawable.corner_8_gray_shape
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemHospitalBinding> {
        return DataBindingHolder(R.layout.item_hospital, parent)
    }

    fun setSelectedByIndex(index: Int? = -1) {
        val lastSelect = selected
        selected = index ?: -1
        // Both the new row and the previous row are redrawn so the old highlight disappears;
        // negative positions are skipped. For example, moving from 2 to 5 refreshes rows 5 and 2,
        // while passing null or -1 refreshes only the old row.
        selected.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
        lastSelect.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }
}
