/*
 * Shows the student's dormitory status page. A status code read from the launching intent picks
 * one image and message. Some codes also add the record action to the title bar through DormUtil.
 * onCreateEK sets the title and then calls setView once, so the screen is built only from the
 * extras present at launch. Only the branch for code 1 adds a bottom button, which opens the
 * outside-stay application screen.
 */
package com.ek.dormitory.student.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormInfoActivityBinding
import com.ek.dormitory.student.activity.apply.OutsideApplyActivity
import com.ek.dormitory.util.DormUtil

/**
 * 学生 - 我的宿舍
 */
class DormInfoActivity : BaseActivity<DormInfoActivityBinding>() {

    companion object {
        //宿舍状态
        const val KEY_DORM_STATUS = "KEY_DORM_STATUS"
    }

    //宿舍状态
    private val mDormStatus: Int by intentExtrasByLazy(KEY_DORM_STATUS, 0)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(binding = mBinding.titleBar, title = "我的宿舍")
        // Must run after setTitleBackKey, because several branches of setView add the record
        // action to that same title bar.
        setView()
    }

    private fun setView() {
        // Any code not listed here leaves the image, text and bottom button as the layout defines
        // them, with no title bar action. Codes 0 and 11 also skip the record action.
        when (mDormStatus) {
            0 -> {
                mBinding.dormInfoIv.setImageResource(R.drawable.dorm_no_access_iv)
                mBinding.dormInfoTv.text = "医院暂不提供宿舍服务"
            }
            1 -> {
                mBinding.dormInfoIv.setImageResource(com.ek.commonlib.R.mipmap.error_no_data_image)
                mBinding.dormInfoTv.text = "暂未分配床位，请耐心等待"
                DormUtil.setTitleBarRecord(mActivity = this, titleBar = mBinding.titleBar)
                // The bottom button layout is made visible only in this branch.
                mBinding.bottomBtnLayout.root.visible()
                mBinding.bottomBtnLayout.baseBtn.text = "申请院外住宿"
                mBinding.bottomBtnLayout.baseBtn.setOnClickListener {
                    startActivity(Intent(this, OutsideApplyActivity::class.java).apply {
                        // The application screen gets its title text under the titleText key.
                        putExtras(bundleOf("titleText" to "院外住宿申请"))
                    })
                }
            }
            102 -> {
                mBinding.dormInfoIv.setImageResource(com.ek.commonlib.R.mipmap.error_no_data_image)
                mBinding.dormInfoTv.text = "您已提交住宿申请，审核中...\n请耐心等待"
                DormUtil.setTitleBarRecord(mActivity = this, titleBar = mBinding.titleBar)
            }
            11 -> {
                mBinding.dormInfoIv.setImageResource(com.ek.commonlib.R.mipmap.error_no_data_image)
                mBinding.dormInfoTv.text = "您已提交宿舍登记信息，审核中...\n请耐心等待"
            }
            30 -> {
                mBinding.dormInfoIv.setImageResource(com.ek.commonlib.R.mipmap.error_no_data_image)
                mBinding.dormInfoTv.text = "正在分配宿舍，请耐心等待"
                DormUtil.setTitleBarRecord(mActivity = this, titleBar = mBinding.titleBar)
            }
            17 -> {
                mBinding.dormInfoIv.setImageResource(com.ek.commonlib.R.mipmap.error_no_data_image)
                mBinding.dormInfoTv.text = "院内住宿审核通过\n请耐心等待床位分配"
                DormUtil.setTitleBarRecord(mActivity = this, titleBar = mBinding.titleBar)
            }
            22 -> {
                mBinding.dormInfoIv.setImageResource(com.ek.commonlib.R.mipmap.error_no_data_image)
                mBinding.dormInfoTv.text = "您已提交院外住宿申请，审核中...\n请耐心等待"
                DormUtil.setTitleBarRecord(mActivity = this, titleBar = mBinding.titleBar)
            }
            31 -> {
                mBinding.dormInfoIv.setImageResource(com.ek.commonlib.R.mipmap.error_no_data_image)
                mBinding.dormInfoTv.text = "您已退宿\n如需继续住宿或其他需求请联系学工管理员"
                DormUtil.setTitleBarRecord(mActivity = this, titleBar = mBinding.titleBar)
            }
        }
    }

}
