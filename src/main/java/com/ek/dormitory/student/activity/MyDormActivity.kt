/*
 * Shows the student's own dormitory rooms as a list, with a fixed grid of shortcut menus placed
 * above it. The room list is loaded through DormReportVM, and the result arrives in the observers
 * set up in onResponseList. Taps on a row's child views are routed by the id of an entry in the
 * row's buttonList, not by which view was tapped. Those ids lead to room details, an apply-type
 * picker, an exit application or a QR sign-in scan. Several async flows span two calls, so their
 * state is kept in fields: selPhotoPosition with updateImgPath for photo uploads, selApplyPos for
 * the picker, and scan results from request code 1000. The screen registers on EventBus when it is
 * created, and a "refreshMyDorm" event reloads the list.
 */
package com.ek.dormitory.student.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.menu.adapter.GroupMenuAdapter
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.selectSinglePhotoEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.common.DormMockData
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.model.DormListModel
import com.ek.dormitory.model.FunctionModel
import com.ek.dormitory.student.activity.apply.DormApplyActivity
import com.ek.dormitory.student.activity.apply.InsideApplyActivity
import com.ek.dormitory.student.activity.apply.OutsideApplyActivity
import com.ek.dormitory.student.adapter.MyDormAdapter
import com.ek.dormitory.student.vm.DormReportVM
import com.ek.dormitory.student.vm.MyDormVM
import com.ek.dormitory.util.DormUtil
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResultModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.huawei.hms.ml.scan.HmsScan
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyDormActivity : BaseListActivity<DormInfoModel>() {
    private val mockData: DormMockData by lazy {
        DormMockData()
    }
    //固定展示的菜单
    private val menuList: List<MenuIconBean> by lazy {
        // The shortcut menu is built once from DormMockData and is never refreshed from the
        // server.
        mockData.createMyDormFunctionStu()
    }
    private val mOtherFuncAdapter: GroupMenuAdapter by lazy {
        GroupMenuAdapter(menuType = 1)
    }
    private val mAdapter: MyDormAdapter by lazy {
        MyDormAdapter()
    }
    /**
     * DormReportVM loads the room list, MyDormVM handles the apply-function list and photo saving,
     * and ScanQrCodeVM handles QR sign-in and the later signature check.
     */
    private val mViewModel by viewModels<DormReportVM>()
    private val mApplyModel by viewModels<MyDormVM>()
    private val mSignInViewModel by viewModels<ScanQrCodeVM>()
    private var dormHosId: String? = null
    /**
     * Holds the uploaded photo URL between the upload finishing and MyDormVM confirming the save,
     * when the response observer copies it into the row.
     */
    internal var updateImgPath: String? = null
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.run {
            setTitleBackKey(this, "我的宿舍")
        }
        EventBus.getDefault().register(this)
        DormUtil.setTitleBarRecord(this, mBinding.titleBar)
        initTopView()

        // Refresh and load-more are turned off, so the whole room list comes from a single
        // getDormList call.
        mEnableRefresh = false
        mEnableLoadMore = false
        setItemClickListener()
        mViewModel.getDormList()
    }

    private fun setItemClickListener() {
        // The row position is stored before the upload starts, so the save-response observer in
        // onResponseList updates the same row later.
        mAdapter.addOnItemChildClickListener(R.id.roomImg) { _, _, selPosition ->
            selPhotoPosition = selPosition
            val model = mAdapter.items[selPosition] as DormInfoModel
            //宿长才能跟换寝室照片
            if (model.dormHead == true || model.dormDeputyHead == true) {
                this@MyDormActivity.selectSinglePhotoEK {
                    // A cancelled or empty photo pick skips the upload entirely.
                    if (!it.isNullOrEmpty()) {
                        lifecycleScope.launch {
                            this@MyDormActivity.showLoadingEK()
                            // The returned pair is read as a success flag plus a list of uploaded
                            // files, and only the first file's url is used.
                            val result = PutOssFileUtil.requestOss(
                                this@MyDormActivity, "su-she_fang-jian", it
                            )
                            // On failure the loading dialog is closed here; on success it stays
                            // open while setDormRoomPhoto runs.
                            if (result.first.not()) {
                                ToastUtils.showToast(
                                    this@MyDormActivity, "图片上传失败"
                                )
                                dismissLoadingEK()
                                return@launch
                            }
                            updateImgPath = result.second.first().url
                            mApplyModel.setDormRoomPhoto(
                                model.dormRoomId, result.second.first().url
                            )
                        }
                    }
                }
            }
        }
        // The room-info text and the bottom button both act on buttonList entry 0, while the apply
        // text acts on entry 1.
        mAdapter.addOnItemChildClickListener(R.id.dormInfoTv) { _, _, position ->
            startDormOperate(position, 0)
        }
        mAdapter.addOnItemChildClickListener(R.id.applyInfoTv) { _, _, position ->
            startDormOperate(position, 1)
        }
        mAdapter.addOnItemChildClickListener(R.id.bottomBtn) { _, _, position ->
            startDormOperate(position, 0)
        }
    }

    private fun startDormOperate(selPosition: Int, pos: Int) {
        val model = mAdapter.items[selPosition] as DormInfoModel
        val bundle: Bundle
        // A null buttonList matches no branch and does nothing, but a non-null list must hold at
        // least pos+1 entries, because get is called on it. An unknown id also does nothing.
        when (model.buttonList?.get(pos)?.id) {
            //宿舍详情
            "0" -> {
                bundle = bundleOf(
                    "titleText" to "宿舍详情"
                    , "dormId" to model.dormRoomId
                )
                Intent(
                    this, DormDetailActivity::class.java
                ).run {
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            //申请列表
            "1" -> {
                // Remembered so that showApplyPop, which runs after the function list arrives,
                // puts this room into the application bundle.
                selApplyPos = selPosition
                this.showLoadingEK()
                mApplyModel.getFunctionList()
            }
            //退宿申请按钮点击
            "2" -> {
                bundle = bundleOf(
                    "titleText" to "退宿申请", "applyType" to "Exit_Dorm", "dormInfo" to model
                )
                Intent(
                    this, DormApplyActivity::class.java
                ).run {
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            //扫码签到
            "3" -> {
                // Camera permission is requested first, and the scanner opens only if it is
                // granted. Its result returns to onActivityResult under the same request code
                // 1000.
                val permArr = arrayOf("android.permission.CAMERA")
                val reason = resources.getString(com.ek.commonbusiniss.R.string.scan_right_hint)
                PermissionsUtil.reqPermissionsDialog(
                    this, permArr, reason, {
                        startScan(1000)
                    }
                )
            }
        }
    }

    private var scanResult: QrCodeScanModel? = null
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan, or any other non-OK result, is ignored for every request code.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1000) {
            //扫码结果详细信息
            val obj = data?.extras?.run {
                // From API 33 on, the typed getParcelable overload is used; older versions use the
                // untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("SCAN_RESULT", HmsScan::class.java)
                } else {
                    @Suppress("DEPRECATION") getParcelable<Parcelable>("SCAN_RESULT")
                }
            }
            // A missing extra, or one that is not an HmsScan, passes a null string to the parser.
            val qrCodeStr = (obj as? HmsScan)?.originalValue
            val scanResult = QrCodeParseUtils.parseQrCodeData(qrCodeStr)
            //执行二维码解析并请求
            this.scanResult = scanResult
            // The parsed data and the base class's mMenu are sent off, and the reply comes back
            // through mScanCodeInLD.
            mSignInViewModel.scanQrCode(scanResult, mMenu)
        }
    }

    /**
     * Stays -1 until an apply button is tapped. showApplyPop indexes mAdapter.items with it, so it
     * has to be set first.
     */
    private var selApplyPos = -1
    private fun showApplyPop(bean: FunctionModel?) {
        val pickerList = bean?.applyFunctionList
        val nameList = bean?.applyFunctionList?.map {
            // Every entry in applyFunctionList must have a non-null name, or the !! throws.
            it.name!!
        }?.toCollection(ArrayList())
        // A null model, a null list or an empty list shows no picker.
        if (nameList.isNullOrEmpty()) return
        this.showSingleTextBottomDialogEK(
            nameList, "请选择业务类型", true
        ) { tabName, tabIndex ->
            when (val key = pickerList?.get(tabIndex)?.key) {
                "Change_Dorm",
                "Extend_Dorm",
                "Adjust_Dorm",
                "Exit_Dorm" -> {
                    // All four change, extend, adjust and exit keys share DormApplyActivity and
                    // differ only by applyType and title.
                    val bundle = bundleOf(
                        "titleText" to nameList[tabIndex],
                        "applyType" to key,
                        "dormInfo" to mAdapter.items[selApplyPos]
                    )
                    Intent(
                        this, DormApplyActivity::class.java
                    ).run {
                        putExtras(bundle)
                        startActivity(this)
                    }
                }
                "Dorm_Out_Hospital" -> {
                    // The out-of-hospital application gets only a title and no room data.
                    val bundle = bundleOf(
                        "titleText" to nameList[tabIndex]
                    )
                    Intent(
                        this, OutsideApplyActivity::class.java
                    ).run {
                        putExtras(bundle)
                        startActivity(this)
                    }
                }
                "Dorm_In_Hospital" -> {
                    // The in-hospital application is sent dormNature 2 and the hosDisId of the
                    // room chosen through selApplyPos.
                    val bundle = bundleOf(
                        "titleText" to nameList[tabIndex], "dormNature" to 2, "hosId" to (mAdapter.items[selApplyPos] as DormInfoModel).hosDisId
                    )
                    Intent(
                        this, InsideApplyActivity::class.java
                    ).run {
                        putExtras(bundle)
                        startActivity(this)
                    }
                }
            }
        }
    }

    private fun initTopView() {
        mOtherFuncAdapter.submitList(menuList)
        mOtherFuncAdapter.setOnChildItemClick {
            if (null == it) return@setOnChildItemClick
            // Each menu item needs a non-null id because of the !!. Item 102 gets a fixed repair
            // title, and every other item uses its own name.
            ARouter.getInstance().build(it.path).withInt("menuId", it.id!!).withString("titleText", if (it.id == 102) "宿舍报修" else it.name).navigation()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // This runs on the base class's first load and also on the refreshMyDorm event.
        mViewModel.getDormList()
    }

    override fun initAdapter() {
        super.initAdapter()
        // The menu adapter is added ahead of the room adapter, so the menus sit at the top of the
        // same scrolling list.
        mHelper.addBeforeAdapter(mOtherFuncAdapter)
    }

    override fun itemLayout(): Int {
        return R.layout.item_my_inside_dorm
    }

    override fun getAdapter(): BaseQuickAdapter<DormInfoModel, *> = mAdapter

    private var selPhotoPosition = -1
    override fun onResponseList() {
        mViewModel.mDormListLD.observeEk(this) {
            val result = it.result as DormListModel?
            result?.msg.run {
                mBinding.tipLayout.root.isVisible = !isNullOrEmpty()
                mBinding.tipLayout.tipContentTv.text = this
            }
            // Records the hosId of the first room whose dormNature is 1; if no room matches,
            // dormHosId keeps its old value.
            result?.dormList?.let { list ->
                val index = list.indexOfFirst { m ->
                    m.dormNature == 1
                }
                if (index > -1) {
                    dormHosId = list[index].hosId
                }
            }

            mAdapter.submitList(result?.dormList)
        }
        mApplyModel.mFunctionListLD.observeEk(this) {
            // A non-empty isAllowApply string means applying is blocked, so it is shown as a toast
            // instead of opening the picker.
            if ((it.result as FunctionModel?)?.isAllowApply.isNullOrEmpty().not()) {
                ToastUtils.showToast(this, ((it.result as FunctionModel?)?.isAllowApply ?: "当前有其他宿舍业务处理中，无法继续申请"))
            } else {
                showApplyPop(it.result as FunctionModel?)
            }
        }
        mSignInViewModel.mScanCodeInLD.observe(this) { model ->
            if (model.status is SuccessState) {
                (model.result as ResultModel?)?.run {
                    // State 6710002 changes the button to a go-sign label and makes it start the
                    // signature check; any other state shows a plain confirm button.
                    val leftTxt = if (state == 6710002) "前往签署" else "确定"
                    val cont = msg
                    val mDialog = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this@MyDormActivity))
                    val dialog = AlertDialog.Builder(this@MyDormActivity).setView(mDialog.root).create()
                    dialog.setCancelable(true)
                    mDialog.titleTv.setTextEK("温馨提示")
                    mDialog.messageTv.setTextEK(cont)
                    mDialog.confirmTv.text = leftTxt
                    mDialog.confirmTv.setOnClickListener(View.OnClickListener {
                        // Only the 6710002 and 0 states trigger an action. State 0 refreshes by
                        // opening a fresh MyDormActivity on top, and every state closes the
                        // dialog.
                        if (state == 6710002) {
                            mSignInViewModel.checkScanSignCode()
                        } else if (state == 0) {
                            //刷新页面
                            val bundle = bundleOf()
                            Intent(this@MyDormActivity, MyDormActivity::class.java).run {
                                putExtras(bundle)
                                startActivity(this)
                            }
                        }
                        dialog.dismiss()
                    })
                    dialog.showCorner8Dialog()
                }
            } else {
                // A status other than SuccessState only shows a retry toast.
                ToastUtils.showToast(this, "扫码失败,请重新尝试!")
            }
        }
        mSignInViewModel.mSignStatusLD.observeEk(this) {
            // Receives the result of checkScanSignCode and opens the responsibility document for
            // signing. The template ids come from the result and are null when it is null.
            val result = it.result as ProtocolStatusModel?
            val bundle = bundleOf(
                "titleText" to "院内住宿责任书",
                "FILE_TEMPLATE_ID" to result?.templateId,
                "fileSignatureId" to result?.protocolTemplateId,
                "signType" to 3,
                "IS_SHOW_BTN" to true
            )
            Intent(
                this,
                SignaturePdfActivity::class.java
            ).run {
                putExtras(bundle)
                startActivity(this)
            }
        }
        // Fires after setDormRoomPhoto responds. It writes updateImgPath into the row stored in
        // selPhotoPosition and redraws only that row.
        mApplyModel.mResponseStateMLD.observeEk(this, result = {
            //刷新界面
            (mAdapter.items[selPhotoPosition] as DormInfoModel).photo = updateImgPath
            mAdapter.notifyItemChanged(selPhotoPosition)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateCustom, so no events are delivered to a
        // destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Taps on a whole row do nothing; all actions come from the child-view listeners.
     */
    override fun onItemClickListener(position: Int) {
    }

    /**
     * Receives every String posted on EventBus, on the main thread. Only "refreshMyDorm" reloads
     * the list, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDetail(action: String) {
        when (action) {
            "refreshMyDorm" -> {
                requestFirstData(true)
            }
        }
    }
}
