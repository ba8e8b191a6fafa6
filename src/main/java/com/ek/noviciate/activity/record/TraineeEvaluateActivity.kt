/*
 * Reviews several trainee records of one course in one step. The screen first fetches the course's
 * review dimensions. When scoring is required, a header and a dimension adapter are added before
 * the remark adapter and the bottom bar shows a running total. The remark text comes from
 * TextRemarkActivity through an activity-result launcher. Submitting checks the remark, asks for
 * confirmation and sends one batch review. The response then posts "refreshTrainee" on EventBus
 * and closes the screen.
 */
package com.ek.noviciate.activity.record

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRemarkAdapter
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.bundleExtrasByLazy
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.noviciate.databinding.CourseTraineeEvaluateBottomLayoutBinding
import com.ek.noviciate.vm.TraineeEvaluateVM
import org.greenrobot.eventbus.EventBus

class TraineeEvaluateActivity : BaseListActivity<Any>() {
    
    val mEvaluateHeaderAdapter: EvaluateIndicatorHeaderAdapter by lazy { 
        EvaluateIndicatorHeaderAdapter()
    }

    val mSimpleAdapter: EvaluateSimpleAdapter by lazy { 
        EvaluateSimpleAdapter()
    }

    val mEvaluateRemarkAdapter: EvaluateRemarkAdapter by lazy {
        // Starts with an empty RemarkDataModel, so submitting is blocked until a remark has come
        // back from TextRemarkActivity.
        EvaluateRemarkAdapter(title = "批阅-评语").apply {
            item = RemarkDataModel()
            mShowCommon = true
            mCommonListener = {
                TextRemarkActivity.start(launcher, this@TraineeEvaluateActivity, "SHORTCUT_COURSE", mMenu = mMenu)
            }
        }
    }

    /**
     * Created in a property initializer, while the activity is being constructed. Each result
     * replaces the whole remark item with one built from the returned shortcut, which may be null.
     */
    private val launcher: ActivityResultLauncher<Intent> = TextRemarkActivity.registerActivityResult(this) {
        mEvaluateRemarkAdapter.item = RemarkDataModel(it?.shortcut)
    }

    val mBottomView: CourseTraineeEvaluateBottomLayoutBinding by lazy { 
        // Inflated with bottomSubViewLL only for layout params (attachToParent is false). The root
        // is attached later in onBottomSubView.
        CourseTraineeEvaluateBottomLayoutBinding.inflate(layoutInflater, mBinding.bottomSubViewLL, false)
    }

    private val mViewModel: TraineeEvaluateVM by viewModels()

    private val mCourseId: String by bundleExtrasByLazy("courseId", "")
    /**
     * All these record ids go into the same batchReviewRecord call.
     */
    private val mRecordIdListId: List<String> by bundleExtrasByLazy("listId", emptyList())

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "一键批阅"
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.swipeLayout.setPadding(startBlank.dp, 0, startBlank.dp, 0)
        setBottomClick()
    }

    override fun onItemClickListener(position: Int) {}

    override fun itemLayout(): Int = com.ek.commonlib.R.layout.evaluate_simple_item

    override fun initAdapter() {
        super.initAdapter()
        // The remark adapter is appended after the base adapters, so it comes after any dimension
        // adapters added before them.
        mHelper.addAfterAdapter(mEvaluateRemarkAdapter)
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mEvaluateRemarkAdapter

    override fun onResponseList() {
        mViewModel.mReviewDimensionLiveData.observeCommonEk(this) {
            // Only needScore == 1 turns scoring on. A null model or any other value hides the
            // score text and leaves only the remark section.
            if (it != null && it.needScore == 1) {
                mBottomView.scoreTv.isVisible = true
                mHelper.addBeforeAdapter(mEvaluateHeaderAdapter)
                mHelper.addBeforeAdapter(mSimpleAdapter)
                mEvaluateHeaderAdapter.item = "满分:${it.reviewTotalScore}分"
                mSimpleAdapter.submitList(it.recordDimensionList)
                // Any change to a dimension recalculates the total shown in the bottom bar.
                mSimpleAdapter.mOnChangeListener = {_, _ ->
                    setScore()
                }
                setScore()
            } else {
                mBottomView.scoreTv.isVisible = false
            }
        }

        mViewModel.mResponseStateMLD.observeCommonEk(this) {
            // The emitted value is not read: any value reaching this observer broadcasts the
            // refresh event and closes the screen.
            EventBus.getDefault().post("refreshTrainee")
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getReviewDimension(mCourseId)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomView.root)
    }

    fun setBottomClick() {
        mBottomView.baseBtn.setOnClickListenerEK {
            val content = mEvaluateRemarkAdapter.item?.content
            // A null or empty remark stops here, before the confirmation dialog is shown.
            if (content.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请输入批阅评语")
                return@setOnClickListenerEK
            }
            showWarnDialogEK(message = "是否提交批阅结果") {
                showLoadingEK()
                // Sends the dimension items as they are in mSimpleAdapter. When scoring is off,
                // that adapter was never given a list.
                mViewModel.batchReviewRecord(mCourseId, content, mRecordIdListId, mSimpleAdapter.items)
            }
        }
    }

    private fun setScore() {
        // Fills the text from mSimpleAdapter.getTotalScore, for example "当前得分：85分".
        mBottomView.scoreTv.text = "当前得分：${mSimpleAdapter.getTotalScore()}分"
    }
}
