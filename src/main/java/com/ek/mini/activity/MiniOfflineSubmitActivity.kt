/*
 * Collects one offline evaluation (a student, a time, a place and two photo sets) and submits it.
 * The list screen chains two adapters: mAdapter shows the student card, and mInfoAdapter holds a
 * single MiniOfflineSubModel that the click handlers fill in. requestFirstData loads the
 * evaluation setting and places, and onResponseList creates that model once the setting arrives,
 * so the pickers have nothing to write into before then. The bottom button validates the fields,
 * uploads both photo lists one after the other, and submits a new model built from the edited
 * fields; on success it posts a refresh event and closes.
 */
package com.ek.mini.activity

import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.startDateTime2020
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.mini.R
import com.ek.mini.adapter.EvaluateStuInfoAdapter
import com.ek.mini.adapter.OfflineInfoAdapter
import com.ek.mini.vm.MiniOfflineSubmitVM
import com.ek.mini.vm.MiniSettingVM
import com.ek.modellib.mini.MiniOfflineSubModel
import com.ek.modellib.person.BasePersonModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 线下评估-提交
 */
class MiniOfflineSubmitActivity : BaseListActivity<Any>() {
    /**
     * Defaults to "mini-cex" and is passed to the info adapter, the settings request, the student
     * picker and the submitted model.
     */
    private val mTaskType: String by intentExtrasByLazy("MINI_KEY_TASK_TYPE", "mini-cex")
    private val mAdapter by lazy {
        EvaluateStuInfoAdapter("线下评估")
    }
    private val mInfoAdapter by lazy { OfflineInfoAdapter(mTaskType) }
    private val mViewModel: MiniOfflineSubmitVM by viewModels()
    private val mSettingViewModel: MiniSettingVM by viewModels()
    /**
     * A result other than RESULT_OK leaves the card and the stored id untouched.
     */
    private val mSelectStuLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        val extras = result.data?.extras
        @Suppress("DEPRECATION")
        val selectedPerson = if (extras != null) {
            // API 33 and above use the typed overload; older versions fall back to the deprecated
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("selectList", BasePersonModel::class.java)
            } else {
                extras.getParcelable<BasePersonModel>("selectList")
            }
        } else {
            null
        }
        val selectId = result.data?.getStringExtra("export_id")
        // The card takes the person even if it is null, but the export id is stored only when the
        // info model already exists, because the safe call skips the assignment otherwise.
        mAdapter.item = selectedPerson
        mInfoAdapter.item?.hotUserDeptId = selectId
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "线下评估"
        // The screen is a single form, so paging and pull-to-refresh are off.
        mEnableRefresh = false
        mEnableLoadMore = false
        setChildItemClick()
        setBottomBtnClick()
    }

    override fun itemLayout(): Int = R.layout.mini_offline_stu_info_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> =
        mAdapter

    override fun initAdapter() {
        super.initAdapter()
        // Chained after the student adapter so the form renders below the student card.
        mHelper.addAfterAdapter(mInfoAdapter)
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        // Each emission replaces the info model with one that carries only offlineRequirement, so
        // any time, place or department id set on the earlier model is dropped.
        mSettingViewModel.mEvaluateSettingLD.observeCommonEk(this, result = {
            mInfoAdapter.item = MiniOfflineSubModel(
                offlineRequirement = it?.offlineRequirement
            )
        })
        // Success tells other screens to reload through the "refresh_mini_list" event before this
        // screen closes.
        mViewModel.mResponseStateMLD.observeCommonEk(this, isSuccessToast = true, result = {
            EventBus.getDefault().post("refresh_mini_list")
            finish()
        })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mSettingViewModel.getEvaluateSetting(mTaskType)
        mSettingViewModel.getEvaluatePlace()
    }

    private fun setChildItemClick() {
        mAdapter.addOnItemChildClickListener(R.id.updateTv) { _, _, _ ->
            val bundle = bundleOf(
                "titleText" to "选择学生",
                "MINI_KEY_TASK_TYPE" to mTaskType
            )
            val intent = Intent(this, MiniSelectStuActivity::class.java)
            intent.putExtras(bundle)
            mSelectStuLaunch.launch(intent)
        }
        mInfoAdapter.addOnItemChildClickListener(R.id.timeTv) { _, _, _ ->
            showPickerDateTimeDialogEK(
                startRange = startDateTime2020
            ) {
                // Position 0 is redrawn because the info adapter holds its single model there.
                mInfoAdapter.item?.evaluateTime = it
                mInfoAdapter.notifyItemChanged(0)
            }
        }
        // The choices are the places fetched in requestFirstData; the id is kept for submission
        // and the name for display.
        mInfoAdapter.addOnItemChildClickListener(R.id.placeTv) { _, _, _ ->
            showPickerSingleDialogEK(
                list = mSettingViewModel.mEvaluatePlaceLD.value,
                ""
            ) {
                mInfoAdapter.item?.evaluationPlace = it.id
                mInfoAdapter.item?.evaluationPlaceText = it.name
                mInfoAdapter.notifyItemChanged(0)
            }
        }
    }

    private fun setBottomBtnClick() {
        mBinding.bottomBtn.apply {
            isVisible = true
            setOnClickListener {
                // offlineRequirement is a comma-separated code list. For example, "1,2" gives
                // ["1","2"], which requires both score-sheet (mWatchPhoto) and scene (mSitePhoto)
                // photos, while null gives an empty list that requires neither.
                val requirementList = mInfoAdapter.item?.offlineRequirement?.split(",") ?: listOf()
                if (mAdapter.item == null) {
                    ToastUtils.showToast(this@MiniOfflineSubmitActivity, "学员信息不能为空")
                    return@setOnClickListener
                }
                if (mInfoAdapter.item?.evaluateTime.isNullOrEmpty()) {
                    ToastUtils.showToast(this@MiniOfflineSubmitActivity, "评估时间不能为空")
                    return@setOnClickListener
                }
                if (mInfoAdapter.mWatchPhoto.isEmpty() && requirementList.contains("1")) {
                    ToastUtils.showToast(this@MiniOfflineSubmitActivity, "评分表照片不能为空")
                    return@setOnClickListener
                }
                if (mInfoAdapter.mSitePhoto.isEmpty() && requirementList.contains("2")) {
                    ToastUtils.showToast(this@MiniOfflineSubmitActivity, "现场照片不能为空")
                    return@setOnClickListener
                }
                // This method dismisses the loading dialog only when an upload fails.
                showLoadingEK()
                lifecycleScope.launch {
                    // The two uploads run one after the other, and the second runs even if the
                    // first fails. Each returns a success flag and the uploaded file list; watch
                    // photos become evaluateFileList and site photos become sceneFileList.
                    val (result1, watchList) = PutOssFileUtil.requestOss(
                        this@MiniOfflineSubmitActivity,
                        "shi-xi-jiao-xue_mini-cex-dops",
                        mInfoAdapter.mWatchPhoto
                    )
                    val (result2, scoreList) = PutOssFileUtil.requestOss(
                        this@MiniOfflineSubmitActivity,
                        "shi-xi-jiao-xue_mini-cex-dops",
                        mInfoAdapter.mSitePhoto
                    )
                    if (result1 && result2) {
                        // The request is a new model rather than the adapter's item, so only these
                        // fields are sent; offlineRequirement and evaluationPlaceText are left
                        // out.
                        val bean = MiniOfflineSubModel(
                            type = mTaskType,
                            hotUserDeptId = mInfoAdapter.item?.hotUserDeptId,
                            evaluateTime = mInfoAdapter.item?.evaluateTime,
                            evaluationPlace = mInfoAdapter.item?.evaluationPlace,
                            evaluateFileList = watchList,
                            sceneFileList = scoreList
                        )
                        mViewModel.submitData(bean)
                    } else {
                        dismissLoadingEK()
                        ToastUtils.showToast(this@MiniOfflineSubmitActivity, "图片上传失败")
                    }
                }
            }
        }
    }
}
