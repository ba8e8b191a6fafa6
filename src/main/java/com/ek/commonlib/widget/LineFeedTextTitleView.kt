/*
 * Binds one title/content row into the inflated LineFeedTextTitleViewBinding layout, and hides the
 * whole view when the content is missing. setContent fills in the text, colours, sizes, optional
 * circle marker, drawable and unit. setDeleteLine and setContentClickListener adjust the content
 * text afterwards. Calling setContent after setDeleteLine sets the content colour back to
 * contentColor.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.commonlib.R
import com.ek.commonlib.databinding.LineFeedTextTitleViewBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible

class LineFeedTextTitleView @JvmOverloads constructor(

    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

    ) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: LineFeedTextTitleViewBinding

    /**
     * In the layout editor the layout is inflated without a binding, so mBinding stays
     * uninitialised there, and binding or any setter throws UninitializedPropertyAccessException.
     */
    init {
        if (isInEditMode) {
            inflate(context, R.layout.line_feed_text_title_view, this)
        } else {
            mBinding = LineFeedTextTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    val binding
        get() = mBinding

    fun setContent(contents: Pair<String, String?>,
                   line: Int = 0,
                   contentColor: Int = R.color.title_color,
                   titleColor: Int = R.color.content_color,
                   isShowCircleView: Boolean = false,
                   circleColor: Int = R.color.green_color,
                   titleSize: Float = context.resources.getDimension(R.dimen.content_font),
                   contentSize: Float = context.resources.getDimension(R.dimen.content_font),
                   contentDrawable: Int? = null,
                   unit: String? = null) {
        val title = contents.first
        val content = contents.second
        // Null or empty content hides the view through gone(), and the child views keep whatever
        // values they held before.
        if (content?.isNotEmpty() == true) {
            visible()
            mBinding.circleTv.visibility = if (isShowCircleView) View.VISIBLE else View.GONE
            mBinding.circleTv.backgroundTintList = ColorStateList.valueOf(context.getColor(circleColor))
            mBinding.titleTv.text = title
            mBinding.titleTv.setTextColor(context.getColor(titleColor))
            // getDimension returns pixels, which is why both sizes are applied with
            // COMPLEX_UNIT_PX.
            mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            mBinding.contentTv.text = content
            mBinding.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize)
            // A line value of 0 sets no limit here, and any earlier maxLines and ellipsize stay as
            // they were.
            if (line != 0) {
                mBinding.contentTv.maxLines = line
                mBinding.contentTv.ellipsize = TextUtils.TruncateAt.END
            }
            mBinding.contentTv.setTextColor(context.getColor(contentColor))
            mBinding.contentTv.drawableImg(contentDrawable ?: 0, 0)
            // The 6.dp gap is used only when contentDrawable is not null.
            mBinding.contentTv.compoundDrawablePadding = if (contentDrawable != null) 6.dp else 0
            mBinding.unitTv.setTextGoneEK(unit)
        } else {
            gone()
        }
    }

    fun setDeleteLine(isShowDeleteLine: Boolean) {
        // Assigning paintFlags replaces every other paint flag on contentTv. The colour set here
        // overrides the contentColor from setContent.
        mBinding.contentTv.paintFlags = if (isShowDeleteLine) Paint.STRIKE_THRU_TEXT_FLAG else 0
        mBinding.contentTv.setTextColor(context.getColor(if (isShowDeleteLine) R.color.content_color else R.color.title_color))
    }

    fun setContentClickListener(listener: (() -> Unit)? = null) {
        // A click listener is set even when the listener is null, so contentTv becomes clickable
        // either way.
        mBinding.contentTv.setOnClickListener { listener?.invoke() }
    }

}
