/*
 * Shows a list of users for one task, fetched through LeaveVM and drawn by SignLeaveStuAdapter
 * inside the shared list screen. BaseListActivity calls requestFirstData to ask for the page at
 * mIndex. onResponseList subscribes to mSignListLiveData and repackages each reply's total and
 * rows into a ResponseModel for loadMoreData.
 */
package com.ek.noviciate.activity.sign

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.leave.vm.LeaveVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.SignUserListModel
import com.ek.modellib.noviciate.SignUserModel
import com.ek.noviciate.adapter.SignLeaveStuAdapter

class SignLeaveListActivity : BaseListActivity<SignUserListModel>() {
    private val mViewModel: LeaveVM by viewModels()
    /**
     * Read lazily from the launching intent's "taskId" extra, with a default used when the extra
     * is absent.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")
    private val mAdapter: SignLeaveStuAdapter by lazy {
        SignLeaveStuAdapter()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        (mBinding as BaseListActivityBinding).titleBar.apply {
            setTitleBackKey(this)
        }
    }

    override fun itemLayout(): Int = R.layout.leave_tips_item

    override fun getAdapter(): BaseQuickAdapter<SignUserListModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        // isFirst is ignored, so first loads and later pages build the same request, differing
        // only in mIndex.
        mViewModel.requestLeaveStuList(
            mIndex, mTaskId, 1, 3,
            (mBinding as BaseListActivityBinding).swipeLayout
        )
    }

    override fun onResponseList() {
        mViewModel.mSignListLiveData.observeEk(this) {
            // Both casts are nullable, so a null result or null rows becomes a null result list
            // instead of throwing.
            val responseModel: ResponseModel<ArrayList<SignUserListModel>> = ResponseModel(
                it.total,
                result = (it.result as SignUserModel?)?.rows as ArrayList<SignUserListModel>?
            )
            loadMoreData(responseModel)
        }
    }

    override fun onItemClickListener(position: Int) {

    }
}
