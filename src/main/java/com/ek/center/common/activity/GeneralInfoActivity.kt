/*
 * Shows a trainee's training details: requestData asks GeneralInfoVM to query them, and the result
 * published on mGeneralInfoLD is observed and written into the text views.
 */
package com.ek.center.common.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.center.common.vm.GeneralInfoVM
import com.ek.center.databinding.GeneralInfoActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.modellib.person.GeneralStuInfoModel

class GeneralInfoActivity : BaseActivity<GeneralInfoActivityBinding>() {

    private val mViewModel by viewModels<GeneralInfoVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // The title is fixed text and is not read from the intent.
        mBinding.titleBar.setTitleBackKey("培训信息")
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mGeneralInfoLD.observeCommonEk(this){ setData(it) }
    }

    override fun requestData() {
        super.requestData()
        // The reply comes back through mGeneralInfoLD, which is observed in onResponseResult, not
        // as a return value.
        mViewModel.queryGeneralInfo()
    }

    /**
     * A null model sets every field to null, which leaves all the text views empty.
     */
    private fun setData(model: GeneralStuInfoModel?){
        mBinding.mUnitTv.text = model?.unity
        mBinding.mCategoryTv.text = model?.stuMajor
        mBinding.mScopeTv.text = model?.stuDept
        mBinding.mPeriodTv.text = model?.startAndEndTime
        mBinding.mjobTitlev.text = model?.jobTitleName
        mBinding.mDegreeTv.text = model?.degreeCategoryName
        mBinding.natureNameTv.text = model?.stuNatureName

    }
}
