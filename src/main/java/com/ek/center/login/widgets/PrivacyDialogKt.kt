/*
 * Makes the user-agreement and privacy-policy phrases inside a TextView coloured and clickable,
 * each opening CommonAgentWebActivity with a URL chosen from BaseApp.appType. setAgreePrivacySpan
 * reads the view's current text and picks both URLs. It then has setSpannable attach a colour span
 * and a click span to the first occurrence of each phrase. Finally it writes the styled text back
 * with a link movement method.
 */
@file:JvmName("PrivacyDialogKt")

package com.ek.center.login.widgets

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf

import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R

fun Context.setAgreePrivacySpan(
    view: TextView,
    span1: String = "用户协议",
    span2: String = "隐私政策",
) {
    val s = view.text.toString()
    val string = SpannableString(s)

    // Each known app type maps to its own agreement page; any other type falls to the else branch.
    val path1 = when (BaseApp.appType) {
        "App_Nurse_Stu" -> "https://oss.example/serviceNurseStu.html"
        "App_Nurse_Tea" -> "https://oss.example/serviceNurseTea.html"
        "App_Student" -> "https://oss.example/serviceStu.html"
        "App_Teacher" -> "https://oss.example/service.html"
        "App_Dorm" -> "https://oss.example/cloudManagement.html"
        else -> ""
    }

    val path2 = when (BaseApp.appType) {
        "App_Nurse_Stu" -> "https://oss.example/PrivacyNurseStu.html"
        "App_Nurse_Tea" -> "https://oss.example/PrivacyNurseTea.html"
        "App_Student" -> "https://oss.example/PrivacyStu.html"
        "App_Teacher" -> "https://oss.example/Privacy.html"
        "App_Dorm" -> "https://oss.example/PrivacyCloud.html"
        else -> ""
    }

    setSpannable(s, string, span1) {
        val intent = Intent(this@setAgreePrivacySpan, CommonAgentWebActivity::class.java)
        intent.putExtras(bundleOf("webUrl" to path1, "titleText" to span1))
        startActivity(intent)
    }

    setSpannable(s, string, span2) {
        val intent = Intent(this@setAgreePrivacySpan, CommonAgentWebActivity::class.java)
        intent.putExtras(bundleOf("webUrl" to path2, "titleText" to span2))
        startActivity(intent)
    }

    // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = string
}

fun Context.setSpannable(
    fullText: String,
    spannable: SpannableString,
    span: String,
    onClick: ((View) -> Unit)? = null
) {
    // Only the first match is styled. For the text 请阅读用户协议和隐私政策, 用户协议 is found at index 3, so the
    // spans cover 3 to 7. A phrase that is absent leaves the text untouched.
    val indexOf = fullText.indexOf(span)
    if (indexOf < 0) return
    val textColor = getColor(R.color.main_color)
    // Exclusive bounds keep text inserted at either edge from picking up the styling.
    spannable.setSpan(ForegroundColorSpan(textColor), indexOf, indexOf + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true // 显示下划线
            }

            override fun onClick(widget: View) {
                onClick?.invoke(widget)
            }
        }, indexOf, indexOf + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
