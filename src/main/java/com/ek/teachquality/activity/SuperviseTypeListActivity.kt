/*
 * Shows a one-page list of supervision task types and opens SuperviseTaskTabActivity for the
 * tapped type. The base list activity calls requestFirstData to fetch the types, and
 * onResponseList feeds each list observed from the view model into loadMoreData. The same mMenu
 * object is handed to the adapter, used to choose the request type and passed on to the next
 * screen.
 */
package com.ek.teachquality.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.teachquality.SupTaskTypeModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseTypeListAdapter
import com.ek.teachquality.vm.SuperviseTaskListVM

class SuperviseTypeListActivity: BaseListActivity<SupTaskTypeModel>() {
    /**
     * The lazy delegate defers reading mMenu until the adapter is first requested.
     */
    private val mAdapter : SuperviseTypeListAdapter by lazy { SuperviseTypeListAdapter(mMenu) }
    private val mViewModel : SuperviseTaskListVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "任务类型"
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int {
        return R.layout.supervise_type_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupTaskTypeModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mTaskTypeList.observeEk(this){ loadMoreData(it) }
    }

    override fun onItemClickListener(position: Int) {
        // getItem can return null, and then the task-type extra is put as null.
        val item = mAdapter.getItem(position)

        val bundle = bundleOf(
            "menuKey" to mMenu,
            "SUPERVISE_KEY_TASK_TYPE" to item?.taskType
        )

        val intent = Intent(this, SuperviseTaskTabActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Task record menu requests type 1, every other menu type 2
        val type = if (mMenu?.component == "Teaching_Task_Record") 1 else 2
        // A null mMenu also falls to type 2.
        mViewModel.getTaskTypeList(type, mBinding.swipeLayout)
    }
}
