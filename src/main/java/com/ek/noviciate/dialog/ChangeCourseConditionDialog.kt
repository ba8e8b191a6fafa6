/*
 * Bottom sheet that lets the user pick a target date and a start–end section range for a
 * reschedule, then hands both to the caller. onCustomView wires the date picker, the two section
 * steppers and the buttons. The steppers keep start no greater than end and mirror the range into
 * a summary label. The right button builds a (date, section) pair and calls mSelectCallBack only
 * when a date has been chosen. The left button dismisses.
 */
package com.ek.noviciate.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.databinding.CourseTiaokeConditionDialogBinding

class ChangeCourseConditionDialog : MyBottomSheetDialogFragment() {

    private lateinit var mBinding: CourseTiaokeConditionDialogBinding

    /**
     * Receives the date text and the section text. When it is unset, the right button does nothing
     * visible.
     */
    var mSelectCallBack: ((Pair<String, String>) -> Unit)? = null


    var mSwapType = -1

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = CourseTiaokeConditionDialogBinding.inflate(inflater)
        return mBinding.root

    }

    override fun onCustomView() {

        selectTime()
        startSection()
        searchClick()

    }

    private fun searchClick() {
        mBinding.submitCourseConditionBtn.mRightBtn.setOnClickListener {
            courseConditionSearch()
        }

        mBinding.submitCourseConditionBtn.mLeftBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun selectTime() {
        mBinding.selectDateTiaoKeTv.setOnClickListener {
            activity?.showPickerDateDialogEK {
                mBinding.selectDateTiaoKeTv.text = it
            }
        }
    }

    private fun startSection() {
        mBinding.start.apply {
            // Direct text entry is turned off, so values change only through the control's
            // handlers, and the minimum section is 1.
            mInputET.isEnabled = false
            setMinVal(1.0)
            setHandleListener({

                mBinding.sectionAddMinusTv.text = "$it - ${mBinding.end.getNumVal()} 节"
            }, {
                // If start moves past end, end is raised to match. For example, start 4 with end 3
                // sets end to 4, and the label reads "4 - 4 节".
                var end = mBinding.end.getNumVal().toInt()
                if (end < it.toInt()) {
                    end = it.toInt()
                    mBinding.end.mInputET.setText(end.toString())
                }

                mBinding.sectionAddMinusTv.text = "$it - $end 节"
            })

        }

        mBinding.end.apply {
            mInputET.isEnabled = false
            setMinVal(1.0)
            setHandleListener({
                // If end drops below start, start is lowered to match. For example, end 2 with
                // start 3 sets start to 2, and the label reads "2 - 2 节".
                var start = mBinding.start.getNumVal().toInt()
                if (start > it.toInt()) {
                    start = it.toInt()
                    mBinding.start.mInputET.setText(start.toString())
                }
                mBinding.sectionAddMinusTv.text = "$start - $it 节"
            }, {
                mBinding.sectionAddMinusTv.text = "${mBinding.start.getNumVal()} - $it 节"
            })
        }
    }

    private fun getDateAndSelectedSection(): Pair<String, String> {
        val time = mBinding.selectDateTiaoKeTv.text.toString()
        val start = mBinding.start.getNumVal()
        val end = mBinding.end.getNumVal()
        // Equal ends collapse to one value: start 2 and end 5 give "2-5", while start 3 and end 3
        // give "3".
        val selectedSection = if (start != end) "$start-$end" else start

        return Pair(time, selectedSection)
    }

    private fun courseConditionSearch() {
        val info = getDateAndSelectedSection()
        // Only the date is checked. Empty label text shows a toast and skips the callback. The
        // dialog is not dismissed here in either case.
        if (info.first.isNullOrEmpty()) {
            ToastUtils.showToast(requireContext(), "请选择调课后日期！")
            return
        }
        mSelectCallBack?.invoke(info)
    }
}
