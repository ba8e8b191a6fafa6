/*
 * Lists ManageTeacherListModel rows for one course in a single load with no paging.
 * requestFirstData runs the base setup, then calls requestTeachingList with the course id and the
 * swipe layout. onResponseList observes the resulting LiveData and passes each emission to
 * loadMoreData.
 */
package com.ek.noviciate.activity.supervision

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.ManageTeacherListModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.SupManageListAdapter
import com.ek.noviciate.vm.SupManageListVM

class SupManageListActivity : BaseListActivity<ManageTeacherListModel>() {

    private val mViewModel by viewModels<SupManageListVM>()

    /**
     * If the courseId extra is missing, the empty string is passed to requestTeachingList
     * unchanged.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    private val mAdapter by lazy { SupManageListAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "\u8bfe\u7a0b\u76d1\u7763"
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int = R.layout.course_sup_manage_list_item

    override fun getAdapter(): BaseQuickAdapter<ManageTeacherListModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {}

    override fun onResponseList() {
        mViewModel.mTeachingListLiveData.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestTeachingList(mCourseId, mBinding.swipeLayout)
    }
}
