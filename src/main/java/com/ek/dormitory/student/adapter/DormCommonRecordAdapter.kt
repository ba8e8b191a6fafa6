/*
 * Binds one dormitory list row in one of two modes chosen by the constructor's type. When type
 * equals DORM_PROTOCOL_LIST, each row shows a signed agreement with a "查看" button. Any other value
 * shows a lodging record, whose status picks the status label style and how many detail rows
 * appear. Both modes fill the same inflated layout, so each branch sets the shared views itself.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueBgColor
import com.ek.businiss.code.blueColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.databinding.ItemCommonListStuBinding
import com.ek.dormitory.model.StuProtocolModel

/**
 * 宿舍——协议、住宿记录
 */
class DormCommonRecordAdapter(var type : Int) : BaseQuickAdapter<StuProtocolModel, DataBindingHolder<ItemCommonListStuBinding>>() {

    /**
     * Rows are recycled, so each branch sets nameTV, statusTv, groupView, optBtn and
     * checkOutStatusTv itself rather than relying on the layout's defaults.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCommonListStuBinding>, position: Int, item: StuProtocolModel?) {
        holder.binding.run {
            if(type == DORM_PROTOCOL_LIST){
                nameTV.text =item?.templateName
                statusTv.setStatusTextEK("已签署",3)
                // groupView receives label-to-value pairs, and values may be null when item is
                // null.
                groupView.setContents(arrayOf("签署时间：" to item?.signTime,"适应类型：" to item?.lodgingTypeName))
                optBtn.visible()
                // The tint and text colour are set on every bind so the button always looks the
                // same in this mode.
                optBtn.backgroundTintList = ColorStateList.valueOf(blueBgColor)
                optBtn.setTextColor(ContextCompat.getColor(context,R.color.main_color))
                optBtn.text = "查看"
                checkOutStatusTv.gone()
            }else{
                // Any type other than 1 lands here, including both constants whose value is 2.
                nameTV.text = item?.bedInfo
                // Status maps to the second argument of setStatusTextEK: 0 becomes 2, 1 becomes 3,
                // and anything else, including 2 or null, becomes 5.
                statusTv.setStatusTextEK(item?.statusName,when(item?.status){
                    0 -> 2
                    1 -> 3
                    else -> 5
                })
                group.visibility = if(item?.status == 2) View.VISIBLE else View.GONE
                // A null or empty recordId shows a plain placeholder. Otherwise "查看" is coloured
                // blueColor through a span.
                checkOutStatusTv.text = if(item?.recordId.isNullOrEmpty()){
                    "退宿检查：--"
                }else{
                    "退宿检查：查看".builderSpanColorEK("查看", blueColor)
                }

                if(item?.status == 2){
                    optBtn.gone()
                    // Inside this branch item is known to be non-null, because item?.status == 2
                    // can only hold for a non-null item, so the safe calls are dropped. This
                    // branch adds the actual leave date and stay duration to the five rows shown
                    // for other statuses.
                    groupView.setContents(arrayOf("详细地址：" to item.dormBuildingAddress,"学生类型：" to item.dormRoomStuType,"宿管信息：" to item.dormManager,"入住日期：" to item.inTimeStr,"预计离宿：" to item.outTimeStr,
                        "实际离宿：" to item.registerOutTimeStr,"入住时长：" to item.inDuration))
                }else{
                    optBtn.gone()
                    groupView.setContents(arrayOf("详细地址：" to item?.dormBuildingAddress,"学生类型：" to item?.dormRoomStuType,"宿管信息：" to item?.dormManager,"入住日期：" to item?.inTimeStr,"预计离宿：" to item?.outTimeStr))
                }

            }

        }
    }

    /**
     * One layout serves both modes, so context and viewType are not used.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCommonListStuBinding> {
        return DataBindingHolder(com.ek.dormitory.R.layout.item_common_list_stu, parent)
    }

    companion object{
        const val DORM_PROTOCOL_LIST = 1
        const val DORM_CHECK_IN_LIST = 2
        const val DORM_STAY_LIST = 2
    }
}
