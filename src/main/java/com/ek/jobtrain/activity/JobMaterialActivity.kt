/*
 * Shows one teaching-material file and, in edit mode, uploads the chosen file and submits it for a
 * task. onCreateEK sets up the embedded SmartFileFragment from the intent extras and wires the
 * submit button. A click uploads through getOssList with a type picked from mMenu, then calls
 * submitFile on the view model. onResponseResult observes the result, shows its message, posts a
 * refresh event and closes the screen.
 */
package com.ek.jobtrain.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getParcelableArrayListExtraByLazyEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobMaterialActivityBinding
import com.ek.jobtrain.vm.JobUploadFileVM
import com.ek.modellib.update.OssReq
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class JobMaterialActivity : BaseActivity<JobMaterialActivityBinding>() {
    companion object {
        const val KEY_IS_EDIT = "KEY_IS_EDIT"
        const val KEY_FILE_LIST = "KEY_FILE_LIST"
    }

    /**
     * Defaults to false, so the screen is read-only unless the caller passes true.
     */
    private val mIsEdit: Boolean by intentExtrasByLazy(KEY_IS_EDIT, false)

    internal val mTaskId: String by intentExtrasByLazy("taskId", "")

    internal val mViewModel: JobUploadFileVM by viewModels()

    /**
     * Needs a SmartFileFragment with this id in the layout; the cast throws if the fragment there
     * has another type.
     */
    internal val fileFragment: SmartFileFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fileFragment) as SmartFileFragment
    }

    private val mFileList: ArrayList<OssReq> by getParcelableArrayListExtraByLazyEK<OssReq>(KEY_FILE_LIST)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        mBinding.titleBar.setTitleBackKey("教学资料")

        // Selecting and deleting are enabled only in edit mode, and maxNum 1 keeps the list to one
        // file.
        fileFragment.withArguments(
            "title" to "教学课件", "isShowEmptyLayout" to true,
            "enableSelect" to mIsEdit, "enableDelete" to mIsEdit, "maxNum" to 1
        )
        fileFragment.setAdapterData(mFileList)

        // Hiding the bar outside edit mode leaves the submit listener set by subData with no
        // visible button.
        mBinding.subLayout.root.visibility =
            if (!mIsEdit) View.GONE else View.VISIBLE
        mBinding.subLayout.baseBtn.setText(com.ek.commonlib.R.string.submit_text)
        subData()
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // Posts the refresh string, then finishes for every response state, whatever its
            // message.
            EventBus.getDefault().post("refreshJobTrain")
            finish()
        }
    }

    private fun subData() {
        mBinding.subLayout.baseBtn.setOnClickListenerEK {
            // If the component is "Hospital_Activities_Training", the first list does not match,
            // the second does, and the type is the ji-ti-pei-xun value; a null mMenu falls through
            // to the default.
            val type = when {
                isDeptGroup() -> "jiao-xue-huo-dong_ji-ti-huo-dong"
                isDeptTrain() -> "jiao-xue-huo-dong_ji-ti-pei-xun"
                else -> "jiao-xue-huo-dong_gang-qian-pei-xun"
            }
            lifecycleScope.launch {
                showLoadingEK()
                val (code, ossFiles) = fileFragment.getOssList(type, true)
                // 101 means the files were uploaded and can be submitted
                if (code != 101) {
                    dismissLoadingEK()
                    return@launch
                }
                mViewModel.submitFile(mTaskId, ossFiles, mMenu)
            }
        }
    }

    /**
     * 是否是院内集体活动
     */
    private fun isDeptGroup(): Boolean {
        val group = listOf(
            "Hospital_Activities",
            "Hospital_Stu_Activities",
            "Hospital_Activities_Stu",
        )
        // A null mMenu yields null, which is in neither list, so the check is false; matching is
        // exact and case-sensitive.
        return mMenu?.component in group
    }

    /**
     * 是否是院内集体培训
     */
    private fun isDeptTrain(): Boolean {
        val group = listOf(
            "Hospital_Activities_Training",
            "Hospital_Stu_Activities_Training",
            "Hospital_Activities_Training_Stu",
        )
        return mMenu?.component in group
    }
}
