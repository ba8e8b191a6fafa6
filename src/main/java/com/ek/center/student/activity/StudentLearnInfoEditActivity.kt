/*
 * Edits an existing learning record passed in the intent under "selItem", or creates one when none
 * is given. Picker dialogs write the hospital type, level and education type straight into the
 * shared selItem model, and the date range picker writes startTime, while the hospital name is
 * copied from its text field only on save. The save button checks the fields in a fixed order
 * before sending selItem to StudyInfoVM. When the edit result arrives, a refresh event is posted
 * and the screen closes.
 */
package com.ek.center.student.activity

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.center.R
import com.ek.center.common.vm.StudyInfoVM
import com.ek.center.databinding.CenterStudentLearnLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getStartDate1900
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.LearnModel
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import org.greenrobot.eventbus.EventBus

/**
 * Description : 学习信息编辑与新增
 *
 */
class StudentLearnInfoEditActivity : WithImgAndApproveActivity() {
    private val mTopBinding by lazy { CenterStudentLearnLayoutBinding.inflate(layoutInflater) }

    private val mViewModel by viewModels<StudyInfoVM>()

    /**
     * Null until onCreateEK runs; after initViewData it is never null, because a missing extra is
     * replaced with an empty LearnModel.
     */
    private var selItem: LearnModel? = null

    /**
     * The type code picks both the list from pickerRepo and the field that is written: 9 sets
     * hosType, 10 sets level and 34 sets type. Any other code only updates the view's text.
     */
    private fun setPicker(view: InfoTextView, type: Int) {
        view.setOnClickListenerEK {
            showPickerSingleDialogEK(mViewModel.pickerRepo.getPickerData(type), view.text
            ) {
                view.text = it.name
                when (type) {
                    9 -> selItem?.hosType = it.name
                    10 -> selItem?.level = it.name
                    34 -> selItem?.type = it.name
                }
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val tabBar = mBinding.titleBarTab
        setTitleBackKey(tabBar)
        val extras = intent?.extras
        // From API 33 the typed getParcelable overload is used; older releases fall back to the
        // generic call.
        val selItem1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras?.getParcelable("selItem", LearnModel::class.java)
        else extras?.getParcelable<LearnModel>("selItem")
        selItem = selItem1
        // This must run before initViewData, while selItem is still null for a new record, so the
        // delete icon stays hidden.
        setContentBySelItem()
        setHeaderView()
        initViewData(selItem)
        // Each flag is assigned just before its matching setup call.
        isShowImgFragment = false
        setImgFragment()
        isShowApprove = false
        setApproveList()

    }

    private fun setContentBySelItem() {
        val imgView = mBinding.titleBarTab.rightBtnIV
        // Only a record with a non-empty id shows the delete icon; a new record has no id, so the
        // icon stays hidden.
        imgView.visibility = if ((!TextUtils.isEmpty(selItem?.id))) View.VISIBLE else View.GONE
        imgView.setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
        imgView.drawable.setTint(ContextCompat.getColor(this, com.ek.commonlib.R.color.title_color))
        imgView.setOnClickListener {
            showWarnDialogEK("确定要删除当前学习信息?") {
                mViewModel.deleteStudyById(selItem?.id)
            }
        }
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        // Checks run in order (hospital name, type, level, education type, time), and the first
        // empty one shows a toast and stops the save.
        bottomBtn.setOnClickListener {
            val area = mTopBinding.areaTv.text
            if (TextUtils.isEmpty(area)) {
                ToastUtils.showToast(this, "请输入" + resources.getString(R.string.hospital_name))
                return@setOnClickListener
            }
            // The name is read from the text field here, because nothing writes it into the model
            // while the user types.
            selItem?.hospitalName = area
            if (TextUtils.isEmpty(selItem?.hosType)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.hospital_type))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(selItem?.level)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.hospital_level))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(selItem?.type)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.education_type))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(selItem?.startTime)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.education_time))
                return@setOnClickListener
            }
            // The loading shown here is dismissed in closeActivity once the edit result arrives.
            showLoadingEK()
            mViewModel.studyEdit(selItem)
        }
    }


    private fun setHeaderView() {
        mBinding.headerLayout.addView(mTopBinding.root)
        mTopBinding.majorTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(mTopBinding.majorTv, 9)
        mTopBinding.educationTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(mTopBinding.educationTv, 10)
        mTopBinding.degreeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        setPicker(mTopBinding.degreeTv, 34)
        mTopBinding.schoolTimeTv.setTextColor(com.ek.commonlib.R.color.title_color)
        mTopBinding.schoolTimeTv.setOnClickListener {
            val d = DatimeEntity()
            val cur = System.currentTimeMillis()
            d.date = targetYMD(cur.getDateTimeStrEK("yyyy-MM"))
            // The range is bounded by the current year-month and the value from getStartDate1900.
            val end = getStartDate1900().toString()
            showPickerDateRangeDialogEK(d, null, end, "",
                null, 1, 0
            ) { t, u ->
                selItem?.startTime = "$t~$u"
                mTopBinding.schoolTimeTv.text = selItem?.startTime
            }
        }
    }

    /**
     * Called with selItem itself, so in edit mode the views are filled from the passed record.
     */
    private fun initViewData(bean: LearnModel?) {
        if (selItem != null) {
            mTopBinding.areaTv.text = bean?.hospitalName
            mTopBinding.majorTv.text = bean?.hosType
            mTopBinding.educationTv.text = bean?.level
            mTopBinding.degreeTv.text = bean?.type
            mTopBinding.schoolTimeTv.text = bean?.startTime
        }else{
            // An empty model lets the later selItem?. writes from pickers and save take effect.
            selItem = LearnModel()
        }
    }

    override fun requestData() {
        super.requestData()
        // Three list requests are sent when data is requested.
        mViewModel.getUnitList()
        mViewModel.getGradeList()
        mViewModel.getStudyTypeList()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each edit result leads to closeActivity, whatever its content.
        mViewModel.mStudyEditInfoLD.observeEk(this, null, false, true, null) {
            closeActivity()
        }
    }

    private fun closeActivity() {
        dismissLoadingEK()
        // A plain string event is posted on the default EventBus, and subscribers matching
        // "refreshStudyList" can reload before this screen finishes.
        EventBus.getDefault().post("refreshStudyList")
        finish()
    }

}
