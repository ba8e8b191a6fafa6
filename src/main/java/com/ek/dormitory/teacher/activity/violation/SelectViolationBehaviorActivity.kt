/*
 * Shows a list of violation behaviors fetched through the view model, lets the user toggle them,
 * and returns the checked ones to the caller. Items passed in under "selectItems" are pre-checked
 * by id when the list response arrives. The confirm button collects the checked items and returns
 * them with RESULT_OK under the same key. Refresh and load-more are turned off, so the list is
 * only requested through requestFirstData.
 */
package com.ek.dormitory.teacher.activity.violation

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.ViolationBehaviorModel
import com.ek.dormitory.teacher.adapter.ViolationBehaviorAdapter
import com.ek.dormitory.teacher.vm.DormCheckEvaluateVM

class SelectViolationBehaviorActivity : BaseListActivity<ViolationBehaviorModel>() {
    private val mAdapter by lazy { ViolationBehaviorAdapter(0) }

    /**
     * Items the caller had already selected, matched to list items only by id; null when the extra
     * is absent.
     */
    private val selParentItem by intentExtrasByLazy<ArrayList<ViolationBehaviorModel>?>("selectItems")

    private val mViewModel by viewModels<DormCheckEvaluateVM>()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("选择违规行为")

        setRecyclerView()
        setItemClickListener()
        setBottomBtn()

        mEnableRefresh = false
        mEnableLoadMore = false
    }

    private fun setRecyclerView() {
        mBinding.topBlank.visible()
        mBinding.recyclerView.setPadding(
            startBlank.dp,
            0,
            startBlank.dp,
            0
        )
    }

    private fun setBottomBtn() {
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.text = "确定"
        mBinding.bottomBtn.setOnClickListener {
            val selVL = ArrayList<ViolationBehaviorModel>()
            mAdapter.items.filter {
                it.isChecked
            }.forEach {
                selVL.add(it)
            }
            // With nothing checked, the screen stays open with a toast and no result is set.
            if (selVL.isEmpty()) {
                ToastUtils.showToast(this, "请选择违规行为")
                return@setOnClickListener
            }
            val intent = Intent()
            // The result uses the same key as the incoming extra.
            intent.putParcelableArrayListExtra("selectItems", selVL)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getViolationBehaviorList()
    }

    override fun itemLayout() = R.layout.item_violation_behavior

    override fun getAdapter(): BaseQuickAdapter<ViolationBehaviorModel, *> = mAdapter

    override fun onResponseList() {
        // Each response overwrites isChecked on every item: it is true only if the item's id
        // appears in selParentItem, and false for all items when that list is null.
        mViewModel.mViolationBehaviorListLD.observeEk(this) {
            // Pre-check the items that were already selected by the caller
            it.result?.forEach { item ->
                item.isChecked = selParentItem?.any { sitem ->
                    sitem.id == item.id
                } ?: false
            }
            mAdapter.submitList(it.result)
        }
    }

    override fun onItemClickListener(position: Int) {
        // A row click flips the same flag as the checkbox, and notifyItemChanged redraws only this
        // row.
        mAdapter.items[position].isChecked = !mAdapter.items[position].isChecked
        mAdapter.notifyItemChanged(position)
    }

    private fun setItemClickListener() {
        // The checkbox child view needs its own listener to toggle the item, since a row click
        // does not cover it.
        mAdapter.addOnItemChildClickListener(R.id.checkBox) { _, _, position ->
            mAdapter.items[position].isChecked = !mAdapter.items[position].isChecked
            mAdapter.notifyItemChanged(position)
        }
    }
}
