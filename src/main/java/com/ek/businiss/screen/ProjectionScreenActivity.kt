/*
 * Fetches a screen code for one id through ScreenVM and draws the returned strings as boxes in
 * codeLayout, with the message shown below them. A pull on the swipe layout sends the same request
 * again, and the observer redraws both views on each new value.
 */
package com.ek.businiss.screen

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.businiss.screen.vm.ScreenVM
import com.ek.commonbusiniss.databinding.ProjectionScreenActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextGoneEK

class ProjectionScreenActivity : BaseActivity<ProjectionScreenActivityBinding>() {

    /**
     * Read from the "courseId" extra, and sent again as the courseId request parameter.
     */
    private val mTaskId: String by intentExtrasByLazy("courseId","")
    private val mViewModel:ScreenVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("投屏")
        mBinding.swipeLayout.setSwipeRefresh { requestData() }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getScreenCode(mTaskId,mBinding.swipeLayout)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mScreenCodeLD.observeCommonEk(this) {
            // A null model passes null to setCode, which leaves the row of boxes empty.
            mBinding.codeLayout.setCode(it?.screenCode)
            mBinding.hintMsgTv.setTextGoneEK(it?.screenMsg)
        }
    }
}
