/*
 * Lets the user pick one entry from a list of OrganizationModel items and hands the chosen id and
 * name back to the calling screen. The list is filled by two view model streams: the management
 * list goes through the base class's loadMoreData, and exam types are mapped into
 * OrganizationModel and submitted to the adapter directly.
 */
package com.ek.businiss.hosdept.dept.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.hosdept.dept.adapter.TeachingRoomAdapter
import com.ek.businiss.hosdept.vm.TeachingRoomVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.organization.OrganizationModel

/**
 * 选择教学管理
 */
class SelectTeachingRoomActivity : BaseListActivity<OrganizationModel>() {
    /**
     * Read from the KEY_TYPE intent extra, 0 when absent, and sent with each list request.
     */
    private val mType by intentExtrasByLazy(KEY_TYPE, 0)

    private val mAdapter by lazy {
        TeachingRoomAdapter()
    }

    private val mViewModel: TeachingRoomVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // With refresh and paging off, the list comes from one request.
        mEnableRefresh = false
        mEnableLoadMore = false
        mBinding.recyclerView.addQuickItemDecorationVerticalEk()
    }

    override fun itemLayout(): Int = R.layout.teaching_room_item
    override fun getAdapter(): BaseQuickAdapter<OrganizationModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mManagementListLD.observeEk(this) {
            loadMoreData(it)
        }

        mViewModel.mDeptExamTypeLD.observeEk(this) {
            // A null result gives a null newList, which is passed to submitList as is.
            val list = it.result as ArrayList<PickerModel>?
            // 考试类型转换为列表项
            val newList = list?.map {
                // The numeric id becomes text, so examinationTypeId 3 gives managementId "3".
                OrganizationModel(managementId = "${it.examinationTypeId}", managementName = it.examinationType)
            }
            mAdapter.submitList(newList)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The result arrives through the observers registered in onResponseList.
        mViewModel.requestManagementList(mType, mMenu)
    }

    override fun onItemClickListener(position: Int) {
        // If getItem returns null, both extras are null.
        val model = mAdapter.getItem(position)
        Intent().apply {
            putExtra(KEY_RESULT_ID, model?.managementId)
            putExtra(KEY_RESULT_NAME, model?.managementName)
        }.also {
            // The result is set before finish so the caller receives the id and name.
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_RESULT_ID = "KEY_RESULT_ID"
        const val KEY_RESULT_NAME = "KEY_RESULT_NAME"
    }
}
