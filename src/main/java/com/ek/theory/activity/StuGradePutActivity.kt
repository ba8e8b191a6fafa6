/*
 * Collects a score and up to nine photos for one student's theory task and submits them through
 * StuGradePutVM. On creation the page sets up the score field, the tip text and the image
 * fragment, while requestData loads the task detail to fill in its name and department. Submitting
 * first uploads the photos through the image fragment, then hands the score and the returned image
 * list to the view model. The response observer shows the result message, posts a refresh event
 * and closes the screen.
 */
package com.ek.theory.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.theory.R
import com.ek.theory.databinding.TheoryStuGradePutActivityBinding
import com.ek.theory.vm.StuGradePutVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * desc : 上传成绩
 */
class StuGradePutActivity : BaseActivity<TheoryStuGradePutActivityBinding>() {
    /**
     * Resolved lazily from the layout; the non-null cast throws if no SmartImgFragment sits under
     * imgFragment, so it must only be read after the content view exists.
     */
    private val mImageFragment: SmartImgFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }
    private val mTaskId by intentExtrasByLazy("taskId", "")     //理论考试id
    private val mStuId by intentExtrasByLazy(KEY_STU_LIST, "")  //学生id
    /**
     * Only the value 2 switches the image title to 试卷照片; the -1 default and every other value keep
     * 评分表照片.
     */
    private val mExamineType by intentExtrasByLazy("examineType",-1)//考核方式

    private val mViewModel: StuGradePutVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "上传成绩")
        initPageData()
    }

    private fun initPageData() {
        mBinding.gradeTv.setTextType(1)
        mBinding.gradeTv.limitInput(-1)
        //院系组考试时隐藏院系
        mBinding.deptTv.isVisible = !DataUtils.isDeptGroupExam(mMenu)
        mBinding.btnLayout.baseBtn.setText(com.ek.commonlib.R.string.submit_text)
        mBinding.btnLayout.baseBtn.setOnClickListenerEK { subData() }
        setTipText(mBinding.tipLayout, "温馨提示：提交成绩后由老师确认后发布成绩", false, 0, true)
        mImageFragment.withArguments(
            "enableDelete" to true,
            "imgMaxNum" to 9,
            "imgTitle" to if (mExamineType == 2)"试卷照片"else "评分表照片"
        )
        // The view model keeps its own copy of the assessment type for the later putGrade call.
        mViewModel.mExamineType = mExamineType
    }

    private fun subData(){
        val score = mBinding.gradeTv.text
        // An empty score stops here, before the confirm dialog or any upload starts.
        if (score.isNullOrEmpty()) {
            ToastUtils.showToast(this, getString(com.ek.readover.R.string.examine_grade_hint_text))
            return
        }
        showWarnDialogEK(message = "确认上传成绩？", confirmListener = {
            showLoadingEK()
            lifecycleScope.launch {
                // Photos are uploaded before the grade, so putGrade receives the uploaded list
                // rather than local files.
                val (code, imgList) = mImageFragment.getOssList("kao-shi_jie-guo", false)
                // Only code 101 reaches putGrade; any other code just hides the loading indicator
                // and leaves the page open for another try.
                when(code){
                    101->{
                        mViewModel.putGrade(mTaskId,mStuId,score,imgList.toMutableList(),mMenu)
                    }
                    else->{
                        //图片上传失败
                        dismissLoadingEK()
                    }
                }
            }

        })
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getGradeDetail(mTaskId,mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mGradeDetailLD.observeCommonEk(this){
            mBinding.themeTv.text = it?.taskName
            mBinding.deptTv.text = it?.deptName
        }
        mViewModel.mResponseStateMLD.observeEk(this){
            ToastUtils.showToast(this,it.message)
            // Subscribers listening for this exact string reload the theory detail after the grade
            // is saved.
            EventBus.getDefault().post("refreshTheoryDetail")
            finish()
        }
    }


    companion object {
        /**
         * Intent extra key under which callers pass the student id read by mStuId.
         */
        const val KEY_STU_LIST = "key_stu_list"

    }
}
