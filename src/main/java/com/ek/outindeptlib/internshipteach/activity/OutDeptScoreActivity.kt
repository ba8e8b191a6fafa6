/*
 * Shows an out-of-department assessment result as a header followed by a list of scored items, and
 * can show a live total score when editing is enabled. requestData asks OutDeptResultVM for the
 * detail using the hot-user dept id, the menu and the card type. onResponseList observes the
 * detail LiveData to fill both the header and the list. Each score change reported by the item
 * adapter recomputes the bottom bar text. A response-state emission shows a toast, posts
 * "refreshEvaluateSuccess" on EventBus and closes the screen.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.topBlank
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ScoreUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.OutDeptScoreItemModel
import com.ek.outindeptlib.internshipteach.adapter.OutDeptScoreAdapter
import com.ek.outindeptlib.internshipteach.adapter.SingleStuHeaderAdapter
import com.ek.outindeptlib.internshipteach.vm.OutDeptResultVM
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter2
import org.greenrobot.eventbus.EventBus

class OutDeptScoreActivity : BaseListActivity<OutDeptScoreItemModel>() {

    private val mViewModel by viewModels<OutDeptResultVM>()
    private val mCardType by intentExtrasByLazy("cardType", "")
    private val mHeaderAdapter by lazy {
        OutInDeptAdapter2(
            MenuIconBean().apply { this.component = "OUT_DEPT_RESULT_DETAIL" }
        )
    }

    private val mStuHeader by lazy {
        SingleStuHeaderAdapter()
    }
    private val mAdapter by lazy {
        // mEditEnable is declared below this line, but both are lazy, so it is read only when the
        // adapter is first built.
        OutDeptScoreAdapter(mEditEnable)
    }
    private val mEditEnable by intentExtrasByLazy(KEY_EDIT, false)
    private val mHotUserDeptId by intentExtrasByLazy(KEY_HOT_USER_DEPT_ID, "")
    /**
     * Inflated against the bottom container for its layout params but not attached;
     * onBottomSubView attaches it only in edit mode.
     */
    private val mBottomBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater, mBinding.bottomSubViewLL, false
        )
    }

    companion object {
        const val KEY_EDIT = "edit"
        const val KEY_HOT_USER_DEPT_ID = "hotUserDeptId"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.swipeLayout.run {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = topBlank.dp
            }
        }

        // Pull-to-refresh is turned off for this screen.
        mEnableRefresh = false
        assessResult()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // In read-only mode no bottom bar is added, although assessResult still inflates the
        // binding.
        if (!mEditEnable) {
            return
        }
        viewGroup.addView(mBottomBinding.root)
    }

    private fun assessResult() {
        mBottomBinding.selectAllTv.gone()
        // Recomputes the total on every score change and colours just the number green inside the
        // score label.
        mAdapter.onScoreChangeListener = {
            val apply = sumItemScore()
            mBottomBinding.selectTipTv.text = ("得分：$apply").builderSpanColorEK(
                apply.toString(),
                greenColor
            )
        }
    }

    /**
     * Each item adds totalScore / criteriaScore * criteriaPercentage, so 8 of 10 at a weight of 30
     * gives 24. An item with no criteriaScore adds 0, and a missing totalScore counts as 0. Each
     * value is narrowed to Float before ScoreUtils combines them.
     */
    private fun sumItemScore(): Double {
        return ScoreUtils.getTotalScore(mAdapter.items.map {
            when {
                it.criteriaScore == null -> {
                    0f
                }

                else -> {
                    (it.totalScore ?: 0.0) / it.criteriaScore!! * it.criteriaPercentage
                }
            }.toFloat()
        })
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.skeleton_normal_temp_item
    }

    override fun getAdapter(): BaseQuickAdapter<OutDeptScoreItemModel, *> {
        return mAdapter
    }

    override fun initAdapter() {
        super.initAdapter()

        // "graduationScore" cards get the single-student header and every other card type gets the
        // detail header. The divider is added after whichever header is chosen.
        if (mCardType == "graduationScore") {
            mHelper.addBeforeAdapter(mStuHeader)
        } else {
            mHelper.addBeforeAdapter(mHeaderAdapter)
        }
        mHelper.addBeforeAdapter(DividerHeaderAdapter())
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestOutDeptDetail(mHotUserDeptId, mMenu, mCardType)
    }

    override fun onResponseList() {
        // A null result skips the header update but is still passed on to the item adapter.
        mViewModel.mOutDeptDetailLD.observeCommonEk(this) {
            it?.run {
                if (mCardType == "graduationScore") {
                    mStuHeader.item = userInfo
                } else {
                    mHeaderAdapter.submitList(arrayListOf(this))
                }
            }
            mAdapter.submitList(it?.constituteList)
        }

        // Any emission here ends the screen, after telling listeners through EventBus that the
        // evaluation was saved.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshEvaluateSuccess")
            finish()
        }
    }

}
