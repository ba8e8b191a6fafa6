/*
 * Single-item header adapter for a course sign-in screen, with three parts: course details, a QR
 * code image with sign-in/sign-out tabs, and a countdown or notice message. A full bind draws all
 * three parts. A partial bind with COURSE_INFO, CODE_INFO or MSG_INFO redraws only the matching
 * part. The chosen tab is adapter state in mSignType, so it survives rebinds. Tab switches, QR
 * refresh requests and sign-out button clicks reach the owner through three listener lambdas.
 * Every part reads the adapter's current item, so a missing model means an early return or a
 * default value.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.SignHeaderInfoModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSignQrCodeItemBinding
import com.ek.noviciate.util.CourseUtils
import com.google.android.material.button.MaterialButton

class SignQrCodeAdapter :
    BaseSingleItemAdapter<SignHeaderInfoModel, DataBindingHolder<CourseSignQrCodeItemBinding>>() {

    companion object {
        const val COURSE_INFO = "courseInfo"

        const val CODE_INFO = "codeInfo"

        const val MSG_INFO = "msgInfo"
    }

    /**
     * Selected tab: 1 is sign in and 2 is sign out. It starts at 1.
     */
    private var mSignType = 1

    /**
     * Passed as the callback of setImageStatus on the QR image.
     */
    private var mCodeRefresh: (() -> Unit)? = null

    /**
     * Invoked only when the user switches to a tab other than the current one.
     */
    private var mCutRefresh: (() -> Unit)? = null

    /**
     * Invoked when the sign-out button is clicked. It is set through setCodeHolderSignOutListener.
     */
    private var mCodeHolderSignOut: (() -> Unit)? = null

    fun getSignType(): Int = mSignType

    fun setCodeRefreshListener(listener: () -> Unit) {
        this.mCodeRefresh = listener
    }

    fun setCutRefreshListener(listener: () -> Unit) {
        this.mCutRefresh = listener
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSignQrCodeItemBinding>,
        item: SignHeaderInfoModel?,
        payloads: List<Any>
    ) {
        // Each known payload redraws its own part and unknown payloads are ignored. A key that
        // appears twice redraws that part twice.
        for (payload in payloads) {
            if (payload == COURSE_INFO) {
                setCourseInfo(holder.binding)
            } else if (payload == CODE_INFO) {
                setImgCodeInfo(holder.binding)
            } else if (payload == MSG_INFO) {
                setTextMsg(holder.binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSignQrCodeItemBinding>,
        item: SignHeaderInfoModel?
    ) {
        val viewBinding = holder.binding
        setCourseInfo(viewBinding)
        setImgCodeInfo(viewBinding)
        setTextMsg(viewBinding)
    }

    private fun setCourseInfo(viewBinding: CourseSignQrCodeItemBinding) {
        // With no course model, this returns before touching any view, so the previous course text
        // stays on screen.
        val model = item?.signCourseInfoModel ?: return
        viewBinding.courseTitleTv.setTextInvisibleEK(model.content)
        val courseType = viewBinding.courseTypeTv
        with(CourseUtils) { courseType.setCourseType(model.courseType) }
        viewBinding.goDateTv.setTextGoneEK(model.courseDateStr, "上课日期：")
        viewBinding.goTimeTv.setTextGoneEK(model.courseStartStr, "上课时间：")
    }

    private fun setImgCodeInfo(viewBinding: CourseSignQrCodeItemBinding) {
        val qrCodeIv = viewBinding.qrCodeIv
        val codeModel = item?.signCodeModel
        // A missing code model falls back to signStatus 1, with a null image.
        val signCodeStatus = codeModel?.signStatus ?: 1
        val base64Code = codeModel?.img
        qrCodeIv.setImageStatus(signCodeStatus, base64Code) {
            mCodeRefresh?.invoke()
        }
        // The tab listeners are set again on every bind and capture this binding's views.
        viewBinding.signInTv.setOnClickListener {
            updateSignType(1, viewBinding.signInTv, viewBinding.signOutTv)
            updateSignOutBtn(viewBinding.signOutBtn)
        }
        viewBinding.signOutTv.setOnClickListener {
            updateSignType(2, viewBinding.signInTv, viewBinding.signOutTv)
            updateSignOutBtn(viewBinding.signOutBtn)
        }
        // Applies the stored mSignType, so a redraw keeps the tab the user chose.
        updateSignState(viewBinding.signInTv, viewBinding.signOutTv)
        updateSignOutBtn(viewBinding.signOutBtn)
    }

    private fun setTextMsg(viewBinding: CourseSignQrCodeItemBinding) {
        val signMsgModel = item?.signCodeMsgModel ?: return
        // The countdown shows only when time is above 0 and timeStatus is 1. For example, time 0
        // or timeStatus 2 shows msg instead.
        val isPendingState = signMsgModel.time > 0 && signMsgModel.timeStatus == 1
        val msg = if(isPendingState){
            "距离可以扫码还有：${dateFormatHHMMSS(signMsgModel.time)}"
        }else{
            signMsgModel.msg
        }
        viewBinding.countDownTv.setTextGoneEK(msg)
        viewBinding.tipMsgTv.setTextGoneEK(signMsgModel.courseRemark)
    }

    private fun updateSignState(signInTv: TextView, signOutTv: TextView) {
        signInTv.isSelected = mSignType == 1
        signOutTv.isSelected = mSignType == 2
    }

    private fun updateSignType(newSignType: Int, signInTv: TextView, signOutTv: TextView) {
        // Clicking the tab that is already selected does nothing and fires no refresh.
        if (mSignType != newSignType) {
            mSignType = newSignType
            updateSignState(signInTv, signOutTv)
            mCutRefresh?.invoke()
        }
    }

    private fun updateSignOutBtn(signOutBtn: MaterialButton) {
        val market = item
        // Visible only on tab 2 with signStatus 2 and qrcodeHolderSignOutBtnHide exactly false.
        // For example, tab 2, status 2 and a null flag still gives GONE.
        val isVisible = mSignType == 2 && (market?.signCodeModel?.signStatus == 2)
                && market.signCourseInfoModel?.qrcodeHolderSignOutBtnHide == false
        signOutBtn.visibility = if(isVisible) View.VISIBLE else View.GONE
        // The click listener is attached even while the button is gone.
        signOutBtn.setOnClickListenerEK {
            mCodeHolderSignOut?.invoke()
        }
    }

    fun setCodeHolderSignOutListener(listener: () -> Unit){
        this.mCodeHolderSignOut = listener
    }


    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseSignQrCodeItemBinding> {
        // Inflates course_sign_qr_code_item by layout id into a data-binding holder.
        return DataBindingHolder(R.layout.course_sign_qr_code_item, parent)
    }
}
