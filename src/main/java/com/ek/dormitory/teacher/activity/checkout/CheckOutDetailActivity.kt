/*
 * Shows the check-out details for one or several selected residents and, in edit mode, uploads
 * photos and submits the record. requestFirstData asks CheckOutVM for a single or a multi detail
 * by resident id. onResponseList stores the result in requestBoy and fills the info, input and
 * inspection sections. The bottom button either reopens this screen in edit mode or uploads the
 * grid images and submits requestBoy. A successful submit posts "refreshCheckOutList" and
 * finishes, and every registered instance reloads on that event, so the submit depends on the
 * detail having loaded first.
 */
package com.ek.dormitory.teacher.activity.checkout

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.DormCheckModel
import com.ek.dormitory.model.DormCheckOutModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.teacher.adapter.CheckOutDetailInfoAdapter
import com.ek.dormitory.teacher.adapter.CheckOutDetailInputAdapter
import com.ek.dormitory.teacher.adapter.DormInspectionItemAdapter
import com.ek.dormitory.teacher.adapter.DormStuHeadAdapter
import com.ek.dormitory.teacher.vm.CheckOutVM
import com.ek.modellib.todomatter.TodoMatterModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckOutDetailActivity : BaseListActivity<Any>() {
    /**
     * Defaults to true when the extra is absent, so a plain launch opens in edit mode.
     */
    private val isEdit by intentExtrasByLazy(KEY_IS_EDIT, true)
    private val mMenuId by intentExtrasByLazy("menuId", 0)
    /**
     * Its size picks the mode: exactly one item is single mode, anything else (including null or
     * empty) is multi mode.
     */
    private val selItems by intentExtrasByLazy<List<DormPersonModel>>(KEY_SEL_ITEMS)
    private val mUserAdapter by lazy { DormStuHeadAdapter(3, true) }
    private val mInfoAdapter by lazy { CheckOutDetailInfoAdapter("申请信息") }
    val mInputAdapter by lazy { CheckOutDetailInputAdapter(isEdit) }
    private val mInspectAdapter by lazy { DormInspectionItemAdapter("42") }
    val mViewModel: CheckOutVM by viewModels()
    private var isSingle: Boolean? = false //是否是单条退宿的
    /**
     * Resident ids sent with the submit. Single mode appends the one id; multi mode replaces the
     * whole list.
     */
    private var ids: ArrayList<String>? = ArrayList()
    var requestBoy: DormCheckOutModel? = null

    override fun onItemClickListener(position: Int) {
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        setTitleBackKey(mBinding.titleBar)
        isSingle = selItems?.size == 1
        mEnableLoadMore = false
        mEnableRefresh = false
        setBottomBtn()
        setListener()
    }
    /**点击跳转审批**/
    private fun setListener() {
        mInfoAdapter.apply {
            addOnItemChildClickListener(R.id.clickView) { adapter, view, position ->
                if (requestBoy == null) return@addOnItemChildClickListener
                this@CheckOutDetailActivity.showLoadingEK()
                mViewModel.getApprovalDetailParam(requestBoy?.id, requestBoy?.bizType.toString())
            }
        }
    }

    /**
     * 底部按钮：编辑状态下上传图片并提交，否则打开编辑页面
     */
    private fun setBottomBtn() {
        mBinding.bottomBtn.apply {
            // The button shows only in the App_Dorm app with menuId 0, which is also the value
            // when no menuId extra is passed.
            visibility = if (BaseApp.appType == "App_Dorm" && mMenuId == 0)
                View.VISIBLE
            else View.GONE
            text = if (isEdit) {
                // For example, three selected residents give "提交" and one gives "确认退宿".
                if ((selItems?.size ?: 0) > 1) "提交" else "确认退宿"
            } else "修改记录"
            setOnClickListener {
                if (!isEdit) {
                    // Reopens this screen with the same selection but forced into edit mode.
                    val bundle = bundleOf(
                        "titleText" to "退宿检查",
                        KEY_IS_EDIT to true,
                        KEY_SEL_ITEMS to selItems
                    )
                    Intent(this@CheckOutDetailActivity, CheckOutDetailActivity::class.java).apply {
                        putExtras(bundle)
                        startActivity(this)
                    }
                } else {
                    // The ids must be attached before the upload, because submitData sends this
                    // same object.
                    requestBoy?.ids = ids
                    lifecycleScope.launch {
                        this@CheckOutDetailActivity.showLoadingEK()
                        // A null image list becomes empty, so requestOss still runs and its
                        // success flag still gates the submit.
                        val mImgData = mInputAdapter.mImgData ?: listOf()
                        val (isSuccess, fileList) = PutOssFileUtil.requestOss(
                            this@CheckOutDetailActivity,
                            "su-she_jian-cha-ji-lu",
                            mImgData
                        )
                        if (isSuccess) {
                            // The file list is overwritten once the photo grid has handed back
                            // its images, so removed photos stay removed; an untouched grid keeps
                            // the loaded checkOutFile.
                            if (mInputAdapter.mImgData != null) {
                                requestBoy?.checkOutFile = fileList
                            }
                            // The loading dialog stays open here; the mResponseStateMLD observer
                            // dismisses it because it passes isDismissDialog = true.
                            mViewModel.submitData(requestBoy)
                        } else {
                            // No request follows a failed upload, so the dialog has to be closed
                            // here.
                            dismissLoadingEK()
                            ToastUtils.showToast(this@CheckOutDetailActivity, "图片上传失败")
                        }
                    }

                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mInputAdapter
    }

    override fun itemLayout(): Int {
        return R.layout.dorm_user_phone_item
    }

    override fun initAdapter() {
        super.initAdapter()
        // Student-side apps never get the resident header or the application-info section, even in
        // single mode.
        if (isSingle == true && !listOf("App_Student", "App_Nurse_Stu").contains(BaseApp.appType)) {
            mHelper.addBeforeAdapter(mUserAdapter)
            mHelper.addBeforeAdapter(mInfoAdapter)
        }
        if (!isEdit) {
            // The inspection section is only added in view mode; the edit screen shows just the
            // input list.
            mHelper.addAfterAdapter(mInspectAdapter)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val isSingle = selItems?.size == 1
        if (isSingle) {
            // A null id is sent as an empty string, not skipped.
            ids?.add(selItems?.get(0)?.id ?: "")
            mViewModel.getSingleDetail(selItems?.get(0)?.id, mBinding.swipeLayout)
        } else {
            ids = selItems?.map { it.id ?: "" }?.toCollection(ArrayList())
            mViewModel.getMultiDetail(ids, mBinding.swipeLayout)
        }
    }

    override fun onResponseList() {
        mViewModel.mCheckOutDetailLD.observeEk(this) {
            // Keeping this result is what lets the submit and the approval click work later.
            requestBoy = it.result //保存退宿详情的数据
            if (isSingle == true && !listOf("App_Student", "App_Nurse_Stu").contains(BaseApp.appType)) {
                setSingleInfo(it.result)
            }
            mInputAdapter.item = it.result
            // The inspection section gets only the checker and the check time taken from the
            // detail.
            mInspectAdapter.item = DormCheckModel(
                    checker = it.result?.checkUserInfo,
                    checkTime = it.result?.checkTimeStr
                )
        }
        mViewModel.mResponseStateMLD.observeEk(this, isDismissDialog = true, isSuccessToast = true) {
            // The event is posted before finish so the list and any screen still showing this
            // record reload.
            EventBus.getDefault().post("refreshCheckOutList")
            finish()
        }
        mViewModel.mApprovalDetailParamLD.observeEk(this, isDismissDialog = true) {
            val boy = it.result as TodoMatterModel?
            var isHaveEdit = if (it.result?.approvalResult == 1) 1 else null
            TodoMatterDetailActivity.startApprove(this, boy, isHaveEdit)
        }
    }

    private fun setSingleInfo(bean: DormCheckOutModel?) {
        mUserAdapter.submitList(arrayListOf(ReportListModel(residentInfo = bean?.residentInfo)))
        mInfoAdapter.item = arrayListOf(
                "宿舍信息：" to bean?.dormInfo,
                "退宿日期：" to bean?.checkOutDateStr
            )
        // The record click area is shown only when needAudit is 1.
        mInfoAdapter.isShowRecord = bean?.needAudit == 1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        if (action == "refreshCheckOutList") {
            requestFirstData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in onCreateCustom, so the bus stops delivering events to
        // a destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val KEY_IS_EDIT = "isEdit"
        const val KEY_SEL_ITEMS = "selItems"
    }
}
