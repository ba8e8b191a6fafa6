/*
 * Runs a student's return-to-hospital check-in, either online within a location fence or by
 * scanning a teacher's QR code. `requestData` asks `StuCheckInVM` for a config, and the config
 * observer then fills the mode picker and teacher list, wires the scope dialog and starts location
 * tracking. Each location fix decides whether online submit is allowed and sets the photo
 * watermark address. The online photo upload goes through `StuCheckInVM`, and a scanned code goes
 * through `ScanQrCodeVM`. Success on either path posts "refreshTaskDischarge" on EventBus and
 * finishes.
 */
package com.ek.discharge.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.code.startBlank
import com.ek.businiss.discharge.TimeoutExplanationActivity
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showListSingleDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.LocationUtils
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.discharge.R
import com.ek.discharge.adapter.ScopeListAdapter
import com.ek.discharge.adapter.TeacherListAdapter
import com.ek.discharge.databinding.DisCheckinActivityBinding
import com.ek.discharge.util.CheckInUtils
import com.ek.discharge.vm.StuCheckInVM
import com.ek.modellib.base.SuccessState
import com.ek.modellib.discharge.ScanResultModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.google.android.material.button.MaterialButton
import com.huawei.hms.ml.scan.HmsScan
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 实习生返院登记
 */
class StuCheckInActivity : BaseActivity<DisCheckinActivityBinding>() {

    /**
     * Written only by `setCurrentLocationView` from a location fix, so online submit stays blocked
     * until the first fix reports being in range.
     */
    private var isCanCheckIn = false
    private val mViewModel: StuCheckInVM by viewModels()
    private val mSignInViewModel: ScanQrCodeVM by viewModels()
    private val mIsTimeOut: Boolean by intentExtrasByLazy(KEY_IS_TIMEOUT, false)
    private val mReturnTime: String by intentExtrasByLazy(KEY_RETURN_TIME, "")
    /**
     * Defaults to -1 when the extra is absent; it is passed unchanged to both `checkInConfig` and
     * `submitCheckIn`.
     */
    private val mLeaveType: Int by intentExtrasByLazy(KEY_LEAVE_TYPE, -1)
    private val mWordId: String by intentExtrasByLazy(KEY_WORK_ID, "")
    private val mTaskId: String by intentExtrasByLazy(KEY_TASK_ID, "")
    /**
     * The layout must contain a `SmartImgFragment` with id `checkInFragment`, or this cast throws
     * on its first access in `setInfoView`.
     */
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.checkInFragment) as SmartImgFragment
    }
    private val teacherAdapter by lazy { TeacherListAdapter() }
    /**
     * Last resolved address text, sent as `returRegisterAddress`; it stays "" until a location fix
     * arrives.
     */
    private var address: String? = ""
    /**
     * Stays null until the config arrives, so `onStart` cannot restart location before then.
     */
    private var locationArgs: Pair<List<OrganizationModel>?, Int?>? = null

    companion object {
        const val KEY_IS_TIMEOUT = "KEY_IS_TIMEOUT"
        const val KEY_RETURN_TIME = "KEY_RETURN_TIME"
        const val KEY_LEAVE_TYPE = "KEY_LEAVE_TYPE"
        const val KEY_WORK_ID = "KEY_WORK_ID"
        const val KEY_TASK_ID = "KEY_TASK_ID"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Required for `onScanSuccess`; the matching unregister is in `onDestroy`.
        EventBus.getDefault().register(this)
        mBinding.titleBar.setTitleBackKey("返院登记")
        setInfoView()
    }

    override fun requestData() {
        super.requestData()
        // The answer comes back through `mCheckConfigLD`, observed in `onResponseResult`.
        mViewModel.checkInConfig(mLeaveType, mWordId, mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mCheckConfigLD.observe(this) {
            val config = it.first
            val organization = it.second
            // Each confirm entry becomes a picker item whose id is its `confirmType` as text; a
            // null entry gives the id "null".
            val way = config?.confirmDTOList?.map { PickerModel(0, id = it?.confirmType.toString(), name = it?.strConfirmType) }
            setChangeWayView(way)
            teacherAdapter.submitList(config?.leaveTeacherDTOList)
            // The first mode decides the initial layout, and only id "1" counts as online; an
            // empty or null list falls back to scan mode.
            setViewToWay(way?.firstOrNull()?.id == "1")

            // The scope link gets a click handler only when the config carries an organization
            // list.
            organization?.let { lookScope(it) }
            initLocation(organization, config?.onlineFenceMeters)
        }
        // Online submit succeeded: tell the task list to refresh, then close.
        mViewModel.mResponseStateMLD.observeCommonEk(this, null, false, true) {
            EventBus.getDefault().post("refreshTaskDischarge")
            this.finish()
        }
        // Scan registration result: success and plain failures show the sign dialog, and error
        // results are examined below.
        mSignInViewModel.mRegisterStatusLD.observeEk(this, result = {
            showSignScanDialogEK(it.status == SuccessState, it.message)
        }, error = {
            val result = it.result as ScanResultModel?
            if (result?.statusCode == "3") {
                with(DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))) {
                    val mDialog = AlertDialog.Builder(this@StuCheckInActivity).setView(root).create()
                    mDialog.setCancelable(true)
                    titleTv.setTextEK("温馨提示")
                    messageTv.setTextEK("返院已超时，请填写超时说明")
                    confirmTv.text = "确定"
                    confirmTv.setOnClickListener {
                        // Reads the scan stored by `onActivityResult` at click time, supplying the
                        // teacher id and scan type extras.
                        val scan = this@StuCheckInActivity.scanResult
                        val intent = Intent(this@StuCheckInActivity, TimeoutExplanationActivity::class.java)
                        intent.putExtras(bundleOf("KEY_WORK_ID" to result?.workId, "KEY_TEACHER_ID" to scan?.login_user_id, "KEY_SCAN_TYPE" to scan?.img_Type))
                        this@StuCheckInActivity.startActivity(intent)
                        mDialog.dismiss()
                    }
                    mDialog.showCorner8Dialog()
                }
            } else {
                // Any other error still refreshes the task list, shows the message and closes.
                EventBus.getDefault().post("refreshTaskDischarge")
                ToastUtils.showToast(this, it.message)
                this.finish()
            }
        })
    }

    /**
     * Receives every String posted on the default bus, including the one this screen posts itself;
     * only "refreshTaskDischarge" closes it.
     */
    @Subscribe
    fun onScanSuccess(msg: String) {
        if (msg == "refreshTaskDischarge") this.finish()
    }

    private fun setInfoView() {
        mBinding.returnTimeTv.setTextInvisibleEK("请在${mReturnTime}前返院;")
        // Photo picker for the group photo: at most 9 images, deletable, watermarked, camera
        // allowed.
        mImageFragment.withArguments("imgTitle" to "上级医师合照", "enableDelete" to true, "imgMaxNum" to 9, "water" to true, "openCamera" to true)
        setRegistrantView()
    }

    private fun setChangeWayView(pickList: List<PickerModel>?) {
        val wayTv = mBinding.wayTv
        // Switching is possible only with two or more modes; with one mode the field is locked and
        // the arrow hidden.
        val isCanChang = (pickList?.size ?: 0) > 1
        wayTv.setEditEnable(isCanChang)
        wayTv.setArrowVisibility(if (!isCanChang) View.GONE else View.VISIBLE)
        wayTv.text = pickList?.firstOrNull()?.name ?: ""
        wayTv.setOnClickListener {
            showPickerSingleDialogEK(pickList, "", onPickedListener = {
                wayTv.text = it.name
                setViewToWay(it.id == "1")
            })
        }
    }

    /**
     * Online shows the location block, and the timeout note only when the task is overdue; scan
     * mode shows the teacher list instead.
     */
    private fun setViewToWay(isOnline: Boolean) {
        setBottomBtn(isOnline)
        mBinding.locationLayout.isVisible = isOnline
        mBinding.registrantLayout.isVisible = !isOnline
        mBinding.timeoutEt.isVisible = mIsTimeOut && isOnline
    }

    private fun setRegistrantView() {
        mBinding.teacherRv.apply {
            addQuickItemDecorationVerticalEk(mSpace = startBlank.dp)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@StuCheckInActivity)
            adapter = teacherAdapter
        }
    }

    private fun setBottomBtn(isOnLine: Boolean) {
        // The click handler captures `isOnLine` from this call, so each mode switch sets it again.
        with(mBinding.bottomLayout.baseBtn) {
            if (isOnLine) {
                icon = null
                text = "提交"
            } else {
                setIconResource(com.ek.commonlib.R.drawable.scan_qr_code_vector)
                text = "扫码登记"
            }
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            setOnClickListenerEK {
                // Online needs an in-range fix before submitting; scan mode starts the scanner
                // whatever the location says.
                if (isOnLine && isCanCheckIn) {
                    submitDataOnLine()
                } else {
                    if (isOnLine) {
                        ToastUtils.showToast(this@StuCheckInActivity, "请前往规定位置进行返院登记")
                    } else {
                        startScan()
                    }
                }
            }
        }
    }

    /**
     * Last parsed QR scan, kept for the timeout dialog's extras.
     */
    private var scanResult: QrCodeScanModel? = null
    private fun submitDataOnLine() {
        showLoadingEK()
        lifecycleScope.launch {
            // Uploads the selected photos; any code other than 101 stops here, and on 101 the
            // loading indicator stays up while `submitCheckIn` runs.
            val (code, ossList) = mImageFragment.getOssList("yong-hu_fan-yuan", true, "请上传上级医师合照")
            if (code != 101) {
                dismissLoadingEK()
                return@launch
            }
            // The timeout note is read even when its field is hidden, in which case it holds
            // whatever the field contains.
            val map = hashMapOf("workId" to mWordId, "fileList" to ossList, "returRegisterAddress" to address, "timeoutExplanation" to mBinding.timeoutEt.getContentText())
            mViewModel.submitCheckIn(map, mLeaveType)
        }
    }

    private fun startScan() {
        // The camera permission is granted before scanning; request code 1000 is the one
        // `onActivityResult` checks.
        PermissionsUtil.reqPermissionsDialog(this, arrayOf("android.permission.CAMERA"), resources.getString(com.ek.commonbusiniss.R.string.scan_right_hint), allGrantedCallback = {
            // 扫码请求码
            startScan(1000)
        })
    }

    /**
     * 查看登记范围
     */
    private fun lookScope(list: List<OrganizationModel>) {
        mBinding.lookScopeTv.setOnClickListener {
            showListSingleDialogEK("登记范围", adapter = ScopeListAdapter(), list = list)
        }
    }

    /**
     * 初始化定位服务
     */
    private fun initLocation(list: List<OrganizationModel>?, range: Int?) {
        // Saved before starting so `onStart` can restart tracking with the same fence after a
        // stop.
        locationArgs = list to range
        try {
            // Each fix builds an address from province, city, district, road and feature name,
            // with missing parts as "", joined with no separator.
            LocationUtils.startLocation(this) { (location, address) ->
                val addressList = arrayListOf<String>()
                addressList.add(address?.adminArea ?: "") //省
                addressList.add(address?.locality ?: "") //市
                addressList.add(address?.subLocality ?: "") // 区
                addressList.add(address?.thoroughfare ?: "") // 道路，路名
                addressList.add(address?.featureName ?: "") // 详细的地址
                Log.e("TAG", "onLocationChanged: ====: ${location.longitude},${location.latitude}")
                Log.e("TAG", "onLocationChanged: ====: ${address?.getAddressLine(0)}")
                // Only the first value of the pair, in range or not, is used.
                val pair = CheckInUtils.isRangeDistance(location.longitude, location.latitude, list, range)
                setCurrentLocationView(addressList.joinToString(""), pair.first)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(this, "定位失败")
        }
    }

    /**
     * 设置当前定位位置信息
     */
    private fun setCurrentLocationView(address: String?, isCanCheckIn: Boolean) {
        // Updates the online submit gate and the address sent with the submission.
        this.isCanCheckIn = isCanCheckIn
        this.address = address
        mBinding.yesIv.setImageResource(if (isCanCheckIn) com.ek.commonbusiniss.R.drawable.yes_vector else com.ek.commonbusiniss.R.drawable.close_circle_vector)
        mBinding.locationTv.setTextInvisibleEK(if (isCanCheckIn) "已进入返院登记范围" else "不在登记范围，请前往可登记范围或刷新页面进行返院登记")
        mImageFragment.setLocation(address ?: "")  //设置水印位置
        // Called after `setLocation` on every fix, so the picker uses the latest watermark
        // address.
        mImageFragment.setSelectImage()
    }

    override fun onStart() {
        super.onStart()
        // On the first start no config exists yet, so `initLocation` is first called from the
        // config observer instead.
        locationArgs?.let { (list, range) -> initLocation(list, range) }
    }

    override fun onStop() {
        super.onStop()
        // Location is stopped in onStop and started again in onStart once a config has arrived.
        LocationUtils.stopLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed scan is ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 1000) {
            val extras = data?.extras
            // API 33 and up uses the typed `getParcelable`; older versions use the untyped call,
            // and anything not an `HmsScan` becomes null.
            val obj = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras?.getParcelable("SCAN_RESULT", HmsScan::class.java)
            else extras?.getParcelable<Parcelable>("SCAN_RESULT")) as? HmsScan
            scanResult = QrCodeParseUtils.parseQrCodeData(obj?.originalValue)
            // The outcome arrives through `mRegisterStatusLD`, observed in `onResponseResult`.
            mSignInViewModel.scanQrCode(scanResult)
        }
    }
}
