/*
 * Builds one row per teacher. Each row joins the name, job number and job title into one styled
 * string, separated by two spaces, and can add an avatar and a tag label. setContents clears the
 * group and inflates a teacher_text_group_view row for each model. Each part gets its own colour,
 * and teachers whose userId is in deleteLineId are drawn grey with a strike-through. setContent is
 * the single-model form of the same call.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.updateLayoutParams
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.titleFont
import com.ek.businiss.code.verticalSpace
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeacherTextGroupViewBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

/**
 * 描述：老师 有标签字段 的信息拼接
 **/
class TeacherTextGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Added after every non-empty part, then cut once from the end of the finished string.
     */
    val partition = "  "

    init {
        orientation = VERTICAL

        if (isInEditMode) {
            inflate(context, R.layout.teacher_text_group_view, this)
        }
    }

    fun setContent(
        content: BasePersonModel?,
        @ColorInt teachNameColor: Int = titleColor,
        teachNameSize: Int = titleFont,
        @ColorInt jobNoColor: Int = contentColor,
        @ColorInt jobTitleNameColor: Int = contentColor,
        deleteLineId: ArrayList<Int>? = null,
        headerBigSize: Boolean = false,
        isShowHeader: Boolean = true,
        showTagName: String? = null,
    ) {
        // Wraps the model in a one-element list, so this also replaces every existing row with a
        // single one.
        setContents(
            listOf(content),
            teachNameColor,
            teachNameSize,
            jobNoColor,
            jobTitleNameColor,
            deleteLineId,
            headerBigSize,
            isShowHeader,
            showTagName
        )
    }

    fun setContents(
        contents: List<BasePersonModel?>?,
        @ColorInt teachNameColor: Int = titleColor,
        teachNameSize: Int = titleFont,
        @ColorInt jobNoColor: Int = contentColor,
        @ColorInt jobTitleNameColor: Int = contentColor,
        deleteLineId: ArrayList<Int>? = null,
        headerBigSize: Boolean = false,
        isShowHeader: Boolean = true,
        showTagName: String? = null,
    ) {
        // Clearing first lets repeated calls replace the rows instead of adding to them. A null
        // list leaves the group empty.
        removeAllViews()
        contents?.forEachIndexed { index, model ->
            val binding =
                TeacherTextGroupViewBinding.inflate(LayoutInflater.from(context), this, false)
            // True only when deleteLineId is non-null and holds this model's userId. A null list
            // or a null model means no strike-through.
            val inFilter = deleteLineId?.any { it == model?.userId } == true
            if (inFilter)
                binding.teacherInfoTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG) //添加删除线
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.appendColoredText(
                model?.userName,
                if (inFilter) contentColor else teachNameColor,
                teachNameSize
            )
            spannableStringBuilder.appendColoredText(
                model?.jobNo,
                if (inFilter) contentColor else jobNoColor
            )
            spannableStringBuilder.appendColoredText(
                model?.jobTitleName,
                if (inFilter) contentColor else jobTitleNameColor
            )
            // Removes the trailing separator. Every appended part ends with partition, so "Li"+"
            // "+"007"+"  " becomes "Li  007". If all parts are empty, the builder is empty and the
            // result is empty too.
            val string = SpannedString(spannableStringBuilder.dropLast(partition.length))
            // The avatar is shown only when an icon exists and headers are enabled. Otherwise
            // headerIv keeps the visibility set in its layout.
            if (model?.icon.isNullOrEmpty().not() && isShowHeader) {
                binding.headerIv.visible()
                binding.headerIv.setAvatarEK(model?.icon)
            }
            if (headerBigSize) {
                // Makes the avatar square at the avatar_height dimension.
                binding.headerIv.updateLayoutParams {
                    height = context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.avatar_height)
                    width = height
                }
            }

            binding.teacherInfoTv.text = string
            binding.superviseTagTv.setTextGoneEK(showTagName)
            // Only rows after the first get the vertical spacing. The binding was inflated against
            // this group, so its layoutParams are margin params.
            if (index != 0) {
                (binding.root.layoutParams as? MarginLayoutParams)?.topMargin = verticalSpace.dp
            }
            addView(binding.root)
        }
    }


    /**
     * Skips null or empty text, so a missing field adds neither text nor separator. The colour
     * span, and the size span when given, cover only the text and not the separator after it.
     */
    private fun SpannableStringBuilder.appendColoredText(
        text: String?,
        @ColorInt colorResId: Int,
        teachNameSize: Int? = null,
    ) {
        if (text.isNullOrEmpty().not()) {
            val start = length
            append(text)
            setSpan(ForegroundColorSpan(colorResId), start, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            teachNameSize?.let {
                // AbsoluteSizeSpan takes pixels here, since dip is false, so the size is converted
                // with dp first.
                setSpan(AbsoluteSizeSpan(it.dp, false), start, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            //这里拼接空格，便于和下一个元素区分
            append(partition)
        }
    }

}
