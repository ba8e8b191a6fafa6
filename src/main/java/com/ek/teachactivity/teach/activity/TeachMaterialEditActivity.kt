/*
 * Shows teaching material for one task, split by student type, with one fragment page per tab, and
 * lets the user submit it. The view model loads the task detail. Its observer then sets
 * mEditEnable and mDistinguish and fills mStuMaterialList. Only after that does it build
 * mMyTabList and call super.initTab(), because the fragments read these values when they are
 * created. Submit takes one of two paths. In state 1 it hands the list back through
 * AddTeachMaterialUtils and finishes with RESULT_OK. Otherwise it uploads local files to OSS,
 * sends the task's file list to the server and finishes when the response state arrives.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TopTipLayoutBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.update.OssReq
import com.ek.teachactivity.teach.fragment.TeachMaterialEditFragment
import com.ek.teachactivity.teach.utils.AddTeachMaterialUtils
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachMaterialVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TeachMaterialEditActivity : BaseTabActivity() {
    private val mViewModel: TeachMaterialVM by viewModels()
    private val mTopBinding by lazy { TopTipLayoutBinding.inflate(layoutInflater) }
    /**
     * Pairs of stuType and tab title, returned by initTabList and filled only in setTabInfo.
     */
    private val mMyTabList = ArrayList<Pair<Int, String>>()
    private val mStuTypeList = arrayListOf<Int?>()
    private val mTaskId: String? by intentExtrasByLazy("taskId")
    /**
     * State 1 is the add flow, where nothing is sent to the server from here; it defaults to 2.
     */
    private val mState: Int by intentExtrasByLazy(KEY_STATE, 2)
    private val mIsApprove: Boolean by intentExtrasByLazy("taskIsApprove", false)
    /**
     * Comes from the detail's isUpload == 2 and is passed to each fragment, so it must be set
     * before the tabs are built.
     */
    private var mEditEnable = false
    /**
     * Only the value 1 shows one tab per student type; any other value, null included, gives a
     * single page with the tab bar hidden.
     */
    private var mDistinguish: Int? = null

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return mMyTabList
    }

    override fun onCreateTab() {
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        // The extra is optional; if it is absent, the list stays empty and is still passed to the
        // detail request.
        intent.getIntegerArrayListExtra(KEY_STU_TYPE_LIST)?.let {
            mStuTypeList.addAll(it)
        }

        mBinding.tabViewPager.tabBase.run {
            setBackgroundColor(getColor(com.ek.commonlib.R.color.transparent))
        }

        submitClick()
    }

    override fun onTopSubView(viewGroup: LinearLayout) {
        super.onTopSubView(viewGroup)
        viewGroup.addView(mTopBinding.root)
        mTopBinding.root.layoutParams = (mTopBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    var mStuMaterialList: ArrayList<MaterialStuModel> = arrayListOf()

    override fun onCreateFragment(position: Int): Fragment {
        // An empty material list passes null to the fragment, which covers the fallback tab;
        // otherwise each tab index matches an entry in the list.
        return TeachMaterialEditFragment.getInstance(mStuMaterialList.ifEmpty { null }?.get(position), mEditEnable, mState, mDistinguish)
    }

    override fun getTabModel(): Int {
        return 2
    }

    override fun initTab() {

    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestTeachMaterialDetail(mTaskId, DataUtils.getActivityType(mMenu), mStuTypeList, mIsApprove)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        // This observer refills mStuMaterialList and mMyTabList without clearing them.
        mViewModel.mTeachMaterialDetailLD.observeCommonEk(this, result = {
            val fileDis = it?.fileDescription ?: ""
            setTipText(mTopBinding, fileDis, true)

            // 是否可以编辑
            val uploadFlag = it?.isUpload == 2
            mEditEnable = uploadFlag
            mBinding.bottomBtnLayout.root.isVisible = mEditEnable || mState == 1
            mTopBinding.root.isVisible = mEditEnable || mState == 1

            // 是否显示多个Tab
            mDistinguish = it?.distinguish

            if (mState == 1) {
                // In the add flow, material already kept in AddTeachMaterialUtils takes the place
                // of server entries.
                teachFromAdd(it?.fileList)
            } else {
                teachFromOther(it?.fileList)
            }

            setTabInfo()
            super.initTab()
            setTabIndex()
        })

        // The submit result shows its message, posts "refreshTeachDetail" so listeners reload,
        // then closes.
        mViewModel.mResponseStateMLD.observeEk(this, result = {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshTeachDetail")
            finish()
        })
    }

    private fun setTabInfo() {
        // Example: distinguish 0 with two entries gives one tab from the first entry only; with no
        // entries the tab becomes Pair(0, "学生").
        if (mDistinguish == null || mDistinguish != 1) {
            mBinding.tabViewPager.tabBase.gone()
            mStuMaterialList.getOrNull(0)?.let {
                mMyTabList.add(Pair(it.stuType ?: 0, it.stuTypeName ?: "学生"))
            }

            if (mMyTabList.isEmpty()) {
                mMyTabList.add(Pair(0, "学生"))
            }
        } else {
            mBinding.tabViewPager.tabBase.visible()
            // map is used only for its side effect, and every entry becomes a tab in list order.
            mStuMaterialList.map {
                mMyTabList.add(Pair(it.stuType ?: 0, it.stuTypeName ?: "学生"))
            }
        }
    }

    private fun setTabIndex() {
        // This runs only when the caller passed exactly one student type and tabs are split. With
        // type 3 and tab types [1, 3] it selects index 1; a type with no match selects 0.
        if (mStuTypeList.size == 1 && mDistinguish != null && mDistinguish == 1) {
            val index = mMyTabList.indexOfFirst { it.first == mStuTypeList[0] }
            mBinding.tabViewPager.pagerBase.setCurrentItem(if (index != -1) index else 0)
        }
    }

    private fun teachFromAdd(list: ArrayList<MaterialStuModel>?) {
        if (AddTeachMaterialUtils.stuFileList.isEmpty()) {
            mStuMaterialList.addAll(list ?: arrayListOf())
        } else {
            // Each server entry is swapped for the stored entry with the same stuType. With server
            // types [1, 2] and a stored type 2, the result is [server 1, stored 2]. Stored types
            // with no server match are left out, and a null list adds nothing.
            list?.map { item ->
                mStuMaterialList.add(AddTeachMaterialUtils.stuFileList.firstOrNull { it1 -> it1.stuType == item.stuType } ?: item)
            }
        }
    }

    private fun teachFromOther(list: ArrayList<MaterialStuModel>?) {
        // Turns the OSS file data into local media before the entries are added; a null list
        // yields one MaterialStuModel(0).
        DataUtils.setTeachOssToLocalMedia(list)
        mStuMaterialList.addAll(list ?: arrayListOf(MaterialStuModel(0)))
    }

    private fun submitClick() {
        mBinding.bottomBtnLayout.baseBtn.run {
            text = "提交"
            setOnClickListenerEK {
                confirmTeachData()
            }
        }
    }

    private fun confirmTeachData() {
        if (mState == 1) {
            createActivityFileClick()
        } else {
            uploadFile {
                val model = TeachingTaskModel().apply {
                    this.taskId = mTaskId
                    // Merges the OSS upload results back into each student entry's file list.
                    fileList = DataUtils.setOssReqToStuFileList(mStuMaterialList, it)
                }
                mViewModel.requestSubmitTeachMaterial(model)
            }
        }
    }

    private fun uploadFile(block: (List<OssReq>) -> Unit) {
        showLoadingEK()
        // The block runs inside this coroutine only on success; a failed upload shows a toast and
        // does not submit.
        lifecycleScope.launch {
            val localMediaDataList = DataUtils.getMaterialStuToLocalMediaData(mStuMaterialList)
            // Uploads every local media item from the list, using a bizKey taken from the activity
            // type of mMenu.
            val (isSuccess, list) = PutOssFileUtil.requestOss(
                this@TeachMaterialEditActivity,
                bizKey = DataUtils.getActivityFileCode(DataUtils.getActivityType(mMenu)),
                filePaths = localMediaDataList
            )
            if (isSuccess) {
                block(list)
            } else {
                ToastUtils.showToast(this@TeachMaterialEditActivity, "文件上传失败")
            }
        }
    }

    private fun createActivityFileClick() {
        mStuMaterialList.run {
            // In the add flow the edited list goes back through the shared AddTeachMaterialUtils
            // state rather than the result intent.
            AddTeachMaterialUtils.setHttpStuFileList(this, false)
        }
        // The intent carries no data; the caller reads the materials from AddTeachMaterialUtils.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    companion object {
        const val KEY_STATE = "editState"
        const val KEY_STU_TYPE_LIST = "stuTypeList"  // 学生列表
    }
}
