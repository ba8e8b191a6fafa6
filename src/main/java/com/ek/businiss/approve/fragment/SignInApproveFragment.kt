/*
 * Lists the sign-in approval entries for one task and, when the tab state argument is 1, adds a
 * bottom bar for approving or rejecting the selected entries in one batch. The arguments from
 * getInstance feed the ViewModel list request in requestFirstData, and the results come back
 * through the LiveData observed in onResponseList. Item clicks and the select-all control flip
 * each model's checked flag, and setChecked keeps select-all in step with them. Approving and
 * rejecting both reload the list and post EventBus refresh strings.
 */
package com.ek.businiss.approve.fragment

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approve.activity.RejectReasonActivity
import com.ek.businiss.approve.adapter.SignInRepairAdapter
import com.ek.businiss.approve.vm.ApproveVM
import com.ek.commonbusiniss.databinding.SignInApproveBottomLayoutBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import org.greenrobot.eventbus.EventBus

class SignInApproveFragment : BaseListFragment<SignInApproveModel>() {
    companion object {
        private const val KEY_TASK_ID = "mTaskId"
        private const val KEY_TAB_STATE = "tabState"
        /**
         * The tabState and mTaskId keys written here match KEY_TAB_STATE and KEY_TASK_ID by value,
         * so the delegates below can read them back.
         */
        fun getInstance(state: Int, mTaskId: String, menu: MenuIconBean?, mType: Int? = 1): SignInApproveFragment {
            return SignInApproveFragment().apply {
                withArguments("tabState" to state, "menuKey" to menu, "type" to mType, "mTaskId" to mTaskId)
            }
        }
    }

    private val mViewModel: ApproveVM by viewModels()
    /**
     * Lazy, so mType is read from the arguments only when the adapter is first used.
     */
    private val mAdapter by lazy { SignInRepairAdapter(mType) }

    /**
     * If a key is absent, these delegates fall back to type 1, state 0 and task id "".
     */
    private val mType: Int by arguments("type", 1)
    private val mStatus: Int by arguments(KEY_TAB_STATE, 0)
    private val mTaskId: String by arguments(KEY_TASK_ID, "")

    //底部view
    private val mBottomBinding by lazy { SignInApproveBottomLayoutBinding.inflate(layoutInflater) }

    /**
     * The bottom bar is attached only for state 1, so other states show a plain list. setChecked
     * still reads mBottomBinding on item clicks, which inflates the lazy binding without attaching
     * it.
     */
    override fun initFragmentData() {
        mEnableLoadMore = false
        if (mStatus == 1) {
            mBinding.bottomView.addView(mBottomBinding.root)
            //1.解决bottomView宽高问题
            val layoutParams = mBottomBinding.root.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = LayoutParams.WRAP_CONTENT
            //2.设置顶部间距
            layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.btn_bottom_blank), 0, 0)
            mBottomBinding.root.layoutParams = layoutParams
            bottomBtnClick()
        }
    }

    private fun bottomBtnClick() {
        selectAllClick()
        mBottomBinding.apply {
            passBtn.setOnClickListenerEK {
                rejectPass(1)
            }
            rejectBtn.setOnClickListenerEK {
                rejectPass(2)
            }
        }
    }

    private fun rejectPass(type: Int) {
        // With nothing checked, only a toast is shown. A type other than 1 or 2 does nothing.
        val mChecked = mAdapter.items.any { it.checked }
        if (mChecked) {
            when (type) {
                1 -> {
                    // Each checked entry adds one string, and an entry with no userInfo or userId
                    // adds "". For example, three checked entries where the middle one lacks
                    // userInfo give ["12", "", "34"].
                    val userIdList = ArrayList(mAdapter.items.filter { it.checked }.map { it.userInfo?.userId?.toString() ?: "" })
                    approvePass(userIdList)
                }
                2 -> {
                    val userIdList = ArrayList(mAdapter.items.filter { it.checked }.map { it.userInfo?.userId?.toString() ?: "" })
                    approveReject(userIdList)
                }
            }
        } else {
            ToastUtils.showToast(requireActivity(), "您还未选择学生，请先选择学生")
        }
    }

    private fun approvePass(userIdList: ArrayList<String>) {
        // The request is sent only after the user confirms the dialog.
        requireActivity().showWarnDialogEK("温馨提示", "确定批量通过所有人的补卡申请吗?请确认申请人是否已参加本次活动") {
            requireActivity().showLoadingEK()
            mViewModel.requestTeachApprove(mTaskId, userIdList, 1, "", mMenu)
        }
    }

    private fun approveReject(userIdList: ArrayList<String>) {
        // The reject screen receives the selected ids under "stuIds". Its result returns through
        // reasonRegister.
        val bundle = bundleOf("titleText" to "拒绝原因", "taskId" to mTaskId, "type" to mType, "stuIds" to userIdList, "menuKey" to mMenu)
        val intent = Intent(requireActivity(), RejectReasonActivity::class.java)
        intent.putExtras(bundle)
        reasonRegister.launch(intent)
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.sign_in_approve_item
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The swipe layout is passed along with the task and tab state.
        mViewModel.requestTeachApproveList(mTaskId, mStatus, mMenu, mBinding.swipeFragment)
    }

    override fun getAdapter(): BaseQuickAdapter<SignInApproveModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mApproveListLD.observeEk(this, mHelper) {
            loadMoreData(it)
        }
        // Approval responses from the ViewModel arrive here and trigger the reload and refresh
        // posts.
        mViewModel.mResponseStateMLD.observeEk(this) {
            approvalSuccess(it)
        }
    }

    private fun approvalSuccess(it: ResponseModel<Any>) {
        ToastUtils.showToast(requireActivity(), it.message)
        requestFirstData()
        // Other EventBus subscribers listen for these strings.
        EventBus.getDefault().post("refreshSignDetail")
        EventBus.getDefault().post("refreshSignListDetail")
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        // Only this row is redrawn. setChecked then re-derives the select-all state.
        model.checked = !model.checked
        mAdapter.notifyItemChanged(position)
        setChecked()
    }

    private fun selectAllClick() {
        val selectAllTv = mBottomBinding.selectAllTv
        selectAllTv.setOnClickListenerEK {
            // The new select-all state is copied onto every item. With an empty list, setChecked
            // finds 0 == 0 and leaves select-all selected.
            selectAllTv.isSelected = !selectAllTv.isSelected
            mAdapter.items.forEach {
                it.checked = selectAllTv.isSelected
            }
            mAdapter.notifyDataSetChanged()
            setChecked()
        }
    }

    private fun setChecked() {
        val mCheckedCount = mAdapter.items.count { it.checked }
        // With 5 items and 4 checked, select-all is cleared; once all 5 are checked, it becomes
        // selected.
        mBottomBinding.selectAllTv.isSelected = mAdapter.items.size == mCheckedCount
    }

    /**
     * Registering in a property initializer happens at construction, before the fragment is
     * created, as the Activity Result API requires.
     */
    private val reasonRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            // Result codes other than RESULT_OK are ignored. This path posts
            // refreshMarkCardApprove instead of refreshSignListDetail.
            Activity.RESULT_OK -> {
                requestFirstData()
                EventBus.getDefault().post("refreshMarkCardApprove")
                EventBus.getDefault().post("refreshSignDetail")
            }
        }
    }


}
