/*
 * Shows a fixed, unpaged list of students for a leave task. When a taskId extra is present, it
 * asks LeaveVM for the list and passes the result to loadMoreData. Otherwise it only shows
 * students handed in through KEY_SEL_ITEMS. Refresh and load-more are both turned off.
 */
package com.ek.businiss.leave.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.leave.adapter.LeaveStuAdapter
import com.ek.businiss.leave.vm.LeaveVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.teach.LeaveStuModel

class LeaveStuListActivity :  BaseListActivity<LeaveStuModel>(){

    private val mAdapter by lazy { LeaveStuAdapter() }
    private val mViewModel : LeaveVM by viewModels()

    private val mTaskId by intentExtrasByLazy("taskId","")
    private val selItems by intentExtrasByLazy<ArrayList<LeaveStuModel>>(KEY_SEL_ITEMS)
    /**
     * Defaults to 1 when KEY_ACTIVITY_TYPE is absent, and is passed unchanged to the leave-student
     * request.
     */
    private val mLeaveType by intentExtrasByLazy(KEY_ACTIVITY_TYPE,1)

    companion object{
        // 传递已选择学生
        const val KEY_SEL_ITEMS = "selItems"
        // 请假类型
        const val KEY_ACTIVITY_TYPE = "KEY_ACTIVITY_TYPE"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        mEnableLoadMore = false
        // With an empty taskId there is nothing to fetch, so automatic requests stay off and the
        // list depends on selItems alone.
        mEnableRequest = mTaskId.isNotEmpty()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun itemLayout() = R.layout.leave_tips_item

    override fun getAdapter(): BaseQuickAdapter<LeaveStuModel, *> {
        return mAdapter
    }

    override fun requestData() {
        super.requestData()
        if (mTaskId.isNotEmpty())
            mViewModel.requestActivityLeaveStuList(mTaskId,mLeaveType,mMenu)
    }

    override fun onResponseList() {
        mViewModel.mLeaveStuListLD.observeEk(this){
            loadMoreData(it)
        }
        // Preselected students from the intent are submitted straight to the adapter without a
        // request, and setEmptyLayout runs only in this branch.
        if (!selItems.isNullOrEmpty()){
            mAdapter.submitList(selItems)
            mAdapter.setEmptyLayout()
        }
    }

    override fun onItemClickListener(position: Int) {

    }

}
