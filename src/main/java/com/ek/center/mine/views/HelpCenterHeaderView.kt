package com.ek.center.mine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.center.databinding.LayoutHelpcenterHeaderBinding

/**
 * Help center header whose content comes wholly from LayoutHelpcenterHeaderBinding, inflated once
 * and attached to this ConstraintLayout. The shorter constructors pass null attributes and style 0
 * to the full constructor.
 */
class HelpCenterHeaderView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHelpcenterHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

}
