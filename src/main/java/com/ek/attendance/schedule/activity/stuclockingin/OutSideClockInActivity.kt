/*
 * Lets the user submit an out-of-office clock-in with location, remark and photos. The location
 * starts from intent extras and is replaced by each live fix while the screen is started. Submit
 * checks the inputs, uploads the photos through the image fragment, then sends everything to the
 * view model. Depending on the response, the screen either closes and broadcasts a string event,
 * or asks the user to pick an accompanying teacher, whose submission result then closes it. The
 * screen is registered with EventBus from onCreateEK until onDestroy.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ek.attendance.R
import com.ek.attendance.databinding.OutSideClockInActivityBinding
import com.ek.attendance.schedule.vm.ClockInSignVM
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.LocationUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 外勤打卡
 */
class OutSideClockInActivity : BaseActivity<OutSideClockInActivityBinding>() {

    private val mViewModel: ClockInSignVM by viewModels()

    /**
     * Looked up by id from the layout on first use, which happens in imageFragment() during
     * onCreateEK. The cast fails if that fragment is not a SmartImgFragment.
     */
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
    }

    /**
     * The three current-location fields are seeded from the extras and overwritten by every
     * location callback. Submit reads them at the moment it is tapped.
     */
    private var mLocationAddress: String? = null
    private var mLocationLongitude: Double? = null
    private var mLocationLatitude: Double? = null

    /**
     * Read lazily from the launching intent under the companion keys. Missing string extras become
     * empty strings and a missing type becomes 0.
     */
    private val mLongitude: Double? by intentExtrasByLazy(KEY_LONGITUDE)
    private val mLatitude: Double? by intentExtrasByLazy(KEY_LATITUDE)
    private val mAddress: String by intentExtrasByLazy(KEY_ADDRESS, "")
    private val mSelectDay: String by intentExtrasByLazy(KEY_SELECT_DAY, "")
    private val mClockInType: Int by intentExtrasByLazy(KEY_CHECK_IN_TYPE, 0)
    private val mOriginalTime: String by intentExtrasByLazy(KEY_ORIGINAL, "")
    private val mStartTime: String by intentExtrasByLazy(KEY_START, "")
    private val mEndTime: String by intentExtrasByLazy(KEY_END, "")

    /**
     * Filled from the clock-in response and kept until the teacher picker returns, so
     * submitTeacher can send them.
     */
    private var attendanceUserSignInId: String? = ""
    private var attendanceUserSignInRecordId: String? = ""

    /**
     * Keys a caller must put into the intent extras to pre-fill location, date, clock-in type and
     * time limits.
     */
    companion object {
        const val KEY_LONGITUDE = "Longitude"
        const val KEY_LATITUDE = "Latitude"
        const val KEY_ADDRESS = "address"
        const val KEY_SELECT_DAY = "attendanceDate"
        const val KEY_CHECK_IN_TYPE = "checkInResultType"
        const val KEY_ORIGINAL = "originalTime"  //切换前打卡时间
        const val KEY_START = "limitStartTime"
        const val KEY_END = "limitEndTime"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)

        // Needed for refresh() to receive String events. It is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)

        imageFragment()

        // Seeding from extras lets submit pass the longitude check before the first live fix
        // arrives.
        this.mLocationLongitude = mLongitude
        this.mLocationLatitude = mLatitude
        this.mLocationAddress = mAddress
        setLocationText()
        submitClick()
    }

    private fun setLocationText() {
        mBinding.myLocationTv.text = mLocationAddress
        mImageFragment.setLocation(mLocationAddress ?: "")
    }

    private fun submitClick() {
        mBinding.btnClick.setOnClickListenerEK {
            // The checks run inside try, so any exception they raise skips
            // requestClockingInOutSide and is only printed.
            try {
                mLocationLongitude.validDataEK("定位失败，未获取到定位信息")

                val remark = mBinding.remarkView.getContentText()
                remark.validDataEK("请输入备注")

                requestClockingInOutSide(remark)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 请求接口
     */
    private fun requestClockingInOutSide(remark: String) {
        showLoadingEK()
        lifecycleScope.launch {
            // Suspends while the fragment produces its upload list. Only code 101 continues; any
            // other code hides the loading dialog and sends nothing.
            val (code, ossList) = mImageFragment.getOssList("yong-hu_kao-qin", true, "请上传上级医师合照")
            if (code != 101) {
                dismissLoadingEK()
                return@launch
            }
            //接口对接
            mViewModel.requestClockingInOutSide(
                mLocationLongitude.toString(),
                mLocationLatitude.toString(),
                mLocationAddress,
                remark,
                ossList,
                mSelectDay,
                mClockInType,
                mOriginalTime,
                mStartTime,
                mEndTime
            )
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The response decides between two paths: requiring a teacher confirmation or finishing at
        // once.
        mViewModel.mOutSideClockInMLD.observeEk(this, isDismissDialog = true) {
            attendanceUserSignInId = it.result?.attendanceUserSignInId
            attendanceUserSignInRecordId = it.result?.attendanceUserSignInRecordId
            //选择带教
            if (it.result?.isNeedTeacher == 0) {
                val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                val dialog = AlertDialog.Builder(this).setView(binding.root).create()
                dialog.setCancelable(false)
                binding.titleTv.setTextEK("打卡已提交，待生效")
                binding.messageTv.setTextEK("已启用外勤需提供同行带教老师确认规则\n带教老师确认后，外勤打卡即生效")
                binding.confirmTv.text = "选择同行带教"
                // Opens the teacher picker with the response's department, so the choice comes
                // back through mTeacherRegister rather than this dialog.
                binding.confirmTv.setOnClickListener { _ ->
                    mTeacherRegister.launch(
                        Intent(this, SelectDeptTeacherActivity::class.java).putExtras(
                            bundleOf(
                                "titleText" to "选择同行带教",  //标题
                                "deptId" to it.result?.deptId,  //当前部门id
                                "deptName" to it.result?.deptName,  //当前部门名称
                                "showAllTeacher" to false,  //是否查询全部老师
                                "selectTypeKey" to 1,  //选择模式
                                "isShowBack" to false  //是否显示回显
                            )
                        )
                    )
                    dialog.dismiss()
                }
                dialog.showCorner8Dialog()
            } else {
                // Any other value skips the teacher step. The screen posts the same string event
                // that other subscribers listen for, then closes.
                EventBus.getDefault().post("outSideClockInSuccess")
                finish()
            }
        }

        // Shows a success toast and, like the direct path, posts the event and closes the screen.
        mViewModel.mResponseStateMLD.observeEk(this, isSuccessToast = true, isDismissDialog = true) {
            EventBus.getDefault().post("outSideClockInSuccess")
            finish()
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    private val mTeacherRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val extras = result.data?.extras
            // From API 33 the typed getter is used; older versions fall back to the deprecated
            // untyped one.
            val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras?.getParcelableArrayList<BasePersonModel>("selectList")
            }
            // Nothing is sent if the picker returned no list. Otherwise only the first selected
            // person is submitted with the stored ids.
            selectList?.let {
                showLoadingEK()
                mViewModel.submitTeacher(
                    attendanceUserSignInId,
                    attendanceUserSignInRecordId,
                    it[0]
                )
            }
        }

    //获取上级合照图片
    private fun imageFragment() {
        // Sets up the photo area: up to 9 images, with watermark, delete and camera enabled, and
        // an empty-state layout shown.
        mImageFragment.withArguments(
            "imgTitle" to "上级医师合照",
            "isSign" to true,
            "enableDelete" to true,
            "isShowEmptyLayout" to true,
            "imgMaxNum" to 9,
            "water" to true,
            "openCamera" to true
        )
    }

    override fun onStart() {
        super.onStart()
        // Location starts on every onStart and stops in onStop, so fixes only update the screen
        // while it is visible.
        initLocation()
    }

    //定位
    private fun initLocation() {
        try {
            // The callback delivers a pair of location and address. The address can be null, so
            // each part defaults to an empty string.
            LocationUtils.startLocation(this) {
                val location = it.first
                val address = it.second

                val strList = mutableListOf<String>()
                strList.add(address?.adminArea ?: "")  //省
                strList.add(address?.locality ?: "")  //市
                strList.add(address?.subLocality ?: "")  //区
                strList.add(address?.thoroughfare ?: "")
                strList.add(address?.featureName ?: "")

                Log.e(
                    "TAG",
                    "onLocationChanged: ====: ${location.longitude},${location.latitude}"
                )
                Log.e("TAG", "onLocationChanged: ====: ${it.second?.getAddressLine(0)}")

                // The parts are joined with no separator: province, city, district, street and
                // feature become one continuous string.
                this.mLocationAddress = strList.joinToString("")
                this.mLocationLatitude = location.latitude
                this.mLocationLongitude = location.longitude

                setLocationText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failure to start location leaves the previous values in place and only shows a
            // toast.
            ToastUtils.showToast(this, "定位失败")
        }
    }

    override fun onStop() {
        super.onStop()
        LocationUtils.stopLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus. Only "closeOutsideClock" acts, and all
     * other strings are ignored.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "closeOutsideClock" -> {
                finish()
            }
        }

    }
}
