/*
 * Edits the user's list of common-function menus. The top adapter mFunAdapter shows the chosen
 * menus held in mFunction, while mAllMenuAdapter, appended after it, lists all menus. mAllMenusMLW
 * fills the full list and hands mFunction to parseCommonUsed; mFunctionsMLW replaces mFunction and
 * rebuilds the top group. In edit mode, clicks move menus between the two adapters by flipping
 * isCommonFunc and keeping mFunction in step with mFunAdapter. Saving sends mFunction's ids in
 * order; addMenus then ends edit mode, and isSaved makes finish report RESULT_OK.
 */
package com.ek.center.workbench

import android.app.Activity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.menu.adapter.GroupMenuAdapter
import com.ek.center.R
import com.ek.center.common.router.NavigationUtil
import com.ek.center.workbench.api.MockData
import com.ek.center.workbench.vm.WorkbenchVm
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean

/**
 * 说明：常用功能编辑
 */
class MenuManagerActivity : BaseListActivity<MenuIconBean>() {
    private val navigationUtil by lazy { NavigationUtil(this) }
    private val mFunction = mutableListOf<MenuIconBean>()
    private val mFunAdapter by lazy {
        // The complete action mirrors the bottom button: it shows loading, marks isSaved and saves
        // the ids in mFunction's current order.
        GroupMenuAdapter(editable = true, onCompleteClick = {
            showLoadingEK()
            isSaved = true
            mViewModel.saveMenus(mFunction.map { it.id })
        }, menuAdapterInEditState = 2, showEmpty = true)
    }

    private val mAllMenuAdapter by lazy {
        GroupMenuAdapter(menuAdapterInEditState = 3, showEmpty = false)
    }
    private val mockData by lazy { MockData() }
    /**
     * Set when a save request is sent, not when its response arrives.
     */
    private var isSaved = false
    val mViewModel by lazy { ViewModelProvider(this)[WorkbenchVm::class.java] }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar, "常用功能")
        mBinding.bottomBtn.text = "保存"
        mBinding.bottomBtn.setOnClickListener {
            showLoadingEK()
            isSaved = true
            mViewModel.saveMenus(mFunction.map { it.id })
        }
    }

    override fun itemLayout(): Int = R.layout.item_layout_group_pending
    override fun getAdapter(): BaseQuickAdapter<MenuIconBean, *> = mFunAdapter
    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        mViewModel.requestMenuManager(mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // A null result returns early and leaves both adapters unchanged; an empty list shows
        // "暂无数据" instead.
        mViewModel.mAllMenusMLW.observeEk(this, mHelper, result = {
            val list = it.result?.toMutableList() ?: return@observeEk
            if (list.isEmpty()) {
                mAllMenuAdapter.setEmptyLayout("暂无数据")
            } else {
                //初始化常用功能
                mViewModel.parseCommonUsed(list, mFunction)
                mAllMenuAdapter.submitList(list)
            }
        })
        mViewModel.mFunctionsMLW.observeEk(this, mHelper, result = {
            mFunction.clear()
            mFunction.addAll(it.result ?: emptyList())
            mFunAdapter.submitList(mockData.createFunGroup(false, it.result))
            if (mFunction.isEmpty()) mFunAdapter.startEdit()
        })
        // After a save, refreshing is re-allowed, the spinner stops, the top group is rebuilt from
        // mFunction and edit mode ends.
        mViewModel.addMenus.observeEk(this, result = {
            mBinding.swipeLayout.isEnabled = true
            mBinding.swipeLayout.isRefreshing = false
            mFunAdapter.submitList(mockData.createFunGroup(false, mFunction))
            mFunAdapter.finishEdit()
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mAllMenuAdapter)
        // Entering or leaving edit mode toggles the save button and mEnableRefresh and switches
        // both adapters together. The swipe layout is disabled on either change and is only
        // re-enabled by the addMenus observer.
        mFunAdapter.editableListener = {
            mBinding.bottomBtn.isVisible = it
            mBinding.swipeLayout.isEnabled = false
            mEnableRefresh = !it
            if (it) {
                mAllMenuAdapter.startEdit()
            } else mAllMenuAdapter.finishEdit()
        }
        mFunAdapter.setOnEditItemClick { item, position, groupPosition ->
            item.isCommonFunc = false
            mFunAdapter.removeItem(groupPosition, position)
            // Removing by the same position relies on mFunction matching the top group's order.
            // For example, tapping the item at position 2 drops mFunction[2].
            mFunction.removeAt(position)
            // Every row of the all-menus adapter is notified with the removed item so its state
            // can be redrawn there.
            mAllMenuAdapter.items.forEachIndexed { index, _ ->
                mAllMenuAdapter.setNotifyItemChange(index, item)
            }
        }
        mAllMenuAdapter.setOnEditItemClick { item, position, groupPosition ->
            item.isCommonFunc = true
            mAllMenuAdapter.setNotifyItemChange(groupPosition, position)
            // New picks go to the front of both the adapter and mFunction, so the two orders
            // stay the same.
            mFunAdapter.addMenu(0, item)
            mFunction.add(0, item)
        }
        onChildItemClick()
    }

    private fun onChildItemClick() {
        mFunAdapter.setOnChildItemClick {
            // Null items are ignored; otherwise the menu opens through NavigationUtil.
            if (it == null) return@setOnChildItemClick
            navigationUtil.onMenuClick(it)
        }
        mAllMenuAdapter.setOnChildItemClick { item ->
            if (item == null) return@setOnChildItemClick
            println("AAA === Component = ${item.component}")
            navigationUtil.onMenuClick(item)
        }
    }

    override fun finish() {
        // The caller receives RESULT_OK only if a save was sent during this session.
        if (isSaved) setResult(Activity.RESULT_OK)
        super.finish()
    }
}
