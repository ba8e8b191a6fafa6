/*
 * Shows a QR code page by placing a QrCodeFragment in the fragmentView container. The fragment
 * gets the task id from the intent, the menu, and a code type chosen from the menu component.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle

import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachFragmentActivityBinding
import com.ek.teachactivity.teach.fragment.QrCodeFragment

/**
 * 二维码页面
 */
class QrCodeActivity : BaseActivity<TeachFragmentActivityBinding>() {

    private val mTaskId by intentExtrasByLazy("taskId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        mBinding.titleBar.setTitleBackKey()

        val qrCodeType = getQrCodeType()

        // The code type must be worked out before the fragment is created, because it is passed in
        // as an argument.
        val fragment = QrCodeFragment.getInstance(mTaskId, signCodeType = qrCodeType, mMenu = mMenu)

        val fragmentManager = supportFragmentManager //获取fragmentManager对象

        val transaction = fragmentManager.beginTransaction() //开启一个事务

        // Using replace leaves only this fragment in the container.
        transaction.replace(R.id.fragmentView, fragment)

        transaction.commit() //提交事务
    }

    private fun getQrCodeType(): Int {
        // For example, a component of "Hospital_Activities_Stu" gives 4, while any other component
        // or a null mMenu gives 1.
        return when (mMenu?.component) {
            "Hospital_Activities", "Hospital_Activities_Stu", "Hospital_Stu_Activities" -> {
                4
            }

            else -> {
                1
            }
        }
    }
}
