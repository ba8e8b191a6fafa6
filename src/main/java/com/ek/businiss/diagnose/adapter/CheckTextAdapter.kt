/*
 * Binds each DiagnosisModel to the textview_check_item layout, showing its terminologyName and,
 * when enabled, a check view whose selected state follows isChecked.
 */
package com.ek.businiss.diagnose.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TextviewCheckItemBinding
import com.ek.modellib.teach.activity.DiagnosisModel

/**
 * showChecked applies to every row; false hides the check view, as the subject popup uses it.
 */
class CheckTextAdapter constructor(
    private val showChecked: Boolean = true
) : BaseQuickAdapter<DiagnosisModel, DataBindingHolder<TextviewCheckItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewCheckItemBinding>,
        position: Int,
        item: DiagnosisModel?
    ) {
        holder.binding.apply {
            checkedTv.isVisible = showChecked
            // A null item or isChecked leaves the check view unselected.
            checkedTv.isSelected = item?.isChecked ?: false
            titleTv.text = item?.terminologyName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewCheckItemBinding> {
        return DataBindingHolder(R.layout.textview_check_item, parent)
    }
}
