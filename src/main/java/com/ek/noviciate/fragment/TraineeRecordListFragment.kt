/*
 * Shows one tab of a course's trainee records, loaded through TraineeListVM with refresh and
 * load-more turned off. The tab id, course id and teacher flag come from the arguments that
 * getInstance sets. The adapter's child-click callbacks either collect a return reason for
 * backRecord or open TraineeRecordDetailActivity. When a request reported by mResponseStateMLD
 * succeeds, "refreshTrainee" is posted on EventBus, and every registered instance reloads in
 * onRefresh. For tab 2, each loaded result is also handed to the activity-scoped TraineeRecordVM.
 */
package com.ek.noviciate.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.DialogInputDoubleBtnBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.noviciate.R
import com.ek.noviciate.activity.record.TraineeRecordDetailActivity
import com.ek.noviciate.adapter.TraineeRecordListAdapter
import com.ek.noviciate.vm.TraineeListVM
import com.ek.noviciate.vm.TraineeRecordVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 实习生记录列表
 */
class TraineeRecordListFragment : BaseListFragment<TraineeRecordListModel>() {

    override fun itemLayout() = R.layout.course_trainee_record_list_item

    /**
     * Lazy, so the teacher flag is read from the arguments only when the adapter is first used,
     * not at construction.
     */
    private val mAdapter by lazy { TraineeRecordListAdapter(mIsCourseTeacher) }

    override fun getAdapter(): BaseQuickAdapter<TraineeRecordListModel, *> = mAdapter

    /**
     * Scoped to this fragment's own store, so each tab instance keeps its own list data and
     * request state.
     */
    private val mViewModel: TraineeListVM by createViewModelLazy(TraineeListVM::class,
        { viewModelStore }, null)

    /**
     * Scoped to the activity, so it is the same instance for any fragment of that activity that
     * asks for it.
     */
    private val mTabViewModel: TraineeRecordVM
            by lazy { ViewModelProvider(requireActivity()).get(TraineeRecordVM::class.java) }


    /**
     * Falls back to -1 when the argument is missing, and that value is sent unchanged with the
     * list request.
     */
    private val mTabId by arguments(TAB_ID_PARAM, -1)

    private val mCourseId by arguments("courseId", "")

    private val mIsCourseTeacher by arguments("isCourseTeacher", false)


    override fun initFragmentData() {
        mEnableRefresh = false
        mEnableLoadMore = false

        // Registered here and unregistered in onDestroyView, so a fragment whose view is gone
        // receives no refresh events.
        EventBus.getDefault().register(this)
        setChildClickListener()
    }

    /**
     * Receives every String posted on the default bus; only "refreshTrainee" reloads, so a post
     * from one tab reloads all registered tabs.
     */
    @Subscribe
    fun onRefresh(action: String) {
        if (action == "refreshTrainee") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The tab id selects which records are requested; for example, getInstance(2, ...) loads
        // the tab whose result is also forwarded below.
        mViewModel.requestCourseTraineeList(mCourseId, mTabId)
    }

    override fun onResponseList() {
        mViewModel.mCourseTraineeListLiveData.observeEk(this) {
            loadMoreData(it)
            if (mTabId == 2) {
                mTabViewModel.sendReviewList(it.result)
            }
        }

        mViewModel.mResponseStateMLD.observeCommonEk(this, isSuccessToast = true) {
            // The sender is registered too, so its own list reloads and drops or updates the
            // returned record.
            EventBus.getDefault().post("refreshTrainee")
        }
    }

    /**
     * Row taps do nothing; actions come only from the child-click callbacks.
     */
    override fun onItemClickListener(position: Int) {}


    companion object {
        private const val TAB_ID_PARAM = "id"

        fun getInstance(id: Int, courseId: String, isCourseTeacher: Boolean) =
            TraineeRecordListFragment().withArguments(TAB_ID_PARAM to id,
                "courseId" to courseId,
                "isCourseTeacher" to isCourseTeacher)
    }


    private fun setChildClickListener() {
        mAdapter.backChildClickListener = {model->
            val context = requireContext()
            val binding = DialogInputDoubleBtnBinding.inflate(LayoutInflater.from(context))
            val dialog = AlertDialog.Builder(context).setView(binding.root).create()
            binding.titleTv.setTextEK("请输入退回理由")
            binding.confirmTv.text = "确定退回"
            binding.cancelTv.text = "取消"
            binding.inputTitleEt.setHintText("请输入退回理由")
            binding.inputTitleEt.setContentText("")
            binding.confirmTv.setOnClickListener {
                val content = binding.inputTitleEt.getContentText()
                // An empty reason only shows a toast, and no request is sent.
                if (content.isEmpty()) {
                    ToastUtils.showToast(requireContext(), "请输入退回理由")
                }else{
                    mViewModel.backRecord(model.recordId,content)
                }
                // 无论是否输入，点击确定后都关闭弹窗
                dialog.dismiss()
            }
            binding.cancelTv.setOnClickListener { dialog.dismiss() }
            binding.inputTitleEt.setMaxLength(100)
            binding.inputTitleEt.setMinLines(3)
            binding.inputTitleEt.isShowInputNum(true)
            dialog.showCorner8Dialog()
        }
        mAdapter.readChildClickListener = {model->
            val context = requireContext()
            val intent = Intent(context, TraineeRecordDetailActivity::class.java)
            intent.putExtras(bundleOf("listId" to model.recordId,"isCourseTeacher" to mIsCourseTeacher))
            context.startActivity(intent)
        }
    }

    @Suppress("UsePropertyAccessSyntax")
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initFragmentData, so no events reach a fragment whose
        // view is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
