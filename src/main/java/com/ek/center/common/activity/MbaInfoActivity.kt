/*
 * Shows a graduate student's record, lets the user edit the tutor and bank fields, and saves them
 * through MbaInfoVM. requestData starts two independent loads, the student record and the bank
 * list. onResponseResult fills the views from mMbaInfoLD and closes the page once
 * mResponseStateMLD reports a successful save. The bank picker reads whatever bank list has
 * already arrived. On save, the values are read back from the text views, so whatever setData or
 * the picker last wrote there is what gets sent.
 */
package com.ek.center.common.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.center.R
import com.ek.center.common.vm.MbaInfoVM
import com.ek.center.databinding.MbaInfoActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.mycenter.MbaInfoModel

/**
 * @description 研究生基本信息
 */
class MbaInfoActivity : BaseActivity<MbaInfoActivityBinding>() {
    private val mViewModel: MbaInfoVM by viewModels() // viewmodel

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "研究生信息")

        setBottomBtnClick() // 底部保存按钮的点击
        setBankDialog() // 银行弹框
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // 获取mba信息
        mViewModel.mMbaInfoLD.observeCommonEk(this) {
            // 给控件赋值
            setData(it)
        }
        // 保存数据到服务器的回调
        mViewModel.mResponseStateMLD.observeCommonEk(this, isSuccessToast = true) {
            // 保存成功，返回上一页
            finish()
        }
    }

    override fun requestData() {
        super.requestData()
        // Neither request waits for the other, so the student record and the bank list can arrive
        // in either order.
        mViewModel.queryMbaInfo()  // 获取mba信息
        mViewModel.queryBankList() // 获取银行信息
    }

    /**
     * 给控件赋值
     */
    private fun setData(model: MbaInfoModel?) {
        // Every field is overwritten on each emission, including the bank fields, so a later
        // emission would replace the user's unsaved picker choice.
        mBinding.apply {
            mbaSchoolTv.text = model?.stuSchoolName // 学校名称
            mbaGradeTv.text = "${model?.stuGrade}级" // 年级
            mbaVintageTv.text = "${model?.stuAdmissionYear}年" // 入学年份
            mbaDegreeTv.text = model?.degreeCategoryName // 学位类别
            mbaNatureTv.text = model?.studyTypeName // 学习性质
            mbaLengthTv.text = "${model?.studyYear}年" // 学制年限
            mbaMajorTv.text = model?.stuMajor // 所学专业
            mbaClassTv.text = model?.stuClass // 所在班级
            mbaSpecialityNameTv.text = model?.teachName // 导师姓名
            mbaSpecialityPhoneTv.text = model?.teachPhone // 导师电话
            mbaCardNoTv.text = model?.bankCard // 银行卡号
            mbaBankNameTv.text = model?.bankName // 银行名称
            mbaOpeningBankTv.text = model?.bankBranch // 开户行
        }
    }

    /**
     * 银行弹框
     */
    private fun setBankDialog() {
        mBinding.apply {
            // 选择银行
            mbaBankNameTv.setOnClickListener {
                // The list is read at click time rather than observed, so tapping before
                // queryBankList has delivered anything shows the toast instead of the picker.
                val bankList = mViewModel.mBankListLD.value
                // The current label is passed as the preselected entry, and the chosen item's name
                // replaces it; only the name is kept, and that name is what the save handler later
                // sends.
                if (!bankList.isNullOrEmpty()) {
                    // 数据都会赋值到mbaBankNameTv中，使用时只要取该值就行了
                    showPickerSingleDialogEK(
                        bankList,
                        mbaBankNameTv.text
                    ) {
                        // 赋值
                        mbaBankNameTv.text = it.name
                    }
                } else {
                    ToastUtils.showToast(this@MbaInfoActivity, "暂无获取到银行信息")
                }
            }
        }
    }

    /**
     * 底部保存按钮的点击
     */
    private fun setBottomBtnClick() {
        mBinding.apply {
            // 保存
            bottomLayout.baseBtn.setOnClickListener {
                // Fields are checked top to bottom and the first empty one stops the save, so with
                // both phone and card number empty only the phone prompt appears.
                val specialityName = mbaSpecialityNameTv.text // 导师姓名
                if (specialityName.isEmpty()) {
                    ToastUtils.showToast(this@MbaInfoActivity, "请输入${getString(R.string.mab_speciality_name_text)}")
                    return@setOnClickListener
                }

                val specialityPhone = mbaSpecialityPhoneTv.text // 导师电话
                if (specialityPhone.isEmpty()) {
                    ToastUtils.showToast(this@MbaInfoActivity, "请输入${getString(R.string.mab_speciality_phone_text)}")
                    return@setOnClickListener
                }

                val cardNo = mbaCardNoTv.text // 银行卡号
                if (cardNo.isEmpty()) {
                    ToastUtils.showToast(this@MbaInfoActivity, "请输入${getString(R.string.mab_card_no_text)}")
                    return@setOnClickListener
                }

                val bankName = mbaBankNameTv.text // 银行名称
                if (bankName.isEmpty()) {
                    ToastUtils.showToast(this@MbaInfoActivity, "请选择${getString(R.string.mab_bank_name_text)}")
                    return@setOnClickListener
                }
                val openingBank = mbaOpeningBankTv.text // 开户行
                if (openingBank.isEmpty()) {
                    ToastUtils.showToast(this@MbaInfoActivity, "请输入${getString(R.string.mab_opening_bank_text)}")
                    return@setOnClickListener
                }

                // The model carries only the five validated values; the display-only fields such
                // as school and grade are not copied into it.
                val updateModel = MbaInfoModel(
                    teachName = specialityName,
                    teachPhone = specialityPhone,
                    bankBranch = openingBank, // 开户行
                    bankCard = cardNo,
                    bankName = bankName
                )
                // 加载
                showLoadingEK()
                // 保存信息
                mViewModel.updateStudent(updateModel)
            }
        }
    }
}
