/*
 * Shows a bottom-sheet summary of one scheduled shift for a department. Callers build it through
 * getInstance, which stores the schedule item and department id as arguments. onCustomView reads
 * them and picks one of three outcomes: a no-schedule view, a rest-day view, or a request through
 * ClockInSettingVM. In the last case the view model's LiveData result is rendered into the section
 * title and the label group. The view model is scoped to this fragment, and rendering waits until
 * its detail LiveData emits.
 */
package com.ek.attendance.schedule.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ek.attendance.R
import com.ek.attendance.databinding.ScheduleDetailDialogFragmentBinding
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.WorkPlanModel

class ScheduleDetailFragment : MyBottomSheetDialogFragment(){
    private lateinit var mBinding: ScheduleDetailDialogFragmentBinding
    private val mViewModel: ClockInSettingVM by viewModels()
    /**
     * Falls back to DETAIL_CLOCK_IN when no type argument is present. getInstance never sets TYPE,
     * so every instance it builds takes this value.
     */
    private val mType: Int by arguments(TYPE, DETAIL_CLOCK_IN)
    private val mClassItem: ScheduleItemModel? by arguments(CLASS_ID)
    private val mDeptId: String by arguments(DEPT_ID, "")

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ScheduleDetailDialogFragmentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onCustomView() {
        when (mType) {
            DETAIL_ALL -> {
                addTabText("班次详情", DETAIL_CLOCK_IN)
                addTabText("请假详情", DETAIL_LEAVE)
            }
            DETAIL_CLOCK_IN -> {
                addTabText("班次详情", DETAIL_CLOCK_IN)
            }
            DETAIL_LEAVE -> {
                addTabText("请假详情", DETAIL_LEAVE)
            }
        }
        // A null item and a null or empty schedulingClassId both land here, so a missing item
        // shows the no-schedule view.
        if (mClassItem?.schedulingClassId.isNullOrEmpty()) {
            setEmptyView("暂无排班", R.mipmap.no_clock_in_icon)
        } else {
            // A shift whose name equals the rest-shift label is shown as a rest day, and no detail
            // request is sent.
            if (mClassItem?.schedulingClassName == "休班") {
                setEmptyView("休息日", R.mipmap.rest_clock_in_icon)
            } else {
                mViewModel.requestDetailClockInSetting(mClassItem?.schedulingClassId, mDeptId)
                // Observing with this fragment as owner ties delivery of results to its lifecycle.
                mViewModel.mClockInSettingDetailLD.observe(this) {
                    reviewClockInDetail(it.result)
                }
                mBinding.cancelTv.setOnClickListenerEK {
                    dismiss()
                }
            }
        }
    }

    private fun reviewClockInDetail(result: WorkPlanModel?) {
        mBinding.sectionNameTv.visible()
        mBinding.sectionNameTv.text = result?.className
        // An empty or missing classTimes list leaves only the class name visible.
        if (!result?.classTimes.isNullOrEmpty()) {
            val classTimes = result?.classTimes
            // One time pair fills two rows; any larger list reads only indices 0 and 1, so later
            // pairs are ignored. For example, checkOutTime 02:00 with checkNextDay "0" renders as
            // "02:00(次日)".
            if (classTimes?.size == 1) {
                mBinding.groupView.setContents(arrayOf(
                    "签到1时间：" to classTimes[0].checkInTime,
                    "签退1时间：" to "${classTimes[0].checkOutTime}${if (classTimes[0].checkNextDay != "0") "" else "(次日)"}"
                ))
            } else {
                // Here the second check-in takes its next-day suffix from checkNextDayUp, while
                // both check-outs use checkNextDay.
                mBinding.groupView.setContents(arrayOf(
                    "签到1时间：" to classTimes?.get(0)?.checkInTime,
                    "签退1时间：" to "${classTimes?.get(0)?.checkOutTime}${if (classTimes?.get(0)?.checkNextDay == "0") "(次日)" else ""}",
                    "签到2时间：" to "${classTimes?.get(1)?.checkInTime}${if (classTimes?.get(1)?.checkNextDayUp == "0") "(次日)" else ""}",
                    "签退2时间：" to "${classTimes?.get(1)?.checkOutTime}${if (classTimes?.get(1)?.checkNextDay != "0") "" else "(次日)"}"
                ))
            }
        }
    }

    /**
     * Both empty cases use this method: the title goes into the section name view and the image
     * into emptyIv.
     */
    private fun setEmptyView(title: String, img: Int) {
        mBinding.sectionNameTv.visible()
        mBinding.sectionNameTv.text = title
        mBinding.emptyIv.visible()
        mBinding.emptyIv.setImageResource(img)
    }


    private fun addTabText(title: String, id: Int) {

    }

    companion object {
        //班次详情
        const val DETAIL_CLOCK_IN = 1
        const val DETAIL_LEAVE = 2
        const val DETAIL_ALL = 3

        private const val TYPE = "type"
        private const val CLASS_ID = "classId"
        private const val DEPT_ID = "deptId"

        /**
         * Only the item and the department id are stored as arguments.
         */
        @JvmStatic
        fun getInstance(item: ScheduleItemModel?, deptId: String?) =
            ScheduleDetailFragment().apply {
                withArguments(
                    CLASS_ID to item,
                    DEPT_ID to deptId
                )
            }
    }
}
