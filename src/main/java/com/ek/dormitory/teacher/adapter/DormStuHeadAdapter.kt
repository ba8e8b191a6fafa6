/*
 * Binds each ReportListModel into a student header row whose layout depends on the mutable type,
 * which is compared against the three companion keys. The check-out key hides the title, top line,
 * icon and status and adds a 40dp end margin. The save and repair keys show the hazard or repair
 * title respectively. The phone icon's visibility comes from isShowPhone, and tapping it dials the
 * resident's mobile number.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormStuHeaderItemBinding
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.util.DormUtil

/**
 *@describe:学生头部数据的Adapter
 */
class DormStuHeadAdapter(var type: Int , private val isShowPhone : Boolean = false) : BaseQuickAdapter<ReportListModel, DataBindingHolder<DormStuHeaderItemBinding>>() {

    /**
     * type is read on every bind, so after changing it the rows only reflect the new value once
     * they are rebound.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<DormStuHeaderItemBinding>, position: Int, item: ReportListModel?) {
        holder.binding.apply {
            headerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Both branches assign the margin, so a recycled holder never keeps the 40dp
                // margin from an earlier bind.
                marginEnd = if (type == KEY_DORM_CHECK_OUT) 40.dp else 0.dp
            }
            headerView.setStudentData(item?.residentInfo)
            // A null item or residentInfo passes nulls for sex, photo and stuType rather than
            // skipping the call.
            DormUtil.setHeaderInfo(headerView,item?.residentInfo?.sex,item?.residentInfo?.photo,item?.residentInfo?.stuType, 4)
            //电话
            phoneIv.visibility = if (isShowPhone) View.VISIBLE else View.GONE
            //KEY_DORM_CHECK_OUT 类型时隐藏
            titleTv.visibility = if (type == KEY_DORM_CHECK_OUT) View.GONE else View.VISIBLE
            topLineView.visibility =  if (type == KEY_DORM_CHECK_OUT) View.GONE else View.VISIBLE
            iconIV.visibility = if (type == KEY_DORM_CHECK_OUT) View.GONE else  View.VISIBLE
            statusTv.visibility = if (type == KEY_DORM_CHECK_OUT) View.GONE else  View.VISIBLE
            iconIV.setImageUrlEK(item?.icon)
            // For example, type 2 takes repairTitle, while type 3 falls to the empty string, which
            // is hidden anyway.
            titleTv.text =  when(type){
                KEY_DORM_SAVE -> {
                    item?.hazardTitle
                }
                KEY_DORM_REPAIR -> {
                    item?.repairTitle
                }
                else -> { "" }
            }
            // handleStatus "0" selects style 4; any other value, including null, selects style 3.
            statusTv.setStatusTextEK(item?.handleStatusName, if (item?.handleStatus == "0") 4 else 3)
        }
        // The listener is replaced on every bind, so it captures this row's current item.
        holder.binding.phoneIv.setOnClickListener {
            context.startCallPhoneEK(item?.residentInfo?.mobile)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DormStuHeaderItemBinding> {
        return DataBindingHolder(R.layout.dorm_stu_header_item, parent)
    }

    companion object{
        const val KEY_DORM_SAVE           = 1
        const val KEY_DORM_REPAIR         = 2
        const val KEY_DORM_CHECK_OUT      = 3
    }


}
