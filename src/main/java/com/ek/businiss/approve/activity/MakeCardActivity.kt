/*
 * Lets a user file a card-replacement request with a reason, either for a teaching activity (type
 * 1 or 4, through ApproveVM) or for a course (type 2, through CourseApproveVM). Callers launch the
 * screen with one of the two companion start methods, which pack the extras that the lazy fields
 * read later. requestData fetches the remaining count, and onResponseResult sets up observers that
 * store it in mCount and refresh the header. Submitting needs a nonzero count, a non-blank reason
 * and a confirmed dialog, and a response shows its message, posts an EventBus string and closes
 * the screen.
 */
package com.ek.businiss.approve.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.ek.businiss.approve.vm.ApproveVM
import com.ek.businiss.approve.vm.CourseApproveVM
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.commonbusiniss.databinding.ApproveMakeCardActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import org.greenrobot.eventbus.EventBus

/**
 * 申请-补卡申请
 */
class MakeCardActivity : BaseActivity<ApproveMakeCardActivityBinding>() {

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_ACTIVITY_TYPE = "activityType"
        const val CARD_TYPE = "cardType"

        /**
         * 从教学活动进入补卡申请
         */
        fun startFromTeach(
            activity: Activity,
            type: Int,
            activityType: Int?,
            taskId: String?,
            mMenu: MenuIconBean?
        ) {
            // Puts activityType but no cardType, so mMakeCardType falls back to -1 on this path,
            // while mActivityType later picks the approver wording in setTipsText.
            val bundle = bundleOf(
                "titleText" to "补卡申请",
                KEY_TYPE to type,
                KEY_ACTIVITY_TYPE to activityType,
                "taskId" to taskId,
                "menuKey" to mMenu
            )
            val intent = Intent(activity, MakeCardActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        /**
         * 从我的课程进入补卡申请
         */
        fun startFromCourse(
            context: Context,
            type: Int,
            cardType: Int,
            taskId: String?,
            mMenu: MenuIconBean?
        ) {
            // Puts cardType but no activityType; cardType is later passed, together with taskId,
            // to both the count call and the submit call of CourseApproveVM.
            val bundle = bundleOf(
                "titleText" to "补卡申请",
                KEY_TYPE to type,
                CARD_TYPE to cardType,
                "taskId" to taskId,
                "menuKey" to mMenu
            )
            val intent = Intent(context, MakeCardActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * The second argument is the fallback when the extra is missing: -1 here, and an empty string
     * for mTaskId below.
     */
    private val mMakeCardType by intentExtrasByLazy<Int>(CARD_TYPE, -1)
    private val mActivityType by intentExtrasByLazy<Int?>(KEY_ACTIVITY_TYPE)
    private val mTaskId by intentExtrasByLazy<String>("taskId", "")
    private val mType by intentExtrasByLazy<Int?>(KEY_TYPE)
    /**
     * Remaining request count; it starts at 0, so the submit button refuses until a fetched count
     * above zero arrives.
     */
    private var mCount = 0
    private val mViewModel by viewModels<ApproveVM>()
    private val mCourseViewModel by viewModels<CourseApproveVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        // Runs before any count is fetched, so the header first shows 0.
        setMarkCardViewTips()
        setTipsText()
        submitClick()
    }

    override fun requestData() {
        super.requestData()
        // Types 1 and 4 share the teaching-activity count request, and type 2 uses the course
        // request keyed by taskId and card type; any other type requests nothing.
        when (mType) {
            1, 4 -> mViewModel.requestTeachMarkCardCount(
                mActivityType,
                mMenu
            )//教学活动
            2 -> mCourseViewModel.getReissueCount(mTaskId, mMakeCardType)//我的课程-课程详情
        }
    }

    /**
     * 提交按钮点击事件
     */
    private fun submitClick() {
        mBinding.bottomLayout.baseBtn.text = getString(com.ek.commonlib.R.string.submit_text)
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            // Checked before the reason, so an exhausted count is reported even when a reason has
            // been typed.
            if (mCount == 0) {
                ToastUtils.showToast(this, "您已没有剩余补卡次数")
                return@setOnClickListenerEK
            }
            if (mBinding.makeCardView.getContentText().isBlank()) {
                ToastUtils.showToast(this, "请输入原因")
                return@setOnClickListenerEK
            }
            // The request is only sent once the user confirms this dialog.
            showWarnDialogEK(message = "您确定要提交吗？") {
                requestSubmitMarkCard()
            }
        }
    }

    /**
     * 请求提交接口
     */
    private fun requestSubmitMarkCard() {
        showLoadingEK()
        when (mType) {
            1, 4 -> mViewModel.requestTeachSubmitMarkCard(
                mTaskId,
                mBinding.makeCardView.getContentText(),
                mMenu
            )
            2 -> {
                mCourseViewModel.applyReissue(
                    mTaskId,
                    mMakeCardType,
                    mBinding.makeCardView.getContentText()
                )
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Chooses the LiveData pair and the EventBus string that match the request path, so the
        // screen listening for that string can refresh after a successful submit.
        when (mType) {
            1, 4 -> handleMarkCardResult(
                mViewModel.mMarkCardCountLD,
                mViewModel.mResponseStateMLD,
                "makeCardSuccess"
            )
            2 -> handleMarkCardResult(
                mCourseViewModel.mReissueCountLD,
                mCourseViewModel.mResponseStateMLD,
                "refreshCourseDetail"
            )
        }
    }

    /**
     * 显示提示信息
     */
    private fun setTipsText() {
        when (mType) {
            1, 4 -> {
                // Activity type 2 selects the lecturer wording, and any other value, null
                // included, selects the host wording.
                val s = if (mActivityType == 2) {
                    "主讲教师"
                } else {
                    "主持教师"
                }
                mBinding.makeCardView.setTitleBottomDes("提交后将由${s}审批，通过后补卡成功")
            }
            2 -> {
                mBinding.makeCardView.setTitleBottomDes("提交后将由授课老师审批，通过后补卡成功")
            }
        }
    }

    /**
     * Used by both paths: the count observer updates the header, and the response observer shows
     * the returned message, posts eventCode and closes this screen.
     */
    private fun handleMarkCardResult(
        countLiveData: LiveData<ResponseModel<Int>>,
        responseStateMLD: LiveData<ResponseModel<Any>>,
        eventCode: String
    ) {
        countLiveData.observeCommonEk(this) {
            // A null count is treated as 0, which blocks submission.
            mCount = it ?: 0
            setMarkCardViewTips()
        }
        responseStateMLD.observeEk(this) { response ->
            ToastUtils.showToast(this@MakeCardActivity, response.message)
            EventBus.getDefault().post(eventCode)
            finish()
        }
    }

    private fun setMarkCardViewTips() {
        // For mCount = 3 the label ends in "3", and that same substring "3" is passed with
        // blueColor so only the number is highlighted.
        val mBuilder = "剩余补卡次数：${mCount}".builderSpanColorEK("$mCount", blueColor)
        mBinding.makeCardView.setRightTitleText(mBuilder)
        // getRightText may return null, in which case the colour step is skipped.
        mBinding.makeCardView.getRightText()?.setTextColor(contentColor)
    }

}
