/*
 * Shows a searchable, paged list of students and returns the one the user taps to the caller.
 * requestFirstData sends the page index, task type, search key and drawer filter values to
 * MiniSelectStuVM. onResponseList observes mStuListLD, appends each page with loadMoreData and
 * puts the total count into the header view, whose callback opens the filter drawer. Confirming
 * the drawer replaces the filter values and requests the list again.
 */
package com.ek.mini.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.plusAssign
import androidx.core.view.updatePadding
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.startBlank
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.mini.R
import com.ek.mini.adapter.MiniSelectStuAdapter
import com.ek.mini.vm.MiniSelectStuVM
import com.ek.modellib.base.DataModel
import com.ek.modellib.mini.SelectStuModel
import com.lxj.xpopup.core.BasePopupView

/**
 * Lets the user pick a student and returns it as the activity result.
 */
class MiniSelectStuActivity : BaseSelectActivity<SelectStuModel>() {
    companion object {
        /**
         * Result extra key that carries the tapped item's hotUserDeptId next to the "selectList"
         * extra.
         */
        const val KEY_EXPORT_ID = "export_id"
    }
    /**
     * Task type read from the launching intent under "MINI_KEY_TASK_TYPE", with "mini-cex" given
     * as the default.
     */
    private val mTaskType: String by intentExtrasByLazy("MINI_KEY_TASK_TYPE", "mini-cex")
    private val mFilterView by lazy { PersonTypeView(this) }
    private val mAdapter by lazy { MiniSelectStuAdapter() }
    private val mViewModel by viewModels<MiniSelectStuVM>()
    /**
     * Lazy, so mParams already exists when callParams runs. Clearing before putAll replaces the
     * old filter set, so keys from an earlier drawer pass are not sent again.
     */
    private val mFilterPopup: BasePopupView by lazy {
        initDrawerPopup(
            16,
            requestParams = HashMap<String, String>().apply { put("stuType", "2") },
            itemClick = { _, _ -> },
            callParams = {
                mParams.clear()
                mParams.putAll(it)
                requestFirstData()
            }
        )
    }//筛选
    /**
     * Drawer filter values sent with every list request. The map is empty until the drawer is
     * first confirmed.
     */
    private val mParams = HashMap<String, Any>()
    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup += mFilterView
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入姓名或手机号搜索"
        mBinding.recyclerView.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
        mBinding.recyclerView.addQuickItemDecorationVerticalEk(justifyWidth = startBlank.dp)
        mBinding.swipeLayout.updatePadding(top = 0, right = startBlank.dp, left = startBlank.dp, bottom = startBlank.dp)
    }

    override fun itemLayout(): Int = R.layout.mini_select_stu_item

    override fun getAdapter(): BaseQuickAdapter<SelectStuModel, *> = mAdapter

    override fun onResponseList() {
        // Each result both extends the list and refreshes the header count, for example "共25人"
        // when total is 25.
        mViewModel.mStuListLD.observeEk(this, result = {
            loadMoreData(it)
            mFilterView.setViewData(arrayListOf(DataModel(it.total, 2)), "共${it.total}人",false) {
                mFilterPopup.show()
            }
        })
    }

    /**
     * Selection callbacks are ignored because a single tap ends the screen.
     */
    override fun onCheckAllChange(isSelectedAll: Boolean) = Unit

    override fun onSelectPersonChange(size: Int) = Unit

    override fun onItemClick(position: Int) {
        // A position with no item returns without setting a result or finishing.
        val item = mAdapter.getItem(position) ?: return
        Intent().apply {
            // userInfo must be Parcelable for this cast to succeed.
            putExtra("selectList", item.userInfo as Parcelable)
            putExtra(KEY_EXPORT_ID,item.hotUserDeptId)
            setResult(Activity.RESULT_OK,this)
        }
       finish()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
       // The base call runs first, so the request uses the page index and search key as they stand
       // after it, with the drawer's filter values in mParams.
       mViewModel. requestStuList(mIndex, mTaskType, mSearchKey, mParams,mBinding.swipeLayout)
    }

}
