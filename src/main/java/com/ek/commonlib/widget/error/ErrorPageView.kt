/*
 * Inflates the error tips layout into a ConstraintLayout. At runtime it uses data binding, but in
 * the layout editor it uses a plain inflate.
 */
package com.ek.commonlib.widget.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ErrorTipsLayoutBinding

class ErrorPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is assigned only outside edit mode. In the editor, any access to it would throw because
     * it was never initialized.
     */
    private lateinit var mBinding: ErrorTipsLayoutBinding

    init {
        if (isInEditMode) ConstraintLayout.inflate(context, R.layout.error_tips_layout, this)
        else mBinding = ErrorTipsLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null value is shown as empty text.
     */
    private fun setTipsText(tipText: String?) {
        mBinding.errorTipTv.text = tipText ?: ""
    }


}
