/*
 * Binds the single sign-in card of a course detail page: a header with icon, title and
 * early-dismissal link, a countdown tip, and two rows built from the first two SignDesc entries
 * (sign-in, then sign-out). onBindViewHolder fills the header and tip and hands each row to
 * setClassInfo. For times within a day it starts a coroutine countdown, kept in mJob and cancelled
 * when a new countdown starts or a view is recycled. Row taps either open card activities or call
 * scanCodeCallBack, which the host sets to handle scanning.
 */
package com.ek.noviciate.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.businiss.approve.utils.SignUtils
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.noviciate.SignDesc
import com.ek.modellib.noviciate.SignInfo
import com.ek.modellib.noviciate.SignStatusModel
import com.ek.noviciate.activity.sign.SignAheadApplyActivity
import com.ek.noviciate.databinding.CourseDetailSignItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 ** des: 课程签到的adapter
 */
class CourseDetailSignAdapter(val courseId:String, private val mMenu:MenuIconBean?) : BaseSingleItemAdapter<SignInfo,DataBindingHolder<CourseDetailSignItemBinding>>(),
    FullSpanAdapterType{

    private var mJob: Job? = null
    /**
     * Seconds in one day; a remaining time above this gets a fixed tip, and a time at or below it
     * gets a live countdown.
     */
    private val mSignDay = 24 * 3600
    private val mImgMap = mapOf(1 to R.drawable.yes_vector,2 to R.drawable.close_circle_vector,3 to 0)
    /**
     * Invoked when a row whose showBtnStatus is 4 or 5 is tapped; if it is unset, the tap does
     * nothing.
     */
    var scanCodeCallBack: (() -> Unit)? = null
    /**
     * Button label for each showBtnStatus; 3 maps to an empty label and the button is also hidden,
     * and a status not listed here gives a null text.
     */
    private val mTextMap = mapOf(1 to "补卡",2 to "详情",3 to "",4 to "去签到",5 to "去签退")

    override fun onBindViewHolder(holder: DataBindingHolder<CourseDetailSignItemBinding>, item: SignInfo?) {
        holder.binding.apply {
            iconIv.setImageUrlEK(item?.icon)
            tabNameTv.setTextInvisibleEK(item?.title)
            // The early-dismissal link shows only when earlyDismissal is exactly 1; null counts as
            // hidden.
            aheadTv.visibility = if (1 == item?.earlyDismissal) View.VISIBLE else View.GONE
            aheadTv.setOnClickListener {
                // 提前下课
                val bundle = bundleOf("titleText" to "提前下课", "courseId" to courseId)
                Intent(context,SignAheadApplyActivity::class.java).run {
                    putExtras(bundle)
                    context.startActivity(this)
                }
            }
            // time is the number of seconds until scanning is allowed: 90000 shows a fixed tip,
            // 3600 counts down from 3600, and 0, a negative value or null hides the tip.
            val second = item?.time ?: 0
            if(second > mSignDay){
                tipTv.setTipText(second)
                tipTv.visible()
            } else if(second>0){
                tipTv.visible()
                startCountdown(second, tipTv)
            } else{
                tipTv.gone()
            }
            val list = item?.signInfoList
            // The first entry drives the sign-in row and the second the sign-out row; with a
            // single entry, the sign-out views are not touched and keep their previous content.
            if(!list.isNullOrEmpty()){
                setClassInfo(1, list[0], attendClassTitleTv, attendClassDescTv, attendClassOperateTv, attendClassBg, 1)
            }
            if(null != list && list.size > 1){
                setClassInfo(2, list[1], finishClassTitleTv, finishClassDescTv, finishClassOperateTv, finishClassBg, 2)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseDetailSignItemBinding> {
        return DataBindingHolder(com.ek.noviciate.R.layout.course_detail_sign_item, parent)
    }

    /**
     * signType 1 styles descTv as a sign-in, and any other value styles it as a sign-out with
     * evaluation state; cardType is passed to the card activities to tell which row was tapped.
     */
    private fun setClassInfo(signType:Int?, signDesc:SignDesc?, titleTv:TextView, descTv:TextView, operateTv:TextView, bgView:View, cardType: Int) {
        titleTv.setTextInvisibleEK(signDesc?.courseTime)
        if(1 != signType){
            SignUtils.setSignOffTextViewStyle(descTv, SignStatusModel().apply {
                ifSignOff = signDesc?.ifSign
                signOffTime = signDesc?.signTime
                signOffStatus = signDesc?.signStatus
                needEvaluateTeacher = signDesc?.ifEvaluate
                // Inverse flag: ifEvaluate 1 gives 0, and any other value, including null, gives
                // 1.
                isEvaluate = if(signDesc?.ifEvaluate == 1) 0 else 1
                ifLeave = signDesc?.ifLeave
            })
        } else {
            SignUtils.setSignInTextViewStyle(descTv, SignStatusModel().apply {
                ifSignIn = signDesc?.ifSign
                signInTime = signDesc?.signTime
                signInStatus = signDesc?.signStatus
                ifLeave = signDesc?.ifLeave
            } )
        }
        operateTv.visibility = if(3 == signDesc?.showBtnStatus) View.GONE else View.VISIBLE
        operateTv.text  = mTextMap[signDesc?.showBtnStatus]
        bgView.setOnClickListener {
             // Status 1 opens card creation, 2 opens card detail, and 4 or 5 defer to the host; 3,
             // null or any other value makes the tap a no-op.
             when(signDesc?.showBtnStatus){
                 1 -> MakeCardActivity.startFromCourse(context, 2, cardType, courseId, null)
                 2 -> {
                     Intent(context, MakeCardDetailActivity::class.java).run {
                         val bundle = bundleOf("titleText" to "补卡详情",
                            "cardType" to cardType, "taskId" to courseId, "type" to 2, "menuKey" to mMenu)
                         putExtras(bundle)
                         context.startActivity(this)
                     }
                 }
                 4,5 -> {
                     scanCodeCallBack?.invoke()
                 }
             }
        }
    }

    /**
     * mJob is shared across the adapter, so only one countdown runs at a time; each tick rewrites
     * the tip from countdownTime down to 1 second, and then the tip is hidden.
     */
    private fun startCountdown(countdownTime:Int, tipTv: TextView) {
        mJob?.cancel() // 取消之前的任务

        // This scope is not tied to the view's lifecycle, so the cancel calls in startCountdown
        // and onViewRecycled stop it, and it also ends once the hosting activity is finishing or
        // destroyed. It runs on Main because it writes to the TextView.
        mJob = CoroutineScope(Dispatchers.Main).launch {
            // 倒计时循环
            for (i in countdownTime downTo 1) {
                if (tipTv.context.isActivityGone()) return@launch
                tipTv.setTipText(i)
                delay(1000) // 延迟1秒
            }
            tipTv.gone()
        }
    }

    /**
     * Walks the ContextWrapper chain to the first Activity; a context with no Activity in its
     * chain is treated as alive.
     */
    private fun Context.isActivityGone(): Boolean {
        var ctx: Context? = this
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return ctx.isFinishing || ctx.isDestroyed
            ctx = ctx.baseContext
        }
        return false
    }

    /**
     * Cancels the countdown so it stops writing into a view that may be rebound to other data.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        mJob?.cancel() // 取消之前的任务
    }

    internal fun TextView.setTipText(timeRemaining:Int){
        // Seconds become milliseconds for the formatter, e.g. 3661 becomes 3661000.
        text = "距离可以扫码还有：${dateFormatHHMMSS(timeRemaining * 1000L)}"
    }
}
