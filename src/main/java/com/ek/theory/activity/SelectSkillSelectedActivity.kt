/*
 * Lists the skills handed over in the intent extras, with refresh and load-more turned off.
 * Tapping an item's delete icon posts that model on the default EventBus before removing it from
 * the adapter, so SelectSkillActivity can uncheck the same entry.
 */
package com.ek.theory.activity

import android.os.Build
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.adapter.SelectSkillTitleAdapter
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class SelectSkillSelectedActivity : BaseListActivity<SkillModel>() {

    private val mAdapter: SelectSkillTitleAdapter by lazy { SelectSkillTitleAdapter(true) }
    /**
     * Android 13 and later use the typed getter, older versions use the untyped one. Missing
     * extras or a missing key give an empty list.
     */
    private val mDataList: ArrayList<SkillModel> by lazy {
        var dataList: ArrayList<SkillModel>? = null
        intent?.extras?.let {
            dataList =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList(KEY_DATA_LIST, SkillModel::class.java)
                else it.getParcelableArrayList(KEY_DATA_LIST)
        }
        dataList ?: arrayListOf()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.titleBar.titleBarTV.text = "已选"
        setDeleteListener()
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun itemLayout(): Int {
        return R.layout.theory_select_skill_title_item
    }

    override fun getAdapter(): BaseQuickAdapter<SkillModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // Wraps the passed list in a ResponseModel so it goes through the base class loading path
        // once.
        loadMoreData(ResponseModel(result = mDataList))
    }

    private fun setDeleteListener() {
        mAdapter.addOnItemChildClickListener(R.id.deleteIv) { _, _, position ->
            val item = mAdapter.getItem(position)
            EventBus.getDefault().post(item)
            item?.let { mAdapter.remove(it) }
        }
    }

    companion object {
        /**
         * The sender must use this key when putting the list into the extras.
         */
        const val KEY_DATA_LIST = "KEY_DATA_LIST"
    }
}
