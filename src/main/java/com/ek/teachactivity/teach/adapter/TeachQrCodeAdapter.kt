/*
 * Shows one sign-in card with a QR code and a countdown to when scanning opens. The caller sets
 * mSignInfo and mQrCodeInfo before binding. A full bind fills the header and the activity details,
 * then calls setCountDown. A bind with payloads only runs setCountDown again, so a changing
 * countdown can update the card without redrawing the rest. When mMenu is one of the dept-group
 * components, the card swaps the top title and time for childLayout.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.teachactivity.databinding.TeachQrCodeItemBinding

class TeachQrCodeAdapter(private val signCodeType: Int = 1, private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<TeachSignCountdownModel, DataBindingHolder<TeachQrCodeItemBinding>>() {

    /**
     * Runs when the QR image in the countdown or in-progress state asks for a refresh.
     */
    var mOnRefreshListener: (() -> Unit)? = null

    var mSignInfo: TeachSignInfoModel? = null
    var mQrCodeInfo: TeachSignCodeModel? = null

    companion object {
        const val QR_COUNTDOWN_REFRESH = 0x01
    }

    override fun onBindViewHolder(holder: DataBindingHolder<TeachQrCodeItemBinding>, item: TeachSignCountdownModel?) {
        val binding = holder.binding
        binding.teachTitleTv.text = mSignInfo?.activityTitle
        binding.teachTimeTv.text = mSignInfo?.activityTime

        // The title and time rows and childLayout are always shown in opposite ways, so only one
        // of them is visible.
        binding.teachTitleTv.isVisible = !mMenu.isDeptGroup()
        binding.teachTimeTv.isVisible = !mMenu.isDeptGroup()
        binding.childLayout.isVisible = mMenu.isDeptGroup()

        binding.titleTv.text = mSignInfo?.teachHeadline
        binding.typeTv.setContent("活动类型：" to mSignInfo?.typeName)
        binding.startTimeTv.setContent("开始时间：" to mSignInfo?.startTime)
        binding.endTimeTv.setContent("结束时间：" to mSignInfo?.endTime)
        binding.qrCodeTipTv.text = item?.activityDescription
        setCountDown(item, holder)
    }

    /**
     * A null menu or a null component is never in the list, so the result is false and the plain
     * title and time are shown.
     */
    private fun MenuIconBean?.isDeptGroup(): Boolean = listOf(
        "Hospital_Activities", "Hospital_Activities_Stu", "Hospital_Stu_Activities"
    ).contains(this?.component)

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachQrCodeItemBinding>,
        item: TeachSignCountdownModel?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, item, payloads)
        setCountDown(item, holder)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachQrCodeItemBinding> = DataBindingHolder(
        TeachQrCodeItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    )

    /**
     * scanCountdown is in seconds and becomes milliseconds for the formatter, so 90 gives 90000
     * ms. A positive countdown wins over any signStatus. Status 1 shows state 1 with a refresh
     * callback, 2 asks the user to scan, and 3 shows the ended text. Any other status leaves the
     * image and the text as the last bind set them.
     */
    private fun setCountDown(item: TeachSignCountdownModel?, holder: DataBindingHolder<TeachQrCodeItemBinding>) {
        val countDown = item?.scanCountdown ?: 0L
        //签到时间未开始即倒计时，签到正在进行中
        if (countDown > 0 || item?.signStatus == 1) {
            holder.binding.qrCodeIv.setImageStatus(1, mQrCodeInfo?.qrCode, item?.activityPrompt) {
                mOnRefreshListener?.invoke()
            }
            holder.binding.teachCountDownTv.text = "距离可以扫码还有${ dateFormatHHMMSS(countDown * 1000L)}"
        } else {
            when (item?.signStatus) {
                2 -> {
                    holder.binding.qrCodeIv.setImageStatus(2, mQrCodeInfo?.qrCode, item.activityPrompt)
                    holder.binding.teachCountDownTv.text = "请扫码签到"
                }
                3 -> {
                    holder.binding.qrCodeIv.setImageStatus(3, mQrCodeInfo?.qrCode, item.activityPrompt)
                    // signCodeType 1 shows "activity ended"; any other value shows "sign-in
                    // ended".
                    holder.binding.teachCountDownTv.text = if (signCodeType == 1) "活动已结束" else "签到已结束"
                }
            }
        }
    }
}
