/*
 * Shows a checkable list of sign-in approval items for one task and lets the user approve or
 * reject the checked ones in bulk. The integer type extra picks the path: types 1 and 4 go through
 * ApproveVM, keyed by each item's user ID, and type 2 goes through CourseApproveVM, keyed by each
 * item's retroactiveId. Loading, observing results and the approve call all branch on that same
 * value, so a new type has to be handled in requestFirstData, onResponseList, rejectPass and
 * approvePass together. Approving happens in place after a confirm dialog. Rejecting hands the IDs
 * to RejectReasonActivity and reloads when it returns RESULT_OK.
 */
package com.ek.businiss.approve.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approve.adapter.SignInRepairAdapter
import com.ek.businiss.approve.vm.ApproveVM
import com.ek.businiss.approve.vm.CourseApproveVM
import com.ek.commonbusiniss.databinding.SignInApproveBottomLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.ResponseModel
import org.greenrobot.eventbus.EventBus

class SignInApproveActivity : BaseListActivity<SignInApproveModel>() {

    companion object{
        const val KEY_TYPE = "type"
    }

    private val mBottomBinding by lazy {
        SignInApproveBottomLayoutBinding.inflate(layoutInflater)
    }
    private val mViewModel by viewModels<ApproveVM>()
    private val mCourseViewModel by viewModels<CourseApproveVM>()
    /**
     * Defaults to 1 when the extra is absent, so callers that omit it get the ApproveVM path.
     */
    private val mType by intentExtrasByLazy<Int>(KEY_TYPE,1)
    private val mTaskId by intentExtrasByLazy<String>("taskId","")

    private val mAdapter by lazy {
        // The adapter is built from mType, so the type must be in the intent before the adapter is
        // first used.
        SignInRepairAdapter(mType)
    }

    /**
     * Registered in a property initializer because the Activity Result API needs registration
     * before the activity reaches STARTED. A cancel or any other non-OK result leaves the list
     * unchanged.
     */
    private val reasonRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        requestFirstData()
        EventBus.getDefault().post("refreshMarkCardApprove")
        EventBus.getDefault().post("refreshSignDetail")
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // 默认不支持加载更多
        mEnableLoadMore = false
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)
        // The params are replaced after addView because the LinearLayout assigns
        // LinearLayout.LayoutParams there, and this cast depends on that.
        mBottomBinding.root.layoutParams=(mBottomBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
            width= LinearLayout.LayoutParams.MATCH_PARENT
            height= LinearLayout.LayoutParams.WRAP_CONTENT
            val margin=resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.btn_bottom_blank)
            setMargins(0,margin,0,margin)
        }
        bottomBtnClick()
    }

    private fun bottomBtnClick(){
        selectAllClick()
        mBottomBinding.passBtn.setOnClickListenerEK {
            rejectPass(1)
        }
        mBottomBinding.rejectBtn.setOnClickListenerEK {
           rejectPass(2)
        }
    }

    /**
     * A type of 1 means pass and 2 means reject. Any other value collects the IDs but sends
     * nothing.
     */
    private fun rejectPass(type:Int){
        var isPass=false
        for (item in mAdapter.items) {
            if(item.checked){
                isPass=true
                break
            }
        }
        if(!isPass){
            ToastUtils.showToast(this,"您还未选择学生，请先选择学生")
            return
        }
        // For example, with type 1 and three checked rows whose user IDs are 7, null and 9, the
        // list is ["7", "", "9"]. A missing ID becomes an empty string instead of being dropped.
        // Types other than 1, 2 and 4 give an empty list.
        val stuIds=if(mType==1||mType==4){
            val checkedStu=mAdapter.items.filter {
                it.checked
            }
            ArrayList<String>(checkedStu.map {
                it.userInfo?.userId?.toString()?:""
            })
        }else if(mType==2){
            val checkedStu=mAdapter.items.filter {
                it.checked
            }
            ArrayList<String>(checkedStu.map {
                it.retroactiveId?:""
            })
        }else{
            ArrayList()
        }
        when(type){
            1->{
                approvePass(stuIds)
            }
            2->{
                approveReject(stuIds)
            }
        }
    }

    private fun approvePass(userIdList: ArrayList<String>){
        // Type 4 loads its list the same way as type 1, and it passes through the same branch.
        if(mType==1||mType==4){
            showWarnDialogEK(
                "温馨提示", "确定批量通过所有人的补卡申请吗?请确认申请人是否已参加本次活动"
            ) {
                // 确认通过
                showLoadingEK()
                // The result comes back through mResponseStateMLD, which onResponseList observes,
                // and not through this callback.
                mViewModel.requestTeachApprove(mTaskId,userIdList,1,"",mMenu)
            }
        }else if(mType==2){
            showWarnDialogEK(
                "温馨提示", "是否确定通过补卡审批，通过后将无法修改"
            ) {
                // 确认通过
                showLoadingEK()
                // The course path sends 3 where the other path sends 1, and it does not pass
                // mMenu.
                mCourseViewModel.requestTeachApprove(mTaskId,userIdList,3,approvalRejectReason = "")
            }
        }
    }

    private fun approveReject(userIdList: ArrayList<String>){
        // These keys carry the type and the IDs so the reject screen can submit through the same
        // path as this screen.
        val bundle = bundleOf(
            "titleText" to "拒绝原因",
            "taskId" to mTaskId,
            "type" to mType,
            "stuIds" to userIdList,
            "menuKey" to mMenu
        )
        val intent = Intent(this, RejectReasonActivity::class.java)
        intent.putExtras(bundle)
        reasonRegister.launch(intent)
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.sign_in_approve_item
    }

    /**
     * Runs on the first load and again after each approval or rejection, replacing the list.
     * Because load more is turned off, page 0 is the only page requested here.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        if(mType==1||mType==4){
            mViewModel.requestTeachApproveList(mTaskId,0, mMenu,mBinding.swipeLayout)
        }else if(mType==2){
            mCourseViewModel.getReissueList(mTaskId,mBinding.swipeLayout)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<SignInApproveModel, *> {
        return mAdapter
    }

    /**
     * Only the LiveData of the view model that matches mType is observed, so the other view
     * model's results never reach this screen.
     */
    override fun onResponseList() {
        if(mType==1||mType==4){
            mViewModel.mApproveListLD.observeEk(this,mHelper,
                result = { resultList->
                    loadMoreData(resultList)
                })
            mViewModel.mResponseStateMLD.observeEk(this){
                approvalSuccess(it)
            }
        }else if(mType==2){
            mCourseViewModel.mApproveListLD.observeEk(this,mHelper,
                result = { resultList->
                    loadMoreData(resultList)
                })
            mCourseViewModel.mResponseStateMLD.observeEk(this){
                approvalSuccess(it)
            }
        }
    }

    /**
     * Shows the server message whatever it says, reloads the list and posts string events for
     * other subscribers to refresh.
     */
    private fun approvalSuccess(it: ResponseModel<Any>){
        ToastUtils.showToast(this,it.message)
        requestFirstData()
        EventBus.getDefault().post("refreshSignDetail")
        EventBus.getDefault().post("refreshSignListDetail")
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onItemClickListener(position: Int) {
        val item= mAdapter.items[position]
        // Toggling a row recomputes the select-all state, so the footer follows manual changes.
        item.checked=!item.checked
        mAdapter.notifyItemChanged(position)
        setChecked()
    }

    private fun selectAllClick(){
        mBottomBinding.run {
            selectAllTv.setOnClickListenerEK {
                // Select-all flips its own selected state and then copies that state to every row.
                selectAllTv.isSelected=!selectAllTv.isSelected
                for (item in mAdapter.items) {
                    item.checked=selectAllTv.isSelected
                }
                mAdapter.notifyDataSetChanged()
                setChecked()
            }
        }
    }

    private fun setChecked(){
        val checkedList=mAdapter.items.filter {
            it.checked
        }
        // For example, 3 of 3 checked marks select-all as selected, and 2 of 3 clears it. An empty
        // list counts as all checked because 0 equals 0.
        mBottomBinding.selectAllTv.isSelected=mAdapter.items.size==checkedList.size
    }
}
