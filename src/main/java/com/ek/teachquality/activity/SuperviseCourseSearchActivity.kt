/*
 * Shows courses that match a typed keyword and lets the user join one to a supervision task. Each
 * new keyword reloads the first page. The view model's results come back through the observers set
 * up in onResponseList. A join result triggers a broadcast and a reload, then either opens the
 * edit screen or shows a toast. The task id and type come from the launching intent and are passed
 * on.
 */
package com.ek.teachquality.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.commonbusiniss.databinding.CourseSearchLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.vm.SuperviseCourseVM
import org.greenrobot.eventbus.EventBus

class SuperviseCourseSearchActivity : BaseListActivity<SupExamineModel>() {
    private val mViewModel by viewModels<SuperviseCourseVM>()
    /**
     * Falls back to an empty id and type 5 when the extras are absent.
     */
    private val mTaskId by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID","")
    private val mSupType by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE",5)
    private val searchLayout by lazy {
        CourseSearchLayoutBinding.inflate(layoutInflater).apply {
            searchView.searchListener {
                // The key is stored before the reload so that requestFirstData queries with it.
                mSearchKey = it
                requestFirstData()
            }
            cancelTv.setOnClickListener {
                finish()
            }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(searchLayout.root)
        mBinding.titleBar.root.gone()
        mBinding.topBlank.visible()
        setItemChildClick()
    }

    override fun itemLayout()= R.layout.supervise_list_type_item

    private val mAdapter by lazy {
        SuperviseListTypeAdapter(9)
    }
    override fun getAdapter() = mAdapter

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this){
            // Set on every response, so this text appears whenever a search returns nothing.
            mAdapter.setEmptyLayout("没有查到任何结果\n换个关键词试试吧")
            loadMoreData(it)
        }
        mViewModel.mJoinSupPlan.observeEk(this){
            // Tells other screens to refresh, then reloads this list so the joined state shows.
            EventBus.getDefault().post("refreshSuperviseTask")
            requestFirstData()
            // On success, the result becomes the task id for the edit screen, opened in edit mode.
            if (it.extendData==true) {
                val intent = Intent(this, SuperviseEditDetailActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "SUPERVISE_KEY_TASK_ID" to it.result,
                        "SUPERVISE_KEY_TASK_TYPE" to mSupType,
                        "SUPERVISE_KEY_IS_EDIT" to true
                    )
                )
                startActivity(intent)
            }else ToastUtils.showToast(this,it.message)
        }
    }

    private fun setItemChildClick() {
        mAdapter.joinPlanSupListener = { item, isJoin ->
            showLoadingEK()
            mViewModel.joinCourseQcPlan(item?.id, mTaskId, isJoin)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Pages of 10 with a fixed type 3; mIndex comes from the base class.
        val map = hashMapOf<String, Any?>(
            "courseName" to  mSearchKey, "type" to 3,"index" to mIndex, "size" to 10
        )
        mViewModel.getCourseList(map,mBinding.swipeLayout)
    }

    /**
     * Item taps do nothing; actions go through joinPlanSupListener.
     */
    override fun onItemClickListener(position: Int) {
    }
}
