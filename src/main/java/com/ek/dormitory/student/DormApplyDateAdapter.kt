/*
 * Binds one ReportModel into a date item whose labels and date switch on applyType: the value
 * "Adjust_Dorm" selects the adjustment wording and adjustDate, and any other value falls back to
 * the transfer wording and changeDate.
 */
package com.ek.dormitory.student

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormApplyDateItemBinding
import com.ek.dormitory.model.ReportModel

class DormApplyDateAdapter(private val applyType: String) :
    BaseSingleItemAdapter<ReportModel, DataBindingHolder<DormApplyDateItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<DormApplyDateItemBinding>(R.layout.dorm_apply_date_item, parent)

    /**
     * The item may be null; every read goes through a safe call, so each field then gets null
     * instead of throwing.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<DormApplyDateItemBinding>, item: ReportModel?) {
        holder.binding.run {
            applyDateTv.title = if (applyType == "Adjust_Dorm") "调宿日期" else "转宿日期"
            applyDateTv.setHintText(
                if (applyType == "Adjust_Dorm") "请选择调宿日期" else "请选择转宿日期")
            applyDateTv.text =
                if (applyType == "Adjust_Dorm") item?.adjustDate else item?.changeDate
            // These two fields take outTime and extendDays whatever the applyType is.
            checkOutTv.text = item?.outTime
            liveTimeTv.text = item?.extendDays
            liveTimeTv.setHintText(
                if (applyType == "Adjust_Dorm") "选择调宿日期后显示" else "选择转宿日期后显示")
        }
    }
}
