/*
 * Lists one department's schedule settings, either shifts (type 1) or cycles (any other type),
 * choosing requests, casts and edit screens by mType. Requests go through ClockInSettingVM and
 * results return via LiveData observed in onResponseList. Toggling an item's switch stores its
 * index in mPosition, calls the view model, and the response-state observer flips isDisable on the
 * item at that stored index. An EventBus string event reloads the list; the fragment is registered
 * on the default bus in initFragmentData and unregistered in onDestroy.
 */
package com.ek.attendance.schedule.fragment

import android.content.Intent
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.activity.schedule.AddClockInActivity
import com.ek.attendance.schedule.activity.schedule.AddCycleActivity
import com.ek.attendance.schedule.adapter.ScheduleSettingListAdapter
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.attendance.schedule.WorkSettingModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduleSettingListFragment : BaseListFragment<WorkSettingModel>() {

    companion object {

        private const val SETTING_TYPE = "type" //1 班次 2 周期
        private const val KEY_DEPT_ID = "deptId"
        private const val KEY_DEPT_NAME = "deptName"

        /**
         * The three values go into the fragment arguments and are read back by the delegated
         * properties mType, mDeptId and mDeptName.
         */
        fun getInstance(type: Int, deptId: String, deptName: String?): ScheduleSettingListFragment =
            ScheduleSettingListFragment().apply {
                withArguments(
                    SETTING_TYPE to type,
                    KEY_DEPT_ID to deptId,
                    KEY_DEPT_NAME to deptName,
                )
            }
    }

    private val mViewModel: ClockInSettingVM by viewModels()

    /**
     * Inflated against the header view with attachToRoot false, so the root gets layout params
     * from that parent but is not attached; setSearchView adds it and casts those params to
     * MarginLayoutParams.
     */
    private val mSearchBinding: SearchInputboxLayoutBinding by lazy {
        SearchInputboxLayoutBinding.inflate(
            layoutInflater, (mBinding as SwipeRecyclerBinding).headerView as ViewGroup,
            false
        )
    }

    /**
     * Defaults to 1 when the argument is absent, so the fragment then behaves as the shift list.
     */
    private val mType: Int by arguments(SETTING_TYPE, 1)
    private val mDeptId: String by arguments(KEY_DEPT_ID, "")
    private val mDeptName: String by arguments(KEY_DEPT_NAME, "")
    private val mAdapter by lazy { ScheduleSettingListAdapter(mType) }
    private var mSearch: String = ""
    /**
     * Index of the item whose switch was last toggled, written by the switch listener and read by
     * the response-state observer.
     */
    private var mPosition: Int = 0

    override fun itemLayout() = com.ek.attendance.R.layout.schedule_setting_list_item
    override fun getAdapter(): BaseQuickAdapter<WorkSettingModel, *> = mAdapter

    override fun initFragmentData() {
        mEnableLoadMore = false
        // Paired with unregister in onDestroy; without it refreshData never receives events.
        EventBus.getDefault().register(this)
        mEnableLoadMore = (mType == 2) //此页面只有周期有加载更多
        setSwitchStatusClick()
        setSearchView()
    }

    private fun setSearchView() {
        val headerView = (mBinding as SwipeRecyclerBinding).headerView
        // Only the shift list shows the search box; the cycle request never uses mSearch.
        headerView.isVisible = mType == 1
        headerView.addView(mSearchBinding.root)
        headerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        (mSearchBinding.root.layoutParams as ViewGroup.MarginLayoutParams).run {
            // Top margin is topBlank converted through dp; the params are reassigned so the change
            // takes effect.
            setMargins(0, topBlank.dp, 0, 0)
            mSearchBinding.root.layoutParams = this
        }
        // Each search callback stores the text and reloads from the first page with it.
        searchListener(mSearchBinding) {
            this.mSearch = it
            requestFirstData()
        }
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Only the shift request passes the search text; both hand over the swipe layout.
        if (mType == 1) mViewModel.requestClockInSettingAllList(
            mDeptId,
            mSearch,
            (mBinding as SwipeRecyclerBinding).swipeFragment
        )
        else mViewModel.requestCycleSettingList(
            mDeptId,
            (mBinding as SwipeRecyclerBinding).swipeFragment
        )
    }

    /**
     * Both list LiveData are observed whatever the type, and each result replaces the adapter
     * contents wholesale via submitList.
     */
    override fun onResponseList() {
        mViewModel.mClockInAllSettingListLD.observeCommonEk(this) {
            mAdapter.setEmptyLayout()
            mAdapter.submitList(it)
        }
        mViewModel.mCycleSettingAllListLD.observeCommonEk(this) {
            mAdapter.setEmptyLayout()
            mAdapter.submitList(it)
        }
        // Flips the stored item only once the switch request has answered: isDisable 0 becomes 1,
        // any other value becomes 0, then that row is redrawn.
        mViewModel.mResponseStateMLD.observeEk(this) {
            if (mType == 1) {
                val classBean = mAdapter.items[mPosition] as WorkPlanModel
                classBean.isDisable = if (classBean.isDisable == 0) 1 else 0
            } else {
                val cycleBean = mAdapter.items[mPosition] as WorkCycleModel
                cycleBean.isDisable = if (cycleBean.isDisable == 0) 1 else 0
            }
            mAdapter.notifyItemChanged(mPosition)
        }
    }

    private fun setSwitchStatusClick() {
        // Switching on sends "0" and switching off sends "1", matching the isDisable values
        // flipped in onResponseList; the loading indicator shows before the request.
        mAdapter.mOnCheckedChangeListener = { position, isChecked ->
            mPosition = position
            //false关闭 true开启
            val changeStatus = if (isChecked) "0" else "1"
            requireActivity().showLoadingEK()
            if (mType == 1) {
                val model = mAdapter.items[position] as WorkPlanModel
                mViewModel.requestClockInSettingSwitch(model.id, changeStatus)
            } else {
                val model = mAdapter.items[position] as WorkCycleModel
                mViewModel.requestCycleSettingSwitch(model.id, changeStatus)
            }
        }
    }

    override fun onItemClickListener(position: Int) {
        if (mType == 1) {
            val model = mAdapter.items[position] as WorkPlanModel
            // Rest-type shifts are not editable, so the tap is ignored.
            if (ScheduleUtil.isRest(model.classType)) return
            val activity = requireActivity()
            // Shifts open AddClockInActivity with the id under "schedulingClassId"; cycles below
            // use "id". Both pass "add" false.
            val bundle = bundleOf(
                "titleText" to "编辑班次",
                "add" to false,
                "deptId" to mDeptId,
                "deptName" to mDeptName,
                "schedulingClassId" to model.id,
            )
            val intent = Intent(activity, AddClockInActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        } else {
            val model = mAdapter.items[position] as WorkCycleModel
            val activity = requireActivity()
            val bundle = bundleOf(
                "titleText" to "编辑周期",
                "add" to false,
                "deptId" to mDeptId,
                "deptName" to mDeptName,
                "id" to model.id
            )
            val intent = Intent(activity, AddCycleActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Runs on the main thread because requestFirstData drives the list UI. Any other string is
     * ignored; "changeSetting" is posted right after the reload starts, not after it completes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refreshData(action: String) {
        if (action == "refreshSettingList") {
            requestFirstData()
            EventBus.getDefault().post("changeSetting")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
