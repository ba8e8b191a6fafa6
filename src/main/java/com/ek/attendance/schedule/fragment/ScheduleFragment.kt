/*
 * Shows one week of per-person schedule rows, loaded through ScheduleDutyVM for the department and
 * student type held by the host ScheduleDutyActivity. getInstance packs the arguments, and
 * initFragmentData reads them back and wires the adapter's click callbacks. requestFirstData asks
 * the view model for rows, and onResponseResult submits each emitted list to ScheduleRowAdapter.
 * In edit mode, tapping a cell opens WorkEditDialogFragment; its pick or clear callback changes
 * the ScheduleItemModel objects held by the adapter in place and then notifies the adapter.
 * getDataList hands that same changed list back to callers.
 */
package com.ek.attendance.schedule.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.activity.schedule.ScheduleDutyActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleMonthActivity
import com.ek.attendance.schedule.adapter.ScheduleRowAdapter
import com.ek.attendance.schedule.vm.ScheduleDutyVM
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.haibin.calendarview.Calendar

/**
 * 个人排班列表
 */
class ScheduleFragment : BaseListFragment<ScheduleRowModel>() {

    /**
     * Set both directly by getInstance and again from the arguments; it falls back to -1 when the
     * argument is absent.
     */
    var mPosition: Int = -1
    /**
     * The host must be a ScheduleDutyActivity; it supplies mDeptInfo, mSelectStuTypeItem,
     * isFastAtt, mClockList and mCycleList.
     */
    private val mActivity by lazy { requireActivity() as ScheduleDutyActivity }
    private val mViewModel by viewModels<ScheduleDutyVM>()
    /**
     * The adapter is built with whatever mScheduleType and mEnableEdit hold at first access, so
     * those fields must be read from the arguments before anything touches mAdapter.
     */
    private val mAdapter by lazy { ScheduleRowAdapter(mScheduleType, mEnableEdit) }
    private var mScheduleType = 0
    private var mCalendar: Calendar? = null
    private var mEnableEdit: Boolean = false//是否可编辑
    private var mClockInDetailFragment: ScheduleDetailFragment? = null

    override fun initFragmentData() {
        mPosition = arguments?.getInt(POSITION) ?: -1
        mScheduleType = arguments?.getInt(TYPE) ?: 0
        // API 33 and above use the typed getSerializable; older versions use the untyped call with
        // a safe cast, which yields null for a missing or mismatched value.
        mCalendar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(CALENDAR, Calendar::class.java)
        else arguments?.getSerializable(CALENDAR) as? Calendar
        mEnableEdit = arguments?.getBoolean(EDIT_STATUS) ?: false
        // Paging and pull-to-refresh are switched off, so the whole week arrives in one request.
        mEnableLoadMore = false
        mEnableRefresh = false
        listContainer()
    }

    private fun listContainer() {
        mBinding.swipeFragment.setBackgroundColor(requireContext().getColor(R.color.white))
        // In read-only mode, a cell with a non-empty schedulingClassId opens the detail dialog and
        // any other cell shows a toast. In edit mode, only schedule type 0 opens the shift picker,
        // and taps under other types do nothing.
        mAdapter.setItemClickListener { item, selectItem, parentPosition, position ->
            if (!mEnableEdit) {
                if (selectItem.schedulingClassId?.isNotEmpty() == true) {
                    mClockInDetailFragment = ScheduleDetailFragment.getInstance(selectItem, mActivity.mDeptInfo?.id)
                    mClockInDetailFragment?.show(childFragmentManager, "ScheduleDetailFragment")
                } else {
                    ToastUtils.showToast(requireActivity(), "当前排班不可操作")
                }
            } else {
                if (mScheduleType == 0) {
                    selectAttendanceWork(item, selectItem, parentPosition, position)
                }
            }
        }
        // Tapping a person's part of the row opens that person's month view.
        mAdapter.setStuClickListener { position ->
            startScheduleMonthActivity(position)
        }
        mAdapter.setLeaveClickListener { item, selectItem, parentPosition, position ->
        }
    }

    private fun startScheduleMonthActivity(position: Int) {
        // position indexes straight into the adapter list, so it must be a valid row index.
        val item = mAdapter.items[position]
        val context = requireActivity()
        val intent = Intent(context, ScheduleMonthActivity::class.java)
        // Passes the tapped row, the fragment's calendar, the department and the selected student
        // type on to the month screen.
        intent.putExtras(
            bundleOf(
                "titleText" to "${item.userName}的排班",
                "deptName" to mActivity.mDeptInfo?.name,
                "dept" to mActivity.mDeptInfo,
                "type" to mScheduleType,
                "scheduleItem" to item,
                "calendar" to mCalendar,
                "stuType" to mActivity.mSelectStuTypeItem?.stuType,
            )
        )
        context.startActivity(intent)
    }


    override fun onResponseList() {
    }

    override fun onResponseResult() {
        // Each emission replaces the adapter list as a whole; in edit mode the swipe layout is
        // also disabled so a pull gesture cannot start a reload.
        mViewModel.mScheduleListLD.observeCommonEk(this, mHelper) {
            mAdapter.setEmptyLayout()
            mAdapter.submitList(it)
            if (mEnableEdit) {
                mBinding.swipeFragment.isEnabled = false
            }
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    /**
     * Returns the adapter's own list object rather than a new one, so it carries every in-place
     * edit made by the setting and clearing helpers.
     */
    fun getDataList(): ArrayList<ScheduleRowModel> {
        return if (mAdapter.items.isEmpty()) {
            arrayListOf()
        } else {
            mAdapter.items as ArrayList<ScheduleRowModel>
        }
    }

    override fun itemLayout(): Int = com.ek.attendance.R.layout.schedule_row_skeleton_item

    override fun getAdapter(): BaseQuickAdapter<ScheduleRowModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The week date is the calendar's milliseconds formatted by getDateTimeStrEK; a null
        // calendar passes a null receiver.
        val date = mCalendar?.timeInMillis.getDateTimeStrEK()
        val orgId = (requireActivity() as ScheduleDutyActivity).mDeptInfo?.id
        mViewModel.requestScheduleWorkList(
            deptId = orgId,
            weekDate = date,
            stuNature = mActivity.mSelectStuTypeItem?.stuType,
            mEnableEdit,
            mBinding.swipeFragment
        )
    }

    /*设置班次*/

    /**
     * 二次选择弹窗
     * @param parentItem：父级Item item
     */
    private fun selectAttendanceWork(
        parentItem: ScheduleRowModel,
        selectItem: ScheduleItemModel,
        parentPosition: Int,
        position: Int,
    ) {
        // 快速排班为12，普通排班为11
        val type = if (mActivity.isFastAtt) 12 else 11
        // Type 12 (fast scheduling) or 11 (normal) tells the dialog which mode it is in. The
        // dialog hands the same value back as dialogType in the clear callback, where it selects
        // the branch in clearClockInCycle.
        val fragment = WorkEditDialogFragment.getInstance(
            type,
            workList = mActivity.mClockList,
            cycleList = mActivity.mCycleList
        )
        // The dialog is dismissed before the selection is applied to the rows.
        fragment.setOnItemClickListener {
            fragment.dismiss()
            setClockInCycle(it, parentItem, selectItem, parentPosition, position)
        }

        fragment.setOnClearClickListener { dialogType, selectType ->
            clearClockInCycle(dialogType, selectType, parentPosition, position)
            fragment.dismiss()
        }
        fragment.show(childFragmentManager, "AttendanceClockingSelectFragment")
    }

    /**
     * 根据选择的对象类型（班次或周期）以及是否快速排班，设置单个或多个班次
     */
    private fun setClockInCycle(it: Any, parentItem: ScheduleRowModel, selectItem: ScheduleItemModel, parentPosition: Int, position: Int) {
        // The branch depends on the picked type and the fast flag. A shift in normal mode sets
        // only the tapped cell. A shift in fast mode fills the rest of the row. A cycle in normal
        // mode repeats through the rest of the row. A cycle in fast mode repeats through this row
        // and every row below it. A pick of any other type changes nothing.
        if (it is ScheduleItemChildModel && !mActivity.isFastAtt) {
            workSingleSetting(it, selectItem)
            mAdapter.notifyItemChanged(parentPosition)
        } else if (it is ScheduleItemChildModel) {
            workMultipleSetting(it, parentItem, position)
            mAdapter.notifyItemChanged(parentPosition)
        } else if (it is WorkCycleModel && !mActivity.isFastAtt) {
            cycleSingleSetting(it, parentItem, position)
            mAdapter.notifyItemChanged(parentPosition)
        } else if (it is WorkCycleModel) {
            cycleMultipleSetting(it, parentPosition, position)
            // Several rows may change here, so the whole list is refreshed rather than one row.
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * 清除：
     * 1.type：11 普通排班，12 快速排班
     * 2.selectType：1 清除单个班次，否则清除该行从position起的班次
     * 3.parentPosition：父列表的Position
     * 4.position：子列表的Position
     */
    private fun clearClockInCycle(type: Int, selectType: Int, parentPosition: Int, position: Int) {
        // With type 11 and selectType 1, only one cell is cleared. Any other selectType clears the
        // row from position onward. Type 12 clears from position in this row and in every
        // following row. Any other type does nothing.
        when (type) {
            11 -> {
                if (selectType == 1) {
                    // The cell is looked up again by index in the adapter list rather than taken
                    // from the tapped item.
                    val item = mAdapter.items[parentPosition].schedulingDeptClassList[position]
                    clearItemModel(item)
                    mAdapter.notifyItemChanged(parentPosition)
                } else {
                    clearStuRowClockIn(mAdapter.items[parentPosition], position)
                    mAdapter.notifyDataSetChanged()
                }
            }

            12 -> {
                cycleMultipleClear(parentPosition, position)
                mAdapter.notifyDataSetChanged()
            }
        }
    }


    /*清除单个班次*/
    private fun clearItemModel(model: ScheduleItemModel): ScheduleItemModel {
        // An empty schedulingClassId makes a read-only tap show the toast instead of the detail
        // dialog. isCheck is set to true, exactly as when a shift is assigned.
        model.colorId = null
        model.schedulingClassId = ""
        model.schedulingClassName = ""
        model.isCheck = true
        return model
    }

    /**
     * 单项个设置
     */
    private fun workSingleSetting(it: ScheduleItemChildModel, selectItem: ScheduleItemModel) {
        // Copies colour, id and name from the picked shift onto the one tapped cell, without
        // checking allowScheduling.
        selectItem.colorId = it.colorId
        selectItem.schedulingClassId = it.id
        selectItem.schedulingClassName = it.schedulingClassName
        selectItem.isCheck = true
    }

    /**
     * 多项个设置
     */
    private fun workMultipleSetting(it: ScheduleItemChildModel, parentItem: ScheduleRowModel, position: Int) {
        // Example: with position 2 in a seven-cell row, cells 2 to 6 get the shift. Cells whose
        // allowScheduling is false or null keep their value.
        parentItem.schedulingDeptClassList.forEachIndexed { index, item ->
            if (index >= position && item.allowScheduling == true) {
                item.colorId = it.colorId
                item.schedulingClassId = it.id
                item.schedulingClassName = it.schedulingClassName
                item.isCheck = true
            }
        }
    }

    /**
     * 批量单个设置
     */
    private fun cycleSingleSetting(it: WorkCycleModel, parentItem: ScheduleRowModel, position: Int) {
        // A null cycle list becomes an empty list, and setStuRowClockIn then returns without
        // changing anything.
        setStuRowClockIn(
            parentItem, schedulingSettingCycleClassInfoResultList = it.schedulingSettingCycleClassInfoResultList ?: arrayListOf(),
            position
        )
    }

    /**
     * 批量多个设置
     */
    private fun cycleMultipleSetting(it: WorkCycleModel, rowPosition: Int, position: Int) {
        // Every row from rowPosition down gets the cycle, each one starting again at the same
        // column position and at the first cycle step.
        mAdapter.items.forEachIndexed { index, item ->
            if (index >= rowPosition) {
                //特殊批量的时候注意position位置
                setStuRowClockIn(
                    attendanceStuBean = item,
                    schedulingSettingCycleClassInfoResultList = it.schedulingSettingCycleClassInfoResultList ?: arrayListOf(),
                    position
                )
            }
        }
    }

    /**
     * 清除当前行及之后各行的班次
     */
    private fun cycleMultipleClear(rowPosition: Int, position: Int) {
        // Mirrors cycleMultipleSetting: each row from rowPosition down is cleared from column
        // position onward.
        mAdapter.items.forEachIndexed { index, item ->
            if (index >= rowPosition) {
                clearStuRowClockIn(item, position)
            }
        }
    }

    /**
     * 清空班次的设置
     */
    private fun clearStuRowClockIn(attendanceStuBean: ScheduleRowModel, position: Int) {
        // Only cells with allowScheduling == true are cleared; other cells keep their shift.
        attendanceStuBean.schedulingDeptClassList.forEachIndexed { index, item ->
            if (index >= position && item.allowScheduling == true) clearItemModel(item)
        }
    }

    /**
     * 设置班次循环
     */
    private fun setStuRowClockIn(
        attendanceStuBean: ScheduleRowModel,
        schedulingSettingCycleClassInfoResultList: ArrayList<WorkPlanModel>,
        position: Int,
    ) {
        // An empty cycle returns early, because indexing it below would throw.
        if (schedulingSettingCycleClassInfoResultList.isEmpty()) return
        // index counts only the cells actually assigned, so skipped cells do not use up cycle
        // steps. Example: cycle [A, B], position 1, cell 3 disallowed gives cell 1 = A, 2 = B, 4 =
        // A, 5 = B, 6 = A.
        var index = 0
        attendanceStuBean.schedulingDeptClassList.forEachIndexed { i, item ->
            if (i >= position && item.allowScheduling == true) {
                // Wraps back to the start so the cycle repeats across the row.
                if (index >= schedulingSettingCycleClassInfoResultList.size) {
                    index = 0
                }
                item.colorId = schedulingSettingCycleClassInfoResultList[index].colorId
                item.schedulingClassId = schedulingSettingCycleClassInfoResultList[index].schedulingClassId
                item.schedulingClassName = schedulingSettingCycleClassInfoResultList[index].schedulingClassName
                item.isCheck = true
                index++
            }
        }
    }

    companion object {
        private const val POSITION = "position"
        private const val TYPE = "type"
        private const val CALENDAR = "calendar"
        private const val EDIT_STATUS = "isEdit"

        /**
         * The values are stored in the arguments Bundle, which Android keeps across fragment
         * recreation; initFragmentData reads them back from there.
         */
        fun getInstance(position: Int, calendar: Calendar?, isEdit: Boolean, type: Int): ScheduleFragment {
            return ScheduleFragment().apply {
                mPosition = position
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                    putInt(POSITION, position)
                    // A null calendar is stored as null, and initFragmentData then reads it back
                    // as null.
                    putSerializable(CALENDAR, calendar)
                    putBoolean(EDIT_STATUS, isEdit)
                }
            }
        }
    }
}
