/*
 * Shows a task's activity materials in an embedded SmartFileFragment and either lists them or lets
 * the user pick and upload files, depending on the "isEdit" extra. In view mode, requestData
 * checks upload permission and loads the file list, and the permission result decides whether the
 * bottom button appears. That button opens a second, edit-mode instance of this screen through
 * selLauncher. In edit mode the button collects the fragment's files and submits them through the
 * view model. The response-state observer then posts a refresh event, returns RESULT_OK and
 * finishes, which makes the launching view-mode screen reload.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.modellib.teach.activity.TeachEditModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.DeptGroupMaterialListActivityBinding
import com.ek.teachactivity.teach.vm.TeachTaskListVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 室、组 活动资料
 */
class DeptGroupMaterialActivity : BaseActivity<DeptGroupMaterialListActivityBinding>() {

    internal val mViewModel: TeachTaskListVM by viewModels()
    internal val mTaskId by intentExtrasByLazy("taskId", "")
    /**
     * Only forwarded to the edit-mode instance started from the bottom button.
     */
    private val mBtnType by intentExtrasByLazy("btnType", "")
    private val mEditEnable by intentExtrasByLazy("isEdit", false) //true为编辑，false为查看

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        initFragmentData()
        setBottomBtn()
    }

    /**
     * The fragment is declared in the layout, so it is looked up lazily after the content view
     * exists; the cast throws if that id holds another fragment type.
     */
    private val fileFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.lessonNotesFragment) as SmartFileFragment
    }

    private fun initFragmentData() {
        // Selection and deletion follow the edit flag, so a view-mode screen shows files
        // read-only.
        fileFragment.withArguments(
            "title" to "活动资料",//标题
            "isShowEmptyLayout" to true,//显示空布局
            "enableSelect" to mEditEnable,//选择图片，true时开启，false时关闭
            "enableDelete" to mEditEnable,//删除，true时开启，false时关闭
            "maxNum" to 10,//图片最大选择数
            "menuKey" to mMenu, //选择图片或者删除时，判断用哪个菜单下的操作权限
        )
    }

    /**
     * Holds the last loaded TeachEditModel; when it is null, a new one is built with a single
     * MaterialStuModel so index 0 exists before the list is assigned.
     */
    private var model: TeachEditModel? = null
    private fun setBottomBtn() {
        mBinding.bottomBtn.setOnClickListener {
            // View mode does not upload itself; it opens an edit-mode copy whose RESULT_OK
            // triggers a reload here.
            if (!mEditEnable) {
                startMaterialListActivity(
                    selLauncher,
                    this,
                    "上传活动资料",
                    mMenu,
                    mTaskId,
                    mBtnType,
                    isEdit = true
                )
            } else {
                lifecycleScope.launch {
                    showLoadingEK()
                    val result =
                        fileFragment.getOssList("yuan-ji-huo-dong_huo-dong-zi-liao", true)
                    val (code, list) = result
                    if (code != 101) {
                        dismissLoadingEK()
                        return@launch
                    }
                    if (model == null) {
                        model = TeachEditModel()
                        model?.fileList = arrayListOf(MaterialStuModel())
                    }
                    model?.taskId = mTaskId
                    // The fragment's files replace the first entry's list wholesale, copied into a
                    // new ArrayList.
                    model?.fileList?.get(0)?.activitiesFileList = ArrayList(list)
                    mViewModel.submitFile(model)
                }
            }
        }
    }

    override fun requestData() {
        super.requestData()
        // View mode fires both requests under one loading dialog; edit mode needs no query and
        // shows the button at once.
        if (!mEditEnable) {
            showLoadingEK()
            mViewModel.checkIsPresidentUser(mTaskId, mMenu)
            mViewModel.queryFileList(mTaskId, mMenu)
        } else {
            mBinding.bottomBtn.visible()
        }
    }

    companion object {
        fun startMaterialListActivity(
            launcher: ActivityResultLauncher<Intent>?,
            activity: Activity,
            title: String,
            menuModel: MenuIconBean?,
            taskId: String?,
            btnType: String?,
            isEdit: Boolean? = false,
        ) {
            val bundle = bundleOf(
                "titleText" to title,
                "menuKey" to menuModel,
                "taskId" to taskId,
                "btnType" to btnType,
                "isEdit" to isEdit,
            )
            val intent = Intent(activity, DeptGroupMaterialActivity::class.java).apply {
                putExtras(bundle)
            }
            startListActivity(launcher, activity, intent)
        }

        private fun startListActivity(
            launcher: ActivityResultLauncher<Intent>?,
            activity: Activity,
            intent: Intent
        ) {
            // Without a launcher the screen starts with no result callback, so the caller gets no
            // reload.
            launcher?.launch(intent) ?: activity.startActivity(intent)
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val selLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        requestData()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mUploadLD.observeEk(this) {
            // The button is visible only when the result is exactly true; false or null hides it.
            mBinding.bottomBtn.visibility = if (it.result == true) View.VISIBLE else View.GONE
            mBinding.bottomBtn.text = "上传活动资料"
        }

        mViewModel.mFileInfoLD.observeEk(this, isDismissDialog = true) {
            model = it.result
            val activitiesFileList = it.result?.fileList?.get(0)?.activitiesFileList
            // Clearing first makes each response replace the shown files rather than add to them.
            fileFragment.clearFileList()
            fileFragment.setAdapterData(activitiesFileList ?: emptyList())
        }

        mViewModel.mResponseStateMLD.observeEk(this, isDismissDialog = true, isSuccessToast = true) {
            // The event tells other screens to refresh, and RESULT_OK makes the caller's
            // selLauncher reload its list.
            EventBus.getDefault().post("refreshTeachList")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
