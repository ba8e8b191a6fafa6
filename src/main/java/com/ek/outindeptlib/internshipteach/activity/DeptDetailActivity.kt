/*
 * Shows the read-only detail page of one department. At creation it sets up the embedded image
 * fragment and picks labels and secretary rows from the menu component. requestData then asks
 * StuRotationVM for the detail, using the id from the intent. The LiveData observer registered in
 * onResponseResult passes each result to reviewData, which fills the text rows, the image section
 * and the secretary list. The teaching office row shows the name passed in the intent, not a field
 * of the response.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ek.businiss.code.blueColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.modellib.outindept.DeptDetailModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.DeptDetailActivityBinding
import com.ek.outindeptlib.internshipteach.vm.StuRotationVM

class DeptDetailActivity : BaseActivity<DeptDetailActivityBinding>() {
    companion object {
        const val KEY_DEPT_ID = "deptId"
        const val KEY_NAME = "managementName"
    }

    /**
     * Lazy so the lookup runs after the layout exists; the cast throws if R.id.deptImageFragment
     * is not a SmartImgFragment.
     */
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.deptImageFragment) as SmartImgFragment
    }
    /**
     * Falls back to 0 when the intent carries no department id, and that 0 is still sent to
     * getDeptDetail.
     */
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, 0)
    private val mManagementName by intentExtrasByLazy(KEY_NAME, "")
    private val mViewModel by viewModels<StuRotationVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
        imageFragment()
        setView()
    }

    override fun requestData() {
        super.requestData()
        showLoadingEK()
        // mMenu is sent along with the id, so the view model request can depend on the current
        // menu entry.
        mViewModel.getDeptDetail(mDeptId, mMenu)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.apply {
            // Each emission of mDeptDetailLD runs reviewData again with its result, which may be
            // null.
            mDeptDetailLD.observeEk(owner = this@DeptDetailActivity) {
                reviewData(it.result)
            }
        }
    }

    /**
     * A null bean feeds null to every row backed by the response, while teachingOfficeTv still
     * receives the name from the intent.
     */
    private fun reviewData(bean: DeptDetailModel?) {
        mBinding.apply {
            deptStatsTv.setText(bean?.extraAttributeName)
            hosDisTv.setText(bean?.hosDisName)
            subjectTv.setText(bean?.subjectName)
            teachingOfficeTv.setText(mManagementName)
            deptPersonNumTv.setText(bean?.deptUserNum.toString())
            deptMobileTv.setText(bean?.contactPhone)
            secretaryNameTv.setText(bean?.secretaryName)
            secretaryMobileTv.setText(bean?.secretaryPhone)
            deptAddressTv.setText(bean?.place)
            // Copied to a mutable list because setImageContent takes a MutableList; a null list
            // stays null and hides the images.
            setImageContent(bean?.fileList?.toMutableList())
            // Each secretary entry becomes a BasePersonModel so the shared person group view can
            // draw it, with names in the blue teacher color.
            secretaryGroup.setContents(bean?.secreTrayList?.map {
                BasePersonModel().apply {
                    userName = it.secretaryName
                    jobNo = it.jobTitleName
                    jobTitleName = it.secretaryPhone
                }
            }, teachNameColor = blueColor)
        }
    }

    private fun setImageContent(fileList: MutableList<OssReq>?) {
        if (!fileList.isNullOrEmpty()) {
            // The address row's divider line is shown only when the image section follows below
            // it.
            mBinding.deptAddressTv.setLineVisible(View.VISIBLE)
            mBinding.deptImageFragment.visible()
            mImageFragment.setAdapterData(fileList)
        } else {
            mBinding.deptImageFragment.gone()
            // INVISIBLE hides the line but keeps its space in the layout.
            mBinding.deptAddressTv.setLineVisible(View.INVISIBLE)
        }
    }

    private fun imageFragment() {
        // These arguments make the image section read-only: no signing, deletion disabled, an
        // empty subtitle and a fixed section title.
        mImageFragment.withArguments(
            "imgTitle" to "科室/病区图片",
            "isSign" to false,
            "SubTitle" to "",
            "enableDelete" to false,
        )
    }

    private fun setView() {
        mBinding.apply {
            // A null mMenu falls to the else branch. General-base menus show the secretary list
            // block and hide the single secretary row, and every other menu does the reverse.
            if (mMenu?.component == "STU_OUT_DEPT_INFO_GENERAL") {
                teachingOfficeTv.setTitle("所属全科基地")
                secretaryLayout.visible()
                secretaryNameTv.gone()
            } else {
                teachingOfficeTv.setTitle("所属教研室")
                secretaryLayout.gone()
                secretaryNameTv.visible()
            }
        }
    }
}
