/*
 * Base screen for filling in a course evaluation. requestFirstData asks the view model for the
 * course's evaluation data, and setData spreads the returned model over the header, dimension,
 * single-template, image and remark adapters while keeping it in mEvaluateData. submitData writes
 * the edited values back into that same model, uploads the images and only then submits it, and
 * totalScore picks dimension or template scoring by evaluateMethod.
 */
package com.ek.noviciate.activity.evaluate

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import kotlinx.coroutines.launch

abstract class BaseCourseEvaluateActivity : BaseEvaluateActivity() {
    /**
     * Read from the intent extra "courseId", or an empty string when the extra is absent.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    /**
     * Set by setData and changed in place by submitData. While it is null, every field write in
     * submitData is skipped and null is submitted.
     */
    private var mEvaluateData: CourseSimpleModel? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // 清空单模板输入框右侧文字
        mEvaluateTableAdapter.inputRightText = null
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        viewModel.requestEvaluateSimple(mUserId, mCourseId, mMenu = mMenu)
    }

    override fun setData(model: CourseSimpleModel?) {
        initEvaluateData(model)
        mEvaluateData = model
        // 头部数据填充
        mEvaluateHeaderAdapter.item = model
        // 满分填充
        model?.fullScore?.let { mEvaluateIndicatorHeaderAdapter.item = "满分:${it}分" }
        mSimpleAdapter.submitList(model?.dimensionList)
        // 维度评价下总分回调
        mSimpleAdapter.mOnChangeListener = { _, _ -> setTotalScore(getScore(model?.scoreType)) }
        // 填充数据到单模板评价适配器
        mEvaluateTableAdapter.item = mEvaluateData
        mEvaluateTableAdapter.mOnChangeListener = { score -> setTotalScore(score) }
        // 图片数据填充
        mEvaluateImgAdapter.item = model?.photoList
        // submitData uploads mImgData, not photoList, so the upload list starts as the local media
        // of the loaded photos.
        mEvaluateImgAdapter.mImgData = model?.photoList?.map { it.localMedia }
        // 评语数据填充
        mEvaluateRemarkAdapter.item = RemarkDataModel(model?.evaluateContent)
    }

    override fun submitData() {
        lifecycleScope.launch {
            showLoadingEK()
            // 评价类型
            mEvaluateData?.evaluateType = mEvaluateFunc
            // 维度评分数据
            mEvaluateData?.dimensionList = mSimpleAdapter.items
            // 单模板评价数据
            mEvaluateData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
            // 总得分
            mEvaluateData?.totalScore = totalScore
            // 评语数据
            mEvaluateData?.evaluateContent =
                mEvaluateRemarkAdapter.getGoalEditView()?.getContentText()
            // 图片数据处理
            val nonNullList = (mEvaluateImgAdapter.mImgData ?: listOf())
            // 上传图片
            val (isSuccess, imgList) = PutOssFileUtil.requestOss(
                this@BaseCourseEvaluateActivity,
                "tong-yong_ping-jia",
                nonNullList
            )
            // If the upload fails, the loading is dismissed, a toast is shown and the coroutine
            // returns, so submitEvaluate is not called and photoList keeps its old value.
            if (isSuccess) {
                // 图片赋值
                mEvaluateData?.photoList = imgList
            } else {
                dismissLoadingEK()
                ToastUtils.showToast(this@BaseCourseEvaluateActivity, "图片上传失败")
                return@launch
            }
            // 发起提交
            viewModel.submitEvaluate(mEvaluateData, mMenu)
        }
    }

    /**
     * 设置总分
     */
    private fun setTotalScore(score: Double) {
        mBottomView.scoreTv.setTextInvisibleEK("${score}分", "得分：")
    }

    /**
     * 拿到总得分
     */
    override val totalScore: Double get() =
        when (mEvaluateData?.evaluateMethod) {
            // When evaluateMethod is 1, the dimension scores are summed through getScore. Any
            // other value, null included, takes the single-template total from
            // mEvaluateTableAdapter.
            1 ->
                getScore(mEvaluateData?.scoreType)

            else -> mEvaluateTableAdapter.getTotalScore()// 单模板评价总分
        }
}
