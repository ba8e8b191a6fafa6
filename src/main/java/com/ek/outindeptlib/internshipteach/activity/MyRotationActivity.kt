/*
 * Tabbed screen for a student's rotation departments, or further-study departments under the
 * My_Education menu, with a search bar and three tabs. The tabs are keyed 2, 3 and 4, and
 * onCreateFragment maps each key to the in-department, left-department or all-departments
 * fragment. A sign-in QR scan returned under request code 1000 is parsed and sent to ScanQrCodeVM.
 * Its result LiveData, observed in onResponseResult, shows a dialog and posts an EventBus refresh.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.activity.viewModels
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.SuccessState
import com.ek.outindeptlib.internshipteach.fragment.StuAllRotationListFragment
import com.ek.outindeptlib.internshipteach.fragment.StuInDeptDetailFragment
import com.ek.outindeptlib.outindept.fragment.OutInDeptFragment
import com.huawei.hms.ml.scan.HmsScan
import org.greenrobot.eventbus.EventBus

class MyRotationActivity : BaseTabActivity() {
    private val mSignInViewModel: ScanQrCodeVM by viewModels()
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Reads "My further study" for the My_Education component and "My rotation" for any other
        // component, including a null menu.
        val title = if (mMenu?.component == "My_Education")"我的进修" else"我的轮转"
        mBinding.titleBarTab.setTitleBackKey(title)
        mBinding.searchTab.searchET.setHint("请输入科室名称搜索")
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        val allRotationTitle = if (mMenu?.component == "My_Education")"全部科室" else"全部轮转"
        // The first values are keys, not indexes: tab position 1 holds key 3, which
        // onCreateFragment turns into the left-department list.
        return arrayListOf(2 to "在科中", 3 to "已出科", 4 to allRotationTitle)
    }

    override fun onCreateTab() {
        mShowSearch = true
        mSearchStyle = 2
    }

    override fun onCreateFragment(position: Int): Fragment {
        val fragment: Fragment
        when (mTabList.get(position).first) {
            2 -> {
                fragment = StuInDeptDetailFragment.getInstance(mMenu)
            }
            3 -> {
                // Unknown or null components fall back to STU_OUT_DEPT_INFO, the same as
                // My_Rotation.
                val component = when (mMenu?.component) {
                    "My_Rotation" -> "STU_OUT_DEPT_INFO"
                    "My_Rotation_SRT" -> "STU_OUT_DEPT_INFO_RPSDT"
                    "My_Rotation_Practice" -> "STU_OUT_DEPT_INFO_GENERAL"
                    "My_Education" -> "STU_OUT_DEPT_INFO_SUSTAIN"
                    else -> "STU_OUT_DEPT_INFO"
                }
                val menuByKey = MenuIconBean().apply { this.component = component }
                fragment = OutInDeptFragment.getInstance(mSearchKey,menuByKey,null)
            }
            4 -> fragment = StuAllRotationListFragment.getInstance(mSearchKey,mMenu)
            else -> fragment = StuAllRotationListFragment()
        }
        return fragment
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each emitted result shows a dialog, which counts as a success only when status equals
        // SuccessState. The refresh event is posted whether or not the sign-in succeeded.
        mSignInViewModel.mScanResultMLD.observe(this, Observer { it ->
            showSignScanDialogEK(it.status == SuccessState, it.message)
            EventBus.getDefault().post("refreshEvaluateSuccess")
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == 1000) {
            val extras = data?.extras
            val scan = if (extras != null) {
                // Android 13 and later use the typed getParcelable, while earlier versions use the
                // untyped one, so the cast below checks the type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable("SCAN_RESULT", HmsScan::class.java)
                else extras.getParcelable<Parcelable>("SCAN_RESULT")
            } else null
            // With no extras or a non-HmsScan value this is null, and it is still passed on to
            // parseQrCodeData and scanQrCode.
            val originalValue = (scan as? HmsScan)?.originalValue
            val parseQrCodeData = QrCodeParseUtils.parseQrCodeData(originalValue)
            mSignInViewModel.scanQrCode(parseQrCodeData)
        }
    }
}
