/*
 * Fills a vertical header with a person's avatar, name, phone icon and text lines from a
 * BasePersonModel, in teacher, student or department form. setUserInfo routes on userType: type 3
 * goes to setTeacherData and anything else to setStudentData. setStudentData first fills shared
 * student lines, then dispatches on stuType to per-type fillers that overwrite the school and
 * class-group text. addTextView replaces extra LineFeedTextTitleView rows. updateChildViewMargin
 * indents every child after the first to the username's left edge; it is posted from init because
 * a view's left is 0 before layout.
 */
package com.ek.businiss.person.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams

import com.ek.businiss.student.studentinfo.state.TrainStuType
import com.ek.commonbusiniss.R
import com.ek.commonlib.R as CommonR
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.base.PersonType
import com.ek.modellib.person.BasePersonModel

class StuHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "StuHeaderView"
    }

    val mCheckBox: ImageView
    val mAvatarIV: ImageView
    val mDeleteIV: ImageView
    val mUsernameTV: TextView
    val mPhoneNumTV: TextView
    val mStatusTV: TextView
    val mPhoneByTeacherTV: TextView
    val mStuTypeTV: TextView
    val mVacationTV: TextView //休假
    val mPhoneIV: ImageView
    val mBottomStatusTV: TextView
    val mSchoolTV: TextView
    val mClassGroupTV: TextView
    val mLeaderTV: TextView
    val mReadTV: TextView
    val mArrowIV: ImageView
    private var mLeftMargin = 0
    private var mRightMargin = 0

    init {
        orientation = VERTICAL
        // With attachToRoot true, inflate returns this view, so each findViewById below searches
        // the inflated hierarchy.
        LayoutInflater.from(context).inflate(R.layout.stu_header_view, this, true).run {
            mCheckBox = findViewById(R.id.checkBoxIV)
            mAvatarIV = findViewById(R.id.avatarIV)
            mDeleteIV = findViewById(R.id.deleteIV)
            mUsernameTV = findViewById(R.id.usernameTV)
            mPhoneNumTV = findViewById(R.id.phoneNumTV)
            mStatusTV = findViewById(R.id.statusTV)
            mPhoneByTeacherTV = findViewById(R.id.phoneByTeacherTV)
            mStuTypeTV = findViewById(R.id.stuTypeTV)
            mVacationTV = findViewById(R.id.vacationTV)
            mPhoneIV = findViewById(R.id.phoneIV)
            mBottomStatusTV = findViewById(R.id.bottomStatusTV)
            mSchoolTV = findViewById(R.id.schoolTv)
            mClassGroupTV = findViewById(R.id.classGroupTv)
            // The class-group line starts visible; the teacher and department fillers hide it.
            mClassGroupTV.visibility = View.VISIBLE
            mLeaderTV = findViewById(R.id.leaderTv)
            mReadTV = findViewById(R.id.readTv)
            mArrowIV = findViewById(R.id.rightArrowIV)
        }
        // The TypedArray must be recycled after the two reads below, which default to 0 when the
        // attribute is absent.
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs,
            CommonR.styleable.StuHeaderView
        )
        mLeftMargin =
            obtainStyledAttributes.getDimensionPixelSize(CommonR.styleable.StuHeaderView_marginLeft, 0)
        mRightMargin =
            obtainStyledAttributes.getDimensionPixelSize(CommonR.styleable.StuHeaderView_marginRight, 0)
        obtainStyledAttributes.recycle()
        // Deferred until after layout so mUsernameTV.left holds its real position; rows added
        // before then are also aligned by this pass.
        post { updateChildViewMargin() }
    }

    /**
     * A null model falls into setStudentData, which returns at once and leaves the views
     * unchanged.
     */
    fun setUserInfo(model: BasePersonModel?) {
        // userType 3 is a teacher
        if(model?.userType == 3){
            setTeacherData(model)
        }else{
            setStudentData(model)
        }
    }

    //设置老师信息
    @SuppressLint("SetTextI18n")
    fun setTeacherData(
        teacher: BasePersonModel?,
        isShowType: Boolean=false
    ) {
        mAvatarIV.setAvatarEK(teacher?.icon)
        mCheckBox.isSelected = teacher?.isChecked == true
        mUsernameTV.text = teacher?.userName
        mPhoneNumTV.setVisibility(VISIBLE)
        mPhoneNumTV.setTextEK(arrayOf(teacher?.jobNo,teacher?.jobTitleName), rule = "  ")
        mStuTypeTV.setPersonTypeTextEK(teacher?.stuType, teacher?.userType)
        mStuTypeTV.setVisibility(if(isShowType) VISIBLE else GONE )
        // An empty deptName falls back to deptNameStr; both may still be empty.
        val deptName = if (teacher?.deptName.isNullOrEmpty()) teacher?.deptNameStr else teacher?.deptName
        (mSchoolTV.layoutParams as ConstraintLayout.LayoutParams).apply {
            // With no department name the margin and minimum width drop to 0, so the empty school
            // line takes no space; otherwise they use the 6 and 30 dimensions.
            marginEnd  = resources.getDimensionPixelOffset(if(deptName.isNullOrEmpty()) CommonR.dimen.dimen_0 else CommonR.dimen.dimen_6)
            constrainedWidth =   true
            matchConstraintMinWidth = resources.getDimensionPixelOffset(if(deptName.isNullOrEmpty()) CommonR.dimen.dimen_0 else CommonR.dimen.dimen_30)
        }.run {
            // Reassigning layoutParams makes the view lay out again with the edited values.
            mSchoolTV.layoutParams = this
        }
        mSchoolTV.text = deptName
        mPhoneByTeacherTV.gone()
        setPhoneIV(teacher?.mobile)
        mVacationTV.gone()
        mLeaderTV.gone()
        mClassGroupTV.gone()
        // The role text is prepared while the line stays hidden; setTeacherRoleInfo replaces it
        // with its own value.
        mClassGroupTV.text = teacher?.roleName?.joinToString(" | " )
        mClassGroupTV.visibility =  View.GONE
    }

    //设置老师角色信息
    @SuppressLint("SetTextI18n")
    fun setTeacherRoleInfo(
        value: String?
    ) {
        // Hides the school line and phone icon, then shows the class-group line with the given
        // role text.
        mSchoolTV.gone()
        mPhoneByTeacherTV.gone()
        mPhoneIV.gone()
        mClassGroupTV.visible()
        mClassGroupTV.setTextGoneEK(value, "")
    }

    fun setPhoneIV(phone: String?) {
        // A null or empty phone hides the icon. Each call replaces the click listener, which
        // captures this phone value.
        mPhoneIV.visibility = if (phone.isNullOrEmpty()) GONE else VISIBLE  //联系班主任手机号
        mPhoneIV.setOnClickListener {
            if (phone.isNullOrEmpty()) {
                ToastUtils.showToast(context, "暂未获取到电话号码")
                return@setOnClickListener
            }
            context.startCallPhoneEK(phone)
        }
    }

    /**
     * 学生信息
     */
    @SuppressLint("SetTextI18n")
    fun setStudentData(stu: BasePersonModel?) {
        // Nothing is cleared on null, so views keep the previous person's data.
        if(stu == null) return
        mPhoneByTeacherTV.gone()
        mAvatarIV.setAvatarEK(stu.icon)
        mUsernameTV.setTextInvisibleEK(stu.userName)
        mPhoneNumTV.gone()
        setPhoneIV(stu.mobile)
        mStuTypeTV.setVisibility(if(stu.stuType == null) GONE else VISIBLE )
        mStuTypeTV.setPersonTypeTextEK(stu.stuType, stu.userType)
        // The vacation tag shows only when approvalStu is exactly 1.
        mVacationTV.setVisibility(if(stu.approvalStu == 1)  VISIBLE else GONE)

        mSchoolTV.setTextEK(arrayOf(stu.stuSchoolName, stu.stuMajor, stu.stuGrade), rule = "  ")
        // Example: ["--", "班长"] gives "班长" and visible; ["--", ""] gives "" and the line is
        // hidden, because visibility also rejects empty names.
        mLeaderTV.text = stu.jobNameList?.filterNot { it == "--" }?.joinToString("、")
        mLeaderTV.visibility = if(stu.jobNameList?.any { it != "--" && it.isNotEmpty()} == true) VISIBLE else GONE
        mClassGroupTV.visible()
        // The degree is stuDegreeName if non-empty, else degreeCategoryName, else "".
        var degreName = if(stu.stuDegreeName.isNullOrEmpty()) null else  stu.stuDegreeName
        degreName = degreName ?: if (stu.degreeCategoryName.isNullOrEmpty()) "" else stu.degreeCategoryName
        // userTypeName is used only when stuTypeStr is null, not when it is empty.
        mClassGroupTV.setTextEK(arrayOf(stu.stuTypeStr ?: stu.userTypeName, stu.stuNatureName, degreName), rule = "  ")
        // Only stuType 1, 4, 5 and 6 overwrite the lines set above; other values keep the generic
        // text.
        when (stu.stuType) {
            1 -> {
                // Passing true stops setCourseStudentData from calling back into setStudentData,
                // which would loop forever.
                setCourseStudentData(stu,true)
            }
            4 ->{
                setTrainStudentData(stu)
            }
            5 ->{
                setGeneralStudentData(stu)
            }
            6 ->{
                setJinXiuStudentData(stu)
            }
        }
    }

    private fun setJinXiuStudentData(stu: BasePersonModel?) {
        // Unlike the other fillers, type 6 prefers degreeCategoryName and falls back to
        // stuDegreeName.
        var degreName = if(stu?.degreeCategoryName.isNullOrEmpty()) null else  stu?.degreeCategoryName
        degreName = degreName ?: if (stu?.stuDegreeName.isNullOrEmpty()) "" else stu?.stuDegreeName
        mSchoolTV.setTextEK(arrayOf(stu?.stuMajor, degreName), rule = "  ")
        mClassGroupTV.setTextEK(arrayOf(stu?.departmentName, stu?.cooperativeUnitsName), rule = "  ")
    }

    private fun setGraduateStudentData(stu: BasePersonModel?) {
        mClassGroupTV.visible()
        mSchoolTV.setTextEK(arrayOf(
            stu?.stuSchoolName,
            stu?.stuMajor,
            stu?.stuGrade), rule = "  ")
        if (!stu?.stuDegreeName.isNullOrEmpty()) {
            mClassGroupTV.setTextEK(arrayOf(stu?.stuNatureName, stu?.stuDegreeName), rule = "  ")
        } else {
            mClassGroupTV.setTextEK(arrayOf(stu?.stuNatureName, if(stu?.degreeCategoryName.isNullOrEmpty()) "" else stu?.degreeCategoryName), rule = "  ")
        }
    }


    /**
     * Callers outside the dispatch leave isDirect false so the shared student pass runs before the
     * course-specific changes.
     */
    fun setCourseStudentData(stu: BasePersonModel?, isDirect: Boolean=false) {
        if(!isDirect)
            setStudentData(stu)
        mStuTypeTV.setVisibility(GONE)
        mLeaderTV.setTextGoneEK(stu?.jobInfo?.joinToString("、"))
        // Example: stuClass "3班" with groupName "A" gives "3班(A)"; an empty groupName gives "3班";
        // a null stuClass with "A" gives "(A)".
        mClassGroupTV.setTextGoneEK(if (stu?.groupName.isNullOrEmpty()) stu?.stuClass ?: "" else "${stu?.stuClass ?: ""}(${stu?.groupName})")
    }

    private fun setGeneralStudentData(stu: BasePersonModel?) {
        mSchoolTV.setTextEK(arrayOf(
            stu?.unity,
            stu?.studyYearName,
            stu?.stuMajor), rule = "  ")
        if (!stu?.stuDegreeName.isNullOrEmpty()) {
            mClassGroupTV.setTextEK(arrayOf(stu?.stuNatureName, stu?.stuDegreeName), rule = "  ")
        } else {
            mClassGroupTV.setTextEK(arrayOf(stu?.stuNatureName, if(stu?.degreeCategoryName.isNullOrEmpty()) "" else stu?.degreeCategoryName), rule = "  ")
        }
        // The leader tag text is fixed and shows only when isLeader is true, replacing the job
        // names set by setStudentData.
        mLeaderTV.setStatusTextEK("负责人", 4)
        mLeaderTV.setVisibility(if (stu?.isLeader == true) VISIBLE else GONE)
    }

    private fun setTrainStudentData(stu: BasePersonModel?) {
        mClassGroupTV.visible()
        var degreName = if(stu?.stuDegreeName.isNullOrEmpty()) null else  stu?.stuDegreeName
        degreName = degreName ?: if (stu?.degreeCategoryName.isNullOrEmpty()) "" else stu?.degreeCategoryName
        // The train-type name is used only when stuNatureName is null or empty.
        mClassGroupTV.setTextEK(arrayOf(
            PersonType.getStuTypeName(stu?.stuType),
            if (stu?.stuNatureName.isNullOrEmpty()) TrainStuType.getTrainTypeName(stu?.trainType) else stu?.stuNatureName, degreName),
            rule = "  "
        )
        mLeaderTV.setStatusTextEK("负责人", 4)
        mLeaderTV.setVisibility(if (stu?.isLeader == true) VISIBLE else GONE)
    }

    /**
     * Department form: the name line shows deptName, or "" when it is null.
     */
    fun setDeptInfoData(deptInfo: BasePersonModel? = null) {
        mAvatarIV.setAvatarEK(deptInfo?.icon)
        mCheckBox.isSelected = deptInfo?.isChecked == true
        mUsernameTV.text = deptInfo?.deptName ?: ""
        mStuTypeTV.setVisibility(GONE)
        mSchoolTV.setTextEK(arrayOf(deptInfo?.managementName, deptInfo?.hosDisName), rule = "  ")
        mClassGroupTV.gone()
        mClassGroupTV.visibility = View.GONE
    }

    fun addTextView(
        contents: List<Triple<String, String, Int?>>,
        topMargin: Float = context.resources.getDimension(CommonR.dimen.vertical_space),
        line: Int = 1,
        contentSize: Float = context.resources.getDimension(CommonR.dimen.content_font)
    ) {
        // Old rows are removed first, so repeated calls replace the extra rows instead of adding
        // more.
        clearLineFeedTextTitleViews();
        contents.forEach {
            addView(LineFeedTextTitleView(context).apply {
                // The third Triple value is a color resource; null falls back to title_color.
                setContent(it.first to it.second, line, it.third ?: CommonR.color.title_color, contentSize = contentSize)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.topMargin = topMargin.toInt()
                }
            })
        }
        // Applies the username-aligned indent to the new rows at once.
        updateChildViewMargin()
    }

    private fun clearLineFeedTextTitleViews() {
        // Walking from the end keeps the indexes of children not yet checked valid as views are
        // removed.
        for (i in childCount - 1 downTo 0) {
            val childA = getChildAt(i)
            if (childA is LineFeedTextTitleView) {
                removeViewAt(i)
            }
        }
    }

    private fun updateChildViewMargin() {
        // Each child except the first gets a start margin equal to the username's left offset, so
        // added rows line up under the name.
        children.forEachIndexed { index, view ->
            if (index != 0) {
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = mUsernameTV.left
                }
            }
        }
    }

    fun setBottomStatusTv(msg: SpannableStringBuilder?) {
        mBottomStatusTV.visible()
        mBottomStatusTV.text = msg
        // All padding is cleared, whatever the layout file set.
        mBottomStatusTV.setPadding(0, 0, 0, 0)
    }
}
