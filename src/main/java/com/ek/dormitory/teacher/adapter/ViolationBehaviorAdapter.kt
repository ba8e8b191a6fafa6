/*
 * Renders violation behavior rows in one of three modes fixed by type: selectable with checkboxes
 * (0), editable with delete buttons and an add placeholder (1), or read-only (2). Each row shows
 * its content and, when fileName is present, a source line built from fileName and orderNumber.
 * The last row hides its divider. In edit mode a model whose own type is 1 is drawn as an add
 * placeholder instead of a behavior; ViolationDetailAdapter uses mode 2 and
 * ViolationDetailEditAdapter uses mode 1.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setChildItemBackground
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.databinding.ItemViolationBehaviorBinding
import com.ek.dormitory.model.ViolationBehaviorModel

/**
 * type is read on every bind; a value other than the three keys sets only background, texts and
 * divider, leaving the mode-specific views as inflated or as a previous bind left them.
 */
class ViolationBehaviorAdapter(var type : Int) : BaseQuickAdapter<ViolationBehaviorModel, DataBindingHolder<ItemViolationBehaviorBinding>>(){

    companion object{
        const val KEY_SELECT_VIOLATION = 0
        const val KEY_EDIT_VIOLATION = 1
        const val KEY_SHOW_VIOLATION = 2

    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationBehaviorBinding>,
        position: Int,
        item: ViolationBehaviorModel?
    ) {

        // Selection mode passes position and itemCount to setChildItemBackground, so the
        // background depends on where the row sits in the list; the other modes use plain white.
        if (type == KEY_SELECT_VIOLATION)
            setChildItemBackground(context, position, itemCount, holder.itemView)
        else
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        val binding = holder.binding
        binding.behaviorTv.text = item?.content
        // Example: fileName "X" with orderNumber 3 gives "X · 第3条", while an empty or null
        // fileName gives an empty string.
        val reasonText = if (item?.fileName.isNullOrEmpty()) ""
        else item?.fileName + " · 第"+ item?.orderNumber.toString() +"条"
        binding.behaviorReasonTv.text = reasonText
        binding.dividerView.visibility = if(position==itemCount - 1) View.GONE else View.VISIBLE

        when(type){
            KEY_SELECT_VIOLATION -> {
                binding.groupView.visible()
                binding.pleaseSelectTv.gone()

                binding.topBlank.visible()
                binding.deleteIV.gone()

                binding.checkBox.visible()
                // A null model or null isChecked counts as unchecked.
                binding.checkBox.isChecked = (item?.isChecked ?: false)
            }
            KEY_EDIT_VIOLATION -> {
                // A type-1 model is the trailing placeholder: it hides the behavior group, top
                // blank and delete icon and shows only pleaseSelectTv.
                binding.groupView.visibility = if (item?.type == 1) View.GONE else View.VISIBLE
                binding.pleaseSelectTv.visibility = if (item?.type == 1) View.VISIBLE else View.GONE

                // At position 0 the placeholder is the only row, meaning no behaviors yet, so it
                // gets different text from a placeholder that follows existing behaviors.
                binding.pleaseSelectTv.text = if (position==0) "请选择" else "继续添加"

                binding.topBlank.visibility = if (item?.type == 1) View.GONE else View.VISIBLE
                binding.deleteIV.visibility = if (item?.type == 1) View.GONE else View.VISIBLE

                binding.checkBox.gone()
            }
            KEY_SHOW_VIOLATION ->{
                binding.groupView.visible()
                binding.pleaseSelectTv.gone()

                binding.topBlank.visible()
                binding.deleteIV.gone()

                binding.checkBox.gone()
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViolationBehaviorBinding> {
        return DataBindingHolder(com.ek.dormitory.R.layout.item_violation_behavior,parent)
    }
}
