/*
 * Shows one unpaged list of records for the task id passed in the intent, and the type extra
 * decides which view-model request fills it. requestFirstData sends the request, and
 * onResponseList forwards each value of mUserReissueLD to the base list through loadMoreData. The
 * adapter is built with the same type value.
 */
package com.ek.businiss.approve.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approve.adapter.MakeCardDetailAdapter
import com.ek.businiss.approve.vm.MakeCardDetailVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.approve.SignInApproveModel

/**
 * Desc: 次卡补签记录
 */
class MakeCardDetailActivity : BaseListActivity<SignInApproveModel>() {

    companion object {
        const val CARD_TYPE = "cardType"

        const val KEY_TYPE = "type"
    }


    /**
     * Defaults to -1 when the extra is absent, and only the type 2 request uses it.
     */
    private val mMakeCardType: Int by intentExtrasByLazy(CARD_TYPE,-1)

    private val mTaskId: String by intentExtrasByLazy("taskId","")

    /**
     * Nullable with no default, so a missing extra means no request is sent and the list stays
     * empty.
     */
    private val mType:Int? by intentExtrasByLazy(KEY_TYPE)

    private val mViewModel:MakeCardDetailVM by viewModels()
    private val mAdapter:MakeCardDetailAdapter by lazy {
        MakeCardDetailAdapter(mType)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Both are switched off, so the list is filled once from requestFirstData.
        mEnableRefresh = false
        mEnableLoadMore = false
    }



    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.make_card_detail_item
    }

    override fun getAdapter(): BaseQuickAdapter<SignInApproveModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        mViewModel.mUserReissueLD.observeEk(this){
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Type 2 calls getUserReissue with the card type, while 1 or 4 call getTeachUserReissue
        // with mMenu from the base class. Any other value, or null, sends nothing.
        mType?.also {
            if (it == 2){
                mViewModel.getUserReissue(mTaskId,mMakeCardType)
            }else if (it == 1 || it == 4){
                mViewModel.getTeachUserReissue(mTaskId,mMenu)
            }
        }
    }
}
