/*
 * Edits a list of transport entries that lives in one ArrayList<TransportModel>, shown through a
 * TransportAdapter in a nested RecyclerView. The inner adapter is given the same list instance, so
 * edits, additions and removals change the caller's data directly. After each change
 * notifyItemChanged(0) rebinds this single item, which builds a new inner adapter over the updated
 * list.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dp
import com.ek.discharge.R
import com.ek.discharge.databinding.DisApplyTransportItemBinding
import com.ek.modellib.discharge.TransportModel

/**
 * @package name：com.ek.discharge.adapter
 */
class StuApplyTransportAdapter : BaseSingleItemAdapter<ArrayList<TransportModel>, DataBindingHolder<DisApplyTransportItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisApplyTransportItemBinding>,
        item: ArrayList<TransportModel>?
    ) {
        val binding = holder.binding
        // Copies key, value and plateName from the edited model into the entry at the same index,
        // so position must lie within item.
        val adapter = TransportAdapter { model, position ->
            item?.get(position).apply {
                this?.key = model?.key
                this?.value = model?.value
                this?.plateName = model?.plateName
            }
        }
        // The holder's RecyclerView is reused across binds, and this check keeps decorations from
        // stacking.
        if (binding.transportRv.itemDecorationCount == 0) {
            binding.transportRv.addQuickItemDecorationVerticalEk(0, false, startBlank.dp, 0)
        }
        // A fresh layout manager and adapter are attached on each bind.
        binding.transportRv.layoutManager = LinearLayoutManager(binding.transportRv.context)
        binding.transportRv.adapter = adapter
        binding.transportRv.isNestedScrollingEnabled = false
        adapter.submitList(item)

        //添加出行方式
        adapter.addOnItemChildClickListener(R.id.addTransportTv) { _, _, _ ->
            item?.add(TransportModel())
            // Position 0 is this adapter's only item. Rebinding shows the grown list, and the
            // scroll then targets the last index, e.g. size 3 goes to position 2.
            notifyItemChanged(0)
            binding.transportRv.scrollToPosition((item?.size ?: 0) - 1)
        }

        //删除出行方式
        adapter.addOnItemChildClickListener(R.id.deleteTransportTv) { _, _, position ->
            item?.removeAt(position)
            // Rebinding rebuilds the inner list so positions match the shortened data.
            notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisApplyTransportItemBinding> {
        return DataBindingHolder(R.layout.dis_apply_transport_item, parent)
    }
}
