/*
 * Shows one type of message as a paged, selectable list, built on BaseSelectActivity, and routes
 * each tapped message to the screen or request that matches its content type. A delete mode, held
 * in isShowDelete, changes what row taps do and shows a bottom bar with select-all and
 * confirm-delete controls. Requests go through MessageListVM and CommonVM, and their results come
 * back through the LiveData observers registered in onResponseList. Marking messages as read or
 * deleting them updates the rows and posts "refreshMessageList" on EventBus so counts elsewhere
 * can refresh.
 */
package com.ek.center.message.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.getContentColor
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.businiss.utils.EvaluateIntentUtil
import com.ek.businiss.vm.CommonVM
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.message.adapter.MessageListByTypeAdapter
import com.ek.center.message.vm.MessageListVM
import com.ek.commonbusiniss.databinding.BottomCheckboxButtonLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.message.MessageListByTypeModel
import org.greenrobot.eventbus.EventBus

/**
 * 消息列表
 */
class MessageListByTypeActivity : BaseSelectActivity<MessageListByTypeModel>() {
    companion object {
        const val KEY_NOTICE_TYPE = "noticeType"
    }
    /**
     * Notice type from the intent, empty if absent; it scopes both the list request and the
     * mark-all-read request.
     */
    private val mTypeId by intentExtrasByLazy(KEY_NOTICE_TYPE, "")
    private val mTitle by intentExtrasByLazy("titleText", "")
    private val mAdapter by lazy {  MessageListByTypeAdapter() }
    /**
     * Inflated once and reused: bottomContainer attaches it to the base bottom area, and
     * setBottomView only toggles its visibility.
     */
    private val mBottomBinding by lazy { BottomCheckboxButtonLayoutBinding.inflate(layoutInflater) }
    private val mViewModel: MessageListVM by viewModels()
    private val mCommonViewModel: CommonVM by viewModels()

    /**
     * Delete-mode flag. It decides whether row taps toggle selection or open the message, and it
     * controls the bottom bar and which title buttons are visible.
     */
    private var isShowDelete = false


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val titleBar = mBinding.titleBar
        setTitleBackKey(titleBar,mTitle)
        setTitleRightBtn()
        // isShowDelete starts false, so this call hides the bottom bar on launch.
        setBottomView()
        submitClick()
    }

    private fun submitClick(){
        mBottomBinding.submitBtn.setOnClickListener {
            // Only checked rows are sent. For example, if rows 0 and 2 are checked, a list of
            // their two ids goes to updateDeleteStatus.
            val list = mAdapter.items.filter { it.isChecked }
            if(list.isEmpty()){
                ToastUtils.showToast(this,"请选择要删除的消息")
                return@setOnClickListener
            }
            // The loading dialog shown here is dismissed in the mMessageDeleteInfoLD observer.
            showLoadingEK()
            mViewModel.updateDeleteStatus(ArrayList(list.map { it.id }))
        }
        // Tapping the row body does something only in delete mode; outside it the tap is ignored.
        mAdapter.addOnItemChildClickListener(R.id.rootChildView){ _, _, position ->
            if (isShowDelete){
                mAdapter.items[position].isChecked = !mAdapter.items[position].isChecked
                mAdapter.notifyItemChanged(position)
                checkAllSelected()
            }
        }
        // In delete mode this button toggles selection like the row body. Otherwise it opens the
        // message by operateContentType: 3 opens contentText as a web URL, 2 opens the detail
        // screen by bizId, and 1 goes to msgClickToActivity. Any other value opens nothing, but
        // the message is still marked read.
        mAdapter.addOnItemChildClickListener(R.id.checkDetailBtn){ _, _, position ->
            if (isShowDelete){
                mAdapter.items[position].isChecked = !mAdapter.items[position].isChecked
                mAdapter.notifyItemChanged(position)
                checkAllSelected()
            }else{
                val model = mAdapter.items[position]
                when(model.operateContentType){
                    3 ->{
                        val bundle = bundleOf(
                            "titleText" to mTitle,
                            "webUrl" to model.contentText)
                        startActivity(Intent(this,CommonAgentWebActivity::class.java).apply { putExtras(bundle) })
                    }
                    2 ->{
                        MessageCommonDetailActivity.startActivity(this,model.bizId,mTitle)
                    }
                    1 ->{
                        msgClickToActivity(model)
                    }
                }

                // 刷新已读状态
                mViewModel.updateReadStatus(arrayListOf(model.id), position)
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Loads page mIndex for this type; the swipe layout is passed to the view model along with
        // the request.
        mViewModel.getListByType(mIndex,mTypeId, mBinding.swipeLayout)
    }

    /**
     * 设置右侧按钮
     */
    private fun setTitleRightBtn(){
        val titleBar = mBinding.titleBar
        titleBar.rightBtnIV.visible()
        titleBar.rightBtnIV.setImageResource(R.drawable.ic_message_delete_vector)
        titleBar.rightBtn2IV.visible()
        titleBar.rightBtn2IV.setImageResource(R.drawable.ic_message_clear_vector)
        titleBar.rightTextTV.setTextColor(getContentColor())
        titleBar.rightTextTV.text = "取消删除"

        titleBar.rightBtnIV.setOnClickListener { cutDeleteBtn() }
        titleBar.rightTextTV.setOnClickListener { cutDeleteBtn() }
        // Marks every message of this type as read; the observer for mAllReadInfoLD closes the
        // loading dialog.
        titleBar.rightBtn2IV.setOnClickListener {
            showLoadingEK()
            mViewModel.updateAllReadStatus(mTypeId)
        }
    }

    /**
     * Toggles delete mode. In delete mode only the "cancel delete" text shows; otherwise both
     * icons show. A full rebind redraws every row in the new editable state. Checked flags are
     * left as they are.
     */
    private fun cutDeleteBtn(){
        isShowDelete = !isShowDelete
        setBottomView()
        mAdapter.setEditable(isShowDelete)
        mAdapter.notifyDataSetChanged()
        mBinding.titleBar.apply {
            rightTextTV.isVisible = isShowDelete
            rightBtnIV.isVisible = !isShowDelete
            rightBtn2IV.isVisible = !isShowDelete
        }
    }

    /**
     * 设置是否全选框以及按钮
     */
    private fun setBottomView(){
        mBottomBinding.root.isVisible = isShowDelete
    }

    override fun itemLayout(): Int = R.layout.message_list_by_type_item

    override fun getAdapter(): BaseQuickAdapter<MessageListByTypeModel,*> = mAdapter

    override fun onItemClick(position: Int) {
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        mViewModel.mMessageListByTypeInfoLD.observeEk(this){
            // Each page result is handed to the base class paging through loadMoreData.
            loadMoreData(it)
        }
        mViewModel.mAllReadInfoLD.observeEk(this,isDismissDialog = true){
            // A readStatus of 2 is treated here as read; every loaded row is set to it.
            mAdapter.items.forEach { it.readStatus = 2 }
            mAdapter.notifyDataSetChanged()
            // 数量刷新
            EventBus.getDefault().post("refreshMessageList")
        }
        mViewModel.mMessageReadInfoLD.observeEk(this){
            (it.extendData as? Int?)?.apply {
                mAdapter.items[this].readStatus = 2
                mAdapter.notifyDataSetChanged()
                // 数量刷新
                EventBus.getDefault().post("refreshMessageList")
            }
        }
        // This uses plain observe, not observeEk, so the dialog is dismissed here by hand before
        // the list reloads from the first page.
        mViewModel.mMessageDeleteInfoLD.observe(this){
            ToastUtils.showToast(this,it.message)
            dismissLoadingEK()
            requestFirstData(true)
            //数量刷新
            EventBus.getDefault().post("refreshMessageList")
        }
        mCommonViewModel.mApprovalDetailParamLD.observeCommonEk(this){
            // Passes 1 only when approvalResult is 1; any other value, or a null result, passes
            // null.
            val isApprove = (if (it?.approvalResult == 1) 1 else null)
            TodoMatterDetailActivity.startApprove(this,it,isApprove)
        }
        // 评价简略信息
        mCommonViewModel.mEvaluateSimpleLD.observeEk(this){
            EvaluateIntentUtil.startEvaluateActivity(this,it.extendData,it.result)
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        bottomContainer(viewGroup)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {}

    /**
     * Adds the shared bottom bar to the base container at full width, and wires select-all to flip
     * its own selected state and push that state to every row through notifySelectedListData.
     */
    private fun bottomContainer(bottomView: LinearLayout){
        mBottomBinding.selectAllTv.isVisible = true
        mBottomBinding.submitBtn.text = "确认删除"
        bottomView.addView(mBottomBinding.root)
        mBottomBinding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mBottomBinding.selectAllTv.setOnClickListener {
            mBottomBinding.selectAllTv.isSelected = !mBottomBinding.selectAllTv.isSelected
            //刷新回调接口所有选中数据回调
            notifySelectedListData(mBottomBinding.selectAllTv.isSelected)
        }
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        // Keeps the select-all indicator in step when the base class reports a change in the
        // all-selected state.
        mBottomBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
    }

    private fun msgClickToActivity(model: MessageListByTypeModel?){
        // Computed before the null check; a null type falls through to the default path.
        val evaluatePrePath = getMsgEvaluatePrePath(model?.messageSecondType)
        model ?: return
        // Only these four groups of types lead anywhere; any other messageSecondType does nothing.
        // The first argument is 2 for students, 1 for teachers and 4 for departments.
        when(model.messageSecondType){
            // 待评价-学生
            "TODO_GENERAL_EVALUATE_STUDENT_APP",
            "TODO_INTERN_EVALUATE_STUDENT_APP",
            "TODO_RPSDT_EVALUATE_STUDENT_APP"->{
                mCommonViewModel.requestEvaluateSimpleInfo(2,model.bizId,evaluatePrePath)
            }
            // 待评价-老师
            "TODO_GENERAL_EVALUATE_TEACHER_APP",
            "TODO_INTERN_EVALUATE_TEACHER_APP",
            "TODO_RPSDT_EVALUATE_TEACHER_APP"->{
                mCommonViewModel.requestEvaluateSimpleInfo(1,model.bizId,evaluatePrePath)
            }
            // 待评价-科室
            "TODO_INTERN_EVALUATE_DEPT_APP",
            "TODO_GENERAL_EVALUATE_DEPT_APP",
            "TODO_RPSDT_EVALUATE_DEPT_APP"->{
                mCommonViewModel.requestEvaluateSimpleInfo(4,model.bizId,evaluatePrePath)
            }
            // 待审批
            "TODO_APPROVAL_WAIT_DETAIL_APP"->{
                mCommonViewModel.getApprovalDetailParam(model.bizId,model.bizType)
            }
        }
    }

    /**
     * 获取评价前置路径
     */
    private fun getMsgEvaluatePrePath(msgType: String?):String{
        return when(msgType){
            "TODO_RPSDT_EVALUATE_TEACHER_APP",
            "TODO_RPSDT_EVALUATE_DEPT_APP",
            "TODO_RPSDT_EVALUATE_STUDENT_APP"->{
                "evaluateStandard"
            }
            "TODO_GENERAL_EVALUATE_TEACHER_APP",
            "TODO_GENERAL_EVALUATE_DEPT_APP",
            "TODO_GENERAL_EVALUATE_STUDENT_APP"->{
                "evaluateGeneral"
            }
            else->{
                "tcmpAssessment"
            }
        }
    }

}
