/*
 * Lists PickerModel names under letter headers taken from their abbreviation, and for one
 * department type adds a button that opens the item's description file through PdfUtils. Binding
 * first sets the text and the button, then setLetterVisible sets the header and divider from the
 * previous item, so the data must be sorted by abbreviation.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LineLetterTextviewBinding
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.commonlib.widget.picker.PickerModel

/**
 * mDeptType is fixed at construction and is only compared with 5 to decide whether the check
 * button shows.
 */
class StringLetterAdapter(private val mDeptType : Int) :
    BaseQuickAdapter<PickerModel, DataBindingHolder<LineLetterTextviewBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LineLetterTextviewBinding>,
        position: Int,
        item: PickerModel?
    ) {
        holder.binding.apply {
            topLineView.isVisible = position != 0
            textTV.text = item?.name
            checkedTv.isVisible=mDeptType==5
            // The handler casts the context to SelectedDeptActivity, so the list must be hosted by
            // that activity or a click throws ClassCastException.
            checkedTv.setOnClickListener {
                PdfUtils.startOpenFile(
                    context as SelectedDeptActivity,
                    "科室简介",
                    if(item!=null&&item.deptDescription!=null) item.deptDescription?.url else null,
                    item?.deptDescription?.url
                )
            }
        }
        setLetterVisible(holder.binding, position, item)
    }

    private fun setLetterVisible(
        binding: LineLetterTextviewBinding,
        position: Int,
        item: PickerModel?
    ) {
        binding.letterTV.text = item?.abbreviation
        // A first row with an abbreviation shows its header, hides the divider and returns early;
        // a first row without one goes on to the comparison below.
        if (position == 0) {
            if (!item?.abbreviation.isNullOrEmpty()) {
                binding.letterTV.visible()
                binding.topLineView.invisible()
                return
            }
        }
        // Show the letter header only where the abbreviation changes
        binding.letterTV.isVisible = getItem(position - 1)?.abbreviation != item?.abbreviation

        binding.topLineView.isInvisible = !binding.topLineView.isVisible
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LineLetterTextviewBinding> {
        return DataBindingHolder(R.layout.line_letter_textview, parent)
    }
}
