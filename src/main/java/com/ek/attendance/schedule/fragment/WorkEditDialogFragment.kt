/*
 * Shows a bottom sheet where the user picks a work-shift entry or a work cycle for a schedule
 * slot, and reports the pick through callbacks. getInstance stores the caller's values as
 * arguments, and delegated properties read them back. onCustomView then sets up the tabs, the rest
 * and clear buttons, and the list. mSelectType decides which adapter the recycler shows and which
 * list is submitted, and switching tabs re-runs setList. Every click, from a row or a button, goes
 * through itemClick, which sends it to either the clear listener or the item listener.
 */
package com.ek.attendance.schedule.fragment

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.databinding.ScheduleEditDialogFragmentBinding
import com.ek.attendance.schedule.adapter.WorkCycleAdapter
import com.ek.attendance.schedule.adapter.WorkStatusAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.modellib.attendance.schedule.ScheduleItemChildModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic

class WorkEditDialogFragment : MyBottomSheetDialogFragment() {

    private lateinit var mBinding: ScheduleEditDialogFragmentBinding
    /**
     * Defaults to 10 when no type argument was given, so the fragment then runs in the work-only
     * mode.
     */
    private val mType: Int by arguments(TYPE, 10)
    private val mList: ArrayList<ScheduleItemChildModel> by arguments(WORK_PLAN_LIST, ArrayList())

    /** 复制一份列表，不直接使用传入的列表 */
    private val mClockInList by lazy { ArrayList(mList) }
    private val mCycleList: ArrayList<WorkCycleModel> by arguments(CYCLE_LIST, ArrayList())
    private val mCycleSelectClock: Boolean by arguments(CYCLE_SELECT_CLOCK, false)

    /**
     * Starts as work; container() may change it before the first setList, so the adapter and
     * button visibility follow the type.
     */
    private var mSelectType = EDIT_TYPE_WORK
    /**
     * Sentinel id that itemClick treats as a clear request rather than a selection.
     */
    private val mClearId = "-1000"

    /**
     * Receives either a ScheduleItemChildModel or a WorkCycleModel, so callers must check the
     * runtime type.
     */
    private var mOnListener: ((item: Any) -> Unit)? = null
    private var mOnDismissListener: (() -> Unit)? = null
    /**
     * Gets the fragment type and the current mode instead of an item.
     */
    private var mOnClearListener: ((editType: Int, selectType: Int) -> Unit)? = null

    private val mAdapter: WorkStatusAdapter by lazy { WorkStatusAdapter() }
    private val mCycleAdapter: WorkCycleAdapter by lazy { WorkCycleAdapter() }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ScheduleEditDialogFragmentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * container() must run first, because it sets mSelectType, which listContainer and setList
     * read.
     */
    override fun onCustomView() {
        container()
        listContainer()
        setList()
    }

    private fun container() {
        setRestClearLayout()
        // Type 10 keeps only the first tab and type 12 keeps only the second. Any other type keeps
        // the tabs and switches mode when a tab is selected.
        when (mType) {
            10 -> {
                mBinding.tabAttendance.removeTabAt(1)
                mBinding.tabAttendance.setSelectedTabIndicator(null)
                mSelectType = EDIT_TYPE_WORK
            }
            12 -> {
                mBinding.tabAttendance.removeTabAt(0)
                mBinding.tabAttendance.setSelectedTabIndicator(null)
                mSelectType = EDIT_TYPE_CYCLE
                setList()
            }
            else -> {
                mBinding.tabAttendance.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Position 0, or a null tab, means work; any other position means cycle.
                        mSelectType = if (tab?.position ?: 0 == 0) EDIT_TYPE_WORK
                        else EDIT_TYPE_CYCLE
                        setList()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }
    }

    private fun setRestClearLayout() {
        // Clear is hidden only for type 10; its click sends mClearId, so it reaches the clear
        // listener.
        mBinding.restClearLayout.clearTv.isVisible = (mType != 10)
        mBinding.restClearLayout.clearTv.setOnClickListenerEK {
            // This model is never forwarded, because itemClick sends the clear id to the clear
            // listener, which gets only the type and mode.
            itemClick(mClearId, ScheduleItemChildModel().apply {
                id = "0"
            })
        }
        mBinding.restClearLayout.restTv.setOnClickListenerEK {
            // Rest goes to the item listener as a normal pick, with id "1" and the fixed rest
            // class name.
            itemClick("1", ScheduleItemChildModel().apply {
                id = "1"
                schedulingClassName = "休班"
            })
        }
    }

    private fun listContainer() {
        mBinding.recyclerAttendanceClocking.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // Rebinding here keeps the recycler in step with mSelectType each time setList calls
            // this method.
            it.adapter = if (mSelectType == EDIT_TYPE_WORK) mAdapter else mCycleAdapter
        }

        mAdapter.setOnDebouncedItemClick { _, _, position ->
            val list = mAdapter.items[position] as ScheduleItemChildModel
            itemClick(list.id, list)
        }
        mCycleAdapter.setOnDebouncedItemClick { _, _, position ->
            val list = mCycleAdapter.items[position] as WorkCycleModel
            itemClick(list.id, list)
        }
    }

    /**
     * Any id equal to mClearId, including a row whose id is "-1000", goes to the clear listener.
     * All other ids, null included, go to the item listener. If the matching listener is not set,
     * the click is dropped.
     */
    private fun itemClick(id: String?, item: Any) {
        if (id == mClearId) {
            mOnClearListener?.invoke(mType, mSelectType)
        } else {
            mOnListener?.invoke(item)
        }
    }

    private fun setList() {
        /**
         * 休班按钮：类型为10时显示；
         * 其他类型仅在选择上下班且非周期选择打卡时显示
         */
        mBinding.restClearLayout.restTv.isVisible = if (mType != 10 && (mSelectType != EDIT_TYPE_WORK || mCycleSelectClock)) {
            // For example, type 11 on the cycle tab hides rest, while type 11 on the work tab with
            // mCycleSelectClock false shows it.
            false
        } else {
            true
        }
        listContainer()
        if (mSelectType == EDIT_TYPE_WORK) {
            // Submits the shallow copy, so the adapter does not hold the caller's own list object.
            mAdapter.submitList(mClockInList)
        } else {
            mCycleAdapter.submitList(mCycleList)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs only after the base dismissal has finished.
        mOnDismissListener?.invoke()
    }

    fun setOnItemClickListener(listener: (item: Any) -> Unit) {
        mOnListener = listener
    }

    fun setOnClearClickListener(listener: (editType: Int, selectType: Int) -> Unit) {
        mOnClearListener = listener
    }

    companion object {
        private const val TYPE = "type"
        private const val WORK_PLAN_LIST = "workList"
        private const val CYCLE_LIST = "cycleList"
        private const val CYCLE_SELECT_CLOCK = "cycleSelectClock"
        const val EDIT_TYPE_WORK = 1
        const val EDIT_TYPE_CYCLE = 2

        @JvmStatic
        fun getInstance(
                type: Int,
                workList: ArrayList<ScheduleItemChildModel>,
                cycleList: ArrayList<WorkCycleModel>,
                isCycleSelectClock: Boolean = false): WorkEditDialogFragment =
                WorkEditDialogFragment().apply {
                    // Stores every value as an argument so that the delegated properties can read
                    // it back; isCycleSelectClock defaults to false.
                    withArguments(
                            TYPE to type,
                            WORK_PLAN_LIST to workList,
                            CYCLE_LIST to cycleList,
                            CYCLE_SELECT_CLOCK to isCycleSelectClock
                    )
                }
    }
}
