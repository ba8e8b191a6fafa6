/*
 * Shows a paged list of interns for the task whose "taskId" extra started the activity, with a
 * header line above the list showing the total count. The base list activity calls
 * requestFirstData to fetch a page through JobPersonDetailVM, and onResponseList observes
 * mPersonListLD to update the header and pass each result to loadMoreData.
 */
package com.ek.jobtrain.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.jobtrain.databinding.JobMaterialTitleLayoutBinding
import com.ek.jobtrain.vm.JobPersonDetailVM
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.teach.adapter.StudentAdapter

class JobPersonDetailActivity : BaseListActivity<InternModel>() {
    private val mViewModel: JobPersonDetailVM by viewModels()
    private val mTaskId by intentExtrasByLazy("taskId", "")
    /**
     * Inflated against subViewLL without attaching, so its layout params fit that container;
     * onCreateCustom does the adding.
     */
    private val mHeaderView by lazy { JobMaterialTitleLayoutBinding.inflate(layoutInflater, mBinding.subViewLL, false) }
    private val mAdapter by lazy {
        StudentAdapter(true)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(mHeaderView.root)
    }

    override fun itemLayout(): Int = com.ek.teachactivity.R.layout.student_person_item

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Page index, menu and swipe layout are forwarded so the view model can page the request
        // and drive the refresh indicator.
        mViewModel.getPersonList(mTaskId, mIndex, mMenu, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mPersonListLD.observeEk(this) {
            // Each response rewrites the header with that page's total before the rows are
            // appended.
            mHeaderView.allPersonTv.text = "全部人员(${it.total})"
            loadMoreData(it)
        }
    }

}
