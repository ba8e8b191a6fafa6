/*
 * Edits one clock-in area and hands the result back to the caller through setResult. requestData
 * asks the view model for hospitals, and onResponseResult appends each delivered list to mHosList,
 * which the hospital picker reads. mModel starts as the incoming model and is cleared once a
 * hospital is picked; at save time that decides whether a fresh model is built. Every result
 * carries KEY_DATA and KEY_DELETE, and a save also carries KEY_ADD.
 */
package com.ek.attendance.schedule.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ek.attendance.databinding.AddClockinScopeActivityBinding
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerNumberDialogEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.modellib.attendance.schedule.ClockInScopeModel
import com.ek.modellib.organization.OrganizationModel

/**
 * @Description: 新增/编辑考勤区域
 */
class AddClockInScopeActivity : BaseActivity<AddClockinScopeActivityBinding>() {

    private val mViewModel by viewModels<ClockInSettingVM>()

    // 是否是新增的数据，不是的话就显示删除
    private val isAdd by intentExtrasByLazy(KEY_ADD, true)
    /**
     * Read from the intent under KEY_DATA; the code treats it as nullable.
     */
    private val mClockInScopeModel by intentExtrasByLazy<ClockInScopeModel>(
        KEY_DATA
    )

    // 医院列表
    private val mHosList = arrayListOf<OrganizationModel>()

    // 选中的医院
    private var mHosModel: OrganizationModel? = null

    /**
     * Holds the incoming model until a hospital is chosen; null at save time means a new model is
     * built from mHosModel.
     */
    private var mModel: ClockInScopeModel? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mModel = mClockInScopeModel
        setSubmitClick()
        reviewScopeView()
        selectHospital()
        selectDistance()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestHosDis()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null emission adds nothing; each non-null list is appended rather than replacing
        // earlier entries.
        mViewModel.mHosDisListLD.observeCommonEk(this) {
            mHosList.addAll(it ?: arrayListOf())
        }
    }

    // 选择半径
    private fun selectDistance() {
        mBinding.distanceView.setOnClickListenerEK {
            // The chosen text gets an "m" suffix in the label, which the save handler strips off
            // again.
            showPickerNumberDialogEK(
                "",
                "m",
                100,
                100,
                2000,
                100
            ) { index, text ->
                mBinding.distanceView.text = "${text}m"
            }
        }
    }

    // 选择院区
    private fun selectHospital() {
        mBinding.hosNameView.setOnClickListenerEK {
            val textList = arrayListOf<String>()
            // Names line up index-for-index with mHosList, so the picked position indexes both; a
            // null name shows as an empty entry.
            mHosList.map {
                textList.add(it.name ?: "")
            }
            showSingleTextBottomDialogEK(textList) { _, pos ->
                mHosModel = mHosList[pos]
                mModel = null
                mBinding.hosNameView.text = textList[pos]
            }
        }
    }

    // 回显现有的考勤区域
    private fun reviewScopeView() {
        mBinding.hosNameView.text = mClockInScopeModel?.attendanceAreaName
        // With no incoming range the label shows 100m, so saving without opening the picker yields
        // the range "100".
        mBinding.distanceView.text = "${mClockInScopeModel?.attendanceRange ?: "100"}m"
    }

    // 删除和保存按钮
    private fun setSubmitClick() {
        mBinding.doubleBtnView.hiddenLeftBtn(isAdd)
        mBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            // Delete returns the incoming model unchanged, with KEY_DELETE true, and ignores any
            // edits made on this screen.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(Bundle().apply {
                    putParcelable(KEY_DATA, mClockInScopeModel)
                    putBoolean(KEY_DELETE, true)
                })
            })
            finish()
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            // A reselected hospital clears mModel, so a new model is built from mHosModel and the
            // picked radius. Otherwise the incoming model is returned with the picked radius.
            try {
                // 重新选择过院区时按所选医院新建，否则沿用原有数据
                val model = if (mModel == null) {
                    ClockInScopeModel().apply {
                        this.attendanceAreaId = mHosModel?.id
                        this.attendanceAreaName = mHosModel?.name
                        // Every "m" is removed, so "300m" becomes "300".
                        this.attendanceRange = mBinding.distanceView.text.replace("m", "")
                        this.checkAddress = mHosModel?.mergeName
                        this.longItude = mHosModel?.longitude
                        this.latItude = mHosModel?.latitude
                    }
                } else {
                    // Sets the new range on the incoming model itself and returns that same
                    // object.
                    mClockInScopeModel?.apply {
                        this.attendanceRange = mBinding.distanceView.text.replace("m", "")
                    }
                }
                // Both checks run before setResult, so an exception from either skips both the
                // result and finish, and the catch keeps the screen open.
                model?.attendanceAreaName.validDataEK("请选择院区")
                model?.attendanceRange.validDataEK("请选择范围半径")
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtras(Bundle().apply {
                        putParcelable(KEY_DATA, model)
                        putBoolean(KEY_DELETE, false)
                        // Passes isAdd back so the result shows whether this screen was opened to
                        // add an area.
                        putBoolean(KEY_ADD, isAdd)
                    })
                })
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object{
        const val KEY_DATA = "data"
        const val KEY_DELETE = "delete"
        const val KEY_ADD = "add"

    }
}
