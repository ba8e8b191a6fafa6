/*
 * Shows the QR code for one dormitory building at a time, either the check-in or the visitor kind,
 * and lets the user save it or switch buildings. Once the building list loads, the first building
 * is selected and its QR code is requested. The QR observer writes the returned image onto that
 * building and refreshes the single list row. The picker reuses the loaded buildings, and the save
 * button downloads the image of whichever building is showing.
 */
package com.ek.dormitory.teacher.activity.qrcode

import android.Manifest
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonbusiniss.databinding.SimpleListActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.R
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.teacher.adapter.DormQrCodeAdapter
import com.ek.dormitory.teacher.vm.DormQrCodeVM
import com.luck.picture.lib.utils.DownloadFileUtils

/**
 * 宿舍二维码
 */
class DormQrCodeActivity : BaseActivity<SimpleListActivityBinding>() {

    /**
     * Comes from the launching intent and falls back to check-in; it goes to the adapter and into
     * every QR request.
     */
    private val codeType by intentExtrasByLazy(KEY_CODE_TYPE, TYPE_CHECK_IN)

    private val mAdapter: DormQrCodeAdapter by lazy { DormQrCodeAdapter(codeType) }

    private val mDormModel: DormQrCodeVM by viewModels()

    /**
     * Holds only the building on screen, so index 0 is read by the QR observer, the save button
     * and the picker title.
     */
    private val showResult = mutableListOf<DormBuildingModel>()

    private val list = mutableListOf<DormBuildingModel>()
    /**
     * Filled in step with list; each entry's id is a dormBuildingId, which showBuildingDialog uses
     * to find the chosen building again.
     */
    private val selectData: MutableList<PickerModel> = mutableListOf()

    companion object {
        //类型
        const val KEY_CODE_TYPE = "codeType"

        //入住
        const val TYPE_CHECK_IN = "checkIn"

        //访客
        const val TYPE_VISIT = "visit"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        initInfoView()
        setListener()
    }

    override fun requestData() {
        super.requestData()
        mDormModel.getBuildingList()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mDormModel.mBuildingListLD.observeEk(this) { response ->
            val result = response.result
            if (!result.isNullOrEmpty()) {
                list.addAll(result)
                selectData.addAll(result.map {
                    PickerModel(0, it.dormBuildingId, it.hosDisName + " " + it.name, null, null, null)
                })
                if (showResult.isNotEmpty()) {
                    showResult.clear()
                }
                // Picks the first building by default. The save button is shown only on this
                // branch, so showResult is non-empty before the button can be tapped.
                showResult.add(list[0])
                mBinding.bottomBtn.visible()
                showLoadingEK()
                mDormModel.getQrCode(list[0].hosDisId, list[0].dormBuildingId, codeType)
            } else {
                mAdapter.setEmptyLayout("暂无数据")
                mBinding.bottomBtn.gone()
            }
        }
        // Dismisses the loading dialog opened before each getQrCode call. A null result keeps any
        // earlier image.
        mDormModel.mQrcodeLD.observeEk(this, isDismissDialog = true) { response ->
            val result = response.result
            if (result != null) {
                showResult[0].qrCodeImg = result
            }
            mAdapter.submitList(showResult)
            // The image is set on the model directly, so row 0 is redrawn explicitly.
            mAdapter.notifyItemChanged(0)
        }
    }

    private fun initInfoView() {
        with(mBinding.informationRecycleView) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@DormQrCodeActivity)
        }
        mBinding.bottomBtn.text = "保存二维码"
    }


    private fun setListener() {

        mAdapter.addOnItemChildClickListener(R.id.changeIV) { _, _, _ ->
            showBuildingDialog()
        }

        mBinding.bottomBtn.setOnClickListener {
            // Saves the image of the building currently shown.
            downloadFile(showResult[0].qrCodeImg)
        }
    }

    private fun downloadFile(fileUrl: String?) {
        // A building whose QR code has not arrived yet has no URL, so the tap does nothing.
        if (!fileUrl.isNullOrEmpty()) {
            PermissionsUtil.reqPermissionsDialog(
                mBinding.root.context,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "为了更好地提供服务，我们需要访问本地存储。此权限仅用于显示文件，我们不会未经您的允许存储或分享任何数据。",
                {
                    DownloadFileUtils.saveLocalFile(this, fileUrl, "image/jpeg") {
                        ToastUtils.showLongToast(this, "保存成功")
                    }
                }
            )
        }
    }

    private fun showBuildingDialog() {
        // The preselected label is built the same way as the picker labels: district name, a
        // space, then building name.
        showPickerSingleDialogEK(selectData, "${showResult[0].hosDisName} ${showResult[0].name}") {
            // Only a building found by the selected id replaces the shown one and triggers a new
            // QR request; if none matches, nothing changes.
            list.find { model -> it.getSelectId() == model.dormBuildingId }?.let { model ->
                showResult.clear()
                showResult.add(model)
                mAdapter.submitList(showResult)
                showLoadingEK()
                mDormModel.getQrCode(model.hosDisId, model.dormBuildingId, codeType)
            }
        }
    }

}
