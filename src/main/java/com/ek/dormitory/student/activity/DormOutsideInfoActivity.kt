/*
 * Shows a student's outside-hospital accommodation record. DormOutsideInfoVM loads the record, and
 * onResponseResult observes its LiveData to fill the address, start date and liability-letter
 * rows. The same observer switches between the application-record card and the bottom buttons.
 * Both bottom buttons open their screens through one result launcher, and a RESULT_OK return from
 * either calls getOutsideInfo again so the observer redraws the page. requestData does the first
 * load, while onCreateEK only prepares the title bar and buttons.
 */
package com.ek.dormitory.student.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.dormitory.databinding.DormOutsideInfoActivityBinding
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.student.activity.apply.InsideApplyActivity
import com.ek.dormitory.student.vm.DormOutsideInfoVM
import com.ek.dormitory.util.DormUtil

/**
 * 院外
 */
class DormOutsideInfoActivity : BaseActivity<DormOutsideInfoActivityBinding>() {

    private val mViewModel by viewModels<DormOutsideInfoVM>()

    //子页面返回成功后重新加载
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // A child screen that returns without RESULT_OK leaves the page as it is, with no
                // reload.
                return@registerForActivityResult
            }
            // The reload goes back through the LiveData, so onResponseResult's observer repaints
            // everything.
            mViewModel.getOutsideInfo()
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(binding = mBinding.titleBar, title = "我的宿舍")
        DormUtil.setTitleBarRecord(mActivity = this, titleBar = mBinding.titleBar)
        setBottomBtn()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getOutsideInfo()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mOutsideInfoLD.observeCommonEk(this) { model ->
            setData(model)
            // auditStatus is null when the model is null, and setApplyView then takes the
            // buttons-visible path.
            setApplyView(model?.auditStatus)
        }
    }

    private fun setData(model: OutsideApplyModel?) {
        // The address and its detail are joined directly, with no separator between them.
        mBinding.addressView.setContent(contents = "住宿地址：" to "${model?.address}${model?.addressDetail}")
        mBinding.liabilityView.setContent(
            contents = "院外住宿责任书：" to "查看",
            contentColor = com.ek.commonlib.R.color.main_color,
        )
        mBinding.startTimeView.setContent(contents = "开始日期：" to model?.startTime)
        //文件查看
        mBinding.liabilityView.setOnClickListener {
            startActivity(Intent(this, SignaturePdfActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "titleText" to "院外住宿责任书",
                        "FILE_SIGN_URL" to model?.templateUrl,
                        "IS_SHOW_BTN" to false,
                    )
                )
            })
        }
    }

    private fun setBottomBtn() {
        mBinding.doubleBtnView.mLeftBtn.setBackgroundColor(
            ContextCompat.getColor(
                this,
                com.ek.commonlib.R.color.main_color,
            )
        )
        mBinding.doubleBtnView.mLeftBtn.setTextColor(
            ContextCompat.getColor(
                this,
                com.ek.commonlib.R.color.white,
            )
        )
        mBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            // Sends whatever result the LiveData holds at tap time, which is null if no load has
            // finished yet.
            resultLauncher.launch(Intent(this@DormOutsideInfoActivity, OutsideSiteActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "titleText" to "住宿位置更新",
                        "OutsideInfoModel" to mViewModel.mOutsideInfoLD.value?.result,
                    )
                )
            })
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            // Launched through resultLauncher, so a successful application also refreshes this
            // page.
            resultLauncher.launch(Intent(this@DormOutsideInfoActivity, InsideApplyActivity::class.java).apply {
                putExtras(bundleOf("titleText" to "院内住宿申请"))
            })
        }
    }

    /**
     * 申请记录
     */
    private fun setApplyView(status: Int?) {
        // Only an audit status of exactly 0 shows the application card and hides the bottom
        // buttons. Null or any other value does the opposite: for example, status 1 gives card
        // GONE and buttons VISIBLE.
        mBinding.applyLayout.root.visibility = if (status != null && status == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.applyLayout.applyTitleTv.text = "住宿申请"
        mBinding.bottomSubViewLL.visibility = if (status != null && status == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
