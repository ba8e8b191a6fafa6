/*
 * Vertical LinearLayout that shows one teacher's name, job number with title, department and phone
 * from a PersonModel, using teacher_list_group_view. As in the student group, rows after the first
 * are indented after layout to start where nameTv starts. setContent fills the rows, and the
 * caller decides whether the type label appears.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeacherListGroupViewBinding
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.person.PersonModel

/**
 * 描述：老师
 **/
class TeacherListGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: TeacherListGroupViewBinding

    init {
        orientation = VERTICAL
        if (isInEditMode) {
            inflate(context, R.layout.teacher_list_group_view, this)
        } else {
            mBinding = TeacherListGroupViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
        // Runs after the first layout pass so nameTv.left holds its measured position and can
        // serve as the indent.
        post {
            children.forEachIndexed { index, view ->
                if (index != 0) {
                    view.updateLayoutParams<MarginLayoutParams> {
                        marginStart = mBinding.nameTv.left
                    }
                }
            }
        }
    }

    fun setContent(content: PersonModel, isShowType: Boolean = false) {
        mBinding.nameTv.setTextGoneEK(content.teacherName)
        // Job number and title share one row, separated by a space.
        mBinding.jobTv.setTextGoneEK("${content.jobNo} ${content.jobTitleName}")
        mBinding.sectionTv.setTextGoneEK(content.administrative)
        mBinding.phoneTv.setTextGoneEK(content.getPhone())
        // The type label's visibility comes only from the flag, so with the default it is hidden
        // on every call.
        mBinding.typeTv.isVisible = isShowType
    }
}
