/*
 * Decides whether a located position lies inside a configured clock-in area and shows the clock-in
 * completed dialog. Both range checks parse each address's string coordinates and radius to
 * doubles, measure the distance through the private getDistance helper, which delegates to
 * BaiduMap, and return the first address in list order that lies strictly within its radius. They
 * differ only when no addresses are configured; the dialog helper is independent of them.
 */
package com.ek.attendance.schedule.utils

import android.app.Activity
import android.view.LayoutInflater
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.utils.BaiduMap
import com.ek.modellib.attendance.clockin.AddressRuleModel
import com.ek.modellib.attendance.clockin.StuAttendanceRangeModel
import com.luck.picture.lib.R
import androidx.appcompat.app.AlertDialog
import java.util.Date

object ClockingInUtils {

    /**
     * 根据打卡定位 和 位置列表判断是否在可以打卡的范围内
     * <AddressRuleModel?> 匹对到在打到规则范围内的 打卡地址
     */
    fun isRangeDistance(lonLocation: Double?, latLocation: Double?,
                        list: ArrayList<AddressRuleModel.Address>?): Pair<Boolean, AddressRuleModel.Address?> {
        // With no configured address the clock-in is refused, returning (false, null).
        if (list.isNullOrEmpty()) {
            return Pair(false, null)
        }

        // Every address is measured even after one matches; a missing or unparsable coordinate or
        // range becomes 0.0, and because the comparison is strict, a distance equal to the range
        // counts as outside. For example, range "500" with distance 320.5 gives true.
        val clockInList = list.map {
            val longItude = it.longItude?.toDoubleOrNull() ?: 0.0
            val latItude = it.latItude?.toDoubleOrNull() ?: 0.0
            val distance = getDistance(lonLocation, latLocation, longItude, latItude)
            val attendanceRange = it.attendanceRange?.toDoubleOrNull() ?: 0.0
            Pair(distance < attendanceRange, it)
        }
        // The first in-range address in list order wins, not the nearest; if none matches, the
        // result is (false, null).
        val firstAddress: Pair<Boolean, AddressRuleModel.Address?>? = clockInList.firstOrNull { it.first }
        val isInRange = firstAddress?.first ?: false
        val address = firstAddress?.second
        return Pair(isInRange, address)
    }

    /**
     * 根据打卡定位 和 位置列表判断是否在可以打卡的范围内
     * 未配置范围时视为在范围内
     */
    fun isStuRangeDistance(lonLocation: Double?, latLocation: Double?, list: ArrayList<StuAttendanceRangeModel>?
                           ): Pair<Boolean,StuAttendanceRangeModel?>
    {

        // Unlike isRangeDistance, an empty or null list means no restriction, so the result is
        // (true, null).
        if (list.isNullOrEmpty()) {
            return Pair(true, null)
        }
        val stuClockInAddress = list.map {
            val longItude = it.longitude?.toDoubleOrNull() ?: 0.0
            val latItude = it.latitude?.toDoubleOrNull() ?: 0.0
            val distance = getDistance(lonLocation, latLocation, longItude, latItude)
            val attendanceRange = it.attendanceRange?.toDoubleOrNull() ?: 0.0
            Pair(distance < attendanceRange, it)
        }
        return stuClockInAddress.firstOrNull { it.first }?.run {
            Pair(first, second)
        } ?: Pair(false, null)
    }

    /**
     * Null coordinates on either side are replaced by 0.0 before the distance is computed.
     */
    private fun getDistance(lon1: Double?, lat1: Double?, lon2: Double?, lat2: Double?): Double {
        return BaiduMap.detLongDistance(lon1 ?: 0.0, lat1 ?: 0.0, lon2 ?: 0.0, lat2 ?: 0.0)
    }


    //显示打卡成功
    fun showMarkCardSuccess(activity: Activity, block: () -> Unit) {
        Date().getCurrentStrEK("yyyy-MM-dd HH:mm:ss")
        with(DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(activity))) {
            val dialog = AlertDialog.Builder(activity).setView(this.root).create()
            dialog.setCancelable(true)
            titleTv.setTextEK("温馨提示")
            messageTv.setTextEK("")
            confirmTv.text = "确定"
            // The caller's block runs before the dialog is dismissed, so it executes even if the
            // dismissal has no effect.
            confirmTv.setOnClickListener {
                block()
                dialog.dismiss()
            }
            // This replaces the title text set above and adds an icon beside it before the dialog
            // is shown.
            titleTv.text = "打卡完成"
            titleTv.drawableImg(R.drawable.ps_ic_selected, 0)
            titleTv.compoundDrawablePadding = 3.dp
            dialog.showCorner8Dialog()
        }

    }
}
