/*
 * Extension functions for TextView that show text, status labels, compound drawables and HTML.
 * Most setters finish with setTextGoneEK, so a null or empty string hides the view instead of
 * showing blank text. The status setters map an integer code to a color, and optionally to a
 * background shape or tint. The status setters change only what their matching branch sets, so an
 * unlisted code keeps whatever styling the view already had, which matters for recycled views. The
 * two fromHtmlEK overloads share one pipeline: Jsoup gathers img sizes, HtmlCompat builds the
 * Spanned text, and the result is posted back to the view.
 */
package com.ek.commonlib.extendutils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.R
import com.ek.modellib.base.PersonType
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

/**
 * Null and empty entries are dropped before joining, so no doubled separators appear. For example,
 * ["a", null, "", "b"] with rule "/", start "[" and end "]" gives "[a/b]". An array with no usable
 * entries still shows start+end.
 */
fun TextView.setTextEK(text: Array<String?>, rule: String = "", start: String = "", end: String = "") {
    val list = arrayListOf<String>()
    text.forEach {
        if (!TextUtils.isEmpty(it)) list.add(it!!)
    }
    this.text = "$start${list.joinToString(rule)}$end"
}

/**
 * The single string becomes a one-element array with an empty rule and empty start, so a null text
 * shows just `end`.
 */
fun TextView.setTextEK(text: String?, end: String = "") = setTextEK(arrayOf(text), end = end)

/**
 * Only null or zero-length text hides the view; a blank string such as " " still counts as text.
 * When hidden, the previous text is left in place.
 */
fun TextView.setTextGoneEK(text: String?, prefix: String = "") = if ((text?.length ?: 0) <= 0) gone() else {
    this.setText("$prefix$text")
    visible()
}

/**
 * This works like setTextGoneEK but keeps the layout space when there is no text.
 */
fun TextView.setTextInvisibleEK(text: String?, prefix: String = "") = if ((text?.length ?: 0) <= 0) invisible() else {
    this.setText("$prefix$text")
    visible()
}

/**
 * This sets only the text color. Codes other than 1 to 5 leave the current color as it is.
 */
fun TextView.setStatusTextNoBgEK(text: String?, status: Int) {
    when (status) {
        2 -> {
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.orange_color, null))
        }
        3 -> {
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.green_color, null))
        }
        4 -> {
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.main_color, null))
        }
        5 -> {
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.black999, null))
        }
        1 -> {
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.red_color, null))
        }
    }
    setTextGoneEK(text)
}

/**
 * Each code sets a rounded background drawable with a matching text color. Code 8 removes the
 * background entirely. Codes not listed keep both the previous background and the previous color.
 */
fun TextView.setStatusTextEK(text: String?, status: Int) {
    when (status) {
        2 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_orange_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.orange_color, null))
        }
        3 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_green_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.green_color, null))
        }
        4 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_main_color_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.main_color, null))
        }
        5 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_gray_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.black999, null))
        }
        1 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_red_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.red_color, null))
        }
        8 -> {
            background = null
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.black999, null))
        }
        9 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_high_gray_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.black999, null))
        }
    }
    setTextGoneEK(text)
}

/**
 * This is the outlined counterpart of setStatusTextEK. Code 5 uses content_color for the text
 * rather than black999.
 */
fun TextView.setStatusStrokeTextEK(text: String, status: Int) {
    when (status) {
        2 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_orange_stroke_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.orange_color, null))
        }
        3 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_green_stroke_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.green_color, null))
        }
        4 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_main_color_stroke_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.main_color, null))
        }
        5 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_gray_stroke_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.content_color, null))
        }
        1 -> {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.corner_2_red_stroke_shape, null)
            setTextColor(ResourcesCompat.getColor(context.resources, R.color.red_color, null))
        }
    }
    setTextGoneEK(text)
}

/**
 * The background is replaced only when bgDrawable is non-null; null keeps the view's current
 * background and tints that. The text color is reset to white on every call, except for code 5.
 * The tint is set only for listed codes, so any other code keeps the previous tint.
 */
fun TextView.setTextTipEK(text: String, status: Int, bgDrawable: Int? = R.drawable.corner_2_while_shape) {
    bgDrawable?.apply { background = ResourcesCompat.getDrawable(context.resources, this, null) }
    var textColor = ResourcesCompat.getColor(context.resources, R.color.white, null)
    when (status) {
        2 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.orange_color))
        }
        3 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_color))
        }
        4 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_color))
        }
        5 -> {
            textColor = ResourcesCompat.getColor(context.resources, R.color.content_color, null)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.page_bg_color))
        }
        1 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_color))
        }
        6 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.purple_color))
        }
        7 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zhu_color))
        }
        10 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_blue_color))
        }
        11 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.pink_color))
        }
        12 -> {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_color))
        }
    }
    setTextColor(textColor)
    setTextGoneEK(text)
}

fun TextView.setPersonTypeTextEK(type: Int?, userType: Int?) {
    // A null userType falls back to 4. The text comes from `first` and the status code from
    // `second` of the returned pair.
    val pair = PersonType.getIcon(type, userType ?: 4)
    // Passing null keeps the existing background, so only the tint and text color change.
    this.setTextTipEK(pair.first, pair.second, null)
}

fun TextView.drawableImg(id: Int, location: Int) {
    // An id of 0 yields null, which clears every compound drawable on the four sides.
    val drawable = if (id == 0) null else ContextCompat.getDrawable(this.context, id)
    // Any location outside 0 to 3 leaves the current drawables untouched.
    when (location) {
        0 -> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null) // 左侧
        1 -> setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null) // 上方
        2 -> setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null) // 右侧
        3 -> setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable) // 下方
    }
}

fun TextView.setTextWithStartDrawableEK(textStr: String, drawableId: Int, drawableWith: Int = -1, drawableHeight: Int = -1) {
    // If the resource cannot be loaded, plain text is shown with no image.
    val drawable = ContextCompat.getDrawable(context, drawableId)
    if (null == drawable) {
        text = textStr
        return
    }
    // The explicit size applies whenever a width is given. Otherwise the intrinsic size is used.
    // An ImageSpan needs bounds set, or it draws at zero size.
    if (drawableWith != -1) {
        drawable.setBounds(0, 0, drawableWith, drawableHeight)
    } else {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
    //空格后面跟的是需要展示的文案
    val spannableString = "  $textStr"
    val builder = SpannableStringBuilder(spannableString)
    // The span covers only index 0, replacing the first space with the image. The second space
    // stays as a gap before the text, so "Hi" becomes image + " Hi".
    builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

/**
 * Returns the same view so calls can be chained.
 */
fun TextView.setSubTitle(title: String?, isMust: Boolean, isSign: Boolean): TextView {
    text = title
    // The plain title is overwritten by a "*" + title string. builderSpanColorEK is given "*" and
    // the red color.
    if (isMust) {
        text = "*$title".builderSpanColorEK("*", context.getColor(R.color.red_color))
    }
    if (isSign) {
        compoundDrawablePadding = 3.dp
        // setCompoundDrawables uses the bounds as given, so they are set first to 3dp by 12dp.
        // This replaces any drawables on the other three sides. When isSign is false, the existing
        // compound drawables stay as they were.
        ContextCompat.getDrawable(context, R.drawable.corner_blue_line_shape)?.apply {
            setBounds(0, 0, 3.dp, 12.dp)
            setCompoundDrawables(this, null, null, null)
        }
    }
    return this
}

fun TextView.fromHtmlEK(content: String?): List<String> {
    // The map keeps the document order of img sources. If a src repeats, it keeps its first
    // position but takes the last tag's width and height. Attributes that are missing or not
    // numeric become null.
    val imgMap = linkedMapOf<String, Pair<Int?, Int?>>()
    Jsoup.parse(content ?: "").select("img").forEach { ele ->
        val width = ele.attr("width").toIntOrNull()
        val height = ele.attr("height").toIntOrNull()
        imgMap[ele.attr("src")] = width to height
    }
    // The image getter runs once for each img tag, on the thread that calls this method. It opens
    // each URL synchronously, so the call blocks until the stream is read.
    val spanned = HtmlCompat.fromHtml(
        content ?: "",
        HtmlCompat.FROM_HTML_MODE_LEGACY,
        {
            val drawable = try {
                Drawable.createFromStream(URL(it).openStream(), null)
            } catch (e: Exception) {
                null
            }
            // A width or height attribute takes priority over the image's intrinsic size. With
            // neither, the size is 0.
            var width = imgMap[it]?.first ?: drawable?.intrinsicWidth ?: 0
            var height = imgMap[it]?.second ?: drawable?.intrinsicHeight ?: 0
            // shrink until the image fits inside the screen
            while (width >= mScreenWidth.px || height >= mScreenHeight.px) {
                // Each pass scales both sides by 0.9 and truncates, preserving the aspect ratio.
                // For a limit of 1000, a width of 1200 becomes 1080 and then 972.
                width = (width * 0.9).toInt()
                height = (height * 0.9).toInt()
            }
            drawable?.setBounds(0, 0, width.dp, height.dp)
            drawable
        }, null
    )
    // Setting the text is queued on the view's message queue, so it is applied after this method
    // has returned.
    post {
        text = spanned
    }
    // The sources are returned at once, in document order, before the posted text is set.
    return imgMap.keys.toList()
}

/**
 * A null activity does nothing. The work is tied to the activity's lifecycleScope, so it is
 * cancelled with that scope. Image downloads run on Dispatchers.IO rather than the caller's
 * thread.
 */
fun TextView.fromHtmlEK(activity: FragmentActivity?, content: String?, block: ((List<String>) -> Unit)? = null) {
    activity?.apply {
        lifecycleScope.launch(Dispatchers.IO) {
            // The map is built the same way as in the overload above: in src order, with the last
            // size winning for a repeated src.
            val map = linkedMapOf<String, Pair<Int?, Int?>>().also {
                Jsoup.parse(content ?: "").select("img").forEach { ele ->
                    val width = ele.attr("width").toIntOrNull()
                    val height = ele.attr("height").toIntOrNull()
                    it[ele.attr("src")] = width to height
                }
            }
            try {
                val spanned = HtmlCompat.fromHtml(
                    content ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    {
                        val drawable = try {
                            Drawable.createFromStream(URL(it).openStream(), null)
                        } catch (e: Exception) {
                            null
                        }
                        var width = map[it]?.first ?: drawable?.intrinsicWidth ?: 0
                        var height = map[it]?.second ?: drawable?.intrinsicHeight ?: 0
                        // shrink until the image fits inside the screen
                        while (width >= mScreenWidth.px || height >= mScreenHeight.px) {
                            width = (width * 0.9).toInt()
                            height = (height * 0.9).toInt()
                        }
                        drawable?.setBounds(0, 0, width.dp, height.dp)
                        drawable
                    }, null
                )
                // Posting returns to the view's thread before the text is set and the callback is
                // called. The block receives the img sources in document order.
                this@fromHtmlEK.post {
                    this@fromHtmlEK.text = spanned
                    block?.invoke(map.keys.toList())
                }
            } catch (e: Exception) {
                println("AAA === ${e.message}")
            }
        }
    }
}
