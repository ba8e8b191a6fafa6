/*
 * Binds setting rows that are either a navigation-style item or a switch, showing one of two views
 * in the row layout and hiding the other. Margin, background and divider line are set on both
 * views, so whichever one is visible matches the bean. Switch toggles are written back into the
 * bean, and a bean whose path is PATH_PUSH also turns push messages on or off through PushUtils.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.businiss.push.utils.PushUtils
import com.ek.center.R
import com.ek.center.databinding.ItemCommonSettingBinding
import com.ek.center.mine.api.model.SettingBean
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextInvisibleEK

class CommonSettingAdapter<S : SettingBean> : BaseQuickAdapter<S, DataBindingHolder<ItemCommonSettingBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemCommonSettingBinding>, position: Int, item: S?) {
        val binding = holder.binding
        // A null item binds nothing, so the holder keeps whatever it showed before.
        item?.let {
            val isSwitch = it.isSwitchView

            binding.itemView.isVisible = !isSwitch
            binding.settingSwitchView.isVisible = isSwitch


            // When dividerTop is set, topBlank converted by getDp becomes the gap above the row.
            // Otherwise the margin is reset to 0 so a recycled view does not keep an old gap.
            val topMargin = if (it.dividerTop) topBlank.getDp() else 0
            (binding.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topMargin
            (binding.settingSwitchView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                topMargin

            // A bean without bgRes gets a white background on both views.
            val bgRes = it.bgRes ?: R.color.white
            binding.itemView.setBackgroundResource(bgRes)
            binding.settingSwitchView.setBackgroundResource(bgRes)

            // INVISIBLE rather than GONE keeps the line's space, so row height stays the same
            // either way.
            val lineVisibility = if (it.lineVisible) View.VISIBLE else View.INVISIBLE
            binding.itemView.mLine.visibility = lineVisibility
            binding.settingSwitchView.mLine.visibility = lineVisibility

            if (isSwitch) {
                binding.settingSwitchView.setSwitchCheck(it.isCheck)
                binding.settingSwitchView.mLeftTV.setTextInvisibleEK(it.name)
                binding.settingSwitchView.setOnCheckedChangeListener { isCheck ->
                    if (it.path == "PATH_PUSH") {
                        PushUtils.turnOnOrOffPushMsg(context, isCheck, null)
                    }
                    // Storing the new state in the bean lets a later rebind show the switch as the
                    // user left it.
                    it.isCheck = isCheck
                }
            } else {
                binding.itemView.setLeadingIcon(it.leadRes)
                binding.itemView.setTitle(it.name)
                binding.itemView.setText(it.text)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCommonSettingBinding> {
        return DataBindingHolder(R.layout.item_common_setting, parent)
    }
}
