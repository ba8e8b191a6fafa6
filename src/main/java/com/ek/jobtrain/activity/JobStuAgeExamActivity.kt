/*
 * Shows one task's exam or agreement items as a single non-paged list, using the list type from
 * the intent. requestFirstData asks the view model for the list, and the observed result goes to
 * loadMoreData. The activity registers with EventBus when the custom content is created and
 * unregisters in onDestroy. While registered, string events can either reload the list or close
 * the screen.
 */
package com.ek.jobtrain.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.jobtrain.R
import com.ek.jobtrain.adapter.JobStuAgeExamAdapter
import com.ek.jobtrain.vm.JobStuAgeExamListVM
import com.ek.modellib.jobtrain.JobStuAgeExamModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JobStuAgeExamActivity : BaseListActivity<JobStuAgeExamModel>() {
    /**
     * Lazy, so the list type is read from the intent extras only when the adapter is first needed.
     */
    private val mAdapter by lazy { JobStuAgeExamAdapter(mListType, mMenu = mMenu) }
    private val mViewModel by viewModels<JobStuAgeExamListVM>()
    private val mListType by intentExtrasByLazy(KEY_LIST_TYPE, "")
    private val mTaskId by intentExtrasByLazy("taskId", "")

    override fun itemLayout() = R.layout.job_stu_ageexam_item

    override fun getAdapter(): BaseQuickAdapter<JobStuAgeExamModel, *> = mAdapter

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        // Refresh and paging are both turned off, so each request is expected to return the whole
        // list.
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun onResponseList() {
        mViewModel.mListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getList(mTaskId, mListType, mMenu = mMenu, swipe = (mBinding as BaseListActivityBinding).swipeLayout)
    }

    override fun onItemClickListener(position: Int) {}

    companion object {
        const val KEY_LIST_TYPE = "KEY_LIST_TYPE" //list 类型
        const val TYPE_EXAM = "TYPE_EXAM" //考试
        const val TYPE_AGREEMENT = "TYPE_AGREEMENT" //协议书
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(info: String) {
        // Delivered on the main thread. "REFRESH_EVALUATE_SUCCESS" reloads the list,
        // "refreshOnlineTestList" closes this screen, and any other string is ignored.
        when (info) {
            "REFRESH_EVALUATE_SUCCESS" -> requestFirstData()
            "refreshOnlineTestList" -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateCustom, so events stop reaching this screen
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
