/*
 * Shows one dorm hazard report or repair record and, while it is unhandled in the dorm app, lets
 * the user enter and submit maintenance details. onCreateCustom sets the menu id, either 101 for a
 * hazard or 102 for a repair. requestFirstData then asks DormReportVM for the record.
 * onResponseList observes the result, puts the record into the header adapter and calls
 * initOtherData. initOtherData fills the content section, then appends either the input form with
 * a submit button or a read-only result section, and a successful submit posts a refresh event and
 * closes the screen.
 */
package com.ek.dormitory.student.activity.report

import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailContentAdapter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.R
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.student.vm.DormReportVM
import com.ek.dormitory.teacher.adapter.DormHandleInputAdapter
import com.ek.dormitory.teacher.adapter.DormStuHeadAdapter
import com.ek.modellib.todomatter.ContentItem
import com.ek.modellib.update.OssReq
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DormHandleDetailActivity :
    BaseListActivity<ReportListModel>() {

    /**
     * Used as the detail id only when taskType is empty; taskId is used otherwise.
     */
    private val itemId: String by intentExtrasByLazy("itemId", "")
    private val taskType: String by intentExtrasByLazy("taskType", "")
    private val taskId: String by intentExtrasByLazy("taskId", "")

    private val mAdapter by lazy {
        // The second argument is true when the screen was opened from a to-do task.
        DormStuHeadAdapter(1, taskType.isNotEmpty())
    }
    private val mContentAdapter by lazy {
        TodoMatterDetailContentAdapter()
    }

    private val mResultAdapter by lazy {
        TodoMatterDetailContentAdapter()
    }


    internal val mInputAdapter by lazy {
        DormHandleInputAdapter()
    }
    internal val mViewModel: DormReportVM by viewModels()
    /**
     * Drives every branch below: 101 selects hazard fields, 102 selects repair fields, and any
     * other value yields an empty content list.
     */
    var mMenuId: Int? = 0

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        mMenuId = if (taskType.isNotEmpty()) {
            //隐患:TODO_SAFETY_HAZARD_APP
            if (taskType == "TODO_SAFETY_HAZARD_APP") {
                101
            } else {
                102
            }
        } else {
            intent.getIntExtra("menuId", 0)
        }
        // The screen shows a single record, so pull-to-refresh and paging are turned off.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    private fun initOtherData(bean: ReportListModel?) {
        // For example, menu 101 with no task type gives "上报信息", while any menu other than 101
        // falls through to the repair titles.
        mContentAdapter.mTitle =
            if (mMenuId == 101) (if (taskType.isEmpty()) "上报信息" else "上报详情") else if (taskType.isEmpty()) "报修信息" else "报修详情"
        val builder = StringBuilder()
        // Missing bean fields become empty strings, so rows still appear with blank values when
        // the record is null.
        val item = when (mMenuId) {
            101 -> {
                val uploadTimeStr = bean?.uploadTimeStr ?: ""
                val hazardTypeName = bean?.hazardTypeName ?: ""
                val hazardLevelName = bean?.hazardLevelName ?: ""
                val hazardContent = bean?.hazardContent ?: ""
                arrayListOf<ContentItem>(
                    ContentItem("上报时间", uploadTimeStr, 1),
                    ContentItem("隐患类型", hazardTypeName, 1),
                    ContentItem("紧急程度", hazardLevelName, 1),
                    ContentItem("隐患描述", hazardContent, 1),
                )
            }

            102 -> {
                val dormInfo = bean?.dormInfo ?: ""
                val repairTimeStr = bean?.repairTimeStr ?: ""
                val repairTypeName = bean?.repairTypeName ?: ""
                val repairContent = bean?.repairContent ?: ""
                arrayListOf<ContentItem>(
                    ContentItem("报修宿舍", dormInfo, 1),
                    ContentItem("上报时间", repairTimeStr, 1),
                    ContentItem("报修类型", repairTypeName, 1),
                    ContentItem("问题描述", repairContent, 1),
                )
            }

            else -> {
                arrayListOf<ContentItem>()
            }
        }
        //图片信息
        val oldPics: List<OssReq>? = when (mMenuId) {
            101 -> {
                bean?.hazardPhotoList
            }

            102 -> {
                bean?.repairPhotoList
            }

            else -> {
                null
            }
        }
        //图片逗号拼接
        if (mMenuId == 101 && !oldPics.isNullOrEmpty()) {
            for (index in oldPics.indices) {
                builder.append(oldPics[index].url)
                if (index != oldPics.size - 1) {
                    builder.append(",")
                }
            }
        } else if (mMenuId == 102 && bean != null) {
            val localMedia = bean.repairPhotoList
            if (!localMedia.isNullOrEmpty()) {
                for (index in localMedia.indices) {
                    builder.append(localMedia[index].url)
                    if (index != localMedia!!.size - 1) {
                        builder.append(",")
                    }
                }
            }
        }
        // The type-2 photo row is added only when text rows exist and at least one URL was
        // collected, so an unknown menu id shows nothing.
        if (item.isNotEmpty()) {
            val picStr = builder.toString()
            if (picStr.isNotEmpty()) {
                item.add(ContentItem("现场照片：", picStr, 2))
            }
        }
        mContentAdapter.item = item

        if (bean != null) {
            val handleStatus = bean.handleStatus
            // A handleStatus of 0 marks an unhandled record; only that case can show the input
            // form.
            if (handleStatus != null && handleStatus.toInt() == 0) {
                //输入框
                if (BaseApp.appType == "App_Dorm" && handleStatus.toInt() == 0) {
                    mHelper.addAfterAdapter(mInputAdapter)
                    mInputAdapter.mTitle = "维修信息"
                    mInputAdapter.item = bean
                    mBinding.bottomBtn.visible()
                    mBinding.bottomBtn.text = "提交"
                    mBinding.bottomBtn.setOnClickListener {
                        // "--" counts as empty, so both name and remark must hold real text before
                        // any upload starts.
                        if (mInputAdapter.item?.maintenanceUser.isNullOrEmpty()
                            || mInputAdapter.item?.maintenanceUser == "--"
                        ) {
                            ToastUtils.showToast(this, "请输入维修人姓名")
                            return@setOnClickListener
                        } else if (mInputAdapter.item?.maintenanceRemark.isNullOrEmpty()
                            || mInputAdapter.item?.maintenanceRemark == "--"
                        ) {
                            ToastUtils.showToast(this, "请输入维修备注")
                            return@setOnClickListener
                        }
                        lifecycleScope.launch {
                            showLoadingEK()
                            // Uploads the images picked in the input adapter to a folder chosen by
                            // menu id. The returned data replaces the item's maintenancePhotoList
                            // before the item is submitted.
                            val (result, localData) = PutOssFileUtil.requestOss(
                                this@DormHandleDetailActivity,
                                if (mMenuId == 101) "su-she_an-quan-yin-huan" else "su-she_bao-xiu-ji-lu",
                                mInputAdapter.mImgData ?: listOf()
                            )
                            // On upload failure the loading dialog is closed here, because the
                            // submit observer never fires.
                            if (!result) {
                                dismissLoadingEK()
                                ToastUtils.showToast(this@DormHandleDetailActivity, "图片上传失败")
                                return@launch
                            }
                            mInputAdapter.item?.maintenancePhotoList = localData
                            mViewModel.submitRepairData(
                                mMenuId,
                                mInputAdapter.item
                            )
                        }
                    }
                }
                // Unhandled records return here even outside "App_Dorm", so neither the form nor
                // the result section is added in that case.
                return
            }
        }
        //已经提交
        mHelper.addAfterAdapter(mResultAdapter)
        mResultAdapter.mTitle =
            if (mMenuId == 101 && taskType.isEmpty()) "处理信息" else "维修信息"
        val resultItem = arrayListOf<ContentItem>(
            ContentItem("修复时间", bean?.handleTimeStr ?: "", 1),
            ContentItem("维修人", bean?.maintenanceUser ?: "", 1),
            ContentItem("维修备注", bean?.maintenanceRemark ?: "", 1)
        )
        val resultPics = bean?.maintenancePhotoList
        if (!resultPics.isNullOrEmpty()) {
            val builder = StringBuilder()
            for (index in resultPics.indices) {
                builder.append(resultPics[index].url)
                if (index != resultPics.size - 1) {
                    builder.append(",")
                }
            }
            val picStr = builder.toString()
            resultItem.add(ContentItem("修复照片", picStr, 2))
        }
        mResultAdapter.item = resultItem
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Tasks are looked up by taskId and plain records by itemId, with mMenuId telling the view
        // model which kind to fetch.
        mViewModel.getDetail(mMenuId, if (taskType.isEmpty()) itemId else taskId)
    }

    override fun initHelper(adapter: BaseQuickAdapter<ReportListModel, *>) {
        super.initHelper(adapter)
        // Added during helper setup, so the content section always sits before the input or result
        // adapter appended later in initOtherData.
        mHelper.addAfterAdapter(mContentAdapter)
    }

    override fun itemLayout(): Int = R.layout.dorm_stu_header_item
    override fun getAdapter(): BaseQuickAdapter<ReportListModel, *> = mAdapter

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        // The detail response fills the header with the single record; the empty layout is set
        // whether or not a result came back.
        mViewModel.mDetailLD.observeEk(this) {
            if (it.result != null) {
                mAdapter.submitList(listOf<ReportListModel>(it.result!!))
                // Header layout type 1 is for hazards and 2 for everything else.
                mAdapter.type = if (mMenuId == 101) 1 else 2
                initOtherData(it.result)
            }
            mAdapter.setEmptyLayout()
        }
        // Fires after a successful submit with isDismissDialog set, which closes the dialog opened
        // by showLoadingEK. It then broadcasts "refreshApproveSuccess" so the approval screen
        // reloads before this one finishes.
        mViewModel.mResponseStateMLD.observeEk(this, isDismissDialog = true) {
            //通知审批页面刷新
            EventBus.getDefault().post("refreshApproveSuccess")
            finish()
        }
    }
}
