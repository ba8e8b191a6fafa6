/*
 * Shows one person's out-of-department score items as an editable list, recomputes the scores as
 * items change, and submits the result. requestData asks OutDeptResultVM for the detail.
 * onResponseList then keeps the returned model in mModel, fills one of two headers depending on
 * mCardType, and loads the constitute list into mAdapter. Edits reach mOnChangeListener, which
 * refreshes the row text and the footer total. The submit button sends mModel, and the
 * submit-state observer ends the screen.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.ek.businiss.code.blueColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ScoreUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.OutDeptScoreItemModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.internshipteach.adapter.OutDeptScoreEditAdapter
import com.ek.outindeptlib.internshipteach.adapter.SingleStuHeaderAdapter
import com.ek.outindeptlib.internshipteach.vm.OutDeptResultVM
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter2
import org.greenrobot.eventbus.EventBus

class OutDeptScoreEditActivity : BaseListActivity<OutDeptScoreItemModel>() {
    private val mViewModel: OutDeptResultVM by viewModels()
    /**
     * Key passed to requestOutDeptDetail, read lazily from the intent extras on first use.
     */
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")

    /**
     * "graduationScore" selects mStuHeader in both initAdapter and onResponseList; any other value
     * uses mHeaderAdapter, so both places must keep the same test.
     */
    private val mCardType: String by intentExtrasByLazy("cardType", "")

    private val mHeaderAdapter by lazy {
        OutInDeptAdapter2(MenuIconBean().apply { component = "OUT_DEPT_RESULT_DETAIL" })
    }

    private val mStuHeader by lazy { SingleStuHeaderAdapter() }

    private val mAdapter by lazy {
        OutDeptScoreEditAdapter()
    }
    private val mBottomBinding by lazy {
        // Inflated without attaching; onBottomSubView adds its root to the bottom container.
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater, (mBinding as BaseListActivityBinding).bottomSubViewLL, false)
    }

    // 需要提交的数据
    private var mModel: OutInDeptPersonModel? = null

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey((mBinding as BaseListActivityBinding).titleBar)
        (mBinding as BaseListActivityBinding).topBlank.visible()
        // Paging and pull-to-refresh are off because a single detail request fills the whole list.
        mEnableRefresh = false
        mEnableLoadMore = false
        initAdapterListener()

        // Only wires the submit button; no request is sent here.
        submitData()
    }

    private fun initAdapterListener() {
        mBottomBinding.selectAllTv.gone()

        // A null position falls back to item 0. The row shows that item's score passed through
        // getTotalScore as a one-element list. The footer shows the sum of all items, with the
        // number span colored blue.
        mAdapter.mOnChangeListener = { view, position ->
            val model = mAdapter.items[position ?: 0]
            view?.text = "${ScoreUtils.getTotalScore(listOf(mAdapter.calculateScore(model)?.toFloat()))}分"

            val finalResult = sumItemScore()

            mBottomBinding.selectTipTv.text =
                "得分：${finalResult}分".builderSpanColorEK("${finalResult}分", blueColor)
        }
    }

    // 计算总得分
    private fun sumItemScore(): Double {
        // Side effect: every item's totalScore is overwritten before summing, so the items keep
        // the recomputed scores.
        mAdapter.items.forEach { model ->
            model.totalScore = mAdapter.calculateScore(model)
        }

        // 计算总得分
        return ScoreUtils.getTotalScore(mAdapter.items.map {
            it.totalScore?.toFloat()
        })
    }


    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)

    }

    private fun submitData() {
        mBottomBinding.submitBtn.text = "提交"

        // Sends whatever mModel holds at click time, which is null until a detail response has
        // arrived.
        mBottomBinding.submitBtn.setOnClickListenerEK {
            // 提交评价
            showLoadingEK()
            mViewModel.requestSubmitResult(mModel, mMenu, mCardType)
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun itemLayout(): Int {
        return R.layout.common_header_item
    }

    override fun getAdapter() = mAdapter

    /**
     * The header adapter is added once here, before any data loads.
     */
    override fun initAdapter() {
        super.initAdapter()

        if (mCardType == "graduationScore") {
            mHelper.addBeforeAdapter(mStuHeader)
        } else {
            mHelper.addBeforeAdapter(mHeaderAdapter)
        }

    }

    override fun requestData() {
        super.requestData()

        mViewModel.requestOutDeptDetail(mHotUserDeptId, mMenu, mCardType, (mBinding as BaseListActivityBinding).swipeLayout)
    }

    override fun onResponseList() {
        // A null response still submits null to mAdapter, which empties the list while leaving the
        // header as it was.
        mViewModel.mOutDeptDetailLD.observeCommonEk(this) {
            if (it != null) {
                mModel = it
                if (mCardType == "graduationScore") {
                    mStuHeader.item = it.userInfo
                } else {
                    mHeaderAdapter.submitList(arrayListOf(it))
                }
            }

            mAdapter.submitList(it?.constituteList)
        }

        // Only the message is read from the state: it is toasted, "refreshEvaluateSuccess" is
        // posted on EventBus for listening screens, and the activity finishes.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshEvaluateSuccess")
            finish()
        }
    }

}
