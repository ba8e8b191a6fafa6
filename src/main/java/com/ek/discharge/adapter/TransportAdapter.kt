/*
 * Shows a list of transport entries, each row pairing a type chosen from a fixed picker with a
 * typed number. Both edits are written straight into the bound TransportModel, then reported with
 * the row position to the optional callback.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.discharge.R
import com.ek.discharge.databinding.DisTransportItemBinding
import com.ek.modellib.discharge.TransportModel

class TransportAdapter(private val inputListener: ((TransportModel?, Int) -> Unit)? = null) :
    BaseQuickAdapter<TransportModel, DataBindingHolder<DisTransportItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<DisTransportItemBinding> {
        return DataBindingHolder<DisTransportItemBinding>(R.layout.dis_transport_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisTransportItemBinding>, position: Int, item: TransportModel?
    ) {
        val binding = holder.binding
        binding.transportTv.text = item?.key
        //车牌号
        binding.numberTv.text = item?.value
        binding.numberTv.title = item?.plateName
        // Only non-empty text is stored, so clearing the field keeps the previous value on the
        // model and sends no callback.
        binding.numberTv.editView.addEditTextAdapterListenerEK {
            if (!it.isNullOrEmpty()) {
                item?.value = it
                inputListener?.invoke(item, position)
            }
        }
        binding.transportTv.setOnClickListener {
            // The picker needs an AppCompatActivity; from any other context the tap is ignored.
            val contextTemp = context as? AppCompatActivity ?: return@setOnClickListener
            contextTemp.showPickerSingleDialogEK(getToolList(), "", "交通方式") {
                // The chosen entry's code goes to plateName and the field title, and its name goes
                // to key, so model and row agree before the callback fires.
                item?.plateName = it.code
                item?.key = it.name
                binding.numberTv.title = it.code
                binding.transportTv.text = it.name
                inputListener?.invoke(item, position)
            }
        }
    }

    /**
     * Builds a new six-entry list on each tap; the order here is the order shown in the picker.
     */
    private fun getToolList(): ArrayList<PickerModel> {
        return arrayListOf(
            PickerModel(0, "0", "自驾", "车牌号"),
            PickerModel(0, "0", "汽车", "车牌号"),
            PickerModel(0, "0", "火车/高铁", "车次(班次)"),
            PickerModel(0, "0", "飞机", "航班"),
            PickerModel(0, "0", "轮船", "航次"),
            PickerModel(0, "0", "其他", "备注")
        )
    }

}
