/*
 * Shows one bed's status as a switch for normal plus a radio group of other statuses, and saves
 * the choice. The status, its name and a remark come in as intent extras in onCreateEK and are
 * kept in fields. initView redraws the controls from those fields each time the switch changes.
 * The save button settles the fields, requires a remark for status 50, then shows a loading
 * indicator and passes them to the view model. onResponseResult observes the result, posts a
 * success event and closes the page.
 */
package com.ek.dormitory.teacher.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormBedDisableActivityBinding
import com.ek.dormitory.teacher.vm.BedDisableVM
import org.greenrobot.eventbus.EventBus

/**
 * Description: 床位详情禁用备用页面
 */
class BedDisableActivity : BaseActivity<DormBedDisableActivityBinding>() {
    /**
     * Read lazily from the intent and passed unchanged to the save request.
     */
    private val dormBedId: String by intentExtrasByLazy(KEY_BED_ID, "")
    /**
     * Holds the status that will be sent: taken from the intent, then changed by the radio group
     * and by the save button.
     */
    private var bedStatus: Int? = null  /*床位状态(10 正常 20 维修 30  禁用 40 存放行李) ,50备用*/
    private var bedStatusName: String? = null
    /**
     * The remark is read from the edit view only when status is 50, and cleared when saving as
     * normal.
     */
    private var bedStatusOther: String? = null
    /**
     * Mirrors the switch: true means the bed is normal and the radio group is hidden.
     */
    private var isEnable: Boolean = false
    private val mViewModel: BedDisableVM by viewModels()
    companion object{
        const val KEY_BED_ID = "dormBedId"
        const val KEY_BED_STATUS = "bedStatus"
        const val KEY_BED_STATUS_NAME = "bedStatusName"
        const val KEY_BED_STATUS_OTHER = "bedStatusOther"
    }
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey( "床位详情")
        // A missing extra yields 0, which matches no radio button, so none is checked and the
        // switch starts off.
        bedStatus = intent.getIntExtra(KEY_BED_STATUS, 0)
        bedStatusName = intent.getStringExtra(KEY_BED_STATUS_NAME) ?: ""
        bedStatusOther = intent.getStringExtra(KEY_BED_STATUS_OTHER) ?: ""
        // status 60 is shown as normal
        if (bedStatus == 60){
            bedStatus = 10
        }
        // Only status 10, including a remapped 60, starts with the switch on.
        isEnable = bedStatus == 10
        initView()
        initListener()
    }

    /**
     * Each radio's checked state is derived from bedStatus, so calling this again after a radio
     * change keeps that selection.
     */
    private fun initView() {
        mBinding.disableSt.isChecked = isEnable
        mBinding.radioGroup.visibility = if (!isEnable) View.VISIBLE else View.GONE
        mBinding.maintainBtn.isChecked = bedStatus == 20
        mBinding.canNotBtn.isChecked = bedStatus == 30
        mBinding.luggageBtn.isChecked = bedStatus == 40
        mBinding.otherBtn.isChecked = bedStatus == 50
        mBinding.remarkEditView.visibility = if (bedStatus == 50) View.VISIBLE else View.GONE
        mBinding.remarkEditView.setContentText(bedStatusOther ?: "")
    }

    private fun initListener() {

        mBinding.disableSt.setOnCheckedChangeListener() { _, isChecked ->
            this@BedDisableActivity.isEnable = isChecked
            initView()
            // Applies the remark rule with the new switch value: status 50 with the switch turned
            // off shows the remark field.
            mBinding.remarkEditView.isVisible = if (bedStatus == 50 && !isChecked) true else false
        }

        // Only updates the fields and sends nothing until save. An id not listed here leaves
        // status and name unchanged.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.maintainBtn) {
                bedStatus = 20
                bedStatusName = mBinding.maintainBtn.text.toString()
            } else if (checkedId == R.id.canNotBtn) {
                bedStatus = 30
                bedStatusName = mBinding.canNotBtn.text.toString()
            } else if (checkedId == R.id.luggageBtn) {
                bedStatus = 40
                bedStatusName = mBinding.luggageBtn.text.toString()
            } else if (checkedId == R.id.otherBtn) {
                bedStatus = 50
                bedStatusName = mBinding.otherBtn.text.toString()
            }
            mBinding.remarkEditView.isVisible = bedStatus == 50
        }
        mBinding.bottomBtnLayout.baseBtn.text = "保存"
        mBinding.bottomBtnLayout.baseBtn.setOnClickListener {
            // A switch that is on overrides any radio selection, so the save sends status 10 with
            // an empty remark.
            if (mBinding.disableSt.isChecked) {
                bedStatus = 10
                bedStatusName = "正常"
                bedStatusOther = ""
            }
            // For status 50 the remark is taken from the edit view at save time. If it is empty, a
            // warning dialog is shown and the handler returns before any loading indicator or
            // request.
            if (bedStatus == 50) {
                bedStatusOther = mBinding.remarkEditView.getContentText()
                if (bedStatusOther.isNullOrEmpty()) {
                    val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                    val dialog: AlertDialog = AlertDialog.Builder(this)
                        .setView(binding.root)
                        .create()
                    dialog.setCancelable(true)
                    binding.titleTv.setTextEK("温馨提示")
                    binding.messageTv.setTextEK("请输入禁用备用")
                    binding.confirmTv.text = "确定"
                    binding.confirmTv.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.showCorner8Dialog()
                    return@setOnClickListener
                }
            }
            // The indicator is dismissed in the observer registered in onResponseResult.
            showLoadingEK()
            // bedStatus cannot be null here, so toString gives its digits, for example "30".
            mViewModel.getReasonList(dormBedId, bedStatus.toString(), bedStatusName, bedStatusOther)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // On a successful save, the string "BED_DISABLE_SUCCESS" is posted on the default EventBus
        // and this page closes.
        mViewModel.mOperateLD.observeEk(this, isDismissDialog = true) {
            dismissLoadingEK()
            EventBus.getDefault().post("BED_DISABLE_SUCCESS")
            finish()
        }
    }
}
