/*
 * Shows a person entry as a row with an avatar, a name and an optional delete icon, styled in one
 * call. The constructor inflates the layout and keeps the generated binding only outside the
 * layout editor. setContent writes image, text, size, colors, background and delete visibility
 * through that binding, and setDeleteListener wires the delete icon. Both go through binding, so
 * they need a view built at runtime.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ek.commonlib.R
import com.ek.commonlib.databinding.EditPersonLayoutBinding
import com.ek.commonlib.extendutils.setAvatarEK

@Suppress("DEPRECATION")
class EditPersonInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read-only access to mBinding. Because mBinding is lateinit and never assigned in the layout
     * editor, reading it there throws.
     */
    val binding: EditPersonLayoutBinding
        get() = mBinding

    private lateinit var mBinding: EditPersonLayoutBinding

    init {
        if (isInEditMode) {
            inflate(context, R.layout.edit_person_layout, this)
        } else {
            mBinding = EditPersonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setContent(
        imgUrl: String?,
        defaultDrawableId: Int = R.drawable.icon_add_person_vector,
        content: String,
        @ColorRes contentColor: Int = R.color.main_color,
        @ColorRes deleteTintColor: Int = R.color.content_color,
        isShowDelete: Boolean = false,
        contentSize: Float = context.resources.getDimension(R.dimen.title_font),
        @DrawableRes backgroundResource: Int = R.drawable.corner_20_white_shape
    ) {
        // A null or empty URL falls back to defaultDrawableId instead of loading an avatar.
        if (!TextUtils.isEmpty(imgUrl)) {
            binding.avatarIV.setAvatarEK(imgUrl)
        } else {
            binding.avatarIV.setImageResource(defaultDrawableId)
        }
        binding.nameTv.text = content
        // contentSize is taken as pixels. The default comes from getDimension, which already
        // converts the dimen resource to px.
        binding.nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize)
        binding.nameTv.setTextColor(context.getColor(contentColor))
        binding.deleteIV.visibility = if (isShowDelete) View.VISIBLE else View.GONE
        binding.editPersonLayout.setBackgroundResource(backgroundResource)
        binding.deleteIV.setColorFilter(ContextCompat.getColor(context, deleteTintColor))
    }

    fun setDeleteListener(listener: OnClickListener?) {
        // A null listener leaves any earlier listener on the icon in place rather than clearing
        // it.
        listener?.let { binding.deleteIV.setOnClickListener(listener) }
    }

}
