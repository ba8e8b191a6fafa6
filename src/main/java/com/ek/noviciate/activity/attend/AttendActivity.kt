/*
 * Shows a searchable, filterable list of courses, each row carrying action buttons. It uses
 * inherited list state: mIndex, mSearchKey, mMenu and the swipe layout. Search, drawer filters and
 * EventBus messages all lead to requestFirstData, which writes the page index and search text into
 * CourseAttendListVM params before requesting the list. Results return through observers set up in
 * onResponseList: course pages go to loadMoreData, and plan results replace one row's buttons.
 * EventBus registration happens in onCreateCustom and is undone in onDestroy.
 */
package com.ek.noviciate.activity.attend

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonbusiniss.databinding.SearchFilterLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseAttendListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 听课
 */
class AttendActivity : BaseListActivity<CourseModel>() {

    private val mAdapter = CourseHomeListAdapter()

    private val mViewModel by viewModels<CourseAttendListVM>()

    /**
     * The popup is lazy, so it is built on the first tap of the filter icon. An empty result map
     * clears the view model params. Otherwise each entry is added without clearing first. Either
     * way the list then reloads from the first page.
     */
    private val mPopup by lazy {
        initDrawerPopup(11) { params ->
            if (params.size == 0) {
                mViewModel.clearParams()
            } else {
                params.entries.forEach {
                    mViewModel.addParams(it.key, it.value)
                }
            }
            requestFirstData()
        }
    }

    private val attendTopView by lazy {
        SearchFilterLayoutBinding.inflate(layoutInflater).apply {
            searchView.searchET.hint = "请输入课程名称或授课内容"
            // Each submitted key replaces mSearchKey, and requestFirstData then sends it as
            // "courseContent".
            searchListener(searchView) { key ->
                mSearchKey = key
                requestFirstData()
            }
            filterIv.setOnClickListener {
                mPopup.show()
            }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        viewGroup.addView(attendTopView.root)
        (mBinding as BaseListActivityBinding).titleBar.setTitleRightText("听课计划") {
            val intent = Intent(this, AttendPlanActivity::class.java)
            intent.putExtras(bundleOf("titleText" to "听课计划", "menuKey" to mMenu))
            startActivity(intent)
        }
        // Button taps inside rows arrive at planBtnClick with the button model and the row
        // position.
        mAdapter.itemClick = ::planBtnClick
    }

    private fun planBtnClick(btnModel: DynamicBtnModel, position: Int) {
        val btnKey = btnModel.buttonKey
        // Only these two button keys act; any other key does nothing. After the user confirms, a
        // loading indicator is shown and requestPlan gets the row's course id and position. The
        // position comes back as extendData so the matching row can be updated.
        if (btnKey == "add_listing_plan" || btnKey == "delete_listing_plan") {
            showWarnDialogEK(message = "确定${btnModel.buttonName}计划吗？") {
                showLoadingEK()
                mViewModel.requestPlan(btnKey, mAdapter.getItem(position)?.id, position)
            }
        }
    }

    override fun itemLayout(): Int {
        return com.ek.noviciate.R.layout.course_home_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    /**
     * Every String posted on EventBus arrives here, but only these two actions reload the list.
     */
    @Subscribe
    fun refreshData(action: String) {
        if (action == "refreshCourseList" || action == "refreshEvaluateSuccess") {
            requestFirstData()
        }
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this, result = ::loadMoreData)
        mViewModel.mPlanLiveData.observeEk(this@AttendActivity) {
            ToastUtils.showToast(this@AttendActivity, it.message)
            // If the response's extendData is not an Int, only the toast is shown.
            val position = it.extendData as? Int ?: return@observeEk
            // Only the row at that position has its buttonList replaced and is redrawn.
            mAdapter.items[position].apply {
                this.buttonList = it.result
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * mIndex and mSearchKey are read after super.requestFirstData runs, so they carry whatever
     * values that call leaves.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.addParams("index", mIndex)
        mViewModel.addParams("courseContent", mSearchKey)
        mViewModel.requestCourseList((mBinding as BaseListActivityBinding).swipeLayout)
    }

    /**
     * Opens the detail route, passing the tapped course's id and the menu key.
     */
    override fun onItemClickListener(position: Int) {
        navigationEk(
            "/noviciate/course_detail_activity", "courseId" to mAdapter.items[position].id,
            "menuKey" to mMenu
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
