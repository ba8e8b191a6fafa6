/*
 * Pages the courses of one supervision task into a list and lets the user join a supervision plan
 * from an item. The tab status, task id and task type come from the fragment arguments that
 * getInstance sets. Each request builds a parameter map for SuperviseCourseVM, and its mCourseList
 * result is appended through loadMoreData. A join runs from the adapter callback to
 * joinCourseQcPlan and then to mJoinSupPlan, which posts "refreshSuperviseTask" on EventBus so
 * every subscribed list reloads. The fragment registers with EventBus in initFragmentData and
 * unregisters in onDestroy.
 */
package com.ek.teachquality.fragment

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.ek.teachquality.adapter.SuperviseListTypeAdapter
import com.ek.teachquality.vm.SuperviseCourseVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 列表展示
 */
class SuperviseCourseListFragment : BaseListFragment<SupExamineModel>() {

    private val mViewModel by viewModels<SuperviseCourseVM>()

    /**
     * A missing argument falls back to status 1, an empty task id and type 5. These keys must
     * match the ones written in getInstance.
     */
    private val mCourseStatus: Int by arguments("SUPERVISE_KEY_TAB_STATE", 1) //列表类型
    private val mTaskId: String by arguments("SUPERVISE_KEY_TASK_ID", "")  //任务id
    private val mSupType: Int by arguments("SUPERVISE_KEY_TASK_TYPE", 5)  //任务类型

    private val mAdapter by lazy { SuperviseListTypeAdapter(9, mSupType) }

    override fun itemLayout(): Int {
        return R.layout.supervise_list_type_item
    }

    override fun getAdapter(): BaseQuickAdapter<SupExamineModel, *> = mAdapter

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        setItemChildClick()
    }

    /**
     * Requests page mIndex with 10 rows and type fixed at 2. The cast assumes the base class
     * inflated a SwipeRecyclerBinding.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val map = hashMapOf<String, Any?>(
            "courseStatus" to mCourseStatus,
            "type" to 2,
            "index" to mIndex,
            "size" to 10
        )
        mViewModel.getCourseList(map, (mBinding as SwipeRecyclerBinding).swipeFragment)
    }

    /**
     * No thread mode is given, so EventBus runs this on the posting thread. Any string other than
     * "refreshSuperviseTask" is ignored.
     */
    @Subscribe
    fun refreshList(action: String) {
        when (action) {
            "refreshSuperviseTask" -> requestFirstData()
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        mViewModel.apply {
            mCourseList.observeEk(this@SuperviseCourseListFragment) { response ->
                loadMoreData(response)
            }
            // The refresh is posted before the outcome is checked, so the lists reload even when
            // the join fails. Only extendData == true opens the editor, using result as the task
            // id; false or null shows the message instead.
            mJoinSupPlan.observeEk(this@SuperviseCourseListFragment) {
                EventBus.getDefault().post("refreshSuperviseTask") //刷新列表

                if (it.extendData == true) {
                    val bundle = bundleOf(
                        "SUPERVISE_KEY_TASK_ID" to it.result,
                        "SUPERVISE_KEY_TASK_TYPE" to mSupType,
                        "SUPERVISE_KEY_IS_EDIT" to true
                    )
                    val context = requireContext()
                    val intent = Intent(context, SuperviseEditDetailActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }else{
                    ToastUtils.showToast(requireContext(), it.message)
                }
            }
        }
    }

    //列表点击事件
    private fun setItemChildClick() {
        mAdapter.joinPlanSupListener = { model, isSup ->
            requireContext().showLoadingEK()
            mViewModel.joinCourseQcPlan(model?.id, mTaskId, isSup)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        //fragment 传值
        fun getInstance(courseStatus: Int, taskId: String, supType: Int): SuperviseCourseListFragment {
            return SuperviseCourseListFragment().withArguments(
                "SUPERVISE_KEY_TAB_STATE" to courseStatus,
                "SUPERVISE_KEY_TASK_ID" to taskId,
                "SUPERVISE_KEY_TASK_TYPE" to supType,
            )
        }
    }
}
