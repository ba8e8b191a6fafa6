/*
 * Vertical LinearLayout that shows one student's profile from a PersonModel in rows inflated from
 * student_list_group_view. Once laid out, every row after the first is indented to line up with
 * the name text. setContent fills each row, and each setTextGoneEK call takes a nullable field.
 * The layout editor preview inflates the plain layout without the binding.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.StudentListGroupViewBinding
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.substringEllipsizeEK
import com.ek.modellib.person.PersonModel

class StudentListGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: StudentListGroupViewBinding


    init {
        orientation = VERTICAL
        // In the layout editor no binding is created, so mBinding stays uninitialised and
        // setContent must only run on a device.
        if (isInEditMode) {
            inflate(context, R.layout.student_list_group_view, this)
        } else {
            mBinding = StudentListGroupViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
        // Deferred with post so nameTv has been laid out and its left edge is known. If nameTv
        // sits 48px from the group's start, every child from index 1 onward gets a marginStart of
        // 48.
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

    fun setContent(content: PersonModel) {
        mBinding.nameTv.setTextGoneEK(content.userName)
        mBinding.numberTv.setTextGoneEK(content.stuNumber)
        mBinding.typeTv.setTextGoneEK(content.type)
        mBinding.fakeTv.setTextGoneEK(content.fake)
        // School and major are joined with a space, and substringEllipsizeEK(16) shortens the
        // combined string rather than each part.
        mBinding.schoolTv.setTextGoneEK("${content.stuSchoolName} ${content.stuMajor}".substringEllipsizeEK(16))
        mBinding.classTv.setTextGoneEK(content.stuClass)
        // The job title is cut with substringEllipsizeEK(4) and shown through setStatusTextEK, not
        // setTextGoneEK like the other rows.
        mBinding.jobTv.setStatusTextEK(content.jobTitleName.substringEllipsizeEK(4), 3)
        mBinding.educationTv.setTextGoneEK(content.stuEducation)
    }
}
