/*
 * Shows evaluation statistics for one teacher or department: a list of student evaluation entries
 * with three header sections stacked above it. On create, refresh and load-more are switched off,
 * the radar data is requested and the item button handler is attached. The list is fetched in
 * requestFirstData. onResponseList observes both the list result and the radar result. When the
 * first page comes back non-empty, the header adapters are inserted once, and a button tap opens
 * that student's detail.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRadarAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.internshipteach.adapter.EvaluatePersonNumAdapter
import com.ek.outindeptlib.internshipteach.adapter.EvaluateResultListAdapter
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter2

/**
 * 教师评价详情
 * 1.evaluateFunc 就是评价类别  实习阶段教师评价=1,出科阶段科评价=2
 * 2.evaluatePerson 传入的实体 {@link com.ek.modellib.outindept.EvaluateResultListModel}
 */
class EvaluateStatisticActivity : BaseListActivity<OutInDeptPersonModel>() {

    private val mViewModel by viewModels<OutInDeptEvaluateVM>()
    /**
     * Lazy, so mEvaluateFunc has already been read from the intent extras when the adapter is
     * built.
     */
    private val mTeacherAdapter: EvaluateResultListAdapter by lazy { EvaluateResultListAdapter(mEvaluateFunc) }
    private val mRadarAdapter: EvaluateRadarAdapter by lazy { EvaluateRadarAdapter() }
    private val mTitleAdapter: EvaluatePersonNumAdapter by lazy { EvaluatePersonNumAdapter() }
    /**
     * A value of 1 selects the teacher result component, and any other value selects the
     * department one; for example, evaluateFunc=2 gives EVALUATE_DEPT_DETAIL_RESULT.
     */
    private val mOutInDeptData by lazy {
        if (mEvaluateFunc == 1) {
            MenuIconBean().apply {
                component = "EVALUATE_TEACHER_DETAIL_RESULT"
            }
        } else MenuIconBean().apply {
            component = "EVALUATE_DEPT_DETAIL_RESULT"
        }
    }
    private val mAdapter: OutInDeptAdapter2 by lazy { OutInDeptAdapter2(mOutInDeptData) }
    /**
     * Falls back to 1 when the extra is absent, which selects the teacher variant throughout.
     */
    private val mEvaluateFunc by intentExtrasByLazy("evaluateFunc", 1)
    private val mEvaluateModel by intentExtrasByLazy<EvaluateResultListModel?>("evaluatePerson")
    private val mStudyYear by intentExtrasByLazy("studyYear", "")
    /**
     * A null value is replaced by an empty map at each request rather than stored.
     */
    private val filterParams by intentExtrasByLazy<HashMap<String, String?>?>("filterParams")

    companion object {
        const val KEY_STUDY_YEAR = "studyYear"
        const val KEY_EVALUATE_PERSON = "evaluatePerson"
        const val KEY_FILTER_PARAMS = "filterParams"
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableLoadMore = false
        mEnableRefresh = false
        // Paging and pull-to-refresh are off, so the base list is not asked to refresh or load
        // further pages.
        mBinding.topBlank.visible()
        // Requested once here, separately from the list; its result arrives through
        // mEvaluateRadarLD.
        requestRadarData()
        setClickBtn()
    }

    override fun initAdapter() {
        super.initAdapter()
        mBinding.swipeLayout.apply {
            // Sets start_blank margins on the left, right and bottom, and no top margin.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            val size = resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
            params.setMargins(size, 0, size, size)
            layoutParams = params
        }
        // The passed model becomes a one-item list for the header card; when it is null, the card
        // gets no data.
        if (mEvaluateModel != null) {
            mTeacherAdapter.submitList(arrayListOf(mEvaluateModel!!))
        }
    }


    private fun requestRadarData() {
        // A missing model sends null ids for both teacher and department.
        val teachId = mEvaluateModel?.teachId
        val deptId = mEvaluateModel?.deptId
        mViewModel.requestEvaluateRadarInfo(
            mEvaluateFunc, mStudyYear, teachId, deptId,
            mMenu, filterParams ?: hashMapOf()
        )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val teachId = mEvaluateModel?.teachId
        val deptId = mEvaluateModel?.deptId
        mViewModel.requestStuEvaluateContentList(
            mIndex, mEvaluateFunc, mStudyYear, teachId, deptId,
            mMenu, filterParams ?: hashMapOf()
        )
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.evaluate_content_item
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mStuEvaluateContentList.observeEk(this, mHelper) { responseModel ->
            mAdapter.setEmptyLayout()
            // Headers are handled before loadMoreData hands the page to the list.
            setRadarAdapter(responseModel)
            // The total count is shown as text, so a total of 12 displays "12".
            mTitleAdapter.setItem(responseModel.total.toString(), null)
            loadMoreData(responseModel)
        }
        mViewModel.mEvaluateRadarLD.observeCommonEk(this) {
            mRadarAdapter.item = it
        }
    }

    //上面只显示第一次
    private fun setRadarAdapter(responseModel: ResponseModel<ArrayList<OutInDeptPersonModel>>?) {
        // Headers are added only for page 1 with non-empty results. The loop checks whether
        // mTeacherAdapter is already present, so a repeated first-page response does not add the
        // three headers again. They are inserted in this order: result card, radar, count title.
        if (mIndex == 1) {
            val mutableList = responseModel?.result
            if (mutableList.isNullOrEmpty()) return
            val list = mHelper.beforeAdapterList
            for (adapter in list) {
                if (adapter == mTeacherAdapter) return
            }
            mHelper.addBeforeAdapter(mTeacherAdapter)
            mHelper.addBeforeAdapter(mRadarAdapter)
            mHelper.addBeforeAdapter(mTitleAdapter)
        }
    }

    private fun setClickBtn() {
        // Each tapped row opens the student detail using that row's evaluateId and the current
        // menu.
        mAdapter.onBtnClick = { _, position ->
            val item = mAdapter.items[position]
            DataUtils.startEvaluateStuDetail(this, item.evaluateId, mMenu)
        }
    }
}
