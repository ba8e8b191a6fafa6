/*
 * Shows one supervision task's detail in two stacked sections: the course-info adapter is the
 * list's main adapter, and the evaluation-result adapter is added after it through mHelper.
 * requestFirstData asks CourseSupervisionVM for the detail by task id. The observer set in
 * onResponseList then passes that one response to both adapters. Paging and refresh are off.
 */
package com.ek.noviciate.activity.supervision

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.noviciate.R
import com.ek.noviciate.adapter.SupDetailCourseInfoAdapter
import com.ek.noviciate.adapter.SupEvaluateResultAdapter
import com.ek.noviciate.vm.CourseSupervisionVM

class SupDetailResultActivity : BaseListActivity<Any>() {

    private val mViewModel by viewModels<CourseSupervisionVM>()

    private val mInfoAdapter by lazy { SupDetailCourseInfoAdapter() }
    private val mResultAdapter by lazy { SupEvaluateResultAdapter() }

    /**
     * Read lazily from the launching intent. If the taskId extra is missing, the empty string is
     * still sent to requestCourseManageDetail.
     */
    private val mTaskId: String by intentExtrasByLazy("taskId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "\u76d1\u7763\u7ed3\u679c"
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int = R.layout.course_sup_detail_info_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mInfoAdapter

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mResultAdapter)
    }

    override fun onItemClickListener(position: Int) {}

    override fun onResponseList() {
        mViewModel.mManageCourseDetailMLD.observeCommonEk(this) {
            // Both sections are built from the same detail object, so each adapter draws its own
            // fields from the one response.
            mInfoAdapter.item = it
            mResultAdapter.item = it
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestCourseManageDetail(mTaskId)
    }
}
