/*
 * Binds one course record into a list row: it fills in the name, status, type, language and
 * teachers, builds a group of label/value lines and wires up the dynamic buttons. bindData reads a
 * nullable CourseModel. It hands status, type, language and teaching-material approval formatting
 * to CourseUtils. A button tap first reports the matched button and row position to the optional
 * callback, then starts an activity through CourseUtils. The binding is inflated by the
 * constructor's default argument unless the caller supplies one.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.code.titleColor
import com.ek.businiss.person.view.TeacherTextGroup
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.databinding.CourseHomeListItemBinding
import com.ek.noviciate.util.CourseUtils

/**
 * @Description:课程库Item
 */
class CourseHomeVH(val parent: ViewGroup, binding: CourseHomeListItemBinding = CourseHomeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据
     * @param context Context
     * @param data CourseModel?
     * @param itemClick ((DynamicBtnModel, Int) -> Unit)?
     */
    fun bindData(context: Context, data: CourseModel?, itemClick: ((data: DynamicBtnModel, position: Int) -> Unit)? = null) {
        binding.apply {
            // 待审核标识
            mixTv.visibility = if(CourseUtils.isCourseApply(data?.courseApply)) View.VISIBLE else View.GONE
            // 名字
            nameListenCourseTv.setTextInvisibleEK(data?.courseName)
            // 状态
            with(CourseUtils) { statusListenCourseTv.setCourseStatus(data?.courseStatus) }
            // 类型
            with(CourseUtils) { typeTv.setCourseType(data?.courseType) }
            // 语言
            with(CourseUtils) { languageTv.setCourseLanguage(data?.courseLanguage) }
            // 授课老师
            teacherListenCourseTv.setContents(data?.teacherInfoList?.onEach {
                // onEach mutates the model's own teacher objects and returns the same list, so the
                // cleared icons remain on the data after binding.
                it.icon = null
            }, jobNoColor = titleColor, jobTitleNameColor = titleColor)
            // 授课老师为空被隐藏
            teacherListenCourseTitleTv.visibility = if(data?.teacherInfoList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each Triple holds a label, a nullable value and an optional Int, null here. Only the
            // first class name is shown, so a course with several classes displays one; a null
            // model gives null values.
            val titles = arrayListOf<Triple<String, String?, Int?>>(Triple("授课时间：", data?.courseDate,null), Triple("授课地点：", data?.place,null),Triple("上课班组：", data?.className?.firstOrNull(),null))
            // 教学资料
            if(UserUtils.isTeacher()) {
               // Teachers only: the returned pair supplies the text (first) and the Int slot
               // (second) of a fourth line.
               CourseUtils.getTeachingMaterialApprovalStatus(data?.informationApprovalStatus).apply {
                   titles.add(Triple("教学资料：", first, second))
               }
            }
            // 加入描述
            titleGroupView.setContents(titles.toTypedArray(), line = 1)
            // 动态按钮
            courseBtnView.addContents(data?.buttonList?.toMutableList()){ buttonKey->
                data?.buttonList?.firstOrNull{it.buttonKey==buttonKey}?.let {
                    // The tapped key matches the first button with that key; if none matches,
                    // nothing happens. absoluteAdapterPosition is read at tap time, so it is
                    // RecyclerView.NO_POSITION (-1) when the holder is detached.
                    itemClick?.invoke(
                        it,absoluteAdapterPosition
                    )
                    // The callback always runs before the activity is started.
                    with(CourseUtils) { context.courseStartActivity(buttonKey,data) }
                }
            }
        }

    }

    /**
     * Re-exposes the constructor argument; bindData's binding.apply uses this property, which is
     * set during construction, before any bind.
     */
    val binding = binding
}
