/*
 * Shows one contact-service row with an icon and text in the main color. Tapping the row starts a
 * phone call to a fixed number through startCallPhoneEK.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemSingleCenterTextBinding
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.startCallPhoneEK

class FeedbackContactServiceAdapter(
    private var listener: ((String) -> Unit)? = null,
    private val readOnly: Boolean = false
) : BaseSingleItemAdapter<String, DataBindingHolder<ItemSingleCenterTextBinding>>() {
    /**
     * The item string is ignored, so every bind produces the same row and replaces the click
     * listener.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemSingleCenterTextBinding>, item: String?) {
        val tvText = holder.binding.tvText
        tvText.drawableImg(R.mipmap.ic_contact_service, 0)
        tvText.text = "联系客服"
        // Passing a null theme resolves the color from the resources alone.
        tvText.setTextColor(tvText.resources.getColor(com.ek.commonlib.R.color.main_color, null))
        tvText.setOnClickListener {
            tvText.context.startCallPhoneEK("400-000-0000")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSingleCenterTextBinding> {
        return DataBindingHolder(R.layout.item_single_center_text, parent)
    }

}
