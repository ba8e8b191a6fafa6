/*
 * Binds room inspection records to a timeline-style list, with the text and visibility of each row
 * chosen by the list type passed to the constructor. The type string selects one branch of
 * onBindViewHolder, and each branch decides which of the checker, score, violation, dorm-info,
 * reason and arrow views show. The decorations after the branch depend only on the row's position
 * and itemCount.
 */
package com.ek.dormitory.common.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.RoomCheckItemBinding
import com.ek.dormitory.model.RoomCheckListTeaModel

/**
 * mType is fixed for the adapter's lifetime, so every row in one list uses the same branch; a
 * value matching no branch leaves the type-specific views as the recycled holder last had them.
 */
class RoomCheckListAdapter(val mType:String?) : BaseQuickAdapter<RoomCheckListTeaModel, DataBindingHolder<RoomCheckItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<RoomCheckItemBinding>,
        position: Int,
        item: RoomCheckListTeaModel?
    ) {
        val binding = holder.binding
        binding.timeTv.text = item?.checkTimeStr
        // Only the first row gets the top spacer by default, though the "20", "40" and "44" branch
        // overrides this below.
        binding.topView.visibility = if(position==0) VISIBLE else GONE
        when(mType){
            "10"->{
                binding.personTv.text = "查寝人：${item?.checker}"
                binding.dormInfoTv.gone()
                binding.arrowIV.visible()
                binding.scoreTv.setStatusTextNoBgEK("详情",4)
                binding.reasonTv.visible()
                // Elvis binds tighter than the comparison, so a null item or count reads as 0 and
                // drops that segment.
                val livedQuantity = if(item?.livedQuantity ?: 0 >0) "在寝：${item?.livedQuantity }    " else ""
                val dutyQuantity = if(item?.dutyQuantity ?: 0 >0) "值班：${item?.dutyQuantity }    " else ""
                val classQuantity = if(item?.classQuantity ?: 0 >0) "上课：${item?.classQuantity }    " else ""
                val leaveQuantity = if(item?.leaveQuantity ?: 0 >0) "请假：${item?.leaveQuantity }    " else ""
                val exceptionQuantity = if(item?.exceptionQuantity ?: 0 >0) "缺寝：${item?.exceptionQuantity}" else ""
                // Only nonzero counts appear. For example, lived 3 and leave 1 with the rest at 0
                // yields "在寝：3    请假：1    ".
                binding.reasonTv.text = livedQuantity+ dutyQuantity +classQuantity + leaveQuantity + exceptionQuantity
            }
            "20","40","44"->{
                // This replaces the position rule set above: for "20" the spacer is hidden on
                // every row, and for "40" and "44" it is shown on every row.
                binding.topView.visibility = if(mType == "20") GONE else VISIBLE
                // Type "44" displays realScore, while "20" and "40" display score.
                binding.scoreTv.setStatusTextNoBgEK("${if(mType == "44") item?.realScore else item?.score }分",3)
                // A null item or a null, empty or "0" violation hides the badge.
                binding.statusTv.isVisible = !item?.violation.isNullOrEmpty() && item?.violation != "0"
                if(binding.statusTv.isVisible) binding.statusTv.setStatusTextEK("违规",1)
                binding.dormInfoTv.visible()
                binding.dormInfoTv.setTextGoneEK(item?.dormInfo)
                binding.personTv.text = "检查人：${item?.checker}"
                binding.reasonTv.gone()
                binding.arrowIV.visible()
            }
            "43"->{
                binding.arrowIV.gone()
                binding.dormInfoTv.setTextGoneEK(item?.dormInfo)
                binding.personTv.text = "查寝人：${item?.checker}"
                // Only status "5" uses style 1 and shows the remark; any other status uses style 3
                // and hides the reason.
                if(item?.checkSleepStatus == "5"){
                    binding.scoreTv.setStatusTextEK(item?.checkSleepStatusName,1)
                    binding.reasonTv.isVisible = !TextUtils.isEmpty(item?.remark)
                    binding.reasonTv.text = item?.remark
                }else{
                    binding.scoreTv.setStatusTextEK(item?.checkSleepStatusName,3)
                    binding.reasonTv.gone()
                }
            }
            "30"->{
                binding.personTv.text = "查寝人：${item?.checker}"
                binding.dormInfoTv.gone()
                binding.arrowIV.gone()
                if(item?.checkSleepStatus == "5"){
                    binding.scoreTv.setStatusTextEK(item?.checkSleepStatusName,1)
                    binding.reasonTv.isVisible = !TextUtils.isEmpty(item?.remark)
                    binding.reasonTv.text = item?.remark
                }else{
                    binding.scoreTv.setStatusTextEK(item?.checkSleepStatusName,3)
                    binding.reasonTv.gone()
                }
            }

        }
        binding.pointIV.backgroundTintList = ColorStateList.valueOf(greenColor)
        // The connector lines make a continuous timeline. With 3 items, row 0 hides its top line
        // and row 2 hides its bottom line and trailing spacer.
        binding.topLineIV.visibility = if(position==0) INVISIBLE else VISIBLE
        binding.emptyView1.visibility = if(position==itemCount-1) GONE else VISIBLE
        binding.bottomIV.visibility = if(position==itemCount-1) INVISIBLE else VISIBLE
    }

    override fun onCreateViewHolder(context: Context,
                                    parent: ViewGroup,
                                    viewType: Int
    ): DataBindingHolder<RoomCheckItemBinding> {
        // Each holder inflates room_check_item through DataBindingHolder.
        return DataBindingHolder(R.layout.room_check_item, parent)
    }

}
