/*
 * Shows a paged list of teaching activities that a supervisor can add to or drop from a
 * supervision plan, narrowed by a search box and a drawer filter. The search box and the filter
 * drawer both end in requestFirstData, which writes the paging and search keys into the shared
 * mParams map and asks the view model for the list; results come back through mActivityList into
 * loadMoreData. Toggling an item's join switch calls joinActivityQcPlan, and its result broadcasts
 * a refresh string, reloads the list, and then either opens the edit screen for the returned id or
 * shows the server message.
 */
package com.ek.teachquality.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonbusiniss.databinding.SearchFilterLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.vm.SuperviseActivityVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus

/**
 * 全部教学活动
 */
class SuperviseAllActivityActivity : BaseListActivity<SupExamineModel>() {
    private val mViewModel: SuperviseActivityVM by viewModels()
    private val mTaskId: String by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")
    /**
     * Falls back to type 7 when the launching intent carries no type extra.
     */
    private val mSupType: Int by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 7)/*任务类型*/
    private val mAdapter: SuperviseListTypeAdapter by lazy { SuperviseListTypeAdapter(16, mSupType) }
    private val mPopup: BasePopupView by lazy {
        initDrawerPopup(63) {
            // Clearing before putAll drops any filter the new drawer selection no longer holds;
            // the fixed paging keys are written back by requestFirstData.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
    }
    private val attendTopView: SearchFilterLayoutBinding by lazy {
        SearchFilterLayoutBinding.inflate(layoutInflater).apply {
            searchView.searchET.hint = "请输入主题关键字/教师姓名"
            searchView.searchListener { mSearchKey = it; requestFirstData() }
            filterIv.setOnClickListener { mPopup.show() }
        }
    }
    /**
     * The popup's lazy block only reads this map when its callback runs, after construction, so
     * declaring it below the popup causes no null access.
     */
    private val mParams = HashMap<String, Any?>()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(attendTopView.root)
        setTitleBar()
        getMBinding().recyclerView.setPadding(0, topBlank.dp, 0, topBlank.dp)
        setItemChildClick()
    }

    override fun itemLayout(): Int {
        return R.layout.supervise_list_type_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupExamineModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mActivityList.observeEk(this) { loadMoreData(it) }
        mViewModel.mJoinSupPlan.observeEk(this) {
            EventBus.getDefault().post("refreshSuperviseTask")
            requestFirstData()
            // A null extendData counts as false, so the toast branch also covers a missing flag.
            if (it.extendData == true) {
                val bundle = bundleOf(
                    "SUPERVISE_KEY_TASK_ID" to it.result,
                    "SUPERVISE_KEY_TASK_TYPE" to mSupType,
                    "SUPERVISE_KEY_IS_EDIT" to true
                )
                Intent(this, SuperviseEditDetailActivity::class.java).apply {
                    putExtras(bundle)
                    startActivity(this)
                }
            } else ToastUtils.showToast(this, it.message)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These keys are written after any drawer filters, so they overwrite a filter entry with
        // the same name; each page asks for 10 rows.
        mParams["type"] = 2
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["activityName"] = mSearchKey
        mViewModel.getActivityList(mParams, getMBinding().swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
    }

    private fun setItemChildClick() {
        // The item may be null, in which case a null activity id is sent; the loading indicator is
        // shown before the request starts.
        mAdapter.joinPlanSupListener = { data, isChecked ->
            showLoadingEK()
            mViewModel.joinActivityQcPlan(data?.activityId, mTaskId, isChecked)
        }
    }

    private fun setTitleBar() = with(getMBinding().titleBar) {
        titleBarTV.text = "教学活动督导"
        rightTextTV.setTextGoneEK("活动计划")
        // Opens the plan tabs for the same task, passing the type and id this screen received.
        rightTextTV.setOnClickListener {
            val bundle = bundleOf(
                "SUPERVISE_KEY_TASK_TYPE" to mSupType, "SUPERVISE_KEY_TASK_ID" to mTaskId
            )
            Intent(this@SuperviseAllActivityActivity, SuperviseDetailTabActivity::class.java).apply {
                putExtras(bundle)
                startActivity(this)
            }
        }
    }

}
