/*
 * Binds each student record into a shared header row with a checkbox whose checked and enabled
 * states come from the record. For the resit operation type it also shows the historical score and
 * the remaining resit count.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.util.ReadUtil

class UpdateStuAdapter(private val operationType: String) :
    BaseQuickAdapter<ResitPersonModel, DataBindingHolder<CommonHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: ResitPersonModel?
    ) {
        holder.binding.apply {
            headerView.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }.also {
                    // Assigning the modified params back is what makes the zeroed margins apply to
                    // the view.
                    layoutParams = it
                }

                setUserInfo(item)
                mCheckBox.visible()

                // The box is checked only when isChecked is exactly true, and it is enabled by
                // default when the item or isEnable is null.
                mCheckBox.isSelected = item?.isChecked == true
                mCheckBox.isEnabled = item?.isEnable ?: true

                // Any other operation type leaves the school, class-group and bottom-status views
                // as setUserInfo set them.
                if (operationType == "resit") {

                    mSchoolTV.setTextGoneEK("历史成绩：${ReadUtil.showScore(item?.score)}${ReadUtil.showLevel(item?.level)}")
                    mClassGroupTV.gone()

                    // An empty count string is treated like a missing one, so the bottom status is
                    // hidden; a value such as "2" shows the remaining-count label with style 1.
                    val number = item?.resitNmber?.takeIf { it.isNotEmpty() }
                    number?.let {
                        mBottomStatusTV.setStatusTextEK(
                            "剩余补考：$it 次",
                            1
                        )
                    } ?: this.mBottomStatusTV.gone()
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<CommonHeaderItemBinding>(R.layout.common_header_item, parent)
}
