/*
 * String helpers that build SpannableStringBuilders with spans on matched substrings, plus
 * formatters for JSON request bodies, truncation, fallback text and phone numbers. The span
 * helpers differ in which match they mark: the first, the last, or all of them. The all-matches
 * helper recurses with a moving start index and passes one builder down, so all spans land on the
 * same object.
 */
package com.ek.commonlib.extendutils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.builderSpanColorEK(spanText:String,color: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    // Only the first match is colored. For "a-b-b" with "b", the span covers 2..3.
    if (this.indexOf(spanText, 0) < 0) return builder
    builder.setSpan(ForegroundColorSpan(color),this.indexOf(spanText, 0),this.indexOf(spanText, 0)+spanText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

fun String.builderLastSpanColorEK(spanText:String, color: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    // lastIndexOf marks the final match. For "a-b-b" with "b", the span covers 4..5.
    val start = this.lastIndexOf(spanText)
    if (start >= 0) {
        builder.setSpan(
            ForegroundColorSpan(color),
            start,
            start+spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return builder
}

fun String.builder(target:String, list: ArrayList<*>): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    if (this.indexOf(target, 0) < 0) return builder
    list.forEach {
        // Every object in list is attached to the same range, the first match. INCLUSIVE_EXCLUSIVE
        // means text inserted at the start of that range takes the span.
        builder.setSpan(it,this.indexOf(target, 0),this.indexOf(target, 0)+target.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return builder
}

fun String.builderAllSpanColorEK(spanText: String, color: Int,num: Int = 0,stringBuilder: SpannableStringBuilder? = null): SpannableStringBuilder {
    val builder = stringBuilder?: SpannableStringBuilder(this)
    // An empty receiver or an empty spanText returns at once and adds no span.
    if ("" == this || spanText.isEmpty()) return builder
    // A stringBuilder passed in must hold this same text, because span ranges come from this
    // string. For "ab-ab" with "ab", num 0 colors 0..2, the recursion from 2 colors 3..5, and the
    // call from 5 finds nothing and returns the shared builder.
    if (this.indexOf(spanText, num)!= -1) {
        //获取到第一个字符串的方式是：this.indexOf(spanText, 0)
        builder.setSpan(
            ForegroundColorSpan(color),
            this.indexOf(spanText, num),
            this.indexOf(spanText, num) + spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        return builder
    }
    // Each step starts after the match it just colored, so matches never overlap and the recursion
    // ends. An empty spanText would never advance, so it returns before this point.
    return if (this.indexOf(spanText, num) != -1) builderAllSpanColorEK(spanText,color,this.indexOf(spanText,num)+spanText.length,builder) else builder
}

/**
 * The string becomes the body as it is, with no check that it is valid JSON.
 */
fun String.toRequest(): RequestBody = this
    .toRequestBody("application/json".toMediaTypeOrNull())

/**
 * 文本超出部分省略号显示
 */
fun String?.substringEllipsizeEK(maxLength: Int = 6,rule: String = "..."): String? = if (isNullOrEmpty()|| length <= maxLength) this else {
    "${this.substring(0,maxLength)}${rule}"
}

/**
 * 无效数据处理
 */
fun String.Companion.valueEK(value: Any?,suffix: String? = "",defaultValue: String? = "-",prefix: String? = ""): String  = value?.run {
    (prefix?:"") + value.toString() + (suffix?:"")
} ?: (defaultValue?:"")

/**
 * Only 11-character strings are split, in a 3-4-4 pattern: "13812345678" becomes "138 1234 5678".
 * Strings of any other length come back unchanged, and no check is made that the characters are
 * digits.
 */
fun String.formatPhoneNumber(): String = if (length != 11) this else {
    val part1 = substring(0, 3)
    val part2 = substring(3, 7)
    val part3 = substring(7)
    "$part1 $part2 $part3"
}
