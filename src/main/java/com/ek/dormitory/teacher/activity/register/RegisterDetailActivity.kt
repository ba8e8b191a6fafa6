/*
 * Shows one dormitory registration request and lets the viewer reject or approve it. requestData
 * asks the view model for the detail of the task id from the launching intent. When that LiveData
 * emits, setData fills the person header and info rows, and setBottomClick wires the two bottom
 * buttons to the same model. Once a confirm response arrives, a "REGISTER_SUCCESS" string is
 * posted on EventBus and the screen closes.
 */
package com.ek.dormitory.teacher.activity.register

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.businiss.state.SexType
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.dormitory.databinding.DormRegisterDetailActivityBinding
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.vm.RegisterDetailVM
import com.ek.dormitory.util.DormUtil
import org.greenrobot.eventbus.EventBus

class RegisterDetailActivity :BaseActivity<DormRegisterDetailActivityBinding>(){

    /**
     * Falls back to an empty string when the intent has no "taskId" extra, and that value goes
     * unchanged to getRegisterDetail.
     */
    private val mTaskId by intentExtrasByLazy("taskId","")
    private val mViewModel by viewModels<RegisterDetailVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.run {
            setTitleBackKey(titleBar,"宿舍登记")
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.run {
            // Both the rows and the button handlers come from this one emission, so the buttons
            // are only wired after the detail has loaded.
            mRegisterDetailLD.observeCommonEk(this@RegisterDetailActivity) {
                setData(it)
                setBottomClick(it)
            }
            mResponseStateMLD.observeEk(this@RegisterDetailActivity, null, false, true) {
                // Posted as a plain string, so any subscriber must match this exact text to react
                // to it.
                EventBus.getDefault().post("REGISTER_SUCCESS")
                finish()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getRegisterDetail(mTaskId)
    }

    private fun setData(model: DormPersonModel?) {
        mBinding.run {
            val margin = verticalSpaceMiddle.dp
            userLayout.lineView.gone()
            userLayout.root.run {
                setPadding(0,margin,0,margin)
                setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
            }
            userLayout.tellIv.setOnClickListenerEK { startCallPhoneEK(model?.mobile) }
            userLayout.headerView.setStudentData(model)
            DormUtil.setHeaderInfo(userLayout.headerView,model?.sex,model?.photo,model?.userType,userType = 4)

            // Each Triple is a title, a value and an optional color resource. Only the
            // responsibility-letter row gets a color, the same row the click handler below opens.
            applyInfoView.setContents(arrayOf(
                Triple(
                    "目标宿舍：",
                    "${model?.hosDisName}-${model?.dormBuildingName}-${model?.floor}层-${model?.dormRoomNumber}-${model?.dormBedNumber}",
                    null
                ),
                Triple("学生性别：", SexType.getSexStr(model?.sex), null),
                Triple("入住日期：", model?.inTime, null),
                Triple("离宿日期：", model?.outTime, null),
                Triple(
                    "入住时长：",
                    "${DormUtil.differDay(model?.inTime, model?.outTime)}天",
                    null
                ),
                Triple("院内住宿责任书：", "查看", com.ek.commonlib.R.color.main_color),
                Triple("发起时间：",model?.registerInTimeStr, null),
            ))
            // Rows are identified by their title text, so the string checked here must stay
            // identical to the title in the list above, or the click stops opening anything.
            applyInfoView.mLineTextAdapter.setOnItemClickListener { adapter, view, position ->
                val item = applyInfoView.mLineTextAdapter.getItem(position)
                if (item?.titleText == "院内住宿责任书："){
                    // The launch intent carries the title, the model's signature file URL and a
                    // false IS_SHOW_BTN flag as extras.
                    val fileBl = bundleOf(
                        Pair("titleText","院内住宿责任书"),
                        Pair("FILE_SIGN_URL",model?.signatureNameUrl),
                        Pair("IS_SHOW_BTN",false)
                    )
                    val fileIntent = Intent(this@RegisterDetailActivity,SignaturePdfActivity::class.java)
                    fileIntent.putExtras(fileBl)
                    startActivity(fileIntent)
                }
            }
        }
    }

    private fun setBottomClick(model: DormPersonModel?) {
        mBinding.run {
            // Rejection sends status "3" only after the warning dialog is confirmed, while
            // approval sends "2" at once. Both send a one-element list holding the model id, which
            // is null when the model is null.
            doubleBtnView.mLeftBtn.setOnClickListenerEK {
                showWarnDialogEK(message = "确定驳回当前申请?") {
                    mViewModel.confirmIn("3", listOf(model?.id))
                }
            }
            doubleBtnView.mRightBtn.setOnClickListenerEK {
                mViewModel.confirmIn("2", listOf(model?.id))
            }
        }
    }
}
