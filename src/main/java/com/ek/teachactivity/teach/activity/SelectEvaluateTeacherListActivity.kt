/*
 * Lists the teachers a learner can evaluate under one evaluation id, with a search box and a reply
 * button on each row. startTeacherList packs the title, id and menu into intent extras, which are
 * read back here under the same keys. onCreateCustom sets up the title bar, EventBus registration,
 * search settings and the reply-button listener. requestFirstData asks EvaluateInfoVM for the
 * teachers, and the observed result replaces the adapter contents. A "refreshEvaluateStuList"
 * event, delivered on the main thread, reloads the list.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.noviciate.EvaluateTeacherListModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.adapter.EvaluateTeacherListAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.EvaluateInfoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 带教老师评价列表
 */
class SelectEvaluateTeacherListActivity : BaseListActivity<EvaluateTeacherListModel>() {
    private val mViewModel: EvaluateInfoVM by viewModels()
    /**
     * Reads the "evaluateId" extra written by startTeacherList, not a "taskId" key; it is an empty
     * string when absent.
     */
    private val mTaskId: String by intentExtrasByLazy("evaluateId", "")
    private val mAdapter: EvaluateTeacherListAdapter by lazy { EvaluateTeacherListAdapter() }

    companion object {
        fun startTeacherList(activity: Activity, title: String,taskId:String?, mMenu: MenuIconBean?) {
            // These keys must match the ones read on the receiving side, for example "evaluateId"
            // for mTaskId.
            val bundle = bundleOf(
                "titleText" to title,
                "evaluateId" to taskId,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, SelectEvaluateTeacherListActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The local val shadows the inherited mBinding with the concrete BaseListActivityBinding
        // type. The cast throws ClassCastException if the base class inflates a different binding.
        val mBinding = mBinding as BaseListActivityBinding
            setTitleBackKey(mBinding.titleBar)  // 设置后退键
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // Only load-more is turned off here; pull-to-refresh keeps whatever the base class sets.
        mEnableLoadMore = false
        mShowSearch = true
        mSearchStyle = 2
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        setListener()
    }

    private fun setListener() {
        // The debounced listener reacts only to taps on replyTv inside a row, and i is that row's
        // adapter position.
        mAdapter.addOnDebouncedChildClick(R.id.replyTv) { _, _, i ->
            val model = mAdapter.items[i]
            // Status 1 starts a new evaluation, and status 2 opens the saved one by
            // model.evaluateId. Any other status value makes the button do nothing.
            when (model.evaluateButtonStatus) {
                // Passes mTaskId as the evaluation id, plus the teacher's userId and userName and
                // the activity type derived from mMenu.
                1 -> TeachEvaluateActivity.startEvaluateStuToTeacher(
                    this, 1, null, mTaskId, model.userId, model.userName,
                    DataUtils.getActivityType(mMenu), null, mMenu
                )
                // 展开评价详情
                2 -> TeachEvaluateLookActivity.startEvaluateDetail(
                    this,
                    "评价教师", model.evaluateId, 1, mMenu
                )
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getTeacherList(mTaskId, mMenu, (mBinding as BaseListActivityBinding).swipeLayout)
    }

    override fun itemLayout(): Int {
       return R.layout.dept_evaluate_person_item
    }

    override fun getAdapter(): BaseQuickAdapter<EvaluateTeacherListModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mTeacherListLD.observeEk(this, result = {
            mAdapter.submitList(it.result)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery means the reload starts on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action:String) {
        if (action == "refreshEvaluateStuList") {
            requestFirstData()
        }
    }

    /**
     * Whole-row clicks are ignored; only the replyTv child click acts.
     */
    override fun onItemClickListener(position: Int) {
    }
}
