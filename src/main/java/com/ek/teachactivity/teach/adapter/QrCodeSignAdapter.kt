/*
 * Binds InternModel rows for a QR sign-in list. Each row shows teacher or student data, a sign-in
 * line and, for leave cases, a leave-detail link. onBindViewHolder first resets visibility so a
 * recycled row starts from a known state, then fills the sign-in line by isSign, then lets
 * setLeaveInfo re-show the link only when abnormalStatus is 4. Clicks on the link go to
 * mOnShowLeaveDetailListener, which the host sets.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.SignInStudentItemBinding

// 二维码签到列表适配器
class QrCodeSignAdapter : BaseQuickAdapter<InternModel, DataBindingHolder<SignInStudentItemBinding>>() {
    /**
     * Called with the clicked row's item; while it is null, taps on the leave link do nothing.
     */
    var mOnShowLeaveDetailListener: ((InternModel) -> Unit)? = null
    override fun onBindViewHolder(holder: DataBindingHolder<SignInStudentItemBinding>, position: Int, item: InternModel?) {
        holder.binding.apply {
            // A userType of 3 uses the teacher layout with true; any other value, including a null
            // item, uses the student layout.
            if (item?.userType == 3) {
                stuGroup.setTeacherData(item, true)
            } else {
                stuGroup.setStudentData(item)
            }
            // Reset before the branches: the sign flag is shown and the leave link, sign time and
            // status are hidden.
            noSignFlagTv.visible()
            leaveDetailTv.gone()
            signTimeTv.gone()
            stuGroup.mStatusTV.gone()

            // Only isSign 1 counts as signed; a null item or any other value falls to "未签到" in
            // red.
            if (item?.isSign == 1) {

                /*
                * 1 正常，其余标红
                * */
                val colorId = if (item.abnormalStatus == 1) R.color.title_color
                else R.color.red_color
                noSignFlagTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.content_color
                    )
                )
                // With a null signTime, the template prints "null" while the span target passed is
                // "".
                noSignFlagTv.text = "签到时间：${item.signTime}".builderSpanColorEK(
                    item.signTime ?: "",
                    ContextCompat.getColor(context, colorId)
                )
            }else{
                noSignFlagTv.text = "未签到"
                noSignFlagTv.setTextColor(ContextCompat.getColor(context, R.color.red_color))
            }

            /** 如果是请假人员的话，显示请假详情 */
            setLeaveInfo(item)
            // Sets the status text from abnormalStatusStr with the same second argument 1 used in
            // setLeaveInfo.
            stuGroup.mStatusTV.setStatusTextEK(item?.abnormalStatusStr ,1)




        }
    }

    /**  如果是请假人员的话，显示请假详情 */
    private fun SignInStudentItemBinding.setLeaveInfo(
        item: InternModel?
    ) {
        // 4 请假
        if (item?.abnormalStatus == 4) {
            // Rows with any other status keep the link hidden by the reset in onBindViewHolder.
            leaveDetailTv.visible()
            stuGroup.mStatusTV.setStatusTextEK(item.abnormalStatusStr ,1)
            // A new listener is set on each bind and captures this item, so a recycled view
            // reports the row it currently shows.
            leaveDetailTv.setOnClickListenerEK {
                println("AAA === 点击了请假详情按钮")
                mOnShowLeaveDetailListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<SignInStudentItemBinding> {
        return DataBindingHolder(
            SignInStudentItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


}
