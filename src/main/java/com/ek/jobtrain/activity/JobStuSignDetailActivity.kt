/*
 * Shows one task's sign records as a single list with no paging. The task id comes from the
 * "taskId" intent extra and is empty if that extra is absent. requestFirstData passes the id,
 * mMenu and the swipe layout to the view model. Each value posted to mSignListLD then goes to
 * loadMoreData. Pull-to-refresh and load-more are both switched off in onCreateCustom.
 */
package com.ek.jobtrain.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.jobtrain.R
import com.ek.jobtrain.adapter.JobStuSignDetailAdapter
import com.ek.jobtrain.vm.JobStuSignDetailListVM
import com.ek.modellib.jobtrain.JobStuSignListModel

class JobStuSignDetailActivity : BaseListActivity<JobStuSignListModel>() {

	private val mTaskId: String by intentExtrasByLazy("taskId", "")

	private val mAdapter: JobStuSignDetailAdapter by lazy {
		JobStuSignDetailAdapter()
	}

	private val mViewModel: JobStuSignDetailListVM by viewModels()

	override fun getAdapter(): BaseQuickAdapter<JobStuSignListModel, *> {
		return mAdapter
	}

	override fun itemLayout(): Int {
		return R.layout.job_stu_sign_detail_item
	}

	override fun onCreateCustom(viewGroup: LinearLayout) {
		mEnableRefresh = false
		mEnableLoadMore = false
	}

	override fun onResponseList() {
		mViewModel.mSignListLD.observeEk(this) {
			loadMoreData(it)
		}
	}

	override fun requestFirstData(isFirst: Boolean) {
		super.requestFirstData(isFirst)
		// The cast requires the base class's binding to be a BaseListActivityBinding; any other
		// binding type throws ClassCastException here.
		val swipeLayout = (mBinding as BaseListActivityBinding).swipeLayout
		mViewModel.getSignList(mTaskId, mMenu, swipeLayout)
	}

	override fun onItemClickListener(position: Int) {
	}
}
