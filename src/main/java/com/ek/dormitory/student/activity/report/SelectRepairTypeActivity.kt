/*
 * Lets the user pick one or more repair types from a list loaded through DormReportVM, then
 * returns the picks to the caller. Types whose id appears in the incoming selectItems string list
 * start checked. Tapping a row's checkbox toggles its flag and redraws only that row. The confirm
 * button collects the checked models and will not finish while none are checked. Otherwise it
 * returns them as a parcelable list under the same selectItems key with RESULT_OK.
 */
package com.ek.dormitory.student.activity.report

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.student.adapter.SelectRepairTypeAdapter
import com.ek.dormitory.student.vm.DormReportVM

class SelectRepairTypeActivity : BaseListActivity<PickerModel>() {

    private val mAdapter by lazy {
        SelectRepairTypeAdapter()
    }

    private val mViewModel by viewModels<DormReportVM>()

    private val selParentItem by intentExtrasByLazy<ArrayList<String>>("selectItems")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val titleBar = mBinding.titleBar
        setTitleBackKey(titleBar)

        // Pull-to-refresh and paging are turned off, so the list is fetched only through
        // requestFirstData.
        mEnableRefresh = false
        mEnableLoadMore = false
        setListener()
    }

    private fun setListener() {
        val topBlank = mBinding.topBlank
        topBlank.visible()

        mAdapter.addOnItemChildClickListener(R.id.checkbox) { _, _, position ->
            selectItem(position)
        }

        val bottomBtn = mBinding.bottomBtn
        bottomBtn.visible()
        bottomBtn.text = "确定"
        bottomBtn.setOnClickListener {
            val list: ArrayList<PickerModel> = arrayListOf()
            val items = mAdapter.items
            items.filter {
                it.isChecked
            }.forEach {
                list.add(it)
            }
            println()

            // With nothing checked, the screen stays open and shows a prompt instead of returning
            // an empty result.
            if (list.isEmpty()) {
                ToastUtils.showToast(it.context, "请选择报修类型")
                return@setOnClickListener

            }

            val intent = Intent()
            intent.putParcelableArrayListExtra("selectItems", list)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }

    }

    private fun selectItem(pos: Int) {
        // The flag is flipped on the model itself, and the confirm button reads these same flags,
        // so no separate selection set is kept.
        mAdapter.items[pos].isChecked = !mAdapter.items[pos].isChecked
        mAdapter.notifyItemChanged(pos)

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        mViewModel.getRepairType(
            mBinding.swipeLayout
        )

    }

    override fun itemLayout(): Int {
        return R.layout.item_repair_type
    }

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        mViewModel.mRepairTypeListLD.observeEk(this) {
            it.result?.forEach { model ->
                model.isChecked = selParentItem?.any { it == model.id } == true
            }

            mAdapter.submitList(it.result)
        }
    }

}
