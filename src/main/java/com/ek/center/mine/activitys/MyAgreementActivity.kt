/*
 * Shows the user's agreements in a list that loads everything in one request, with paging and
 * pull-to-refresh both off. Data flows from MyAgreementVM.getAgreementList through
 * mAgreementListLD into loadMoreData. The list reloads when an EventBus String event equal to
 * "REFRESH_EVALUATE_SUCCESS" arrives. The activity registers on the bus in onCreateCustom and
 * unregisters in onDestroy.
 */
package com.ek.center.mine.activitys

import android.widget.LinearLayout

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.mine.adatpers.MyAgreementAdapter
import com.ek.center.mine.vm.MyAgreementVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.mycenter.MyAgreementModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Desc :我的协议
 */
class MyAgreementActivity : BaseListActivity<MyAgreementModel>() {
    private val mAdapter = MyAgreementAdapter()
    private val mViewModel: MyAgreementVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.titleBar.titleBarTV.text = "我的协议"
        //注册EventBus
        EventBus.getDefault().register(this)
    }


    override fun itemLayout(): Int {
        return R.layout.my_agreement_item
    }

    override fun getAdapter(): BaseQuickAdapter<MyAgreementModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {}

    /**
     * Delivered on the main thread, so the reload can touch the UI. Any other String posted on the
     * bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        if (action == "REFRESH_EVALUATE_SUCCESS") {
            requestFirstData()
        }
    }

    override fun onResponseList() {
        // Each value the LiveData emits is passed to loadMoreData, so the list updates when the
        // view model finishes a request.
        mViewModel.mAgreementListLD.observeEk(this) { loadMoreData(it) }
    }

    /**
     * The parent's reset runs first, and only then is the network request started.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getAgreementList()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the register call and stops events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
