/*
 * Compound vertical LinearLayout that inflates teaching_info_layout into itself and fills it from
 * one OutInDeptPersonModel. The init block inflates with attachToRoot true, so findViewById runs
 * on this view and the six view fields are set once. setTeacherData can then be called any number
 * of times, and each call overwrites the texts, the phone visibility and the click listener. A
 * null teacher clears the texts and hides the phone icon.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 * 带教老师信息：头像、姓名职称、电话、带教时间、周数
 */
class TeachingInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mTopBlankView: View
    val mHeaderIV: ImageView
    val mTeacherInfoTV: TextView
    val mPhoneIV: ImageView
    val mDateTV: TextView
    val mWeekTV: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.teaching_info_layout, this, true).run {
            mTopBlankView = findViewById(R.id.topBlank)
            mHeaderIV = findViewById(R.id.headerIv)
            mTeacherInfoTV = findViewById(R.id.teacherInfoTv)
            mPhoneIV = findViewById(R.id.phoneIv)
            mDateTV = findViewById(R.id.teachingDateTV)
            mWeekTV = findViewById(R.id.weekTv)
        }
    }

    //设置带教老师信息
    fun setTeacherData(teacher: OutInDeptPersonModel?) {
        // icon wins whenever it is non-null, even if empty; avatar is used only when icon is null.
        mHeaderIV.setAvatarEK(teacher?.icon ?: teacher?.avatar)
        val name = if (teacher?.teachName.isNullOrEmpty()) teacher?.userName else teacher?.teachName
        mTeacherInfoTV.text = listOf(name, teacher?.jobTitleName)
            .filter { !it.isNullOrEmpty() }
            .joinToString("  ")
        // 有手机号时显示电话图标，点击拨打
        mPhoneIV.visibility = if (teacher?.mobile.isNullOrEmpty()) GONE else VISIBLE
        mPhoneIV.setOnClickListener { context.startCallPhoneEK(teacher?.mobile) }
        val start = teacher?.teachStartTime ?: ""
        val end = teacher?.teachEndTime ?: ""
        // A missing side becomes empty: start S with no end gives "S~", and only both missing
        // gives empty text.
        mDateTV.text = if (start.isEmpty() && end.isEmpty()) "" else "$start~$end"
        mWeekTV.text = teacher?.teachingCycle ?: teacher?.teachWeekCount
    }
}
