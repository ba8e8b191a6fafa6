/*
 * Shows the user's mini records in pages of 10 and opens MiniDetailActivity for a tapped record.
 * The record type comes from getMiniType on the menu component.
 */
package com.ek.mini.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.mini.R
import com.ek.mini.adapter.StuMiniListAdapter
import com.ek.mini.util.getMiniType
import com.ek.mini.vm.StuMiniListVM
import com.ek.modellib.mini.MiniListModel
import androidx.core.os.bundleOf

class StuMiniListActivity : BaseListActivity<MiniListModel>() {
    private val mAdapter by lazy { StuMiniListAdapter() }
    private val mViewModel by viewModels<StuMiniListVM>()

    override fun itemLayout(): Int = R.layout.mini_stu_list_item
    override fun onCreateCustom(viewGroup: LinearLayout) {}

    override fun getAdapter(): BaseQuickAdapter<MiniListModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mMiniList.observeEk(this, result = {
            loadMoreData(it)
        })
    }

    /**
     * mIndex is read after the base call, so the request uses the index as the base call leaves
     * it.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val params = HashMap<String, Any?>().apply {
            put("size", 10)
            put("index", mIndex)
            // mMenu may be null, in which case getMiniType gets null.
            put("type", getMiniType(mMenu?.component))
        }
        mViewModel.getMiniList(params,mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
       val item= mAdapter.getItem(position)
        // The detail screen gets the same type as the list. A null item sends null way and id
        // extras.
        startActivity(Intent(this, MiniDetailActivity::class.java).apply {
            putExtras(bundleOf("MINI_KEY_TASK_TYPE" to getMiniType(mMenu?.component) ,
            "MINI_KEY_WAY" to item?.evaluateWay, "MINI_KEY_TASK_ID" to item?.recordId ))
        })
    }

}
