/*
 * Fills a row of a multi-item list with a discharge record whose leave has not been filed.
 * onCreate inflates dis_not_filed_item through data binding, and onBind fills that binding for
 * each position. The title, the status icon and the status name are set the same way every time.
 * The record's type then picks the status label and how the info text is framed. Only types 101
 * and 105 are handled here.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.discharge.R
import com.ek.discharge.databinding.DisNotFiledItemBinding
import com.ek.modellib.discharge.DischargeModel

class NotFiledItem : BaseMultiItemAdapter.OnMultiItem<DischargeModel, DataBindingHolder<DisNotFiledItemBinding>>() {
    override fun onBind(holder: DataBindingHolder<DisNotFiledItemBinding>, position: Int, item: DischargeModel?) {
        holder.binding.run {
            titleLayout.titleNameTv.setTextInvisibleEK(item?.taskName)
            titleLayout.titleStatusTv.setTextInvisibleEK(item?.strLeaveType)
            statusLayout.statusIv.setImageResource(R.drawable.dis_discharge_iv)
            statusLayout.statusNameTv.setTextInvisibleEK("离院登记")

            // For any other type, or a null item, the status label, info text, padding, margins
            // and background keep whatever a reused holder last held.
            when (item?.type) {
                101 -> {
                    statusLayout.statusTextTv.setStatusTextEK("未提交", 2)
                    infoTv.setTextInvisibleEK("登记/审批您的离院信息")
                    infoTv.apply {
                        // The cast needs the parent layout to supply margin params and throws
                        // otherwise. Assigning layoutParams back makes the view lay itself out
                        // again.
                        val p = layoutParams as ViewGroup.MarginLayoutParams
                        p.setMargins(0, 0, 0, 0)
                        layoutParams = p
                    }
                    // Type 101 draws the text flush and unboxed, with padding on the sides and
                    // bottom only.
                    infoTv.setPadding(startBlank.dp, 0, startBlank.dp, startBlank.dp)
                    infoTv.background = null
                }

                105 -> {
                    statusLayout.statusTextTv.setStatusTextEK("已结束", 5)
                    infoTv.setTextInvisibleEK("已结束，无法登记离院")
                    // Type 105 also pads the top, insets the view by margins and gives it a gray
                    // rounded background. Each branch sets padding, margins and background, so a
                    // reused row that changes type is fully reframed.
                    infoTv.setPadding(startBlank.dp, startBlank.dp, startBlank.dp, startBlank.dp)
                    infoTv.apply {
                        val p = layoutParams as ViewGroup.MarginLayoutParams
                        p.setMargins(startBlank.dp, 0, startBlank.dp, startBlank.dp)
                        layoutParams = p
                    }
                    infoTv.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_gray_shape)
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisNotFiledItemBinding> {
        // viewType is ignored because this delegate inflates a single layout.
        return DataBindingHolder(R.layout.dis_not_filed_item, parent)
    }
}
