/*
 * A countdown widget that shows days and hours as separate tens and units digits. It shows the
 * remaining time in blue or the overtime in red. Callers pass already split values to setTime,
 * which fills all four digit views and sets their colour and selected state together.
 */
package com.ek.discharge.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.businiss.code.getBlueColor
import com.ek.businiss.code.getRedColor
import com.ek.discharge.R
import com.ek.discharge.databinding.DisDayViewLayoutBinding

class DayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: DisDayViewLayoutBinding

    init {
        // In the layout editor the plain layout is inflated without a binding, so mBinding stays
        // uninitialised and setTime must only be called at runtime.
        if (isInEditMode) {
            inflate(context, R.layout.dis_day_view_layout, this)
        } else {
            mBinding = DisDayViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setTime(hint: String, days: Int, hours: Int, isBlue: Boolean) {
        // Zero-padding guarantees indexes 0 and 1 exist for values from 0 to 99; for example, 7
        // days becomes "07", so the tens view shows 0 and the units view shows 7.
        val dayStr = String.format("%02d", days)
        val hourStr = String.format("%02d", hours)
        mBinding.dayHintTv.text = hint
        mBinding.dayTensTv.text = "${dayStr[0]}"
        mBinding.dayUnitsTv.text = "${dayStr[1]}"
        mBinding.hourTensTv.text = "${hourStr[0]}"
        mBinding.hourUnitsTv.text = "${hourStr[1]}"
        //  蓝色为正常，红色为超时
        val textColor = if (isBlue) getBlueColor() else getRedColor()
        mBinding.typeTv.text = if (isBlue) "剩余" else "超时"
        mBinding.dayTensTv.setTextColor(textColor)
        mBinding.dayUnitsTv.setTextColor(textColor)
        mBinding.hourTensTv.setTextColor(textColor)
        mBinding.hourUnitsTv.setTextColor(textColor)
        // The selected flag mirrors isBlue, so drawables with state lists on these views switch
        // between the normal and overtime looks.
        mBinding.dayTensTv.isSelected = isBlue
        mBinding.dayUnitsTv.isSelected = isBlue
        mBinding.hourTensTv.isSelected = isBlue
        mBinding.hourUnitsTv.isSelected = isBlue

    }
}
