/*
 * A two-tab year/month switch with a third label that shows the selected value and opens a picker
 * dialog. The mode ("year" or "moon"), the year and the month live in fields. Tapping the inactive
 * tab reports (year, month, new mode) to the listener but does not change the mode itself. The
 * host must call setSelectStatus, which stores the value and restyles the views through updateUI.
 */
package com.ek.performance.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.transparentColor
import com.ek.businiss.code.whiteColor
import com.ek.performance.R
import com.ek.performance.databinding.PerYearMonthLayoutBinding
import com.ek.performance.util.YMPickerDialog
import java.text.SimpleDateFormat
import java.time.Year
import java.util.Date
import java.util.Locale

class YearMonthSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var yearStr = Year.now().toString()
    /**
     * Two-digit month from the default locale, for example "03".
     */
    private var monthStr = SimpleDateFormat("MM", Locale.getDefault()).format(Date())
    // 当前模式："year" 或 "moon"
    private var status = "year"
    /**
     * Controls cutTv visibility only in year mode; month mode always shows it.
     */
    private var isShowYear = false
    private var selectListener: ((String, String, String) -> Unit)? = null
    private lateinit var mBinding: PerYearMonthLayoutBinding

    init {
        if (isInEditMode) {
            inflate(context, R.layout.per_year_month_layout, this)
        } else {
            mBinding = PerYearMonthLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        }
        mBinding.yearTv.setOnClickListener {
            if (status != "year") {
                selectListener?.invoke(yearStr, monthStr, "year")
            }
        }
        mBinding.monthTv.setOnClickListener {
            if (status != "moon") {
                selectListener?.invoke(yearStr, monthStr, "moon")
            }
        }
        mBinding.cutTv.setOnClickListener {
            (context as? Activity)?.let { activity ->
                with(YMPickerDialog) { activity.showYMDialog(status == "year") {
                    if (status == "year") {
                        yearStr = it.name ?: ""
                    } else if (status == "moon") {
                        monthStr = it.name ?: ""
                    }
                    selectListener?.invoke(yearStr, monthStr, status)
                } }
            }
        }
        updateUI()
    }

    private fun updateCutText(value: String) {
        // Appends the unit for the mode, so "03" becomes "03月" in month mode.
        mBinding.cutTv.text = value + if (status == "year") "年" else "月"
    }

    fun setSelectStatus(year: String?, month: String?, type: String?) {
        // A null or unrecognised type leaves status matching neither mode, so updateUI changes no
        // view.
        status = type ?: ""
        if (type == "year") {
            yearStr = year ?: ""
        } else if (type == "moon") {
            monthStr = month ?: ""
        }
        updateUI()
    }

    fun isShowYear(isShow: Boolean) {
        isShowYear = isShow
        // Applies at once in either mode, but updateUI honours the flag only in year mode.
        mBinding.cutTv.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The active tab gets the rounded white background with title colour. The other tab becomes
     * transparent with white text.
     */
    private fun updateUI() {
        if (status == "year") {
            updateCutText(yearStr)
            mBinding.cutTv.visibility = if (isShowYear) View.VISIBLE else View.GONE
            mBinding.yearTv.setBackgroundResource(com.ek.commonlib.R.drawable.corner_20_white_shape)
            mBinding.yearTv.setTextColor(titleColor)
            mBinding.monthTv.setBackgroundColor(transparentColor)
            mBinding.monthTv.setTextColor(whiteColor)
        } else if (status == "moon") {
            updateCutText(monthStr)
            mBinding.cutTv.visibility = View.VISIBLE
            mBinding.yearTv.setBackgroundColor(transparentColor)
            mBinding.yearTv.setTextColor(whiteColor)
            mBinding.monthTv.setBackgroundResource(com.ek.commonlib.R.drawable.corner_20_white_shape)
            mBinding.monthTv.setTextColor(titleColor)
        }
    }

    /**
     * Passing null removes the listener; callbacks receive year, month and mode in that order.
     */
    fun setOnSelectListener(block: ((String, String, String) -> Unit)?) {
        selectListener = block
    }
}
