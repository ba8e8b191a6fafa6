/*
 * Binds an occupied bed: the resident header with photo and type info, the stay period, the day
 * count, and a row click that opens BedDetailActivity. Manager mode is not stored here but read
 * from the hosting adapter. So the status label, period, day count and click navigation only take
 * effect when the host is a BedInfoAdapter built with isManage true.
 */
package com.ek.dormitory.common.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormUserPhoneItemBinding
import com.ek.dormitory.model.Bed
import com.ek.dormitory.teacher.activity.BedDetailActivity
import com.ek.dormitory.util.DormUtil

class BedUserItem : BaseMultiItemAdapter.OnMultiItem<Bed, DataBindingHolder<DormUserPhoneItemBinding>>() {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormUserPhoneItemBinding> {
        return DataBindingHolder(R.layout.dorm_user_phone_item, parent)
    }

    override fun onBind(holder: DataBindingHolder<DormUserPhoneItemBinding>, position: Int, item: Bed?) {
        holder.binding.apply {
            lineView.invisible()
            headerView.setStudentData(item)
            // The params are assigned back so the cleared end margin takes effect on the header.
            headerView.layoutParams = headerView.layoutParams.apply {
                this as ViewGroup.MarginLayoutParams
                marginEnd = 0.dp
            }
            DormUtil.setHeaderInfo(headerView,item?.sex,item?.photo,item?.stuType,userType = 4)
            // Any other host adapter, or none, gives false, which hides the manager views below
            // and makes the click do nothing.
            val isManage = (adapter as? BedInfoAdapter)?.isManage == true
            // A null statusColor falls back to 2.
            headerView.mStatusTV.setStatusTextEK(item?.statusStr, item?.statusColor ?: 2)
            timeTv.setTextInvisibleEK("${item?.inTime}  至  ${item?.outTime}")
            dayTv.setTextInvisibleEK("共${item?.occupyDay}天")
            headerView.mStatusTV.isVisible = isManage
            timeTv.isVisible = isManage
            dayTv.isVisible = isManage
            //打电话
            tellIv.gone()
            holder.itemView.setOnClickListener {
                if(isManage){
                    context?.let {
                        // The detail screen gets the bed number as its title, the bed-resident
                        // record id as taskId and the resident id as bedUserId.
                        val bundle = bundleOf(
                            "titleText" to item?.dormBedNumber,
                            "taskId" to item?.dormBedResidentId,
                            "bedUserId" to item?.residentId
                        )
                        val intent = Intent(it, BedDetailActivity::class.java)
                        intent.putExtras(bundle)
                        it.startActivity(intent)
                    }
                }
            }
        }
    }

}
