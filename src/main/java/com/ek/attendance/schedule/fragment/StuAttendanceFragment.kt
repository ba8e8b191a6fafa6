/*
 * Shows a student's attendance check-in list for one selected day, with a header for choosing the
 * date and for opening applications and rules. A refresh asks AttendanceVM for that day's sign
 * rule. When mStuRuleLD delivers it, the rule's ranges are kept, location is started and the rule
 * entries fill the list. Each location fix rebuilds the address, stores the coordinates and
 * recomputes isDistanceRange, which drives the adapter's in-range flag and the later check-in
 * choice. A check-in tap either opens OutSideClockInActivity with the current location and entry
 * limits, or calls requestClockingIn, whose mClockInLD result is answered with a success, message
 * or out-of-range dialog.
 */
package com.ek.attendance.schedule.fragment

import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.databinding.StuAttendanceHeaderBinding
import com.ek.attendance.schedule.activity.stuclockingin.AttendanceRuleActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyApplyActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.attendance.schedule.activity.stuclockingin.OutSideClockInActivity
import com.ek.attendance.schedule.adapter.StuAttendanceListAdapter
import com.ek.attendance.schedule.utils.ClockingInUtils
import com.ek.attendance.schedule.vm.AttendanceVM
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.StartDate1900
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.LocationUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.attendance.clockin.StuAttendanceRangeModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleChildModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class StuAttendanceFragment : BaseListFragment<StuAttendanceRuleChildModel>() {
    /**
     * Scoped to this fragment; both LiveData observed in onResponseList come from it.
     */
    val mViewModel by lazy { ViewModelProvider(this)[AttendanceVM::class.java] }

    //列表顶部需要展示的
    private val mTopInfoBinding by lazy {
        // Inflated against headerView for layout params but not attached (false), so
        // initHeaderView can add its root exactly once.
        StuAttendanceHeaderBinding.inflate(
            layoutInflater,
            mBinding.headerView,
            false
        )
    }

    //列表数据适配器
    private val mAdapter by lazy { StuAttendanceListAdapter() }
    /**
     * Starts as today's date string and is changed only by the date picker. It is sent with the
     * rule request, the clock-in request and the outside clock-in extras.
     */
    private var selectDay = System.currentTimeMillis().getDateTimeStrEK()
    private var mApplyLocationDialog: AlertDialog? = null
    private var mAddress = ""
    /**
     * Null until the first location fix; both are passed as extras and, as strings, in the
     * clock-in request.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    /**
     * First is whether the last fix lies inside an attendance range, second is the range it
     * matched; starts as out of range with no range until a fix arrives.
     */
    private var isDistanceRange: Pair<Boolean, StuAttendanceRangeModel?> = Pair(false, null)

    private var model: StuAttendanceRuleModel? = null
    /**
     * Kept from the last rule that had non-empty ranges; used for the distance check and as the
     * fallback range on check-in.
     */
    private var mAddressRuleModel: ArrayList<StuAttendanceRangeModel>? = null


    companion object {
        @JvmStatic
        fun getInstance(tabItem: String, listType: String?): StuAttendanceFragment {
            val fragment = StuAttendanceFragment()
            val bundle = Bundle()
            //请求的model类型
            bundle.putString("TAB_ITEM_PARAMS", tabItem)
            bundle.putString("listType", listType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initFragmentData() {
        mBinding.topBlank.visible()
        mEnableLoadMore = false
        initHeaderView()
        setAdapterBtnClick()
    }

    private fun setAdapterBtnClick() {
        mAdapter.addOnItemChildClickListener(R.id.checkInBtn) { _, v, pos ->
            val item: StuAttendanceRuleChildModel = mAdapter.items[pos]
            // Range id and name default to the range the last fix matched. When none matched, the
            // first configured range is used, e.g. an unmatched fix with ranges [A, B] sends A's
            // id and name.
            var rangeId = isDistanceRange.second?.attendanceAreaId
            var rangeName = isDistanceRange.second?.attendanceAreaName
            if (rangeId.isNullOrEmpty() && !mAddressRuleModel.isNullOrEmpty()) {
                rangeId = mAddressRuleModel!![0].attendanceAreaId
            }
            if (rangeName.isNullOrEmpty() && !mAddressRuleModel.isNullOrEmpty()) {
                rangeName = mAddressRuleModel!![0].attendanceAreaName
            }
            // A button whose text contains the outside-work label always goes to the outside
            // clock-in screen, whatever the range state.
            if ((v as TextView).text.toString().contains("外勤")) {
                toOutSideClockActivity(item)
            } else {
                // Status 5 also goes there, but only while the last fix is out of range and the
                // rule's isLegworkRule is 0. Every other case clocks in directly and shows loading
                // until mClockInLD answers.
                if (item.status == 5 && (!isDistanceRange.first && model?.isLegworkRule == 0)) {
                    toOutSideClockActivity(item)
                } else {
                    requireActivity().showLoadingEK()
                    mViewModel.requestClockingIn(
                        selectDay,
                        mLongitude.toString(),
                        mLatitude.toString(),
                        mAddress,
                        rangeId, rangeName,
                        item
                    )
                }
            }
        }
    }


    private fun toOutSideClockActivity(item: StuAttendanceRuleChildModel) {
        // Latitude and Longitude are null if no fix has arrived yet; the limit times and
        // checkTimeType come from the tapped entry.
        val bundle = bundleOf(
            "titleText" to "外勤打卡",
            "Latitude" to mLatitude,
            "Longitude" to mLongitude,
            "address" to mAddress,
            "attendanceDate" to selectDay,
            "checkInResultType" to item.checkTimeType,
            "originalTime" to item.originalTime,
            "limitStartTime" to item.limitStartTime,
            "limitEndTime" to item.limitEndTime
        )
        val context: Context = requireActivity()
        val intent = Intent(context, OutSideClockInActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    //开启定位
    private fun initLocation() {
        //开启定位
        try {
            // The callback runs on each fix, so the stored coordinates, address and range flag
            // reflect the latest one.
            val locationDialog = LocationUtils.startLocation(requireActivity()) {
                val location = it.first
                val address: Address? = it.second
                //有些文案没有，写一下兼容吧
                val adName = mutableListOf<String>().apply {
                    add(address?.adminArea ?: "")
                    add(address?.locality ?: "")
                    add(address?.subLocality ?: "")
                    add(address?.thoroughfare ?: "")
                    add(address?.featureName ?: "")
                }
                Log.e("TAG", "onLocationChanged: ====: " + location.longitude + "," + location.latitude)
                Log.e("TAG", "onLocationChanged: ====: " + address?.getAddressLine(0))
                // Parts are joined with no separator, e.g. parts X, Y, empty, Z, empty give XYZ.
                mAddress = adName.joinToString("")
                mLatitude = location.latitude
                mLongitude = location.longitude
                //判断是否在范围内
                isDistanceRange = ClockingInUtils.isStuRangeDistance(mLongitude, mLatitude, mAddressRuleModel)
                // Range is recomputed from the new coordinates and the stored ranges, then the
                // whole list is redrawn so every item sees the new in-range flag.
                mAdapter.isInRange = isDistanceRange.first
                mAdapter.notifyDataSetChanged()
            }
            //单例模式的弹框给覆盖了
            if (mApplyLocationDialog?.isShowing == true) {
                // When a stored dialog is still showing, the newly returned one is dismissed so
                // two location dialogs do not stack; otherwise the new one becomes the stored
                // dialog.
                locationDialog?.dismiss()
            } else {
                mApplyLocationDialog = locationDialog
            }
        } catch (e: Exception) {
            // An exception from starting location is reported with a toast instead of crashing the
            // fragment.
            e.printStackTrace()
            ToastUtils.showToast(requireContext(), "定位失败")
        }
    }

    private fun initHeaderView() {
        //列表顶部的样式
        mBinding.headerView.addView(mTopInfoBinding.root)
        mBinding.headerView.visible()
        // Hides topBlank again after initFragmentData showed it, since the header now takes that
        // space.
        mBinding.topBlank.gone()
        //学生个人信息
        mTopInfoBinding.headerView.setStudentData(BasePersonModel().apply {
            userName = UserUtils.getUser()?.userName
            icon = UserUtils.getUser()?.icon
        })
        mTopInfoBinding.headerView.mSchoolTV.text = UserUtils.getUser()?.mobile
        mTopInfoBinding.headerView.mStuTypeTV.gone()
        //设置日期信息
        mTopInfoBinding.selectDateTv.text = selectDay
        // The picker's target date is the day after today, split on '-'. Three parts give year,
        // month and day; any other shape falls back to a default DateEntity.
        val dateTime = (CalendarUtil.getAfterDay(System.currentTimeMillis().getDateTimeStrEK(), 1).split("-"))
        val selectTime = if (dateTime.size == 3) {
            DateEntity.target(dateTime[0].toInt(), dateTime[1].toInt(), dateTime[2].toInt())
        } else {
            DateEntity()
        }
        mTopInfoBinding.selectDateTv.setOnClickListenerEK {
            requireActivity().showPickerDateDialogEK(
                0,
                StartDate1900,
                selectTime,
                false
            ) {
                // A picked date replaces selectDay and reloads the rule from the start.
                selectDay = it
                mTopInfoBinding.selectDateTv.text = it
                requestFirstData(true)
            }
        }
        mTopInfoBinding.myApplyTv.setOnClickListenerEK {
            val bundle = bundleOf("titleText" to "我的申请")
            val context: Context = requireActivity()
            val intent = Intent(context, MyApplyActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
        mTopInfoBinding.ruleTv.setOnClickListenerEK {
            // The rules screen gets the currently selected day, not always today.
            val bundle = bundleOf("titleText" to "考勤规则", "selectDate" to selectDay)
            val context: Context = requireActivity()
            val intent = Intent(context, AttendanceRuleActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The result arrives through mStuRuleLD; swipeFragment is passed along with the request.
        mViewModel.getUserSignRule(selectDay, mBinding.swipeFragment)
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun itemLayout(): Int {
        return R.layout.stu_attendance_item
    }

    override fun getAdapter(): BaseQuickAdapter<StuAttendanceRuleChildModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mStuRuleLD.observeEk(this) {
            // Each rule response restarts location, so range checks use the newest ranges.
            model = it.result as StuAttendanceRuleModel?
            mAdapter.model = model
            // An empty or missing range list leaves the earlier ranges in place.
            if (!model?.attendanceRange.isNullOrEmpty()) {
                mAddressRuleModel = model?.attendanceRange
            }
            initLocation()
            mAdapter.submitList(model?.attendanceRules)
            mAdapter.setEmptyLayout(model?.title)
        }

        //打卡后的操作
        mViewModel.mClockInLD.observeEk(this) { result ->
            if (isDistanceRange.first || result.result == null) {
                // A null result counts as success and shows the success mark; a non-null result
                // while in range shows its message. Both paths reload the rule and call updateData
                // on the host activity.
                if (result.result == null) {
                    ClockingInUtils.showMarkCardSuccess(requireActivity()) {
                        requestFirstData(true)
                        (requireActivity() as MyAttendanceActivity).updateData()
                    }
                } else {
                    requireActivity().showWarnDialogEK(
                        null,
                        result.message,
                        confirmListener = {
                            requestFirstData(true)
                            (requireActivity() as MyAttendanceActivity).updateData()
                        }
                    )
                }
            } else {
                //弹框提示位置不对
                val dialogBinding =
                    DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(requireActivity()))
                // Reached only when the last fix is out of range and the result is non-null. This
                // dialog only closes itself and triggers no reload.
                val dialog =
                    AlertDialog.Builder(requireActivity()).setView(dialogBinding.root).create().apply {
                        setCancelable(true)
                    }
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK("在考勤地址范围外，打卡无效，请调整位置或刷新页面再试")
                dialogBinding.confirmTv.text = "好的"
                dialogBinding.confirmTv.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.showCorner8Dialog()
            }
        }
    }

    /**
     * Location stops when the fragment pauses and starts again only when a new rule response
     * arrives.
     */
    override fun onPause() {
        super.onPause()
        //停止定位
        LocationUtils.stopLocation()
    }
}
