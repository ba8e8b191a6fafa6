/*
 * Shows one room's check records for a date range, and the task type decides where the data comes
 * from. Types "43" and "44" load pages through DormBusinessVM and feed loadMoreData; every other
 * type loads one full list from RoomDetailVM, filtered by checkStatus. The header's date picker
 * and checkbox change the shared filter fields and call requestFirstData again. Tapping an item
 * opens an inspection or check detail screen, chosen by task type.
 */
package com.ek.dormitory.common.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.dormitory.common.adapter.RoomCheckListAdapter
import com.ek.dormitory.databinding.DormFilterDateItemBinding
import com.ek.dormitory.model.RoomCheckListTeaModel
import com.ek.dormitory.teacher.activity.checkandinspection.DormCheckDetailActivity
import com.ek.dormitory.teacher.activity.checkandinspection.DormInspectionDetailActivity
import com.ek.dormitory.teacher.vm.DormBusinessVM
import com.ek.dormitory.teacher.vm.RoomDetailVM
import com.ek.modellib.base.DataModel
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

/**
 * 按房间查看检查记录列表
 */

class RoomCheckListFragment : BaseListFragment<RoomCheckListTeaModel>() {
    /**
     * Read from the fragment arguments; it drives paging, the data source, which header controls
     * show and where item clicks go.
     */
    private val taskType: String? by arguments(KEY_TYPE_VALUE)

    /**
     * Built lazily so that taskType is read from the arguments only when the adapter is first
     * used.
     */
    private val mAdapter: RoomCheckListAdapter by lazy {
        RoomCheckListAdapter(taskType)
    }
    override fun getAdapter(): BaseQuickAdapter<RoomCheckListTeaModel, *> = mAdapter

    /**
     * Filled from the arguments in initFragmentData only while it is still null or empty.
     */
    private var mDormRoomId: String? = null
    /**
     * The default range runs from CalendarUtil.getBeforeDay to the current time, formatted by
     * getDateTimeStrEK; both ends go into every request and the header text.
     */
    private var startTime = CalendarUtil.getBeforeDay()
    private var endTime = System.currentTimeMillis().getDateTimeStrEK()
    /**
     * Starts as null, but once the checkbox has been toggled it holds either "1" or "" and never
     * goes back to null.
     */
    private var checkStatus: String? = null //1：仅看缺寝/违规  空：显示全部
    private val mViewModel:RoomDetailVM by viewModels()
    private val mBusinessViewModel:DormBusinessVM by viewModels()

    companion object {
        const val KEY_TYPE_VALUE = "taskType"
        const val KEY_ROOM_ID ="dormRoomId"

        // dormRoomId may be null, in which case mDormRoomId stays null and that null goes into the
        // requests.
        fun getInstance(type: String, dormRoomId: String?) =
            RoomCheckListFragment().withArguments(
                KEY_TYPE_VALUE to type,
                KEY_ROOM_ID to dormRoomId
            )

    }

    override fun initFragmentData() {
        // Load-more stays on only for "43" and "44", because only those requests pass the page
        // index mIndex.
        if (taskType != "43" && taskType != "44") {
            mEnableLoadMore = false
        }
        if (mDormRoomId.isNullOrEmpty()) {
            mDormRoomId = arguments?.getString(KEY_ROOM_ID)
        }
        mBinding.swipeFragment.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        setHeaderView()
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The base class call runs first; the else branch sends no page index and takes
        // checkStatus instead.
        super.requestFirstData(isFirst)
        when (taskType) {
            "43" -> {
                mBusinessViewModel.getDormInspectionList(mIndex, mDormRoomId, startTime, endTime, mBinding.swipeFragment)
            }
            "44" -> {
                mBusinessViewModel.getDormCheckList(mIndex, mDormRoomId, startTime, endTime, mBinding.swipeFragment)
            }
            else -> {
                mViewModel.getCheckListByRoom(mDormRoomId, taskType, startTime, endTime, checkStatus, mBinding.swipeFragment)
            }
        }
    }
    /**
     * Inflated without attaching, then added to headerView by hand in setHeaderView.
     */
    private val mTopInfoBinding by lazy {
        DormFilterDateItemBinding.inflate(layoutInflater, mBinding.headerView, false)
    }

    @SuppressLint("SetTextI18n")
    private fun setHeaderView(){
        mBinding.headerView.addView(mTopInfoBinding.root)
        mBinding.headerView.visible()
        mBinding.topBlank.visible()
        // The checkbox shows only for "30" and "40"; its label reads 仅看缺寝 for "30" and 仅看违规
        // otherwise.
        mTopInfoBinding.selConditionCb.visibility =
            if (taskType == "30" || taskType == "40") View.VISIBLE else View.GONE
        mTopInfoBinding.selConditionCb.text =
            if (taskType == "30") "仅看缺寝" else "仅看违规"
        // Checking sets checkStatus to "1" and unchecking sets it to "", then reloads from the
        // first page; only the RoomDetailVM request reads this value.
        mTopInfoBinding.selConditionCb.setOnCheckedChangeListener { _, isChecked ->
            checkStatus = if (isChecked) "1" else ""
            requestFirstData(true)
        }
        // The five count cells show only for "43" and are filled by setTopViewNumber from each
        // business response.
        mTopInfoBinding.inspectionCountLayout.root.visibility =
            if (taskType == "43") View.VISIBLE else View.GONE
        mTopInfoBinding.inspectionCountLayout.status1View.nameTv.text = "在寝"
        mTopInfoBinding.inspectionCountLayout.status2View.nameTv.text = "值班"
        mTopInfoBinding.inspectionCountLayout.status3View.nameTv.text = "上课"
        mTopInfoBinding.inspectionCountLayout.status4View.nameTv.text = "请假"
        mTopInfoBinding.inspectionCountLayout.status5View.nameTv.text = "缺寝"
        mTopInfoBinding.filterLayout.conditionTv.text = "$startTime 至 $endTime"
        mTopInfoBinding.filterLayout.conditionTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.content_color))
        mTopInfoBinding.filterLayout.conditionTv.setOnClickListener {
            // The picker opens preset to the current range, and a null time falls back to ""
            // before targetYMD parses it.
            val start = DatimeEntity().also {
                it.setDate(targetYMD(startTime ?: ""))
            }
            val end = DatimeEntity().also {
                it.setDate(targetYMD(endTime ?: ""))
            }
            // Choices are bounded from CalendarUtil.getBeforeMonth(12) up to now; the callback
            // stores the new ends, updates the label and reloads.
            requireActivity().showPickerDateRangeDialogEK(
                start,
                end,
                CalendarUtil.getBeforeMonth(12),
                System.currentTimeMillis().getDateTimeStrEK(),
                dateMode = 0
            ){ startMills, endMills ->
                startTime = startMills
                endTime = endMills
                mTopInfoBinding.filterLayout.conditionTv.text = "$startTime 至 $endTime"
                requestFirstData()
            }
        }
    }

    override fun itemLayout(): Int= com.ek.dormitory.R.layout.room_check_item

    override fun onResponseList() {
        // RoomDetailVM results replace the whole adapter list at once, since those types do not
        // page.
        mViewModel.mRoomCheckListLD.observeEk(this){
            mAdapter.submitList(it.result)
            mAdapter.setEmptyLayout(isShowDesc = true, topMargin = 100)
        }
        mBusinessViewModel.mRoomCheckListLD.observeEk(this){
            // Business results go through loadMoreData, which handles paging; the counts come only
            // from the first element of data.
            loadMoreData(it)
            if (taskType == "43"){
                setTopViewNumber(it.data?.firstOrNull())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTopViewNumber(bean: DataModel?){
        // When bean is null each cell shows the text "null", because calling toString on a null
        // value returns "null".
        mTopInfoBinding.inspectionCountLayout.status1View.countTv.text = bean?.atDormNum.toString()
        mTopInfoBinding.inspectionCountLayout.status2View.countTv.text = bean?.dutyNum.toString()
        mTopInfoBinding.inspectionCountLayout.status3View.countTv.text = bean?.classNum.toString()
        mTopInfoBinding.inspectionCountLayout.status4View.countTv.text = bean?.leaveNum.toString()
        mTopInfoBinding.inspectionCountLayout.status5View.countTv.text = bean?.absentNum.toString()
    }

    override fun onItemClickListener(position: Int) {
        // The item is taken by position from the adapter's current items.
        val item = mAdapter.items[position]
        when (taskType) {
            "10", "30", "43" -> {
                // "43" and the student app types return here, so only "10" and "30" open the
                // inspection detail, and only in other app types.
                if (listOf(
                        "App_Student",
                        "App_Nurse_Stu"
                    ).contains(BaseApp.appType)
                    || taskType == "43"
                ) return
                val mBundle = bundleOf(
                    "titleText" to "宿舍查寝",
                    "taskType" to taskType,
                    "dormTaskId" to item.dormTaskId,
                    "dormRoomId" to mDormRoomId
                )
                requireActivity().startActivity(Intent(requireActivity(), DormInspectionDetailActivity::class.java).also { it.putExtras(mBundle) })
            }
            "20", "40", "44" -> {
                val mBundle = bundleOf(
                    "titleText" to "宿舍检查",
                    "taskType" to taskType,
                    "dormTaskId" to item.dormTaskId,
                    "dormRoomId" to if (taskType == "44") item.dormRoomId else mDormRoomId,
                    "replyType" to if (item.markWay != "10") 2 else 1
                )
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        DormCheckDetailActivity::class.java
                    ).also { it.putExtras(mBundle) })
            }
            else -> {}
        }
    }

}
