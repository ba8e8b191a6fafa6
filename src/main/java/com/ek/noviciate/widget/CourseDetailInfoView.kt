/*
 * Compound view that shows one course's details from a CourseModel, with an optional expand
 * button. setData fills the labels through CourseUtils extension functions and the title
 * sub-views. It shows the expand button only when a callback is given, and then starts collapsed.
 * setShowHide switches expandGroup and the arrow icon. The callback does not toggle anything
 * itself, so the caller sets the new state by calling setShowHide.
 */
package com.ek.noviciate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseDetailInfoViewBinding
import com.ek.noviciate.util.CourseUtils

class CourseDetailInfoView : ConstraintLayout {
    /**
     * Assigned only outside edit mode; in the layout editor the layout is inflated without a
     * binding, and mBinding stays unset.
     */
    private lateinit var mBinding: CourseDetailInfoViewBinding

    constructor(context: Context) : this(context,null,0)
    constructor(context: Context,attrs: AttributeSet?) : this(context,attrs,0)
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr: Int) : super(context,attrs,defStyleAttr) {
        if (isInEditMode) {
            inflate(context,R.layout.course_detail_info_view,this)
        }else{
            mBinding = CourseDetailInfoViewBinding.inflate(LayoutInflater.from(context),this,true)
        }
    }

    /**
     * 数据填充
     * expandCallBack 是否显示更多
     */
    fun setData(courseItem: CourseModel?, expandCallBack : (()->Unit)? = null){
        // A null course leaves every row as it was, but the expand button below is still updated.
        if (null != courseItem){
              //申请中标签
            mBinding.mixTv.visibility = if (CourseUtils.isCourseApply(courseItem.courseApply)) VISIBLE else GONE
            mBinding.titleNameTv.setTextGoneEK(courseItem.courseName)      //课程名称
            //状态
            with(CourseUtils) { mBinding.statusTv.setCourseStatus(courseItem.courseStatus) }
            //类型
            with(CourseUtils) { mBinding.typeTv.setCourseType(courseItem.courseType) }
            //语言
            with(CourseUtils) { mBinding.languageTv.setCourseLanguage(courseItem.courseLanguage) }
            //课程内容
            mBinding.courseContentTitleView.setContent("授课内容：" to courseItem.courseContentList?.joinToString("\n"))    //授课内容
            //教师信息
            mBinding.courseTeacherView.setContents(courseItem.teacherInfoList)
            //课程时间
            mBinding.courseDateTitleView.setContent("授课时间：" to courseItem.courseDate)
            //课程节次
            mBinding.courseSectionTitleView.setContent("课程节次：" to courseItem.courseSection)
            //授课地点
            mBinding.courseSiteTitleView.setContent("授课地点：" to courseItem.place)
            //上课班组
            mBinding.gradeTitleView.setContent("上课班组：" to courseItem.className?.joinToString("\n"))
        }
        // Without a callback the button is hidden, but its earlier click listener and the
        // expandGroup visibility are left unchanged.
        mBinding.expandTv.visibility = if (null == expandCallBack) GONE else VISIBLE
        expandCallBack?.let {
            // The listener only invokes the callback; the expanded state changes only through
            // setShowHide.
            mBinding.expandTv.setOnClickListener {
                expandCallBack()
            }
            // Every setData call with a callback resets the view to collapsed: expandGroup is gone
            // and the arrow_b drawable is shown.
            setShowHide(false)
        }

    }
    fun setShowHide(isExpand: Boolean){
        if (isExpand){
            expandGroup.visible()
            mBinding.expandTv.drawableImg(com.ek.commonlib.R.drawable.arrow_t,2)
        }else{
            expandGroup.gone()
            mBinding.expandTv.drawableImg(com.ek.commonlib.R.drawable.arrow_b,2)
        }
    }
   /**
    * Reads through mBinding on each access, so it cannot be used before the binding exists.
    */
   private val expandGroup : Group
       get() = mBinding.expandGroup

    /**
     * Returns the binding itself; it is unset if the view was built in edit mode.
     */
    fun getBinder() = mBinding

    /**
     * 是否显示课程状态
     */
    fun isShowStatus(show: Boolean = true) {
        // GONE also frees the layout space; setData never sets this visibility itself.
        mBinding.statusTv.visibility = if (show) VISIBLE else GONE
    }
}
