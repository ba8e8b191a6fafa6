/*
 * Collects and submits a single dormitory report form, either a hazard report (menuId 101) or a
 * repair request (menuId 102). The list holds one ReportModel row. For 102 a header row showing
 * the current dorm is added in front of it. Clicks on the rows open pickers or a repair type
 * screen, and their results are written into that same reportModel. The bottom button checks the
 * fields required for the menu, uploads any images first, and then hands the model to
 * DormReportVM. The dorm list and the submit result come back through the observers in
 * onResponseList.
 */
package com.ek.dormitory.student.activity.report

import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.model.ReportModel
import com.ek.dormitory.student.adapter.DormHandleAddAdapter
import com.ek.dormitory.student.adapter.DormHandleHeadAdapter
import com.ek.dormitory.student.vm.DormReportVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 *   @description: 发布安全隐患，提交报修报事
 *
 */
class DormHandleAddActivity : BaseListActivity<ReportModel>() {
    private val mMenuId by intentExtrasByLazy("menuId", 0)
    private val mAdapter by lazy { DormHandleAddAdapter(menuId = mMenuId) }
    private val mHeaderAdapter by lazy { DormHandleHeadAdapter("当前宿舍") }
    private val mViewModel: DormReportVM by viewModels()
    private var pickerList: List<PickerModel>? = null//宿舍选择
    private var dormList: List<DormInfoModel>? = null//宿舍数据
    /**
     * Holds -1 until the dorm list observer sets it to 0. After that it is the index of the dorm
     * shown in the header, parsed back from the picked PickerModel id.
     */
    private var selIndex: Int? = -1
    /**
     * The one object behind the form row; picker callbacks, the repair type result and the image
     * upload all write into it, and submitData sends it.
     */
    var reportModel = ReportModel()
    /**
     * The same list instance is assigned to reportModel.repairTypeList, so clearing it also
     * empties the model's list until it is refilled.
     */
    private var typeList = arrayListOf<String>()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        mEnableRefresh = false
        mEnableLoadMore = false
        setBottomView()
        setChangeListener()
    }

    private fun setBottomView() {
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.text = "上报"
        // Checks run in order and stop at the first missing field with a toast. A menuId other
        // than 101 or 102 skips validation entirely.
        mBinding.bottomBtn.setOnClickListener {
            if (mMenuId == 101) {
                if (reportModel.hazardType.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请选择隐患类型")
                    return@setOnClickListener
                }
                if (reportModel.hazardLevel.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请选择紧急程度")
                    return@setOnClickListener
                }
                if (reportModel.hazardContent.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请输入隐患位置和详细描述")
                    return@setOnClickListener
                }
            } else if (mMenuId == 102) {
                // Copies the dorm chosen in the header into the model before validation; it stays
                // null if no dorm list was loaded.
                val dormInfo = dormList?.get(selIndex ?: 0)
                reportModel.dormInfo = dormInfo
                if (reportModel.repairTypeList.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请选择报修类型")
                    return@setOnClickListener
                }
                if (reportModel.repairContent.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请输入报修描述")
                    return@setOnClickListener
                }
            }
            // With no images the form is submitted at once. Otherwise the upload must succeed
            // first so the photo lists can be filled.
            if (mAdapter.mImgData.isNullOrEmpty()) {
                submitData()
            } else {
                this.showLoadingEK()
                lifecycleScope.launch {
                    // The storage prefix depends on the menu, so hazard and repair photos are kept
                    // apart.
                    val ossPrefix =
                        if (mMenuId == 101) "su-she_an-quan-yin-huan" else "su-she_bao-xiu-ji-lu"
                    val pairRequest = PutOssFileUtil.requestOss(
                        this@DormHandleAddActivity, ossPrefix, mAdapter.mImgData!!
                    )
                    // 上传失败：第一个值是false
                    if (!pairRequest.first) {
                        dismissLoadingEK()
                        ToastUtils.showToast(this@DormHandleAddActivity, "图片上传失败")
                        return@launch
                    }
                    // The uploaded file list from the pair's second value goes into the photo
                    // field that matches the menu.
                    if (mMenuId == 101) {
                        reportModel.hazardPhotoList = pairRequest.second
                    } else if (mMenuId == 102) {
                        reportModel.repairPhotoList = pairRequest.second
                    }
                    submitData()
                }
            }
        }
    }

    private fun submitData() {
        mViewModel.submitData(reportModel, mMenuId)
    }

    private fun setChangeListener() {
        // 头部的更换
        mHeaderAdapter.addOnItemChildClickListener(R.id.changeIV) { _, _, _ ->
            val shortName = pickerList!![selIndex ?: 0].name
            showPickerSingleDialogEK(pickerList!!, shortName ?: "") {
                // Picker ids are list indexes as strings; picking the third dorm gives id "2", so
                // selIndex becomes 2 and the header shows dormList[2].
                selIndex = it.id?.toInt()
                mHeaderAdapter.item = dormList!![selIndex ?: 0]
            }
        }

        // 隐患类型或报修类型的选择
        mAdapter.addOnItemChildClickListener(R.id.typeTv) { _, view, _ ->
            if (mMenuId == 101) {
                setPicker(view as InfoTextView, 42)
            } else {
                // The current selection is passed along so the screen opens with it, and the
                // result comes back through allSelector.
                val args = bundleOf(
                    "titleText" to "选择报修类型",
                    "selectItems" to reportModel.repairTypeList
                )

                val intent = Intent(this, SelectRepairTypeActivity::class.java)
                intent.putExtras(args)
                allSelector.launch(intent)
            }
        }
        // 紧急程度
        mAdapter.addOnItemChildClickListener(R.id.levelTv) { _, view, _ ->
            setPicker(view as InfoTextView, 43)
        }
    }

    /**
     * Opens a single choice picker from the view model's picker data for the given type,
     * preselected with the row's current text. The chosen name is shown in the row and its id is
     * stored in the model.
     */
    private fun setPicker(infoTextView: InfoTextView, type: Int) {
        // Called from the row's child click, so the picker opens on the tap itself.
        run {
            showPickerSingleDialogEK(
                mViewModel.pickerRepo.getPickerData(type), infoTextView.text
            ) {
                infoTextView.text = it.name
                // Type 43 fills hazardLevel; any other type, and only 42 is passed here, fills
                // hazardType.
                if (type == 43) {
                    reportModel.hazardLevel = it.id
                } else {
                    reportModel.hazardType = it.id
                }
            }
        }
    }

    /**
     * Registered in a property initializer because AndroidX requires registration before the
     * activity reaches STARTED.
     */
    private val allSelector = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        val items = result.data?.extras?.let {
            // From API 33 the typed getter is used; older versions fall back to the deprecated
            // untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("selectItems", PickerModel::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelableArrayList<PickerModel>("selectItems")
            }
        }
        typeList.clear()
        val sbName = StringBuilder()
        // Builds the ids and a comma separated label together. For example, picks named Water and
        // Power give the label "Water,Power", with no comma after the last item.
        items?.forEachIndexed { index, picker ->
            typeList.add(picker.id ?: "")
            sbName.append(picker.name)
            if (index != items.size - 1) {
                sbName.append(",")
            }
        }
        reportModel.repairTypeList = typeList
        reportModel.repairTypeDesc = sbName.toString()
        // The form row is the only item at position 0, so rebinding it lets it show the new repair
        // types.
        mAdapter.notifyItemChanged(0)
    }

    override fun initAdapter() {
        super.initAdapter()
        // Only repair requests get the dorm header, placed before the form adapter.
        if (mMenuId == 102) {
            mHelper.addBeforeAdapter(mHeaderAdapter)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Loads the choices each menu needs. Any menuId other than 101 takes the repair path.
        if (mMenuId == 101) {
            mViewModel.getHazardType()//隐患类型
            mViewModel.getEmergencyProcedures()//紧急程度
        } else {
            mViewModel.getRepairType()
            mViewModel.getDormList()
        }
        // The list is just reportModel, so edits made through the row and through this activity
        // share one object.
        mAdapter.submitList(listOf(reportModel))
    }

    override fun getAdapter(): BaseQuickAdapter<ReportModel, *> {
        return mAdapter
    }

    override fun itemLayout(): Int {
        return R.layout.item_dorm_add_report
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        mViewModel.mDormListLD.observeEk(this) {
            // An empty or missing list leaves the header, selIndex and pickerList untouched.
            if (it.result?.dormList.isNullOrEmpty()) return@observeEk
            dormList = it.result?.dormList
            mHeaderAdapter.item = dormList!![0]
            // The change icon only makes sense when there is more than one dorm to switch to.
            mHeaderAdapter.isShowChange = (dormList?.size ?: 0) > 1
            selIndex = 0
            mHeaderAdapter.notifyItemChanged(0)
            // Each dorm becomes a picker entry whose id is its index and whose name is building,
            // room and bed joined by spaces. With three dorms the ids are "0", "1" and "2".
            pickerList =
                dormList?.mapIndexed { index, dormInfoModel ->
                    PickerModel(
                        0,
                        index.toString(),
                        dormInfoModel.dormBuildingName + " " + dormInfoModel.dormRoomNumber + " " + dormInfoModel.dormBedNumber,
                        null,
                        null,
                        null,
                        null
                    )
                }
        }
        mViewModel.mResponseStateMLD.observeEk(this, isSuccessToast = true) {
            // On success the activity posts the "refreshReportList" event so other screens can
            // reload, shows the server message, and closes.
            EventBus.getDefault().post("refreshReportList")
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }
}
