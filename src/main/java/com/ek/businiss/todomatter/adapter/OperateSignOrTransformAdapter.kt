/*
 * Binds one OperateResultModel to the add-signer or hand-over form. Type 3 means adding a signer:
 * the status group is shown and the title reads 加签人员. Any other type means handing over, with the
 * title 转交给. The chosen person lives in item.selPerson; while it is null, the slot shows an add
 * button without delete. Typed text is copied into contentStr.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.ItemApproveSignOrTransformBinding
import com.ek.commonlib.R
import com.ek.modellib.todomatter.OperateResultModel

class OperateSignOrTransformAdapter(val type: Int) : BaseSingleItemAdapter<OperateResultModel, DataBindingHolder<ItemApproveSignOrTransformBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemApproveSignOrTransformBinding>,
        item: OperateResultModel?
    ) {
        val h = holder.binding
        //加签时才显示 statusGroup
        h.statusGroup.visibility = if(type == 3) View.VISIBLE else View.GONE
        h.titleTv.text = if(type == 3) "加签人员:" else "转交给:"
        // A null item also shows the empty add slot.
        if(item == null || item.selPerson == null){
            h.addLayout.setContent("",R.drawable.icon_add_person_vector,"添加", isShowDelete = false, backgroundResource = R.drawable.corner_17_blue_shape)
        }else {
            // A missing icon or user name falls back to an empty string before reaching
            // setContent.
            h.addLayout.setContent(item.selPerson?.icon ?: "",R.mipmap.default_avatar_icon, item.selPerson?.userName ?: "", isShowDelete = true,backgroundResource = R.drawable.corner_17_blue_shape)
            h.addLayout.setDeleteListener {
                item.selPerson = null
                // The adapter holds a single item, so rebinding position 0 redraws the whole form
                // and brings back the add state.
                notifyItemChanged(0)
            }
        }
        h.goalEditView.doAfterTextChanged {
            item?.run {
                contentStr = it
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemApproveSignOrTransformBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.item_approve_sign_or_transform,parent)
    }



}
