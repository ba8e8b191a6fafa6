/*
 * Lists students for a grading task, with optional filtering and opening of a per-student grade
 * detail screen. The task id, examine type and search key go to GradeStuListVM, whose student-list
 * LiveData feeds the base list's loadMoreData. Filter choices from the drawer popup are posted to
 * a shared ConditionVM. Tapping a row builds extras from the row and the intent extras, then
 * starts GradeDetailActivity when the operation type allows it.
 */
package com.ek.theory.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.transparentColor
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.activity.GradeDetailActivity
import com.ek.readover.adapter.GradeStuAdapter
import com.ek.theory.util.TheoryUtil
import com.ek.theory.vm.GradeStuListVM
import com.lxj.xpopup.core.BasePopupView

class GradeStuListActivity : BaseListActivity<ResitPersonModel>() {

    private val mAdapter: GradeStuAdapter by lazy { GradeStuAdapter(mMenu) }
    private val mViewModel: GradeStuListVM by viewModels()
    /**
     * Extras missing from the intent fall back to these defaults: operationType 0, taskId "",
     * examineType -1 and isOnLine 1.
     */
    private val mOperationType by intentExtrasByLazy("operationType", 0)
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mExamineType by intentExtrasByLazy("examineType", -1)
    private val mScoreType by intentExtrasByLazy("isOnLine", 1)
    private val mSearchVM: ConditionVM by lazy { ViewModelProvider(this).get(ConditionVM::class.java) }
    /**
     * Built lazily, so the popup is created on the first filter tap; each callback copies the
     * params into a new HashMap before posting it.
     */
    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(81) { callParams ->
            mSearchVM.mFilterMLD.value = HashMap<String, Any>(callParams)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true
        mSearchStyle = 2
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        // Same start and top spacing on both sides, matching the transparent gap added between
        // items on the next line.
        mBinding.recyclerView.setPadding(startBlank.dp, topBlank.dp, startBlank.dp, topBlank.dp)
        mBinding.recyclerView.addQuickItemDecorationVerticalEk(topBlank.dp, dividerColor = transparentColor)
        initRightBtn()
    }

    private fun initRightBtn() {
        mBinding.titleBar.rightBtnIV.run {
            // The filter button shows only for menus that DataUtils.isDeptGroupExam accepts,
            // though the click listener is set either way.
            if (DataUtils.isDeptGroupExam(mMenu)) {
                visible()
            } else {
                gone()
            }
            setImageResource(R.drawable.filter_vector)
            setOnClickListener { mDrawerView.show() }
        }
    }

    override fun itemLayout(): Int {
        return com.ek.readover.R.layout.theory_grade_stu_item
    }

    override fun getAdapter(): BaseQuickAdapter<ResitPersonModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // Every list the view model posts is appended through loadMoreData.
        mViewModel.mStuListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirstLoad: Boolean) {
        super.requestFirstData(isFirstLoad)
        // Sends the current page index and search key, plus the swipe layout, with each first-page
        // request.
        mViewModel.getStuList(mExamineType, mIndex, mTaskId, mSearchKey, mBinding.swipeLayout, mMenu)
    }

    override fun onItemClickListener(position: Int) {
        // getItem may return null, so userId and id can go out as null extras.
        var itemBean = mAdapter.getItem(position)
        var readType = -1
        // readType stays -1 unless handleExamineType runs one of the two lambdas, which set it to
        // 2 or 1.
        TheoryUtil.handleExamineType(mExamineType, { readType = 2 }, { readType = 1 })
        // Only operationType 2 opens the detail screen; with the default 0, a tap does nothing.
        if (mOperationType == 2) {
            val bundle = bundleOf(//跳转详情
                    Pair("taskId", mTaskId), Pair("userId", itemBean?.userId),
                    Pair("examineType", readType), Pair("stuId", itemBean?.id),
                    Pair("menuKey", mMenu), Pair("isOnLine", mScoreType)
            )
            val intent = Intent(this, GradeDetailActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)
        }
    }
}
