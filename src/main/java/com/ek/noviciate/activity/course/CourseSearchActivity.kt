/*
 * Searches courses by name. A custom search bar is added above the list, and the default title bar
 * is hidden. Each submitted keyword is stored in mSearchKey and then triggers requestFirstData,
 * which sends index, courseName and type 3 to CourseHomeListVM. Results reach
 * CourseHomeListAdapter through loadMoreData. Item taps open the course detail route with the id
 * and mMenu. EventBus refresh events rerun the current search until onDestroy unregisters.
 */
package com.ek.noviciate.activity.course

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.databinding.CourseSearchLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseHomeListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CourseSearchActivity : BaseListActivity<CourseModel>() {

    private val mViewModel by viewModels<CourseHomeListVM>()
    /**
     * Built lazily on first access in onCreateCustom, which is also when its listeners are
     * attached.
     */
    private val searchLayout by lazy {
        CourseSearchLayoutBinding.inflate(layoutInflater).apply {
            searchListener(searchView) {
                // The keyword is stored before requestFirstData runs, so the new request reads it.
                mSearchKey = it
                requestFirstData()
            }
            cancelTv.setOnClickListener {
                finish()
            }
        }
    }
    private val mAdapter by lazy { CourseHomeListAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The search bar goes into the container supplied by the base list activity.
        viewGroup.addView(searchLayout.root)
        mBinding.titleBar.root.gone()
        EventBus.getDefault().register(this)
    }

    override fun itemLayout(): Int {
        return R.layout.course_home_list_item
    }


    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this) {
            // Shows a two-line message when the search returns nothing.
            mAdapter.setEmptyLayout("没有查到任何结果\n换个关键词试试吧")
            // The page goes through the base class's loadMoreData rather than straight to
            // submitList.
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        navigationEk(
            "/noviciate/course_detail_activity",
            "courseId" to mAdapter.items[position].id, "menuKey" to mMenu
        )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.addParams("index", mIndex)
        mViewModel.addParams("courseName", mSearchKey)
        // CourseHomeActivity sends type 1 with startTime and size 999; here neither startTime nor
        // size is set.
        mViewModel.addParams("type", 3);
        mViewModel.requestCourseList(mBinding.swipeLayout,mMenu)
    }

    @Subscribe
    fun refreshList(action:String){
        when (action) {
            "refreshCourseList", "refreshEvaluateSuccess" -> {
                // Reruns the search with the keyword already in mSearchKey.
                requestFirstData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
