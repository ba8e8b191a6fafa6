/*
 * Lists the students already arranged on one bed, using the shared list screen with
 * pull-to-refresh turned off. The bed id comes from the KEY_BED_ID extra. requestFirstData sends
 * the page index, bed id, menu and swipe layout to ManageBedVM. onResponseList then passes each
 * list from mBedManageListLD to loadMoreData.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.BedHaveSetStuAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM

/**
 * 获取指定 病床 已安排的学生记录
 */
class BedHaveSetStuActivity : BaseListActivity<BedInfoModel>() {
    private val mViewModel by viewModels<ManageBedVM>()
    private val mAdapter: BedHaveSetStuAdapter by lazy {
        BedHaveSetStuAdapter()
    }
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")
    /**
     * If the extra is missing, this is an empty string.
     */
    private val mBunkId: String by intentExtrasByLazy(KEY_BED_ID, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Set after super.onCreateEK, so it overrides the base screen's refresh setting.
        this.mEnableRefresh = false
    }

    override fun itemLayout() =  R.layout.bed_list_item

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> = mAdapter

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestBedUserList(
            mIndex,
            mBunkId,
            mMenu,
            mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        // Registers an observer tied to this screen's lifecycle. Each emitted list is appended
        // through loadMoreData.
        mViewModel.mBedManageListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    /**
     * Callers must put the bed id under this key for mBunkId to read it.
     */
    companion object {
        /**病床ID*/
        const val KEY_BED_ID: String = "bedId"
    }
}
