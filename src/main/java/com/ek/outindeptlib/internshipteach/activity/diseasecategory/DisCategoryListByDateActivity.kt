/*
 * Shows a paged list of dated records for one card type (mType) and lets the user add, edit,
 * delete or open them. Each request, delete and edit is routed by mType to one of four view
 * models: the medical-write model, the bed-patient model, or, for every other type, the
 * disease-category model or the sustain model when DataUtils.isSustain(mMenu) holds.
 * onCreateCustom must run setTopView before setTipInfo, because setTipInfo reads the flag that
 * setTopView computes. Every successful delete, and every edit page that returns RESULT_OK, goes
 * through operateComplete, which broadcasts an event and reloads the list.
 */
package com.ek.outindeptlib.internshipteach.activity.diseasecategory

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.DiseaseCategoryListItemBinding
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalPatientActivity
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalWriteActivity
import com.ek.outindeptlib.internshipteach.activity.medical.MedicalWriteDetailActivity
import com.ek.outindeptlib.internshipteach.adapter.DisCategoryListByDateAdapter
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.vm.DiseaseCategoryVM
import com.ek.outindeptlib.internshipteach.vm.MedicalPatientVM
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM
import com.ek.outindeptlib.internshipteach.vm.SustainDiseaseCategoryVM
import org.greenrobot.eventbus.EventBus

/**
 * 疾病种类列表按时间
 */
class DisCategoryListByDateActivity : BaseListActivity<DiseaseCategoryByDateModel>() {

    /**
     * Handles the add-permission check, the add-status check and list loading and deletes for
     * types that are neither MEDICAL_RECORD nor BED_MANAGEMENT on the non-sustain path; its list
     * observer also fills the summary counters.
     */
    private val mViewModel: DiseaseCategoryVM by viewModels()
    private val mWriteVM: MedicalWriteVM by viewModels()
    private val mPatientVM: MedicalPatientVM by viewModels()
    private val mSustainVM: SustainDiseaseCategoryVM by viewModels()
    /**
     * Each intent extra is read lazily, and its default is used when the extra is missing; isEnter
     * defaults to 2 and hasTeacher to true.
     */
    private val mHotUserDeptId: String by intentExtrasByLazy("hotUserDeptId", "")
    private val mSettingItemId: String by intentExtrasByLazy("settingItemId", "")
    private val mHasTeacher: Boolean by intentExtrasByLazy("hasTeacher", true)
    private val mType: String by intentExtrasByLazy("cardType", "")
    private val isEnter: Int by intentExtrasByLazy("isEnter", 2)

    /**
     * Built lazily so that mMenu and mType are read from the intent on first use rather than
     * during construction.
     */
    private val mAdapter: DisCategoryListByDateAdapter by lazy {
        DisCategoryListByDateAdapter(mMenu, mType)
    }

    /**
     * Written only by setTopView and read by setTipInfo and by the list observers that decide
     * whether to fill the summary counters.
     */
    private var isShowTopView = false

    /**
     * This one inflated item view is reused as the summary header, and it is attached to the
     * layout only once, in setTipInfo.
     */
    private val mTopBinding by lazy {
        DiseaseCategoryListItemBinding.inflate(layoutInflater)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.run {
            setTitleBackKey(this)
        }
        //顶部层级
        setTopView()
        //顶部数据
        setTipInfo()
        //按钮事件
        setListener()
    }

    /**
     * 顶部层级添加
     */
    private fun setTopView() {
        // The header is shown only when the menu component is in the list for the current type; a
        // null mMenu gives contains(null), which is false. For example, component "My_Education"
        // gives true for MEDICAL_RECORD but false for RESUSCITATION_RECORD.
        isShowTopView = when (mType) {
            "RESUSCITATION_RECORD" -> {
                listOf(
                    "My_Rotation",
                    "Intern_Enter_Dept",
                    "Intern_Case_Record",
                    /* 住院医 抢救记录 */
                    "Education_Residency_Restudy",
                    "Intern_Stu_Case_Record_Resutdy",
                    "Education_Record_Teach"
                ).contains(mMenu?.component)
            }
            "MEDICAL_RECORD" -> {
                listOf(
                    "My_Rotation",
                    "My_Student_Education",
                    "Intern_Enter_Dept",
                    /* 病例记录 */
                    "Intern_Case_Record",
                    "My_Education",
                    "STU_OUT_DEPT_INFO_SUSTAIN",
                    /* 住院医 病例记录 */
                    "Education_Residency_Restudy",
                    "Intern_Stu_Case_Record_Resutdy",
                    "Education_Record_Teach"
                ).contains(mMenu?.component)
            }
            else -> {
                false
            }
        }
        // Only the MEDICAL_RECORD header relabels the rollback counter.
        if (isShowTopView && mType == "MEDICAL_RECORD") {
            mTopBinding.rollBackNameTv.text = "已退回"
        }
    }

    /**
     * 监听事件
     */
    private fun setListener() {
        mBinding.addBtn.setOnClickListener {
            // This loading dialog is dismissed by the addStatusLD observer, which opens the add
            // page only when the check succeeds.
            showLoadingEK()
            mViewModel.getAddStatus(mHotUserDeptId, mMenu)
        }
        // Passing the row's item, which is non-null, puts toAddInfoPage and getTitleString into
        // edit mode.
        mAdapter.addOnDebouncedChildClick(R.id.editTv) { _, _, position ->
            toAddInfoPage(mAdapter.items[position])
        }
        //删除
        mAdapter.addOnDebouncedChildClick(R.id.deleteTv) { _, _, position ->
            deleteData(mAdapter.items[position])
        }

        //点击
        mAdapter.addOnDebouncedChildClick(R.id.clickView) { _, _, position ->
            val selItem = mAdapter.items[position]
            // Only MEDICAL_RECORD rows open a detail page, identified by taskId; taps on clickView
            // for any other type do nothing.
            when (mType) {
                "MEDICAL_RECORD" -> {
                    val bundle = bundleOf(
                        "titleText" to "病历详情",
                        "taskId" to selItem.taskId,
                        "menuKey" to mMenu
                    )
                    startActivity(Intent(this, MedicalWriteDetailActivity::class.java).putExtras(bundle))
                }
            }
        }
    }

    /**
     * 删除信息
     */
    private fun deleteData(item: DiseaseCategoryByDateModel?) {
        // The loading dialog shown after confirmation is closed by the matching mResponseStateMLD
        // observer, which is registered with isDismissDialog = true.
        showWarnDialogEK(message = "您确定要删除当前信息吗？") {
            showLoadingEK()
            // Each type deletes by a different key: taskId for medical records, manageBedPatientId
            // for bed patients, and id together with mType for the rest. A null item sends a null
            // key.
            if (mType == "MEDICAL_RECORD") {
                mWriteVM.requestDeleteMedical(item?.taskId, mMenu)
            } else if (mType == "BED_MANAGEMENT") {
                mPatientVM.requestDeletePatient(item?.manageBedPatientId, mMenu)
            } else {
                mViewModel.deleteItem(item?.id, mMenu, mType)
            }
        }
    }

    /**
     * 设置头部提示信息
     */
    private fun setTipInfo() {

        // The header's group, child and arrow views are hidden, so only its counters and labels
        // stay visible. addView runs once because setTipInfo is called once, from onCreateCustom.
        if (isShowTopView) {

            mTopBinding.groupView.gone()
            mTopBinding.groupView1.gone()
            mTopBinding.childView.gone()
            mTopBinding.arrowImg.gone()

            mBinding.subViewLL.visible()
            mBinding.subViewLL.addView(mTopBinding.root)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        // The base call runs first; the requests below read mIndex, which the base list activity
        // manages, as the page index.
        super.requestFirstData(isFirst)

        // The two branches differ only for generic types. The sustain model receives mIndex, while
        // the non-sustain getListByDate call does not receive a page index.
        if (DataUtils.isSustain(mMenu)) {
            if (mType == "MEDICAL_RECORD") {
                // The medical-write list is requested with a fixed 0 as its third argument,
                // whichever branch is taken.
                mWriteVM.stuMedicalWriteList(mIndex, mHotUserDeptId, 0, mMenu, mBinding.swipeLayout)
            } else if (mType == "BED_MANAGEMENT") {
                mPatientVM.requestMedicalPatientList(
                    mIndex,
                    mHotUserDeptId,
                    mSettingItemId,
                    mMenu,
                    mBinding.swipeLayout
                )
            } else {
                mSustainVM.getListByDate(
                    mHotUserDeptId,
                    mSettingItemId,
                    mType,
                    mIndex,
                    mMenu,
                    mBinding.swipeLayout
                )
            }
        } else {
            if (mType == "MEDICAL_RECORD") {
                mWriteVM.stuMedicalWriteList(mIndex, mHotUserDeptId, 0, mMenu, mBinding.swipeLayout)
            } else if (mType == "BED_MANAGEMENT") {
                mPatientVM.requestMedicalPatientList(
                    mIndex,
                    mHotUserDeptId,
                    mSettingItemId,
                    mMenu,
                    mBinding.swipeLayout
                )
            } else {
                mViewModel.getListByDate(
                    mHotUserDeptId,
                    mSettingItemId,
                    mType,
                    mMenu,
                    mBinding.swipeLayout
                )
            }
        }

        // The add-button visibility check runs on every load, and only for students who have a
        // teacher; for everyone else addBtn keeps its layout visibility.
        if (UserUtils.isStudent() && mHasTeacher) {
            mViewModel.isShowAdd(mHotUserDeptId, mMenu)
        }
    }

    override fun itemLayout(): Int = R.layout.disease_category_by_date_item

    override fun getAdapter(): BaseQuickAdapter<DiseaseCategoryByDateModel, *> = mAdapter

    override fun onResponseList() {
        // Summary counters come from the first element of the returned page, and only when the
        // page is non-empty and the header is shown. The sustain and bed-patient lists never
        // update these counters.
        mViewModel.mDisCategoryListByDateLD.observeEk(this, result = {
            loadMoreData(it)
            val value = it.data
            if (!(value.isNullOrEmpty() || !isShowTopView)) {
                val topItem = it.data as ArrayList<DataModel>
                val dataModel = topItem[0]
                mTopBinding.conditionNumTv.text = dataModel.requireCount.toString()
                mTopBinding.passNumTv.text = dataModel.passedCount.toString()
                mTopBinding.submitNumTv.text = dataModel.submittedCount.toString()
                mTopBinding.rollBackNumTv.text = dataModel.returnedCount.toString()
            }
        })

        mSustainVM.mDisCategoryListByDateLD.observeEk(this, result = {
            loadMoreData(it)
        })

        //病历书写
        mWriteVM.mMedicalWriteListLD.observeEk(this, result = {
            loadMoreData(it)

            val value = it.data
            if (!(value.isNullOrEmpty() || !isShowTopView)) {
                // The medical-record list uses the same rule as the disease-category list: counts
                // come from element 0, cast to DataModel.
                val topItem = it.data as ArrayList<DataModel>
                val dataModel = topItem[0]
                mTopBinding.conditionNumTv.text = dataModel.requireCount.toString()
                mTopBinding.passNumTv.text = dataModel.passedCount.toString()
                mTopBinding.submitNumTv.text = dataModel.submittedCount.toString()
                mTopBinding.rollBackNumTv.text = dataModel.returnedCount.toString()
            }
        })

        //床位
        mPatientVM.mMedicalPatientListLD.observeEk(this, result = {
            mAdapter.isEnter = isEnter
            loadMoreData(it)
        })

        // A successful result shows the button only when result is exactly true, so a null result
        // hides it. A failure hides it and shows the message.
        mViewModel.isShowAddLD.observe(this) {
            if (it.status is SuccessState) {
                mBinding.addBtn.visibility = if (it.result == true) View.VISIBLE else View.GONE
            } else {
                mBinding.addBtn.gone()
                ToastUtils.showToast(this, it.message)
            }
        }

        mViewModel.addStatusLD.observe(this) {
            dismissLoadingEK()
            if (it.status is SuccessState) {
                // A null item selects add mode, so the page title becomes the "添加" variant and
                // "add" is set to true for medical records.
                toAddInfoPage(null)
            } else {
                ToastUtils.showToast(this, it.message)
            }
        }

        //修改成功
        mViewModel.mResponseStateMLD.observeEk(this, isDismissDialog = true, isSuccessToast = true, result = {
            operateComplete()
        })

        // All three response-state observers end in operateComplete, so each view model's delete
        // result refreshes the list the same way.
        mWriteVM.mResponseStateMLD.observeEk(this, isDismissDialog = true, isSuccessToast = true, result = {
            operateComplete()
        })

        mPatientVM.mResponseStateMLD.observeEk(this, isDismissDialog = true, isSuccessToast = true, result = {
            operateComplete()
        })
    }

    /**
     * Left empty because row taps are handled through the clickView child listener in setListener.
     */
    override fun onItemClickListener(position: Int) {
    }

    /**
     * 操作完成之后刷新
     */
    private fun operateComplete() {
        // Posts a plain string event so that other EventBus subscribers can react to the change
        // before the list reloads.
        EventBus.getDefault().post("diseaseCategoryEditSuccess")
        requestFirstData()
    }

    /**
     * 添加编辑信息
     */
    private fun toAddInfoPage(item: DiseaseCategoryByDateModel?) {
        // Each type opens a different edit page with its own extras. Medical records pass taskId
        // and an add flag, bed management passes the item with manageBedId taken from
        // mSettingItemId, and every other type passes the item, the current title text as
        // selItemName, and cardType. All three are launched through selLauncher, so a RESULT_OK
        // return reloads the list.
        if (mType == "MEDICAL_RECORD") {
            val bundle = bundleOf(
                "titleText" to getTitleString(item),
                "add" to (item == null),
                "taskId" to item?.taskId,
                "hotUserDeptId" to mHotUserDeptId,
                "menuKey" to mMenu
            )
            selLauncher.launch(
                Intent(
                    this,
                    AddMedicalWriteActivity::class.java
                ).putExtras(bundle)
            )
        } else if (mType == "BED_MANAGEMENT") {
            val bundle = bundleOf(
                "titleText" to getTitleString(item),
                "hotUserDeptId" to mHotUserDeptId,
                "manageBedId" to mSettingItemId,
                "selItem" to item,
                "menuKey" to mMenu
            )
            selLauncher.launch(
                Intent(
                    this,
                    AddMedicalPatientActivity::class.java
                ).putExtras(bundle)
            )
        } else {
            val bundle = bundleOf(
                "titleText" to getTitleString(item),
                "hotUserDeptId" to mHotUserDeptId,
                "selItemName" to mBinding.titleBar.titleBarTV.text,
                "settingItemId" to mSettingItemId,
                "selItem" to item,
                "menuKey" to mMenu,
                "cardType" to mType
            )
            selLauncher.launch(
                Intent(
                    this,
                    DisCategoryEditActivity::class.java
                ).putExtras(bundle)
            )
        }
    }

    /**
     * Builds the edit page title from mType and whether an item exists. For example,
     * SKILL_OPERATION with a title bar reading "X" gives "添加X" when adding. DIAGNOSTIC_OPERATION
     * and MEDICAL_RECORD share one text, and unknown types fall back to the disease-registration
     * text.
     */
    private fun getTitleString(item: DiseaseCategoryByDateModel?): String {
        val isAdd = item == null
        return when (mType) {
            "BED_MANAGEMENT" -> {
                if (isAdd) {
                    "添加患者信息"
                } else {
                    "编辑患者信息"
                }
            }
            "RESUSCITATION_RECORD" -> {
                if (isAdd) {
                    "添加抢救记录"
                } else {
                    "编辑抢救记录"
                }
            }
            "TRAINING_PLAN" -> {
                if (isAdd) {
                    "添加培训计划"
                } else {
                    "编辑培训计划"
                }
            }
            "DISEASE_REGISTRATION" -> {
                if (isAdd) {
                    "添加病种"
                } else {
                    "编辑病种"
                }
            }
            "SURGERY_RECORD" -> {
                if (isAdd) {
                    "添加手术记录"
                } else {
                    "编辑手术记录"
                }
            }
            "ACADEMIC_ACTIVITY" -> {
                if (isAdd) {
                    "添加学术活动"
                } else {
                    "编辑学术活动"
                }
            }
            "DIAGNOSTIC_OPERATION" -> {
                if (isAdd) {
                    "添加病历"
                } else {
                    "编辑病历"
                }
            }
            "MEDICAL_RECORD" -> {
                if (isAdd) {
                    "添加病历"
                } else {
                    "编辑病历"
                }
            }
            "SKILL_OPERATION" -> {
                if (isAdd) {
                    "添加${mBinding.titleBar.titleBarTV.text}"
                } else {
                    "编辑${mBinding.titleBar.titleBarTV.text}"
                }
            }
            else -> {
                if (isAdd) {
                    "添加病种"
                } else {
                    "编辑病种"
                }
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity starts, as registerForActivityResult requires. Only RESULT_OK triggers a refresh; a
     * cancelled edit page leaves the list as it is.
     */
    private val selLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            operateComplete()
        }
    }

}
