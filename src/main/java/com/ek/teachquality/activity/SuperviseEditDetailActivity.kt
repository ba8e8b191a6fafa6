/*
 * Shows one supervision task as a vertical stack of section adapters and lets the user either fill
 * it in and submit it, or view it read-only with its feedback. requestFirstData asks the view
 * model for the task. The detail observer then calls setInfoView, which appends sections to the
 * helper's combined adapter based on the mode and the data, and setBottomBtn, which sets up the
 * bottom button. The three result launchers write the returned score, opinion text and signature
 * URL back into their adapters. subData checks the sections that are shown, uploads the photos and
 * submits; on success it posts a refresh event over EventBus and closes.
 */
package com.ek.teachquality.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.businiss.signature.SignatureActivity
import com.ek.businiss.signature.adapter.RecordSignatureAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachquality.R
import com.ek.teachquality.adapter.SuperviseDetailEvaluateAdapter
import com.ek.teachquality.adapter.SuperviseDetailFeedbackAdapter
import com.ek.teachquality.adapter.SuperviseDetailIdeaAdapter
import com.ek.teachquality.adapter.SuperviseDetailImgAdapter
import com.ek.teachquality.adapter.SuperviseDetailInfoAdapter
import com.ek.teachquality.vm.SuperviseEditDetailVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SuperviseEditDetailActivity : BaseListActivity<Any>() {
    private val mViewModel: SuperviseEditDetailVM by viewModels()
    /**
     * Every adapter is lazy, so the mode and id extras are read only on first use, after the
     * intent is attached.
     */
    private val mDetailInfoAdapter by lazy { SuperviseDetailInfoAdapter(mIsEdit, mWorkId) }
    private val mDetailEvaluateAdapter by lazy { SuperviseDetailEvaluateAdapter(mIsEdit) }
    private val mDetailIdeaAdapter by lazy { SuperviseDetailIdeaAdapter(mIsEdit) }
    private val mDetailImgAdapter by lazy { SuperviseDetailImgAdapter(mIsEdit) }
    private val mSignatureSubmitAdapter by lazy { RecordSignatureAdapter(mIsEdit, "督导签名", true) }

    /**
     * The feedback signature adapter is built with false, so it is read-only in both modes.
     */
    private val mDetailFeedbackAdapter by lazy { SuperviseDetailFeedbackAdapter(mIsFeedback) }
    private val mSignatureFeedbackAdapter by lazy { RecordSignatureAdapter(false, "反馈人签名", true) }
    /**
     * The defaults apply when the caller omits an extra: not editable, not feedback, an empty task
     * id and task type 1.
     */
    private val mIsEdit: Boolean by intentExtrasByLazy("SUPERVISE_KEY_IS_EDIT", false)
    private val mIsFeedback: Boolean by intentExtrasByLazy(KEY_IS_FEEDBACK, false)
    private val mWorkId: String by intentExtrasByLazy("SUPERVISE_KEY_TASK_ID", "")
    private val mSupType: Int by intentExtrasByLazy("SUPERVISE_KEY_TASK_TYPE", 1)

    /**
     * A cancelled signature leaves the current signature unchanged. An OK result without the extra
     * stores an empty string, which subData treats as no signature.
     */
    private val signatureRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val result = it.data?.getStringExtra("signatureUrl").orEmpty()
        mSignatureSubmitAdapter.item = result
    }

    /**
     * Missing data falls back to 0.0. The total is written as a string into totalScore and into
     * every teacher's score, so a result of 85.0 makes each of them "85.0". The map result is
     * discarded; only the assignments matter.
     */
    private val mEvaluateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = it.data?.getDoubleExtra("KEY_TOTAL_SCORE", 0.0)?:0.0
        mDetailEvaluateAdapter.item?.apply {
            totalScore = data.toString()
            teacherInfoList?.map { teacherScore -> teacherScore.score = data.toString() }
        }
        // Position 0 is refreshed because the evaluation section shows a single model.
        mDetailEvaluateAdapter.notifyItemChanged(0)
    }

    /**
     * The edited text goes to the opinion row whose index editClickListener stored in editPosition
     * before it launched the editor.
     */
    private val mContentLauncher = TextEditActivity.registerActivityResult(this) {
        mDetailIdeaAdapter.item?.get(mDetailIdeaAdapter.editPosition)?.value = it
        mDetailIdeaAdapter.mAdapter.notifyItemChanged(mDetailIdeaAdapter.editPosition)
    }

    /**
     * Registration here is paired with the unregister in onDestroy. Paging and pull-to-refresh are
     * off because the detail comes from a single request.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        mEnableLoadMore = false
        mEnableRefresh=false
        mBinding.titleBar.titleBarTV.text = "督导详情"
        setClick()
    }

    override fun itemLayout(): Int {
        return R.layout.supervise_detail_info_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mDetailInfoAdapter
    }

    override fun onResponseList() {
        // A null detail is ignored, so no sections are built.
        mViewModel.mSuperviseDetail.observeCommonEk(this, result = {
            it?.apply {
                setInfoView(this)
                setBottomBtn(this)
            }
        })

        // A successful submit tells listeners to reload, then closes this screen.
        mViewModel.mResponseStateMLD.observeCommonEk(this, null, false, true) {
            EventBus.getDefault().post("refreshSuperviseTask")
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The view model is given the id, the mode and the type, so edit and detail views can load
        // different data.
        mViewModel.getSuperviseConfig(mWorkId, mIsEdit, mSupType)
    }

    /**
     * Any posted String reaches this method; only the refresh event reloads the detail.
     */
    @Subscribe
    fun onRefresh(action: String) {
        when (action) {
            "refreshSuperviseTask" -> {
                requestFirstData()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Left empty because each section wires its own clicks in setClick.
     */
    override fun onItemClickListener(position: Int) {

    }

    /**
     * This runs from onCreateCustom before any data arrives, so the listeners are in place once
     * the sections are added.
     */
    private fun setClick() {
        mSignatureSubmitAdapter.setOnDebouncedItemClick { _, _, _ ->
            startSignature(mSignatureSubmitAdapter.item)
        }
        // The row position is saved before the editor opens, because mContentLauncher reads it
        // when the result comes back.
        mDetailIdeaAdapter.editClickListener = { content, position ->
            mDetailIdeaAdapter.editPosition = position.toInt()
            TextEditActivity.start(mContentLauncher, this, "填写内容", content, 600)
        }

        // The score button, the score text and the teacher marks all lead to startEvaluate; only
        // teacherMarkClick passes a person.
        mDetailEvaluateAdapter.addOnItemChildClickListener(R.id.goScoringTv) { adapter, view, position ->
            startEvaluate()
        }
        mDetailEvaluateAdapter.teacherMarkClick = { startEvaluate(it) }
        mDetailEvaluateAdapter.addOnItemChildClickListener(R.id.detailScoreTv) { adapter, view, position ->
            startEvaluate()
        }
        mDetailFeedbackAdapter.addOnItemChildClickListener(R.id.feedbackTv) { adapter, view, position ->
            startFeedBack()
        }
    }

    /**
     * Taps in detail mode are ignored. The current user's name and any existing URL are passed to
     * the signature screen.
     */
    private fun startSignature(signatureUrl:String?) {
        //编辑标详情会传是否编辑
        if (!mIsEdit) return
        val user = UserUtils.getUser()
        val bundle =
                bundleOf(
                        "titleText" to "设置签名",
                        "signatureName" to user?.userName,
                        "signatureUrl" to signatureUrl
                )
        val intent = Intent(this, SignatureActivity::class.java)
        intent.putExtras(bundle)
        signatureRegister.launch(intent)
    }
    /**
     * Sections appear in the order they are appended: info, evaluation, opinions, photos,
     * supervisor signature, feedback, then feedback signature. In edit mode the evaluation shows
     * when evaluateMethod is not 0; in detail mode it shows only once a total score exists.
     */
    private fun setInfoView(data: SupExamineModel) {
        mDetailInfoAdapter.item = data
        if (mIsEdit) {
            if (data.evaluateMethod != 0) {
                mDetailEvaluateAdapter.item = data
                mHelper.addAfterAdapter(mDetailEvaluateAdapter)
            }
        } else {
            if (!data.totalScore.isNullOrEmpty()) {
                mDetailEvaluateAdapter.item = data
                mHelper.addAfterAdapter(mDetailEvaluateAdapter)
            }
        }
        // ifEmpty turns an empty list into null, so an empty opinion list adds no section.
        data.ppinionList?.ifEmpty { null }?.apply {
            //仅有内容才加上
            mDetailIdeaAdapter.item = this
            mHelper.addAfterAdapter(mDetailIdeaAdapter)
        }
        if (mIsEdit) {
            // In edit mode the photo section follows photoRequired; in detail mode it appears only
            // when photos exist.
            if (data.photoRequired != 0) {
                mDetailImgAdapter.item = data
                mHelper.addAfterAdapter(mDetailImgAdapter)
            }
        } else {
            //仅有图片才加上
            if (!data.scenePhotoList.isNullOrEmpty()) {
                mDetailImgAdapter.item = data
                mHelper.addAfterAdapter(mDetailImgAdapter)
            }
        }
        // The supervisor signature section is added in both modes, even when no signature exists
        // yet.
        mHelper.addAfterAdapter(mSignatureSubmitAdapter)
        mSignatureSubmitAdapter.item = data.sign

        if (!mIsEdit) {
            //详情页
            mDetailFeedbackAdapter.item = data
            mHelper.addAfterAdapter(mDetailFeedbackAdapter)
        }
        // The feedback signature is shown only once one has been recorded.
        if (!data.feedBackSign.isNullOrEmpty()) {
            mSignatureFeedbackAdapter.item = data.feedBackSign
            mHelper.addAfterAdapter(mSignatureFeedbackAdapter)
        }
    }

    /**
     * Both flags can be true; the feedback block runs second and overrides the text, click and
     * visibility. When neither flag is set, the button's visibility is left as the layout defines
     * it.
     */
    private fun setBottomBtn(data: SupExamineModel) {
        mBinding.bottomBtn.apply {
            if (mIsEdit) {
                visibility = View.VISIBLE
                text = "提交"
                setOnClickListenerEK {
                    subData()
                }
            }
            // The feedback button is hidden once a feedback opinion exists.
            if (mIsFeedback) {
                visibility = if (data.feedbackOpinion.isNullOrEmpty()) View.VISIBLE else View.GONE
                text = "去反馈"
                setOnClickListenerEK {
                    startFeedBack()
                }
            }
        }
    }

    /** 提交 */
    private fun subData() {
        // Only sections actually attached are validated, because contains is checked against the
        // helper's adapter list. The first failing check shows a toast and stops the submit.
        val adapters = mHelper.adapter.adapters
        if (adapters.contains(mDetailEvaluateAdapter)) {
            //可能没有督导评价
            if (mDetailEvaluateAdapter.item?.totalScore.isNullOrEmpty()) {
                ToastUtils.showToast(this, "督导评价不能为空")
                return
            }
        }

        // Finds the first opinion row whose value is still empty.
        val ideaModel = mDetailIdeaAdapter.item?.firstOrNull {
            it.value.isNullOrEmpty()
        }
        if (adapters.contains(mDetailIdeaAdapter) && ideaModel != null) {
            ToastUtils.showToast(this, "督导意见不能为空")
            return
        }

        if (adapters.contains(mDetailImgAdapter)) {
            //可能没有现场照片
            if (mDetailImgAdapter.imgList.isNullOrEmpty()) {
                ToastUtils.showToast(this, "现场照片不能为空")
                return
            }
        }

        if (adapters.contains(mSignatureSubmitAdapter)) {
            //可能没有签名
            if(mSignatureSubmitAdapter.item.isNullOrEmpty()){
                ToastUtils.showToast(this, "签名不能为空")
                return
            }
        }

        // If there is no photo section, an empty list is passed to the upload. When the upload
        // fails, the loading indicator is dismissed and nothing is submitted.
        showLoadingEK()
        lifecycleScope.launch {
            val (flag, scenePhotoList) = PutOssFileUtil.requestOss(
                this@SuperviseEditDetailActivity,
                "jiao-xue-zhi-kong_du-dao-ren-wu",
                mDetailImgAdapter.imgList ?: ArrayList()
            )
            if (!flag) {
                dismissLoadingEK()
                ToastUtils.showToast(this@SuperviseEditDetailActivity, "图片上传失败")
                return@launch
            }
            // The request carries the task id, the opinions, the signature and the uploaded photo
            // list returned by requestOss, not the local image list.
            val params = SupExamineModel(
                workId = mWorkId,
                ppinionList = mDetailIdeaAdapter.item?.toMutableList(),
                sign = mSignatureSubmitAdapter.item,
                scenePhotoList = scenePhotoList.toMutableList()
            )
            mViewModel.submitSupervise(params,mSupType)
        }
    }

    /** 开始反馈 */
    private fun startFeedBack() {
        // The task id comes from the feedback adapter's model and is null if the detail has not
        // loaded yet.
        val bundle = bundleOf(
            "SUPERVISE_KEY_TASK_ID" to mDetailFeedbackAdapter.item?.workId,
            "SUPERVISE_KEY_TASK_TYPE" to mSupType
        )
        val intent = Intent(this, SuperviseFeedbackActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /** 开始评价
     * @param userInfo 教师评价教师列表
     */
    private fun startEvaluate(userInfo: BasePersonModel?=null) {
        // Edit mode opens the scoring screen and waits for its result in mEvaluateLauncher.
        // Otherwise the read-only score screen opens with the chosen teacher, which is null when a
        // score button was tapped.
        if (mIsEdit) {
            val bundle = bundleOf(
                    "SUPERVISE_KEY_TASK_ID" to mWorkId,
                    "KEY_DEPT_NAME" to mDetailEvaluateAdapter.item?.deptName,
                    "SUPERVISE_KEY_TASK_TYPE" to mDetailEvaluateAdapter.item?.taskType
            )
            val intent = Intent(this, SuperviseEvaluateActivity::class.java)
            intent.putExtras(bundle)
            mEvaluateLauncher.launch(intent)
        } else {
            val bundle = bundleOf(
                    "SUPERVISE_KEY_TASK_ID" to mWorkId,
                    "KEY_DEPT_NAME" to mDetailEvaluateAdapter.item?.deptName,
                    "KEY_PERSON_INFO" to userInfo,
                    "SUPERVISE_KEY_TASK_TYPE" to mDetailEvaluateAdapter.item?.taskType
            )
            val intent = Intent(this, SuperviseEvaluateLookActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }



    /**
     * The public key lets callers set the feedback flag that mIsFeedback reads.
     */
    companion object{
        const val KEY_IS_FEEDBACK = "KEY_IS_FEEDBACK"
    }
}
