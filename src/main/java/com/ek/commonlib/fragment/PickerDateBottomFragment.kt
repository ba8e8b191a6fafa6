/*
 * Shows a bottom sheet where the user picks a start and an end date, with a time if the mode asks
 * for one, on two wheel pickers and returns both as formatted strings. The arguments bundle
 * supplies range limits and modes, and onCustomView sets up both wheels, fills the labels from any
 * preset entities and wires the clicks. The label click handlers show one wheel and hide the
 * other. Tapping the end label re-bounds the end wheel so it cannot go below the chosen start.
 * Confirm checks that both labels left their placeholder text and, when times are shown, that the
 * range is valid before calling the listener.
 */
package com.ek.commonlib.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ek.commonlib.R
import com.ek.commonlib.databinding.PickerDateBottomDialogBinding
import com.ek.commonlib.extendutils.getStartDate2020
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.validStartEndDate
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.model.EKUnitTimeFormatter
import com.ek.commonlib.utils.ToastUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import java.time.YearMonth

class PickerDateBottomFragment : MyBottomSheetDialogFragment() {

    private lateinit var mBinding :PickerDateBottomDialogBinding
    /**
     * Receives the start and end strings exactly as the labels show them, and only from the
     * confirm handler after its checks pass.
     */
    var dateSelectedListener: ((String, String) -> Unit)? = null
    /**
     * Bundle keys: MIN_DATE and MAX_DATE bound the start wheel, END_MAX_DATE bounds the end wheel,
     * and the two modes go to setDateMode and setTimeMode.
     */
    companion object {
        const val MIN_DATE = "minDate"
        const val MAX_DATE = "maxDate"
        const val END_MAX_DATE = "endMaxDate"
        const val DATA_MODE = "dataMode"
        const val TIME_MODE = "timeMode"
    }


    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = PickerDateBottomDialogBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Preset values are read only in onCustomView, so they must be assigned before the view is
     * built; assigning them later does not update the wheels or labels.
     */
    var mStartDateEntity : DatimeEntity? = null
    var mEndDateEntity : DatimeEntity? = null

    override fun onCustomView() {
        val minDate = arguments?.getString(MIN_DATE)
        val maxDate = arguments?.getString(MAX_DATE)
        val endMaxDate = arguments?.getString(END_MAX_DATE) ?: maxDate
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when there
        // are no arguments at all.
        var dataMode = arguments?.getInt(DATA_MODE) ?: -1
        var timeMode = arguments?.getInt(TIME_MODE) ?: -1
        mBinding.run {
            //允许选择的日期范围
            setMinMaxDate(mBinding,minDate,maxDate)
            //默认值
            startPickerWl.setDefaultValue(mStartDateEntity)
            startPickerWl.setDateFormatter(UnitDateFormatter())
            startPickerWl.setTimeFormatter(EKUnitTimeFormatter())
            //日期，时间
            setPeckerWl(startPickerWl,dataMode,timeMode)
            //设置结束时间的运行范围
            setEndPickerRange(mStartDateEntity ?: DatimeEntity.now(), endMaxDate)

            endPickerWl.setDefaultValue(mEndDateEntity)
            setPeckerWl(endPickerWl,dataMode,timeMode)

            mStartDateEntity?.let {
                startTimeTv.isSelected = true
                startTimeTv.text = formatDateTime(it,timeMode,dataMode)
            }

            mEndDateEntity?.let {
                endTimeTv.text = formatDateTime(it,timeMode,dataMode)
            }
            pickerDateCancelTv.setOnClickListener {
                dismiss()
            }
            pickerDateConfirmTv.setOnClickListener {
                // A label that still holds its placeholder text means that side was never picked.
                if (startTimeTv.text == getString(R.string.picker_date_dialog_start)){
                    ToastUtils.showToast(requireContext(),getString(R.string.picker_date_dialog_start_hint))
                    return@setOnClickListener
                }
                if (endTimeTv.text == getString(R.string.picker_date_dialog_end)){
                    ToastUtils.showToast(requireContext(),getString(R.string.picker_date_dialog_end_hint))
                    return@setOnClickListener
                }
                // A timeMode of -1 means date only, so the start/end validation is skipped in that
                // mode.
                if (timeMode != -1){
                    //验证结束时间要大于开始时间
                   if (!requireContext().validStartEndDate(startTimeTv.text.toString(),endTimeTv.text.toString())){
                       return@setOnClickListener
                   }
                }
                dateSelectedListener?.invoke(startTimeTv.text.toString(), endTimeTv.text.toString())
                dismiss()
            }
            startTimeTv.setOnClickListener {
                startTimeTv.isSelected = true
                endTimeTv.isSelected = false
                startPickerWl.visible()
                endPickerWl.gone()
            }
            endTimeTv.setOnClickListener {
                // Rebuilds the start from its label text, so the end range follows the start the
                // user just chose; in date-only mode no time is set.
                val dateEntity = DatimeEntity().apply {
                    setDate(targetYMD(startTimeTv.text.toString()))
                    if (timeMode != -1){
                        setTime(targetYMDHM(startTimeTv.text.toString()).time)
                    }
                }
                setEndPickerRange(dateEntity,endMaxDate)
                startTimeTv.isSelected = false
                endTimeTv.isSelected = true
                startPickerWl.gone()
                endPickerWl.visible()
            }
            startPickerWl.setOnDatimeSelectedListener { year, month, day, hour, minute, second ->
                updateTimeText(startTimeTv,year, month, day, hour, minute, second,timeMode,dataMode)
                //结束时间小于开始时间时，将结束时间设为开始时间
                if (startTimeTv.text.toString() > endTimeTv.text.toString()){
                    endTimeTv.text = startTimeTv.text
                }
            }
            endPickerWl.setOnDatimeSelectedListener { year, month, day, hour, minute, second ->
                updateTimeText(endTimeTv,year, month, day, hour, minute, second,timeMode,dataMode)
            }
        }

    }

    private  fun setMinMaxDate(binding: PickerDateBottomDialogBinding,minDate: String?,maxDate: String?){
        // If both limits are empty, the start wheel runs from getStartDate2020 to three years
        // ahead; otherwise each side is parsed separately and falls back on its own.
        if (TextUtils.isEmpty(minDate) && TextUtils.isEmpty(maxDate)) {
            binding.startPickerWl.setRange(
                DatimeEntity().apply { setDate(getStartDate2020()) },
                DatimeEntity.yearOnFuture(3)
            )
        } else {
            val minTime = getMinYearMonthDay(minDate)
            val maxTime = getMaxYearMonthDay(maxDate)
            if (minTime != null && maxTime != null) {
                binding.startPickerWl.setRange(minTime,maxTime)
            }
        }
    }

    /**
     * Accepts "yyyy-MM-dd", or "yyyy-MM" (which becomes day 1); empty or other shapes fall back to
     * getStartDate2020. A non-numeric part makes toInt throw.
     */
    private  fun getMinYearMonthDay(time: String?): DatimeEntity? {
        if (TextUtils.isEmpty(time)) {
            return DatimeEntity().apply { setDate(getStartDate2020()) }
        }
        val tempTime = time?.split("-")
        return if (!tempTime.isNullOrEmpty()){
            if (tempTime.size == 3) {
                return DatimeEntity().apply { setDate(DateEntity.target(tempTime[0].toInt(),tempTime[1].toInt(), tempTime[2].toInt())) }
            } else if (tempTime.size == 2) {
                return DatimeEntity().apply { setDate(DateEntity.target(tempTime[0].toInt(),tempTime[1].toInt(), 1)) }
            }else{
                return DatimeEntity().apply { setDate(getStartDate2020()) }
            }
        }else{
            return DatimeEntity().apply { setDate(getStartDate2020()) }
        }
    }

    /**
     * Accepts the same shapes as the minimum parser, but "yyyy-MM" becomes the last day of that
     * month, e.g. "2024-02" becomes 2024-02-29 through YearMonth. Empty or other shapes give five
     * years ahead.
     */
    private  fun getMaxYearMonthDay(time: String?): DatimeEntity? {
        if (TextUtils.isEmpty(time)) {
             return DatimeEntity.yearOnFuture(5)
        }
        val tempTime = time?.split("-")
        return if (!tempTime.isNullOrEmpty()){
            if (tempTime.size == 3) {
                return DatimeEntity().apply { setDate(DateEntity.target(tempTime[0].toInt(),tempTime[1].toInt(), tempTime[2].toInt())) }
            } else if (tempTime.size == 2) {
                var lastDay = YearMonth.of(tempTime[0].toInt(), tempTime[1].toInt()).atEndOfMonth()
                return DatimeEntity().apply { setDate(DateEntity.target(tempTime[0].toInt(),tempTime[1].toInt(), lastDay.dayOfMonth)) }
            }else{
                return DatimeEntity.yearOnFuture(5)
            }
        }else{
            return DatimeEntity.yearOnFuture(5)
        }
    }

    /**
     * 设置结束时间的范围
     */
     private fun setEndPickerRange(startDateEntity: DatimeEntity,endMaxDate: String?){
        // An empty endMaxDate gives a limit of five years ahead, which matches
        // getMaxYearMonthDay's own fallback.
        val maxTime = getMaxYearMonthDay(endMaxDate)
         if (TextUtils.isEmpty(endMaxDate)){
             mBinding.endPickerWl.setRange(startDateEntity,DatimeEntity.yearOnFuture(5))
         }else{
             mBinding.endPickerWl.setRange(startDateEntity,maxTime)
         }

     }
    /**
     * A dataMode of 1 gives year-month only ("2024-03") whatever the timeMode. Time modes 0 and 2
     * add minutes, 1 and 3 add seconds, and -1 or any other value gives the date alone. For
     * example, 2024,3,5,9,7 with timeMode 0 gives "2024-03-05 09:07"; %02d leaves a four-digit
     * year unchanged.
     */
    fun formatDateTime(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int,timeMode:Int,dataMode:Int): String {
        if (dataMode == 1){
            return  String.format("%02d-%02d", year, month) ;
        }
        return when (timeMode) {
             -1 -> {
                 String.format("%02d-%02d-%02d", year, month, day)
             }
             0 -> {
                 String.format("%02d-%02d-%02d %02d:%02d", year, month, day, hour, minute)
             }
             1 -> {
                 String.format("%02d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second)
             }
             2 -> {
                 String.format("%02d-%02d-%02d %02d:%02d", year, month, day, hour, minute)
             }
             3 -> {
                 String.format("%02d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second)
             }
             else -> {
                 String.format("%02d-%02d-%02d", year, month, day)
             }
         }
    }

    /**
     * A missing time part on the entity counts as 0 for hour, minute and second.
     */
    private fun formatDateTime(entity: DatimeEntity,timeMode:Int,dateMode:Int): String {
        return formatDateTime(entity.date.year, entity.date.month, entity.date.day, entity.time?.hour ?: 0, entity.time?.minute ?: 0, entity.time?.second ?: 0,timeMode,dateMode)
    }

    private fun updateTimeText(textView: TextView, year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int,timeMode:Int,dateMode:Int) {
        textView.text = formatDateTime(year, month, day, hour, minute, second,timeMode,dateMode)
    }

    /**
     * Also sets both formatters, which the start wheel has already received in onCustomView. With
     * a timeMode of -1 it hides the time wheels entirely.
     */
    private fun setPeckerWl(wheelLayout: DatimeWheelLayout,dateMode:Int,timeMode:Int){
        wheelLayout.setDateFormatter(UnitDateFormatter())
        wheelLayout.setTimeFormatter(EKUnitTimeFormatter())
        wheelLayout.setDateMode(dateMode)
        wheelLayout.setTimeMode(timeMode)
        if (timeMode == -1){
            wheelLayout.timeWheelLayout.gone()
        }
    }

}
