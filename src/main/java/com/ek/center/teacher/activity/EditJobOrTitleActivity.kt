/*
 * Hosts one edit form for a teacher's job or title record, chosen by the integer "infoType" extra
 * (6 to 11), inside a base screen that supplies the attachment image area and the approval flow
 * list. onCreateEK sets the bar title, inflates and attaches only the header layout for that type,
 * then configures attachments and the approval list. For types 6, 10 and 11 a picker screen is
 * opened through mPostJobTitleLauncher, and its result is held in selJobOrTitleItem. For types 10
 * and 11, the date pickers and the submit handler write straight into selItem. Submit validates,
 * uploads the images, then calls TeaJobOrTitleVM.addOrChangeTitle, and the mOperateLD observer
 * posts a refresh event and closes the screen.
 */
package com.ek.center.teacher.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.base.SelectPostActivity
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.center.R
import com.ek.center.common.vm.TeaJobOrTitleVM
import com.ek.center.databinding.CenterTeacherAddJobLayoutBinding
import com.ek.center.databinding.CenterTeacherEditTitleLayoutBinding
import com.ek.center.databinding.CenterTeacherLiftJobLayoutBinding
import com.ek.center.databinding.CenterTeacherPauseJobLayoutBinding
import com.ek.center.databinding.CenterTeacherRestoreJobLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.StartDate1900
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.mycenter.TeacherJobOrTitleModel
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * @description:教师中心-职务、职称编辑界面（新增职务、解除职务、暂停职务、恢复职务、新增职称、职称变更）
 */
class EditJobOrTitleActivity : WithImgAndApproveActivity() {
    /**
     * Read lazily from the "selItem" extra and may be null; then every selItem?. write below is
     * skipped and addOrChangeTitle receives null.
     */
    private val selItem: TeacherJobOrTitleModel?  by intentExtrasByLazy("selItem")
    /**
     * Defaults to 0 when the extra is missing; 0 matches no branch below, so no header is attached
     * and the title is an empty string.
     */
    private val mInfoType :Int by intentExtrasByLazy("infoType", 0)//6新增职务，7解除职务，8暂停职务，9恢复职务，10新增职称，11职称变更
    /**
     * The bindings are lazy, so only the layout for the active mInfoType is inflated, because
     * every access to them is guarded by the same type checks.
     */
    private val mAddJobBinding by lazy {
        CenterTeacherAddJobLayoutBinding.inflate(layoutInflater)
    }

    private val mLiftJobBinding by lazy {
        CenterTeacherLiftJobLayoutBinding.inflate(layoutInflater)
    }
    private val mPauseJobBinding by lazy {
        CenterTeacherPauseJobLayoutBinding.inflate(layoutInflater)
    }
    private val mRestoreJobBinding by lazy {
        CenterTeacherRestoreJobLayoutBinding.inflate(layoutInflater)
    }
    private val mEditTitleBinding by lazy {
        CenterTeacherEditTitleLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity, so requestData and the observers in onResponseResult share one
     * TeaJobOrTitleVM instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[TeaJobOrTitleVM::class.java] }
    /**
     * Written only by the launcher callback and read by the title submit check; it stays null
     * until a picker returns RESULT_OK with a "selectItem" parcelable.
     */
    private var selJobOrTitleItem:OrganizationModel? = null//新增职务、新增职称、变更职称时选择的项
    /**
     * The header is set before initImgFragment, so for type 8 the attachment flag ends up as
     * initImgFragment's value (false) whatever setPauseJobHeader assigned.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, getTitleByType())
        setHeaderViewAndListenerByType()
        initImgFragment()
        initApprove()
    }

    /**
     * 初始化审批流程
     */
    private fun initApprove() {
        // Starts with an empty LeaveFlowModel; for types 10 and 11 the generated flow later
        // replaces it through the mProcessLD observer.
        isShowApprove = true
        setApproveList()
        submitApproveListData(LeaveFlowModel())
    }

    private fun initImgFragment() {
        isShowImgFragment = mInfoType != 8//暂停职务初始不展示附件，其它情况展示
        mImgTitle = "附件"
        mSubTitle = "（请上传图片资料）"
        mIsMust = true
        mIsShowEmptyLayout = true
        mEnableDelete = true
        setImgFragment()
    }
    /**
     * 根据不同类型设置对应的头部view以及响应的监听器
     */
    private fun setHeaderViewAndListenerByType() {
        // Types outside 6 to 11 attach no header, and this method wires no submit listener for
        // them.
        when(mInfoType){
            6->{//新增职务
                mBinding.headerLayout.addView(mAddJobBinding.root)
                setAddJobHeader()
                mBinding.bottomBtn.submitBtn.setOnClickListener {
                    ToastUtils.showToast(this, "您点击了新增职务界面的提交按钮")
                }

            }
            7->{//解除职务
                mBinding.headerLayout.addView(mLiftJobBinding.root)
                setLiftJobHeader()

            }
            9->{//恢复职务
                mBinding.headerLayout.addView(mRestoreJobBinding.root)
                setRestoreJobHeader()

            }
            8->{//暂停职务
                mBinding.headerLayout.addView(mPauseJobBinding.root)
                setPauseJobHeader()
            }
            10,11->{//新增职称，职称变更
                mBinding.headerLayout.addView(mEditTitleBinding.root)
                setEditTitleHeader()
                setTitleBottomButton()
            }
        }

    }

    /**
     * Checks run in order: title, obtaining date, appointment date, images, approval flow. The
     * first failure shows a toast and returns. The chosen title is copied into selItem before the
     * date checks, so a later failure still leaves selItem updated.
     */
    private fun setTitleBottomButton() {
        mBinding.bottomBtn.submitBtn.setOnClickListener {
            if(selJobOrTitleItem == null){
                ToastUtils.showToast(this,"请选择申请职称")
                return@setOnClickListener
            }
            selItem?.jobTitleId = selJobOrTitleItem?.id?.toInt()
            selItem?.jobTitleName = selJobOrTitleItem?.name
            if(selItem?.obtainingTime.isNullOrEmpty()){
                ToastUtils.showToast(this,"请选择获得时间")
                return@setOnClickListener
            }
            if(selItem?.jobTitleTime.isNullOrEmpty()){
                ToastUtils.showToast(this,"请选择聘任时间")
                return@setOnClickListener
            }
            selItem?.description = mEditTitleBinding.introduceEdit.getContentText()

            if(mImageFragment.getImgList().isEmpty()){
                ToastUtils.showToast(this,"请上传图片资料")
                return@setOnClickListener
            }
            // When the adapter reports an invalid flow, submission stops without a toast from this
            // method.
            val (isValid, flowStr) = mAdapter.getProcessData()
            if(!isValid){
                return@setOnClickListener
            }
            selItem?.approvalProcess = flowStr
            // Example: type 11 (change) sends type 2, and type 10 (add) sends 1, matching the
            // generateProcess argument in requestData.
            selItem?.type = if(mInfoType == 11) 2 else 1
            // This method dismisses the loading dialog only on upload failure; on success it is
            // left open while addOrChangeTitle runs.
            showLoadingEK()
            lifecycleScope.launch {
                // Uploads every picked image under the fixed key and returns a pair: whether all
                // uploads succeeded, and the resulting file list.
                val (isAllSuccess, list) = PutOssFileUtil.requestOss(this@EditJobOrTitleActivity,"yong-hu_wo-de-zhi-cheng", mImageFragment.getImgList())
                if(!isAllSuccess){
                    dismissLoadingEK()
                    ToastUtils.showToast(this@EditJobOrTitleActivity,"图片上传失败")
                    return@launch
                }
                selItem?.fileList = list
                mViewModel.addOrChangeTitle(selItem)
            }
        }
    }
    /**
     * 设置新增职务相关
     */
    private fun setAddJobHeader() {
        mAddJobBinding.positionTv.setOnClickListener {
            // The same launcher serves job picking (requestTypeKey 20) and title picking (19, in
            // toSelectTitle); the callback tells them apart only by mInfoType.
            mPostJobTitleLauncher.launch(
                Intent(
                    this,
                    SelectPostActivity::class.java
                ).putExtras(
                    bundleOf(
                        "titleText" to "选择职务",
                        "requestTypeKey" to  20
                    )
                )
            )
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val mPostJobTitleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { requestActivityResult ->
        if (requestActivityResult.resultCode != Activity.RESULT_OK) {
            // A cancelled or failed pick keeps the previous selection.
            return@registerForActivityResult
        }
        selJobOrTitleItem = requestActivityResult.data?.extras?.run {
            // API 33+ uses the typed getParcelable overload; older releases fall back to the
            // untyped call.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                getParcelable("selectItem",OrganizationModel::class.java)
            }else{
                getParcelable("selectItem")
            } }
        // Only types 6, 10 and 11 show the picked name; any other type just stores it.
        when(mInfoType){
            6->{
                mAddJobBinding.positionTv.text = selJobOrTitleItem?.name
            }
            10,11->{
                mEditTitleBinding.applyTitleTv.text = selJobOrTitleItem?.name
            }
        }
    }
    /**
     * 解除职务相关
     */
    private fun setLiftJobHeader() {
        // Shows the job name already on the record passed in; nothing on this header is editable
        // here.
        mLiftJobBinding.positionTv.text = selItem?.jobTitleName
        mLiftJobBinding.reasonTv.setOnClickListener {
            ToastUtils.showToast(this, "您点击了解除绑定的选择理由按钮")
        }
    }
    private val pauseType = 1//1 外出进修 ，2 出国进修
    /**
     * 暂停职务相关
     */
    private fun setPauseJobHeader() {
        // Area and level rows start hidden and appear only after the reason row is tapped,
        // together with the attachment flag turning true.
        mPauseJobBinding.areaTv.visibility = View.GONE//先将他们隐藏
        mPauseJobBinding.levelTv.visibility = View.GONE
        isShowImgFragment = false//默认图片上传不展示，选择暂停原因之后，才显示附件
        mPauseJobBinding.positionTv.setOnClickListener {
            ToastUtils.showToast(this, "您点击了选择暂停职务的原因")
            mPauseJobBinding.areaTv.visibility = View.VISIBLE
            mPauseJobBinding.levelTv.visibility = View.VISIBLE
            isShowImgFragment = true
            //根据暂停类型设置地区单位、单位级别的标题
            when(pauseType){
                1->{
                    mPauseJobBinding.positionTv.text = "外出进修"
                    mPauseJobBinding.areaTv.setTitle(resources.getString(R.string.area_unit_1))
                    mPauseJobBinding.levelTv.setTitle(resources.getString(R.string.unit_level_1))
                }
                2->{
                    mPauseJobBinding.positionTv.text = "出国进修"
                    mPauseJobBinding.areaTv.setTitle(resources.getString(R.string.area_unit_2))
                    mPauseJobBinding.levelTv.setTitle(resources.getString(R.string.unit_level_2))

                }
            }
        }
    }
    /**
     * 恢复职务相关
     */
    private fun setRestoreJobHeader() {
        mRestoreJobBinding.positionTv.text = "进修结束"
    }


    /**
     * 新增职称、职称变更相关
     */
    private fun setEditTitleHeader() {
        // Only a change (11) shows the current title, read from selItem, with its arrow hidden;
        // adding (10) hides the row.
        if(mInfoType == 11){
            mEditTitleBinding.currentPositionTv.visible()
            mEditTitleBinding.currentPositionTv.text = selItem?.jobTitleName
            mEditTitleBinding.currentPositionTv.setArrowVisibility(View.INVISIBLE)
        }else {
            mEditTitleBinding.currentPositionTv.gone()
        }
        mEditTitleBinding.introduceEdit.isMust( 4,0)
        mEditTitleBinding.applyTitleTv.setOnClickListener {
            toSelectTitle()
        }

        mEditTitleBinding.getTitleTimeTv.setOnClickListener {
            showPickerDateDialog(1)
        }

        mEditTitleBinding.appointTitleTimeTv.setOnClickListener {
            showPickerDateDialog(2)
        }
    }

    /**
     * Opens the picker in title mode; the result lands in mPostJobTitleLauncher and fills
     * applyTitleTv.
     */
    private fun toSelectTitle(){
        mPostJobTitleLauncher.launch(
            Intent(
                this,
                SelectPostActivity::class.java
            ).putExtras(
                bundleOf(
                    "titleText" to "选择职称",
                    "requestTypeKey" to  19
                )
            )
        )
    }

    /**
     * type 1 fills the obtaining date and type 2 the appointment date. Choices run from
     * StartDate1900 up to today, because today's millis are formatted as yyyy-MM-dd and passed to
     * targetYMD as endRange. The picked string goes both to the view and to selItem, where submit
     * validates it.
     */
    private fun showPickerDateDialog(type: Int) {
        showPickerDateDialogEK(
            0,
            StartDate1900,
            endRange = targetYMD(System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd"))
        ) {
            when (type) {
                1 -> {
                    mEditTitleBinding.getTitleTimeTv.text = it
                    selItem?.obtainingTime = it
                }
                2 -> {
                    mEditTitleBinding.appointTitleTimeTv.text = it
                    selItem?.jobTitleTime = it
                }
            }
        }
    }


    /**
     * Unknown types give an empty title, consistent with no header being attached.
     */
    private fun getTitleByType(): String {
        return when (mInfoType) {
            6 -> "新增职务"
            7 -> "解除职务"
            9 -> "恢复职务"
            8 -> "暂停职务"
            10 -> "新增职称"
            11 -> "职称变更"
            else -> ""
        }
    }

    /**
     * Calls super first so this label replaces whatever text the base screen sets.
     */
    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        mBinding.bottomBtn.submitBtn.text = "提交审核"
    }
    /**
     * Only title types fetch data here: 10 generates flow 1, and 11 also loads the profession list
     * and generates flow 2. Job types 6 to 9 request nothing from this view model.
     */
    override fun requestData(){
        super.requestData()
        when(mInfoType){
            10->{
                mViewModel.generateProcess(1)
            }
            11->{
                mViewModel.getProfessionList()
                mViewModel.generateProcess(2)
            }
        }
    }
    /**
     * The flow observer feeds the generated approval flow into the list. The operate observer
     * fires after addOrChangeTitle succeeds: it posts the "refreshJobOrTitleList" string on the
     * default EventBus for list screens, then finishes this one.
     */
    override fun onResponseResult(){
        super.onResponseResult()
        mViewModel.mProcessLD.observeEk(this, result = {
            submitApproveListData(it.result as LeaveFlowModel?)
        })
        mViewModel.mOperateLD.observeEk(this, null, true, true, result = {
            //刷新列表
            EventBus.getDefault().post("refreshJobOrTitleList")
            finish()
        })
    }
}
