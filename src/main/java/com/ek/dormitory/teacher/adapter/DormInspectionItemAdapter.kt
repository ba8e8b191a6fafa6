/*
 * Renders one inspection record whose header, person label and time label depend on the task type
 * code given at construction. Codes 10, 30 and 43 share one label set, codes 20, 40, 41 and 44
 * share another, and code 42 gets a third. Any other code leaves the layout's own text in place.
 * Codes 20, 40 and 44 also clear the card's side margins.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.DormInspectionItemBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.dormitory.model.DormCheckModel

class DormInspectionItemAdapter(private val taskType: String) :
    BaseSingleItemAdapter<DormCheckModel, DataBindingHolder<DormInspectionItemBinding>>(
        null
    ) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormInspectionItemBinding>, item: DormCheckModel?
    ) {
        with(holder.binding) {
            // Only the label text is chosen per code; checker and checkTime come from the item,
            // and a null item passes null values to setContent.
            when (taskType) {
                "10", "30", "43" -> {
                    subTitleTv.text = "查寝信息"
                    checkPersonView.setContent("查寝人：" to item?.checker)
                    checkTimeView.setContent("查寝时间：" to item?.checkTime)
                }

                "20", "40", "41", "44" -> {
                    subTitleTv.text = "检查信息"
                    checkPersonView.setContent("检查人：" to item?.checker)
                    checkTimeView.setContent("检查时间：" to item?.checkTime)
                }

                "42" -> {
                    subTitleTv.text = "检查信息"
                    checkPersonView.setContent("操作人：" to item?.checker)
                    checkTimeView.setContent("更新时间：" to item?.checkTime)
                }
            }
            // Code 41 shares the labels of 20, 40 and 44 but is left out of this check, so it
            // keeps the layout margins.
            if (taskType == "20" || taskType == "40" || taskType == "44") {
                // Assumes the root's parent gives it MarginLayoutParams; reassigning layoutParams
                // makes the view request a new layout with both margins at 0.
                root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = 0.getDp()
                    rightMargin = leftMargin
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<DormInspectionItemBinding> {
        return DataBindingHolder(R.layout.dorm_inspection_item, parent)
    }
}
