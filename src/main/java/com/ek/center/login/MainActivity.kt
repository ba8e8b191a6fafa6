/*
 * Serves as a launch screen of buttons. On creation it asks for the server version, puts count
 * badges on three views, and gives each button an action. Most buttons build a Bundle and open a
 * screen through the private Bundle.startActivity helper. One button shows a camera permission
 * dialog before scanning, and one logs the user out.
 */
package com.ek.center.login

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.signature.SignatureActivity
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.center.databinding.ActivityMainBinding
import com.ek.center.message.activity.HomeActivity
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.attachBadgeDrawableEK
import com.ek.commonlib.extendutils.intentOf
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.UpdateVersionUtils
import com.ek.commonlib.utils.unLogin

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Created lazily on first access and scoped to this activity's ViewModel store.
     */
    private val mQrCodeVM: ScanQrCodeVM by viewModels()

    companion object {
        private const val TAG = "MainActivity"
    }

    /** 以该 Bundle 为参数启动 Activity */
    private inline fun <reified T : AppCompatActivity> Bundle.startActivity() =
        startActivity(intentOf<T>(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any listener is set, so the version request starts as soon as the screen is
        // created.
        UpdateVersionUtils.requestSeverVersion(this)
        //设置badge
        mBinding.button8.attachBadgeDrawableEK(100)
        mBinding.button9.attachBadgeDrawableEK(88)
        // Passing zero for both offsets overrides the default offsets that the two calls above
        // use.
        mBinding.textView2.attachBadgeDrawableEK(2, horOffset = 0, verOffset = 0)

        mBinding.button12.setOnClickListener {
            // The scan starts only from the callback passed here, so scanning waits for the
            // permission dialog flow to invoke it. The hint text comes from the common business
            // module's resources.
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.CAMERA),
                resources.getString(com.ek.commonbusiniss.R.string.scan_right_hint),
                {
                    startScan(1000)
                })
        }
        mBinding?.button13?.setOnClickListener {
        }
        mBinding.button19.setOnClickListener {
            unLogin()
        }
        mBinding.button23.setOnClickListener {
            // The keys titleText, signatureUrl and signatureName are the extras the signature
            // screen receives. Their values here are fixed literals.
            bundleOf(
                "titleText" to "设置签名",
                "signatureUrl" to "https://oss.example/signature/sample.png",
                "signatureName" to "张三"
            ).startActivity<SignatureActivity>()
        }
        mBinding.button33.setOnClickListener {
        }
        mBinding.button42.setOnClickListener {
            // An empty bundle still goes through the helper, so the intent carries no extras.
            bundleOf()
                .startActivity<TodoMatterActivity>()
        }

        mBinding.button48.setOnClickListener {
            bundleOf()
                .startActivity<StudentCenterActivity>()
        }

        mBinding.button291.setOnClickListener {
            bundleOf()
                .startActivity<HomeActivity>()
        }
    }

}
