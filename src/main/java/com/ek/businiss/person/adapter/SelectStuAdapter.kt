/*
 * Binds BasePersonModel rows on a student picker whose page type string, fixed at construction,
 * decides which extra fields appear. Every row shows a checkbox that reflects the item's
 * isChecked. The rotation date appears only on the four teach-distribution page types, and the
 * rotation status only on the four rotation-activity page types.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectStuItemBinding
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.person.BasePersonModel

class SelectStuAdapter(private val mPageType: String) :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<SelectStuItemBinding>>() {

    /** 轮转状态对应的文字和样式 */
    private val statusMap = mapOf(1 to Pair("未安排", 2), 2 to Pair("已安排", 3))
    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectStuItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        holder.binding.run {
            // Only the first row hides its divider.
            dividerSelectStu.visibility = if (position == 0) View.GONE else View.VISIBLE

            // A null item skips both the header data and the checkbox state.
            item?.let {
                stuHeader.setStudentData(it)
                stuHeader.mCheckBox.isSelected = it.isChecked
            }

            stuHeader.mCheckBox.visibility = View.VISIBLE

            // Only the date row's visibility depends on the page type; its text is set for every
            // page.
            rotationDateTV.visibility =
                if (mPageType in listOf("teachDistribution", "rpsdtTeachDistribution", "generalTeachDistribution", "educationTeachDistribution")) View.VISIBLE else View.GONE
            // Only educationTeachDistribution uses the first label.
            rotationDateTV.text =
                (if (mPageType == "educationTeachDistribution") "进修时间：" else "轮转时间：") + "${item?.rotationStartTimeStr}~${item?.rotationEndTimeStr}"

            // For any page type outside these four, the status view is hidden through goneWidget.
            if (mPageType in listOf("rotationActivity", "rpsdtRotationActivity", "generalRotationActivity", "educationRotationActivity")) {
                statusMap[item?.rotationStatus]?.let {
                    stuHeader.mStatusTV.setStatusTextEK(
                        it.first,
                        it.second
                    )
                }
            } else {
                goneWidget(this)
            }
        }
    }

    /**
     * 隐藏轮转状态
     */
    private fun goneWidget(binding: SelectStuItemBinding) {
        binding.run {
            stuHeader.mStatusTV.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<SelectStuItemBinding> {
        return DataBindingHolder(R.layout.select_stu_item, parent)
    }
}
