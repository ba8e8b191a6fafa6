/*
 * Loads one course's evaluation form for a student, lets the user fill it in, and submits it.
 * After the first request, the view model's result picks the adapters: evaluate method 1 gets a
 * full-score title and a dimension list, and any other value, null included, gets a single table.
 * The chosen adapters are appended after the list helper's own content. Edits in either view
 * refresh the score text in the bottom bar. The bottom button writes the edits back into the
 * stored model and saves it, and a save response broadcasts two refresh events and closes the
 * screen.
 */
package com.ek.noviciate.activity.evaluatestu

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.TextViewCenterNoBgAdapter
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.adapter.EvaluateStudentSimpleAdapter
import com.ek.noviciate.databinding.CourseEvaluateStudentBottomBinding
import com.ek.noviciate.vm.EvaluateStudentAllVM
import org.greenrobot.eventbus.EventBus

class EvaluateStudentAllActivity : BaseListActivity<String>() {

    //课程id
    private val mCourseId by intentExtrasByLazy("courseId", "")

    private val mViewModel: EvaluateStudentAllVM by viewModels()

    /** 构造评价内容 */
    private val mEvaluateInfoAdapter by lazy { EvaluateStudentSimpleAdapter() }

    private val mEvaluateTitleAdapter by lazy {
        EvaluateIndicatorHeaderAdapter(false, "理论课程/见习课程过程性评价")
    }

    private val mEvaluateTableAdapter by lazy {
        EvaluateTableAdapter(false, "理论课程/见习课程过程性评价")
    }

    /**
     * Starts at 1 but is overwritten by the result's evaluateMethod, which may be null; null then
     * takes the table branch everywhere.
     */
    private var mEvaluateType: Int? = 1

    //详情数据
    private var mSimpleData: CourseSimpleModel? = null

    private val mBottomBinding by lazy { CourseEvaluateStudentBottomBinding.inflate(layoutInflater) }

    /**
     * Paging is off because the content comes from one request, not from pages of list items.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        mEnableLoadMore = false
        mEnableRefresh = false
        // Insets the list on both sides by startBlank passed through getDp.
        mBinding.swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = startBlank.getDp()
            marginEnd = startBlank.getDp()
        }
        initBottomBtn()
    }

    private fun initBottomBtn() {
        mBinding.bottomSubViewLL.orientation = LinearLayout.VERTICAL
        // Clearing first leaves the inflated bottom bar as the container's only child.
        mBinding.bottomSubViewLL.removeAllViews()
        mBinding.bottomSubViewLL.addView(mBottomBinding.root)
        mBottomBinding.bottomBtn.setOnClickListener {
            submitData()
        }
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.common_header_item

    override fun getAdapter() = TextViewCenterNoBgAdapter()

    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        showLoadingEK()
        mViewModel.requestEvaluateSimple(null, mCourseId, null, mMenu)
    }

    override fun onResponseList() {
        // Keeps the result for submitData before building adapters, since submitting edits this
        // same object.
        mViewModel.mEvaluateInfoLD.observeEk(this) {
            mSimpleData = it.result
            mEvaluateType = it.result?.evaluateMethod
            initAdapters(mEvaluateType).forEach { adapter ->
                mHelper.addAfterAdapter(adapter)
            }
            if (mEvaluateType != 1) {
                setTableInfo(it.result)
            } else {
                setSimpleInfo(it.result)
            }
        }

        // Any emission counts as a finished save: both events are posted, then the screen closes.
        mViewModel.mResponseStateMLD.observeEk(this) {
            EventBus.getDefault().post("refreshEvaluateProcess")
            EventBus.getDefault().post("refreshEvaluateSuccess")
            finish()
        }
    }

    private fun setSimpleInfo(result: CourseSimpleModel?) {
        // The title text is set only when fullScore is present; otherwise the header keeps its
        // constructor text.
        result?.fullScore?.let { score ->
            mEvaluateTitleAdapter.item = "满分：${score}分"
        }
        mEvaluateInfoAdapter.submitList(result?.dimensionList)
        // Runs on every edit and recomputes from all items, using the scoreType captured from this
        // result.
        mEvaluateInfoAdapter.textChangeListener = {
            mBottomBinding.scoreTv.text = "当前得分：${getScore(result?.scoreType)}分"
        }
    }

    private fun setTableInfo(result: CourseSimpleModel?) {
        mEvaluateTableAdapter.item = result
        mEvaluateTableAdapter.mOnChangeListener = {
            mBottomBinding.scoreTv.text = "当前得分：${it}分"
        }
    }

    /**
     * scoreType 1 sums the dimension scores; any other value, including null, averages them. For
     * example, scores 8 and 6 give 14 for type 1 and 7 otherwise.
     */
    private fun getScore(scoreType: Int?): Double {
        if (scoreType == 1) {
            return mEvaluateInfoAdapter.getTotalScore()
        }
        return mEvaluateInfoAdapter.getAverageScore()
    }

    /** 提交 */
    private fun submitData() {
        // Both adapters' data are written whatever the method, so the unused one supplies its
        // empty or default state.
        mSimpleData?.courseId = mCourseId
        mSimpleData?.evaluateMethod = mEvaluateType
        mSimpleData?.dimensionList = mEvaluateInfoAdapter.items
        mSimpleData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
        mSimpleData?.totalScore = getTotalScore()
        showLoadingEK()
        mViewModel.saveBatchEvaluateInfo(mSimpleData)
    }

    /**
     * Uses the same method test as the response handler, so the total comes from the adapter that
     * was actually shown.
     */
    private fun getTotalScore(): Double {
        if (mEvaluateType != 1) {
            return mEvaluateTableAdapter.getTotalScore()
        }
        return getScore(mSimpleData?.scoreType)
    }

    private fun initAdapters(@CourseSimpleModel.EvaluateMethod mEvaluateType: Int?): List<BaseQuickAdapter<*, *>> {
        when (mEvaluateType) {
            1 -> {
                // The title adapter comes first so the full-score header sits above the dimension
                // entries.
                return listOf(
                    mEvaluateTitleAdapter, mEvaluateInfoAdapter
                )
            }

            else -> {
                return listOf(
                    mEvaluateTableAdapter
                )
            }
        }
    }
}
