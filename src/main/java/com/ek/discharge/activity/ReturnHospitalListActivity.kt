/*
 * Shows return-hospital records as a paged list built on BaseListActivity. requestFirstData passes
 * the current page index and the swipe layout to the view model, and each list emitted by
 * mTaskList goes to loadMoreData. The activity is on EventBus from onCreateCustom until onDestroy,
 * and a matching string event reloads the list.
 */
package com.ek.discharge.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.discharge.R
import com.ek.discharge.adapter.ReturnHospitalListAdapter
import com.ek.discharge.vm.ReturnHospitalListVM
import com.ek.modellib.discharge.ReturnHosStatModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//  返院记录
class ReturnHospitalListActivity : BaseListActivity<ReturnHosStatModel>() {

    /**
     * Created with the activity and handed to the base list through getAdapter.
     */
    private val mAdapter = ReturnHospitalListAdapter()

    private val mViewModel: ReturnHospitalListVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
    }

    override fun itemLayout() = R.layout.dis_return_hospital_list_item

    override fun getAdapter(): BaseQuickAdapter<ReturnHosStatModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mTaskList.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst : Boolean) {
        super.requestFirstData(isFirst)
        // Called after the base implementation, so the view model gets mIndex as the base class
        // leaves it.
        mViewModel.requestTaskList(mIndex, mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {

    }
    //  刷新
    @Subscribe
    fun onRefresh(action: String) {
        // Any other string posted on the bus is ignored.
        if (action == "refreshTaskDischarge") {
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateCustom; without it the bus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
