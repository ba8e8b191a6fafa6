/*
 * Builds on BaseListActivity's paging. requestFirstData sends the base class's page index and
 * mMenu, with the month and department, to TeachPlanVM. onResponseList feeds every list the view
 * model publishes into loadMoreData. Item clicks go through onItemClickListener, which can end the
 * screen with RESULT_OK.
 */
package com.ek.teachactivity.teachPlan.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teachPlan.adapter.RelatedPlanListAdapter
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM

/**
 * 关联教学计划：列出本科室当月的教学计划，选中一条后以 "selectPlan" 返回给调用页
 */
class RelatedPlanActivity : BaseListActivity<TeachingTaskModel>() {

    private val mViewModel: TeachPlanVM by viewModels()
    private val mDeptId: String? by intentExtrasByLazy("deptId")
    private val mAdapter by lazy { RelatedPlanListAdapter() }
    /**
     * Read once on first use as year-month text, so refreshes keep asking for that month even if
     * the calendar month changes while the screen stays open.
     */
    private val mMonth by lazy { System.currentTimeMillis().getDateTimeStrEK("yyyy-MM") }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun itemLayout() = R.layout.teach_related_plan_item

    override fun getAdapter(): BaseQuickAdapter<TeachingTaskModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {
        // A position with no item ends the click without setting any result.
        val item = mAdapter.getItem(position) ?: return
        // 已关联或已失效的计划不能再关联
        if (item.associateStatus == 1 || item.status == 5) return
        // bundleOf accepts the model only if it is Parcelable or Serializable; otherwise it
        // throws.
        setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("selectPlan" to item)))
        finish()
    }

    override fun requestFirstData(isFirst: Boolean) {
        // super runs first, so any change it makes to mIndex is what the request sends.
        super.requestFirstData(isFirst)
        mViewModel.requestTeachRelatedPlanList(mIndex, mMenu, mMonth, mDeptId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mTeachPlanListLD.observeEk(this, mHelper) {
            loadMoreData(it)
        }
    }
}
