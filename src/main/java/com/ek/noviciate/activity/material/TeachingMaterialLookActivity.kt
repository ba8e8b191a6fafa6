/*
 * Shows a read-only list of the teaching material for one course. requestFirstData asks the view
 * model for the list of the course id taken from the intent, and onResponseList passes each list
 * the view model emits to loadMoreData.
 */
package com.ek.noviciate.activity.material

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.MaterialLookModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TeachingMaterialLookAdapter
import com.ek.noviciate.vm.TeachingMaterialLookVM

/**
 * 教案 - 查看
 */
class TeachingMaterialLookActivity : BaseListActivity<MaterialLookModel>() {

    private val mAdapter = TeachingMaterialLookAdapter()

    private val mViewModel: TeachingMaterialLookVM by viewModels()

    /**
     * Falls back to an empty string when the intent has no courseId, and the request is still sent
     * with that value.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Set after super.onCreateEK, so both pull-to-refresh and load-more stay off and the
        // screen shows only what the single request returns.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout() = R.layout.course_teaching_mateial_look_item

    override fun getAdapter() = mAdapter

    override fun onItemClickListener(position: Int) {}

    override fun onCreateCustom(viewGroup: LinearLayout) {}

    override fun onResponseList() {
        mViewModel.mCourseTeachingListLiveData.observeEk(this) { loadMoreData(it) }
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The base class does its own first-load work before the course list request goes out.
        super.requestFirstData(isFirst)
        mViewModel.requestCourseTeachingList(mCourseId)
    }

}
