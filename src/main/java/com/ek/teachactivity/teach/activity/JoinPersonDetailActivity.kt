/*
 * Shows the people taking part in one task as a paged list, with two header adapters placed above
 * it: a task-person summary and a row of type tabs. Tapping a tab stores its key in mStatus and
 * reloads the first page, so the status sent with each list request always follows the checked
 * tab. requestData fetches both header datasets, and requestFirstData fetches a list page.
 * onResponseList routes each LiveData result to its adapter and copies the list total into the tab
 * row while the first tab is active.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.common.TabModel
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.adapter.JoinPersonTabAdapter
import com.ek.teachactivity.teach.adapter.StudentAdapter
import com.ek.teachactivity.teach.adapter.TaskPersonHeaderAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEditVM

/**
 * 活动参与人员详情列表页
 */
class JoinPersonDetailActivity : BaseListActivity<InternModel>() {

    private val mViewModel by viewModels<TeachEditVM>()
    /**
     * Each tab key is sent as the status of the list request; only the first tab starts checked,
     * matching the initial mStatus.
     */
    private val mTabList = arrayListOf(
        TabModel(1 to "全部", isChecked = true),
        TabModel(2 to "教师"),
        TabModel(3 to "学生")
    )
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mTaskPersonAdapter by lazy { TaskPersonHeaderAdapter(mMenu) }
    private val mTypeTabAdapter by lazy { JoinPersonTabAdapter(mTabList) }
    private val mAdapter by lazy { StudentAdapter(true) }
    /**
     * Starts at 1 to agree with the pre-checked first tab; only this value lets the list total
     * reach the tab row.
     */
    private var mStatus = 1

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val title = intent.getStringExtra("titleText")
        mBinding.titleBar.setTitleBackKey(title ?: "")
        mEnableRefresh = false
        // The listener is set during creation, before any tab can be tapped.
        tabSelectedListener()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {}

    override fun initAdapter() {
        super.initAdapter()
        // Headers are added in this order, so the summary sits above the tabs and both sit above
        // the list.
        mHelper.addBeforeAdapter(mTaskPersonAdapter)
        mHelper.addBeforeAdapter(mTypeTabAdapter)
    }

    private fun tabSelectedListener() {
        mTypeTabAdapter.mOnTabSelectedListener = { kv ->
            mTabList.map { it.isChecked = false }
            kv.isChecked = true
            mStatus = kv.tabTitle.first
            requestFirstData()
        }
    }

    override fun itemLayout(): Int = R.layout.student_person_item

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {}

    override fun requestData() {
        super.requestData()
        // Both header requests share the task id and the activity type derived from mMenu.
        mViewModel.requestJoinPersonTaskList(mTaskId, DataUtils.getActivityType(mMenu), mMenu)
        mViewModel.requestJoinPersonTypeList(mTaskId, DataUtils.getActivityType(mMenu), mMenu)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the current page index together with the status of the checked tab.
        mViewModel.requestJoinPersonList(mIndex, mStatus, mTaskId, DataUtils.getActivityType(mMenu), mMenu)
    }

    override fun onResponseList() {
        mViewModel.mTeachPersonTaskListLD.observe(this) {
            // Sorted in ascending order of userType; a null result clears the header item.
            mTaskPersonAdapter.item = it.result?.sortedBy { it.userType }
        }

        mViewModel.mTeachPersonTypeListLD.observe(this) {
            mTypeTabAdapter.item = it.result
        }

        mViewModel.mTeachPersonListLD.observeEk(this) {
            // With tab 1 checked the total is stored for the tab row, and position 0 is redrawn to
            // show it.
            if (mStatus == 1) {
                mTypeTabAdapter.mTotalNum = it.total
                mTypeTabAdapter.notifyItemChanged(0)
            }
            loadMoreData(it)
        }
    }
}
