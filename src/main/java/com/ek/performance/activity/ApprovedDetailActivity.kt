/*
 * Shows one approval record, laid out by the detail type read from the intent: a top adapter
 * chosen by type, then chained adapters for complaint info, hour content and the process-node
 * footer. Each first-data request asks the view model for the record, and its LiveData fills every
 * adapter and then picks the bottom buttons from the record's status. Withdraw, delete and re-edit
 * start other screens or call the view model, and a finished delete posts an EventBus string and
 * closes the screen. EventBus registration in onCreateCustom is paired with unregister in
 * onDestroy, and while registered, posted strings trigger reloads.
 */
package com.ek.performance.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.redColor
import com.ek.businiss.code.whiteColor
import com.ek.businiss.todomatter.activity.WithDrawApplyActivity
import com.ek.businiss.todomatter.adapter.TodoMatterDetailFooterAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.mBundleKey
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.performance.ComplainDataModel
import com.ek.modellib.performance.ResultsTypeModel
import com.ek.performance.R
import com.ek.performance.adapter.ApprovedListAdapter
import com.ek.performance.adapter.ApprovedResultsTopInfoAdapter
import com.ek.performance.adapter.ComplainInfoAdapter
import com.ek.performance.adapter.HourDetailAdapter
import com.ek.performance.vm.ApprovedDetailVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 审批详情页面
 */
class ApprovedDetailActivity : BaseListActivity<ComplainDataModel>() {
    // 详情类型
    companion object {
        /**
         * Intent key read into mDetailType, whose values 0 to 3 select the class-hour complaint,
         * self-report, teaching project or research project layout.
         */
        const val KEY_DETAIL_TYPE = "KEY_DETAIL_TYPE"
    }

    // 审批列表详情
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    /**
     * Defaults to 0 when the extra is absent, so a missing type gets the complaint layout and
     * buttons.
     */
    private val mDetailType by intentExtrasByLazy(KEY_DETAIL_TYPE, 0)

    // 顶部信息
    private val mTopAdapter by lazy { ApprovedListAdapter(mDetailType, true) }
    private val mResultsTopAdapter by lazy { ApprovedResultsTopInfoAdapter() }
    private val mComplainInfoAdapter by lazy { ComplainInfoAdapter(false) }

    // 课时内容
    private val mHourContentAdapter by lazy { HourDetailAdapter() }

    // 底部流程
    private val mFooterAdapter by lazy { TodoMatterDetailFooterAdapter() }

    private val mViewModel: ApprovedDetailVM by viewModels()
    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        // Any type outside 0 to 3 leaves the title empty.
        val headResultsText = when (mDetailType) {
            0 -> "课时申诉详情"
            1 -> "自主上报详情"
            2 -> "教学项目详情"
            3 -> "科研项目详情"
            else -> ""
        }

        mBinding.titleBar.titleBarTV.setText(headResultsText)

        // The page shows a single record, so paging and pull-to-refresh are off, and reloads come
        // only through requestFirstData.
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.per_approved_list_item
    }

    /**
     * Types 2 and 3 use the results header, while 0, 1 and any other value fall back to
     * mTopAdapter.
     */
    override fun getAdapter(): BaseQuickAdapter<ComplainDataModel, *> {
        return when (mDetailType) {
            0 -> mTopAdapter
            2, 3 -> mResultsTopAdapter
            else -> mTopAdapter
        }
    }

    /**
     * super.initAdapter runs first so the primary adapter from getAdapter is in place, and the
     * extra adapters are appended below it in call order, with the footer always last. Only type 0
     * gets the complaint info section, and unknown types get no extra sections.
     */
    override fun initAdapter() {
        super.initAdapter()
        when (mDetailType) {
            0 -> {
                mHelper.addAfterAdapter(mComplainInfoAdapter)
                mHelper.addAfterAdapter(mHourContentAdapter)
                mHelper.addAfterAdapter(mFooterAdapter)
            }
            1, 2, 3 -> {
                mHelper.addAfterAdapter(mHourContentAdapter)
                mHelper.addAfterAdapter(mFooterAdapter)
            }
            else -> {}
        }
    }

    override fun onResponseList() {
        mViewModel.mApprovedDetailLD.observeCommonEk(this) {
            it?.let { model ->
                mTopAdapter.submitList(arrayListOf(model))
                // Both top adapters receive the record whatever the type, so only the one returned
                // by getAdapter is actually displayed.
                mResultsTopAdapter.submitList(arrayListOf(model))
                mComplainInfoAdapter.item = model
                mHourContentAdapter.item = model.businessDataContent
                mFooterAdapter.submitList(model.processNodeResults)

                // 底部按钮
                setBottomBtn(model)
            }
        }

        // 删除成功后关闭页面
        mViewModel.mResponseStateMLD.observeCommonEk(this, null, false, true) {
            // Posted before finish so other registered screens can reload; this screen's own
            // refresh handler ignores the string.
            EventBus.getDefault().post("refreshHourDetailDelete")
            finish()
        }

    }

    /**
     * Receives every String posted on the default bus, and only the three listed actions cause a
     * reload.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "refreshApproveSuccess", "refreshHourDetail", "refreshResults" -> requestFirstData()
            else -> {}
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Re-fetches with the current type and task id, where the task id is an empty string when
        // the extra was missing.
        mViewModel.getApprovedDetail(mDetailType, mTaskId)
    }

    // 设置底部按钮
    private fun setBottomBtn(item: ComplainDataModel) {
        // Hiding both button areas first keeps a reload after a status change from leaving stale
        // buttons visible.
        mBinding.bottomBtn.gone()
        mBinding.doubleBtnView.gone()

        // Status 1 shows withdraw for every type from 0 to 3. For example, type 1 with status 4
        // shows delete and re-edit, while type 0 with status 2 shows no buttons.
        when (mDetailType) {
            0 -> {
                when (item.status) {
                    1 -> {
                        setComplainBtn()
                    }
                }
            }

            1, 2, 3 -> {
                when (item.status) {
                    1 -> {
                        setComplainBtn()
                    }

                    2, 4 -> {
                        setReportedBtn(item)
                    }
                }
            }
        }
    }

    // 设置撤回按钮
    private fun setComplainBtn() {
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.setText("撤回")
        mBinding.bottomBtn.setOnClickListenerEK {
            // Translates this screen's type into the withdraw screen's type: 0 becomes 5, 1
            // becomes 6, 2 or 3 become 7, and anything else becomes 5.
            val detailType = when (mDetailType) {
                0 -> 5
                1 -> 6
                2, 3 -> 7
                else -> 5
            }

            val intent = Intent(this@ApprovedDetailActivity, WithDrawApplyActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "KEY_TASK_ID" to mTaskId,
                    "KEY_DETAIL_TYPE" to detailType
                )
            )
            this@ApprovedDetailActivity.startActivity(intent)
        }
    }

    // 设置删除和重新编辑按钮
    private fun setReportedBtn(item: ComplainDataModel) {
        mBinding.doubleBtnView.visible()

        mBinding.doubleBtnView.apply {
            setLefBgColor(redColor)
            setLeftTextColor(whiteColor)
            setLeftBtnText("删除")
            setRightBtnText("重新编辑")
            mLeftBtn.setOnClickListenerEK {
                this@ApprovedDetailActivity.showWarnDialogEK(null, "是否删除当前详情，删除后无法恢复") {
                    // Loading starts only after the user confirms, and the outcome arrives through
                    // mResponseStateMLD, which closes the page.
                    this@ApprovedDetailActivity.showLoadingEK()
                    mViewModel.deleteLessonReport(mDetailType, mTaskId)
                }
            }
            mRightBtn.setOnClickListenerEK {
                when (mDetailType) {
                    // Empty because setReportedBtn is only called for types 1 to 3.
                    0 -> {}
                    // 工时上报列表
                    1 -> {
                        val intent = Intent(this@ApprovedDetailActivity, HourReportedPutActivity::class.java)
                        intent.putExtras(bundleOf("taskId" to mTaskId))
                        this@ApprovedDetailActivity.startActivity(intent)
                    }
                    // 教研，科研项目
                    2, 3 -> {
                        // Projects need the form identity rather than the task id, so the record's
                        // fields are copied into a ResultsTypeModel and passed inside a nested
                        // bundle under mBundleKey. The type-1 branch puts taskId directly in the
                        // extras instead.
                        val model = ResultsTypeModel(
                            formId = item.formId, businessType = item.businessType,
                            parentType = item.parentType, id = item.id,
                            projectDescribe = item.projectDescribe,
                        )
                        val intent = Intent(this@ApprovedDetailActivity, PutResultsActivity::class.java)
                        intent.putExtra(
                            mBundleKey,
                            bundleOf(
                                "titleText" to "编辑",
                                "KEY_FORM_ID" to model,
                                "KEY_IS_EDIT" to true
                            )
                        )
                        this@ApprovedDetailActivity.startActivity(intent)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onItemClickListener(position: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the register call in onCreateCustom.
        EventBus.getDefault().unregister(this)
    }
}
