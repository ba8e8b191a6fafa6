/*
 * Shows a paged list of result records for the current menu, with a total-count header, an add
 * button and a filter drawer. requestFirstData fills the shared mParams map and asks ResultsListVM
 * for both the list and the classify list. The list LiveData observed in onResponseList updates
 * the header total and pages the adapter. The add dialog reads the cached classify list, the
 * filter drawer replaces mParams before reloading, and EventBus registration in onCreateCustom is
 * paired with unregistration in onDestroy.
 */
package com.ek.performance.activity

import android.content.Intent
import com.ek.businiss.filter.common.FilterState
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.mBundleKey
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.performance.ResultsListModel
import com.ek.performance.R
import com.ek.performance.adapter.ResultsListAdapter
import com.ek.performance.databinding.PerResultsListTopLayoutBinding
import com.ek.performance.util.ResultsHelpUtil
import com.ek.performance.vm.ResultsListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ResultsListActivity: BaseListActivity<ResultsListModel>() {

    private val mAdapter by lazy { ResultsListAdapter() }
    private val mViewModel by viewModels<ResultsListVM>()
    /**
     * Shared request map: the filter callback clears and refills it, then requestFirstData writes
     * index, size and businessType on top, so those three keys always come from the activity
     * rather than the filter.
     */
    private val mParams = HashMap<String, Any>()
    /**
     * Inflated against subViewLL without attaching; onCreateCustom adds the root to the given view
     * group.
     */
    private val mTopViewBinding by lazy { PerResultsListTopLayoutBinding.inflate(layoutInflater,
        mBinding.subViewLL, false) }

    override fun itemLayout(): Int = R.layout.per_results_list_item

    override fun getAdapter(): BaseQuickAdapter<ResultsListModel, *> = mAdapter

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        viewGroup.addView(mTopViewBinding.root)
        // 添加
        setAddBtnClick()
        // 设置筛选
        setRightBar()
    }

    /**
     * Receives every String posted on the default EventBus, but only the three listed action names
     * reload the first page; any other string is ignored.
     */
    @Subscribe
    fun refreshList(action: String) {
        when(action) {
            "refreshApproveSuccess", "refreshResults", "refreshHourDetailDelete" -> {
                requestFirstData()
            }
        }
    }

    override fun onResponseList() {
        mViewModel.mResultsListLD.observeEk(this, result = {
            mTopViewBinding.topNumTv.setTextInvisibleEK(it.total.toString())
            loadMoreData(it)
        })
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        // The menu component "My_TeachingResults" maps to detail type 2; any other component, or a
        // null menu, maps to 3.
        val type = if (mMenu?.component == "My_TeachingResults") 2 else 3
        val bundle = bundleOf(
            "KEY_DETAIL_TYPE" to type,
            "taskId" to item?.id
        )
        val intent = Intent(this@ResultsListActivity, ApprovedDetailActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Written after the superclass call, so these values replace any same-named keys left in
        // the map by the filter callback.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["businessType"] = ResultsHelpUtil.getBusinessType(mMenu)
        mViewModel.getResultsList(mParams, mBinding.swipeLayout)
        // The classify list is refetched on every first-page load, and the add button reads its
        // latest value.
        mViewModel.getClassifyList(ResultsHelpUtil.getBusinessType(mMenu))
    }

    private fun setAddBtnClick() {
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListener {
            // 添加的时候先获取数据列表
            val list = mViewModel.mClassifyListLD.value?.result
            val dataSource = list?.map { it.projectTitle ?: "" }
            showSingleTextBottomDialogEK(ArrayList(dataSource ?: emptyList()),
                "请选择上报类型", true) { text, _ ->
                val model = list?.find { it.projectTitle == text }
                if (!model?.formId.isNullOrEmpty()) {
                    val bundle = bundleOf(
                        "titleText" to "添加${model?.projectTitle}",
                        "KEY_FORM_ID" to model)
                    val intent = Intent(this, PutResultsActivity::class.java).apply {
                        putExtra(mBundleKey, bundle)
                    }
                    startActivity(intent)
                } else {
                    ToastUtils.showToast(this, "未配置表单")
                }
            }
        }
    }

    // 设置右侧筛选
    private val mDrawerView by lazy { initDrawerPopup(
        FilterState.PERFORMANCE_FILTER,
        requestParams = hashMapOf(
            Pair("businessType",ResultsHelpUtil.getBusinessType(mMenu))),
        callParams = {
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }) }

    private fun setRightBar() {
        // The !! throws if the title bar has no right button view.
        mBinding.titleBar.rightBtnIV!!.apply {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            setOnClickListener { mDrawerView.show() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
