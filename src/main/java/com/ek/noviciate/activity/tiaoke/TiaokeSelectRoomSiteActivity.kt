/*
 * Lets the user describe a classroom site and submit it as a new room through the view model.
 * requestData loads courtyard data. The hospital picker and the confirm button each store request
 * fields with addParam, and confirm then calls addProbRome. When mAddProbRomeLD emits, the
 * returned TiaokeRoomModel, tagged with the chosen hospital name, is sent back under "siteInfo" as
 * the activity result.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomSiteActivityBinding
import com.ek.noviciate.vm.TiaoKeSelectRoomVM

/**
 * 选择教室场地
 */
class TiaokeSelectRoomSiteActivity :BaseActivity<CourseTiaokeSelectRoomSiteActivityBinding>() {
    private val mViewModel: TiaoKeSelectRoomVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
        confirmListener()
    }

    private fun confirmListener(){
        val bind = mBinding
        bind.bottomLayout.baseBtn.apply {
            text = getString(R.string.confirm_text)
            setOnClickListenerEK {
                showLoadingEK()
                // The three text fields are stored only at confirm time, so their latest contents
                // are sent; hosId is stored earlier, when a picker item is chosen.
                mViewModel.addParam("classRoomName",bind.siteView.text)
                mViewModel.addParam("building",bind.buildingView.text)
                mViewModel.addParam("buildingNum",bind.buildingNumView.text)
                mViewModel.addProbRome()
            }
        }
        bind.hosView.setOnClickListener {
            showHosPickerDialog(mBinding.hosView)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestCourtyard()
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mAddProbRomeLD.observeEk(this){
            ToastUtils.showToast(this,it.message)
            Intent().apply {
                // The result is cast to TiaokeRoomModel and gets hosName from the picker's
                // displayed text; a null result puts null under siteInfo.
                val resultData:TiaokeRoomModel? = (it.result as TiaokeRoomModel?)?.apply {
                    hosName = mBinding.hosView.text
                }
                putExtra("siteInfo",resultData)
                // The result is set before finish so the caller receives RESULT_OK with the site
                // info.
                setResult(Activity.RESULT_OK,this)
            }
            finish()
        }
    }

    private fun showHosPickerDialog(hosView: InfoTextView) {
        showPickerSingleDialogEK(
            mViewModel.pickerRepo.getPickerData(18),
            hosView.text
        ) {
            // A pick updates both the shown name and the hosId parameter sent on confirm.
            hosView.text = it.name
            mViewModel.addParam("hosId", it.id)
        }
    }
}
