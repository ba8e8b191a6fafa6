/*
 * Lets the user fill in and submit a performance form: it loads a field template and an approval
 * process, edits each field through a picker chosen by its type, then uploads files and saves.
 * requestFirstData asks PutResultsVM for both; the observers in onResponseList put the template
 * into mInfoAdapter and the approvers into mTitleAdapter. A field tap records the field in
 * mCurrentItem, and the matching dialog or result launcher writes back into that same object
 * through refreshAdapter. The bottom button validates, uploads file fields, builds a
 * ResultsDetailModel and saves it; the save response posts an event and closes the screen.
 */
package com.ek.performance.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.bundleExtrasByLazy
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.endDate
import com.ek.commonlib.extendutils.mBundleKey
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.showExplainDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.startDate1900
import com.ek.commonlib.extendutils.startDateTime2020
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.performance.Detail
import com.ek.modellib.performance.FieldX
import com.ek.modellib.performance.ResultsDetailModel
import com.ek.modellib.performance.ResultsTypeModel
import com.ek.modellib.person.BasePersonModel
import com.ek.performance.R
import com.ek.performance.adapter.PutResultsInfoAdapter
import com.ek.performance.vm.PutResultsVM
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.luck.picture.lib.entity.LocalMedia

import java.time.Year

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

//提交绩效方案
class PutResultsActivity:BaseListActivity<Any>() {
    companion object {
        // 从上级页面传入的绩效类型
        const val KEY_FORM_MODEL = "KEY_FORM_ID"
        /**
         * Read into mIsEdit and passed both when loading the template and when saving.
         */
        const val KEY_IS_EDIT = "KEY_IS_EDIT"
    }

    /**
     * The form loads once, so paging and pull-to-refresh are turned off before the title bar,
     * field clicks and bottom button are wired.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false
        setRightTitleBar()
        setItemClick()
        setBottomBtn()
    }

    override fun itemLayout(): Int = R.layout.per_results_info_item
    /**
     * The field last tapped. Dialog callbacks and result launchers write into it, so it must still
     * point at that field when a result comes back. While it is null, picked values are dropped.
     */
    private var mCurrentItem: FieldX? = null
    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mInfoAdapter
    }

     val mInfoAdapter: PutResultsInfoAdapter by lazy { PutResultsInfoAdapter() }
    // 审批人
    private val mTitleAdapter: ApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }
    override fun initAdapter() {
        super.initAdapter()
        // Appended after the info adapter so the approver section renders below the form.
        mHelper.addAfterAdapter(mTitleAdapter as BaseQuickAdapter<*, *>)
    }

    internal val mViewModel: PutResultsVM by viewModels()
    //业务对象(绩效类型模型)
    internal val mFormModel: ResultsTypeModel? by bundleExtrasByLazy(KEY_FORM_MODEL)
    /**
     * Defaults to false when the extra is absent.
     */
    internal val mIsEdit: Boolean by bundleExtrasByLazy(KEY_IS_EDIT,false)

    override fun onResponseList() {
        // The template and process observers keep the loading dialog open. Only the save response
        // closes it, then posts "refreshResults" and finishes.
        mViewModel.mResultsTemplateLD.observeCommonEk(this, isDismissDialog = false) {
            mInfoAdapter.item = it
        }
        mViewModel.mGenerateProcessLD.observeCommonEk(this, isDismissDialog = false) {
            mTitleAdapter.item = it
        }
        mViewModel.mResponseStateMLD.observeCommonEk(this, isDismissDialog = true) {
            EventBus.getDefault().post("refreshResults")
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Both requests run on every call, and the process request may receive a null
        // businessType.
        mViewModel.getResultsTemplate(mFormModel, mIsEdit)
        mViewModel.getGenerateProcess(mFormModel?.businessType)
    }

    // 右侧说明
    private fun setRightTitleBar() {
        // The explain button appears only when projectDescribe is present and non-empty.
        val content = mFormModel?.projectDescribe ?: return
        if (content.isEmpty()) return
        mBinding.titleBar.rightTextTV.apply {
            setTextGoneEK("说明")
            drawableImg(R.mipmap.performance_explain_iv, 0)
            setOnClickListener {
                showExplainDialogEK("说明", mFormModel?.projectDescribe ?: "")
            }
        }
    }

    private fun setItemClick() {
        // The listener gets a position in fieldList, and fieldType picks the editor. Types not
        // matched here do nothing on tap. For a date range (11), both the shown text and the
        // stored value become "start~end".
        mInfoAdapter.itemClickListener = {
            mCurrentItem = mInfoAdapter.item?.fieldList?.get(it)
            when (mCurrentItem?.fieldType) {
                // 单选
                4 -> selectSingleText()
                // 多选
                5 -> multipleRegister.launch(Intent(this, MultipleChoiceActivity::class.java).putExtra(
                    mBundleKey,
                    bundleOf("titleText" to "多项选择", "KEY_DATA_LIST" to mCurrentItem?.detailList)))
                // 日期(年月日)
                7 -> showPickerDateDialogEK(0, startDate1900) { date ->
                    refreshAdapter(date, date)
                }
                // 日期(年)
                8 -> showPickerSingleDialogEK((startDate1900.year..endDate.year).map { PickerModel(0, "0", "$it") },
                    Year.now().value.toString(),
                    "请选择日期") {
                    // The year picker offers every year from startDate1900 to endDate, preselects
                    // the current year, and stores the same year text as display and value.
                    refreshAdapter(it.name, it.name)
                }
                // 日期(年月)
                9 -> showPickerDateDialogEK(1,startDate1900) {
                    refreshAdapter(it, it)
                }
                // 日期（年月日 时）
                10 -> showPickerDateTimeDialogEK(startDateTime2020) {
                    refreshAdapter(it, it)
                }
                // 日期(区间)
                11 -> showPickerDateRangeDialogEK(DatimeEntity.now(), null,
                    startDate1900.toString(),
                    endDate.toString(),
                    endDate.toString()) { sTime, eTime ->
                    refreshAdapter("$sTime~$eTime", "$sTime~$eTime")
                }
                // 文件上传
                13 -> {
                    // A null file list counts as 0. With 8 files the picker opens; with 9 a toast
                    // blocks it.
                    val count = mCurrentItem?.showValueList?.size ?: 0
                    if (count < 9) mFileRegister.launch(FileUtils.WORD_FILE_TYPES)
                    else ToastUtils.showToast(this, "最多只能上传9个文件")
                }
            }
        }
        // The add-approver button opens person selection, handled by mPersonRegister.
        mTitleAdapter.setAddClickListener(mPersonRegister)
    }

    private fun selectSingleText() {
        // Labels come from theValue, with null shown as "". The stored value is the theKey of the
        // first entry whose label matches, so duplicate labels resolve to the first.
        showSingleTextBottomDialogEK(ArrayList(mCurrentItem?.detailList?.map {
            it.theValue ?: ""
        } ?: emptyList()), "请选择", true) { text, _ ->
            refreshAdapter(text, mCurrentItem?.detailList?.find { it.theValue == text }?.theKey)
        }
    }

    /**
     * Both arguments default to null, so a bare call clears valueText and value and only redraws.
     */
    private fun refreshAdapter(showValue: String? = null, value: String? = null) {
        mCurrentItem?.valueText = showValue
        mCurrentItem?.value = value
        // 清除列表焦点后再刷新adapter
        val focus = mBinding.recyclerView.findFocus()
        focus?.clearFocus()
        // The whole form is one adapter item, so changing position 0 redraws every field.
        mInfoAdapter.notifyItemChanged(0)
    }

    ////////////////////////////////////////////////////////////////多项选择             ////////////////////////////////////////////////////////////////////////////////////////////////////
    val multipleRegister: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Non-OK results are ignored. Android 13 and later use the typed getParcelableArrayList,
        // and a missing list becomes empty.
        val bundle = result.data?.getBundleExtra(mBundleKey)
        val detailList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelableArrayList("KEY_DATA_LIST", Detail::class.java)
        } else {
            bundle?.getParcelableArrayList<Detail>("KEY_DATA_LIST")
        }) ?: arrayListOf()
        // Example: checked entries A (key 1) and C (key 3) give display "A,C" and value "1,3".
        val checkedSet = detailList.filter { it.isChecked == true }
        val checkVal = checkedSet.joinToString(separator = ",") { it.theValue ?: "" }
        val checkValue = checkedSet.joinToString(",") { it.theKey ?: "" }
        // The returned list replaces detailList, so check states carry over to the next time the
        // chooser opens.
        mCurrentItem?.detailList = detailList
        refreshAdapter(checkVal, checkValue)
    }

    ////////////////////////////////////////////////////////////////文件上传                 ////////////////////////////////////////////////////////////////////////////////////////////////////
    private val mFileRegister: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        // The document is copied into the sandbox. An empty or null path, for instance after a
        // cancelled pick, adds nothing.
        val sandboxPath = FileUtils.getFileSandboxPath(this, it, "application/pdf")
        if (!TextUtils.isEmpty(sandboxPath)) {
            val tempFile = LocalMedia()
            tempFile.sandboxPath = sandboxPath
            tempFile.mimeType = FileUtils.getFileFormat(sandboxPath ?: "")
            tempFile.fileName = FileUtils.getFileName(sandboxPath ?: "")
            val fileItem = mCurrentItem
            if (fileItem != null) {
                // Creates the list on the first file, then appends.
                fileItem.showValueList = (fileItem.showValueList ?: arrayListOf()).apply {
                    add(tempFile)
                }
            }
            // Called without arguments, so a file field keeps value null. The required check
            // relies on showValueList instead.
            refreshAdapter()
        }
    }

    ////////////////////////////////////////////////////////////////人员选择                 ////////////////////////////////////////////////////////////////////////////////////////////////////
    private val mPersonRegister: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled selection changes nothing. An OK result without a list clears the approvers.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val extras = it.data?.extras
        val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
        } else {
            extras?.getParcelableArrayList<BasePersonModel>("selectList")
        }
        if (selectList != null) {
            mTitleAdapter.setProcessData(selectList)
        } else {
            mTitleAdapter.setProcessData(arrayListOf())
        }
    }

    private fun setBottomBtn() {
        mBinding.bottomBtn.apply {
            visible()
            setOnClickListenerEK {
                // 项目信息处理
                val detail = mInfoAdapter.item
                val detailList: List<FieldX>? = detail?.fieldList
                // 校验，如果有未填的选项则阻止流程并提醒
                val isEmpty = detailList?.find { it.requiredFlag == 1 && it.value.isNullOrEmpty() && it.showValueList.isNullOrEmpty() }
                if (isEmpty != null) {
                    ToastUtils.showToast(this@PutResultsActivity, "${isEmpty.fieldName}不能为空")
                    return@setOnClickListenerEK
                }
                // 审批流程
                val (isSuccess, processData) = mTitleAdapter.getProcessData()
                if (!isSuccess) {
                    return@setOnClickListenerEK
                }
                // This loading dialog is closed by the save observer or by an upload failure.
                showLoadingEK()
                lifecycleScope.launch {
                    // File fields upload one after another in list order. The first failure aborts
                    // the save, but fields uploaded before it keep their new values.
                    detailList?.forEach { item ->
                        // 文件类字段(12、13、14)先上传，再回填地址
                        if (item.fieldType == 13 || item.fieldType == 14 || item.fieldType == 12) {
                            val (success, response) = PutOssFileUtil.requestOss(this@PutResultsActivity,
                                "yong-hu_wo-de-ji-xiao",
                                item.showValueList ?: emptyList())
                            if (!success) {
                                dismissLoadingEK()
                                ToastUtils.showToast(this@PutResultsActivity, "${item.fieldName}上传失败")
                                return@launch
                            }
                            // value becomes the returned URLs joined by commas, with a null URL
                            // written as "". valueList keeps the full responses.
                            item.value = response.joinToString(",") { it.url ?: "" }
                            item.valueList = response
                        }
                    }
                    // 入参
                    val model = ResultsDetailModel(mFormModel?.id, mFormModel?.businessType, mFormModel?.parentType, mFormModel?.id, mInfoAdapter.item, processData)
                    mViewModel.saveProjectContentDto(model,mIsEdit)
                }
            }
        }
    }

    /**
     * Left empty because field taps go through mInfoAdapter.itemClickListener.
     */
    override fun onItemClickListener(position: Int) {

    }
}
