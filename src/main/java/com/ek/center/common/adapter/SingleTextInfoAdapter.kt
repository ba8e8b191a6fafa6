/*
 * Binds one InformationModel to a titled text field whose title and editability are fixed when the
 * adapter is built; the field shows item.name, and every edit is written back into item.name.
 */
package com.ek.center.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterEditTextItemBinding
import com.ek.modellib.mycenter.InformationModel

class SingleTextInfoAdapter(
    val title: String,
    val isEdit: Boolean = true,
) :
    BaseSingleItemAdapter<InformationModel, DataBindingHolder<CenterEditTextItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterEditTextItemBinding>,
        item: InformationModel?
    ) {
        holder.binding.infoEt.setTitle(title)
        holder.binding.infoEt.setText(item?.name)
        // isEdit defaults to true, so the field is editable unless the caller passes false.
        holder.binding.infoEt.setEditEnable(isEdit)
        holder.binding.infoEt.doAfterTextChanged {
            // When item is null the text can still change, but nothing is stored.
            item?.name = it.toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterEditTextItemBinding> {
        return DataBindingHolder(R.layout.center_edit_text_item, parent)
    }
}
