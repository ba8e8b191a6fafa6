/*
 * Collects one line of text and submits it along one of three paths, chosen by the current menu
 * component: saving or updating an item name, sending a hospital identification opinion, or
 * sending a teaching or department evaluation for the selected item. On create, the image and
 * approval sections are hidden and an edit-text header is added. The bottom button reads that
 * text, shows a loading dialog and hands it to a view model. Observers registered in
 * onResponseResult dismiss the dialog, return RESULT_OK and close the screen.
 */
package com.ek.outindeptlib.internshipteach.activity.summary

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.diseasecategory.ExpertOpinionSubmitModel
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.outindeptlib.databinding.SummaryAddItemBinding
import com.ek.outindeptlib.internshipteach.vm.OutInDeptSummaryVM
import com.ek.outindeptlib.internshipteach.vm.SustainDiseaseCategoryVM
import org.greenrobot.eventbus.EventBus

class OutInDeptSummaryAddActivity : WithImgAndApproveActivity() {


    private val mViewModel: OutInDeptSummaryVM by viewModels()
    private val mSustainDiseaseCategoryVM: SustainDiseaseCategoryVM by viewModels()
    private val mSummaryViewModel: OutInDeptSummaryVM by viewModels()

    /**
     * Nullable; its status picks between teaching evaluation and department opinion, and null
     * falls to the department path.
     */
    private val mSelItem by intentExtrasByLazy<OutInDeptSummaryModel>("selItem")

    private val mTopBinding by lazy {
        SummaryAddItemBinding.inflate(layoutInflater)
    }
    /**
     * These extras default to an empty string; an empty settingItemId means a new record is saved
     * rather than an existing one updated.
     */
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")
    private val mSettingItemId by intentExtrasByLazy("settingItemId", "")
    private val mSettingItemName by intentExtrasByLazy("selItemName", "")
    private val mType by intentExtrasByLazy("cardType", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab)
        initTotalView()
        initTopView()
    }


    private fun initTotalView() {
        // Each flag is set before its matching setup call, hiding the image and approval sections.
        isShowImgFragment = false
        setImgFragment()
        isShowApprove = false
        setApproveList()
    }

    private fun initTopView() {
        mTopBinding.run {
            titleTv.isGone = isEditDiseaseName()
            dividerView.isVisible = !isEditDiseaseName()
            // The generic hint is built from the title bar's current text, so it follows whatever
            // title the screen shows.
            editText.hint = if (isExpertOpinion()) "请输入该学员的表现" else "请输入${mBinding.titleBarTab.titleBarTV.text}"
            editText.text = Editable.Factory.getInstance().newEditable(mSettingItemName)
            // Name-edit and expert menus always show the hospital label; otherwise status 1 gives
            // the teaching label, and any other status or a null item gives the department label.
            titleTv.text = if (isEditDiseaseName() || isExpertOpinion()) "医院鉴定意见" else mSelItem?.status?.let { if (it == 1) "带教评价" else "科室意见" } ?: "科室意见"
        }
        mBinding.headerLayout.addView(mTopBinding.root)
    }


    private fun isExpertOpinion(): Boolean {
        // A null menu gives contains(null), which is false, so the screen falls to the evaluation
        // path.
        return listOf("Graduation_Assessment_Tea").contains(mMenu?.component)
    }

    /**
     * Menus whose item name is edited directly here
     */
    private fun isEditDiseaseName(): Boolean {
        return listOf("My_Education", "STU_OUT_DEPT_INFO_SUSTAIN").contains(mMenu?.component)
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = if (isEditDiseaseName()) "完成" else "提交"
        bottomBtn.setOnClickListener {
            val editContent = mTopBinding.editText.text.toString()
            showLoadingEK()
            if (isEditDiseaseName()) {
                // Create when no item id was passed, otherwise update that id with the edited
                // name.
                if (mSettingItemId.isEmpty()) {
                    mSustainDiseaseCategoryVM.saveData(mHotUserDeptId, editContent, mType)
                } else {
                    mSustainDiseaseCategoryVM.updateData(mHotUserDeptId, mSettingItemId, editContent, mType)
                }
            } else if (isExpertOpinion()) {
                val model = ExpertOpinionSubmitModel().apply {
                    id = mHotUserDeptId
                    // The opinion goes out as a single entry with status fixed at 4, keyed by
                    // hotUserDeptId.
                    evaluateList = listOf(OutInDeptSummaryModel(hospitalIdentify = editContent, status = 4))
                }
                mSummaryViewModel.saveHospitalIdentify(model)
            } else {
                //带教评价
                if (mSelItem?.status == 1) {
                    // Status 1 sends the edited text as the evaluation content with an empty
                    // department field. Other statuses keep the item's existing evaluateContent
                    // and send the edited text as the department content.
                    mViewModel.saveByTea(
                        mSelItem?.hotUserDeptId,
                        editContent,
                        "",
                        mSelItem?.id,
                        mMenu
                    )
                } else {
                    //科室评价
                    mViewModel.saveByTea(
                        mSelItem?.hotUserDeptId,
                        mSelItem?.evaluateContent,
                        editContent,
                        mSelItem?.id,
                        mMenu
                    )
                }
            }

        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each observer dismisses the loading dialog shown on submit, then returns RESULT_OK with
        // an empty intent.
        mViewModel.mSummaryLD.observeEk(this, isDismissDialog = true) {
            setResult(RESULT_OK, Intent())
            finish()
        }
        mSustainDiseaseCategoryVM.mResponseStateMLD.observeEk(this, isDismissDialog = true) {
            setResult(RESULT_OK, Intent())
            finish()
        }
        mSummaryViewModel.mResponseStateMLD.observeEk(this, isDismissDialog = true) {
            // Only the expert-opinion path broadcasts this refresh string before closing.
            EventBus.getDefault().post("refreshEvaluateSuccess")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
