/*
 * Shows a paged list of course-swap applications loaded by TiaokeCourseListVM and opens
 * TiaokeDetailActivity for the tapped entry. Pages arrive through the mCourseList LiveData into
 * loadMoreData. The screen is registered with the default EventBus from onCreateEK until
 * onDestroy, and reloads from the first page when a "tiaokeCancelSuccess" string event is posted.
 */
package com.ek.noviciate.activity.tiaoke

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeCourseListAdapter
import com.ek.noviciate.vm.TiaokeCourseListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TiaokeCourseListActivity : BaseListActivity<CourseModel>() {
    private val mAdapter = TiaokeCourseListAdapter()
    private val mViewModel: TiaokeCourseListVM by viewModels()

    /**
     * Registration here is paired with unregister in onDestroy; EventBus throws if the same
     * subscriber is registered twice.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun itemLayout(): Int {
        return R.layout.course_home_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        mViewModel.requestCourseList(mIndex, mBinding.swipeLayout)
    }

    /**
     * The detail screen gets the fixed title and the tapped item's id as "listId".
     */
    override fun onItemClickListener(position: Int) {
        val bundle = bundleOf(
            "titleText" to "调课申请",
            "listId" to mAdapter.items[position].id
        )
        val intent = Intent(this, TiaokeDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 刷新列表
     */
    @Subscribe
    fun refreshList(action: String) {
        if (action == "tiaokeCancelSuccess") {
            requestFirstData(true)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
