/*
 * Fills the single header row of the personal-center page from a PersonalModel, splitting into a
 * teacher layout and a student layout. The teacher layout shows job number, unit, departments and
 * a wrapping tag list. The student layout shows student number, school and a description line
 * whose parts depend on the role key of stuTypeBean. setStuType swaps the student role and its
 * visibility, then rebinds the row. The join separator in splits is shared by the department line
 * and the student description.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.ItemMineHeaderBinding
import com.ek.center.mine.api.model.PersonalModel
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.valueEK
import com.ek.commonlib.widget.label.TagsAdapter
import com.ek.modellib.person.StuTypeListModel
import com.ek.modellib.utils.UserUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class MineHeaderAdapter(private var stuTypeBean: StuTypeListModel?, private var isStuTypeVisible: Boolean? = false) :
    BaseSingleItemAdapter<PersonalModel, DataBindingHolder<ItemMineHeaderBinding>>() {

    /**
     * Read once on first bind and then cached, so a role change during the adapter's life is not
     * picked up.
     */
    private val isTeacher by lazy { UserUtils.isTeacher() }
    private val splits = " | "

    /**
     * Position 0 is the only item of this single-item adapter, so notifying it re-runs
     * onBindViewHolder with the new role.
     */
    fun setStuType(stuType: StuTypeListModel?, isVisible: Boolean?) {
        this.stuTypeBean = stuType
        this.isStuTypeVisible = isVisible
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemMineHeaderBinding>, item: PersonalModel?) {
        // A null item binds nothing, so the recycled views keep their previous contents.
        item?.let {
            setBaseInfo(holder.binding, item)
            holder.binding.tagsDesc.tvTag.setTextColor(ContextCompat.getColor(context, R.color.content_color))
            holder.binding.tagsDesc.tvTag.background = null
            // The role-label view is hidden for teachers; stuTypeBean and isStuTypeVisible matter
            // only in the student branch.
            if (isTeacher) {
                holder.binding.stuTypeTv.gone()
                //第一个标签
                holder.binding.tagsDesc.tvTag.isVisible = !TextUtils.isEmpty(item.jobNo)
                holder.binding.tagsDesc.tvTag.text = item.jobNo
                holder.binding.tvHospital.text = item.unitName
                holder.binding.bg.setBackgroundResource(com.ek.center.R.drawable.bg_personal_center_header)
                holder.binding.tvDesc.isVisible = BaseApp.appType != "App_Dorm"
                setDepartments(holder.binding.tvDesc, item.deptNameList)
                //标签列表
                val combine: MutableList<String> = ArrayList()
                // The job title gets a trailing "#" and goes first, ahead of the roles, except in
                // the App_Dorm app type.
                if (BaseApp.appType != "App_Dorm" && !TextUtils.isEmpty(item.jobTitleName)) {
                    combine.add(0, "${item.jobTitleName}#")
                }
                // A null roleList adds nothing, so the tag list may hold only the job title or be
                // empty.
                combine.addAll((item.roleList ?: ArrayList()).toMutableList())
                setDescTags(holder.binding.rvTags,combine)
            } else {
                holder.binding.stuTypeTv.isVisible = isStuTypeVisible == true
                holder.binding.stuTypeTv.text = stuTypeBean?.roleName
                //第一个标签
                holder.binding.tagsDesc.tvTag.isVisible = !TextUtils.isEmpty(item.stuNumber)
                holder.binding.tagsDesc.tvTag.text = item.stuNumber
                //标签列表
                holder.binding.rvTags.invisible()
                holder.binding.tvHospital.text = item.stuSchoolName
                holder.binding.bg.setBackgroundResource(com.ek.center.R.drawable.bg_personal_center_header_stu)

                // A grade without the suffix gets it appended, so "2021" becomes "2021级", and a
                // null grade becomes "--级".
                val grade = (it.stuGrade ?: "--").let { if (it.contains("级")) it else "${it}级" }
                //正常专业：专业+年级(+班级) 实习生：学年+批次
                when(stuTypeBean?.roleKey) {
                    AppRoleKey.STUDENT_HOS -> holder.binding.tvDesc.setTextEK(arrayOf(it.stuMajor, grade), rule = splits)
                    AppRoleKey.GRADUATE_STUDENT_ONE -> holder.binding.tvDesc.setTextEK(arrayOf(it.stuMajor, grade, it.stuClass), rule = splits)
                    AppRoleKey.STUDENT_PRACTICE_HOS -> holder.binding.tvDesc.setTextEK(arrayOf("${it.studyYearName}学年", it.batchName), rule = splits)
                    // This role sets no description at all; the null is only a when-branch value.
                    AppRoleKey.STUDENT_SUSTAINED_HOS -> null
                    AppRoleKey.STUDENT_PROBATION_HOS -> holder.binding.tvDesc.setTextEK(arrayOf(it.stuMajor, grade, it.stuClass), rule = splits)
                    AppRoleKey.STUDENT_TRAIN_HOS -> holder.binding.tvDesc.setTextEK(arrayOf(it.stuMajor, grade), rule = splits)
                }

            }
        }
    }

    private fun setBaseInfo(binding: ItemMineHeaderBinding, item: PersonalModel) {
        binding.tvUserName.text = item.userName
        binding.ivUserIcon.setAvatarEK(item.icon)
        binding.tvAccount.text = String.valueEK(item.mobile, suffix = "", prefix = "账号：")
        binding.tagsDesc.tvTag.setTextColor(ContextCompat.getColor(context, R.color.content_color))
        binding.tagsDesc.tvTag.background = null
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemMineHeaderBinding> {
        return DataBindingHolder(com.ek.center.R.layout.item_mine_header, parent)
    }

    //科室列表数据
    private fun setDepartments(view: TextView, list: List<String>?) {
        // Items are joined with the separator and the trailing one is cut off, so ["A", "B"]
        // builds "A | B | " and shows "A | B". The text is only set when the built string is
        // longer than one separator.
        if (list.isNullOrEmpty()) view.text = ""
        else {
            val sb = StringBuilder()
            list.forEach {
                sb.append(it).append(splits)
            }
            if (sb.length > splits.length) {
                view.text = sb.substring(0, sb.length - splits.length)
            }
        }
    }

    //标签列表，横向换行排列
    private fun setDescTags(rv: RecyclerView, tags: List<String>) {
        // A new adapter and layout manager are attached on every bind rather than reusing the
        // previous ones.
        val adapter = TagsAdapter()
        adapter.submitList(tags)
        rv.run {
            // Row direction with wrapping lays tags left to right and moves them to a new line
            // when the width runs out.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            itemAnimator = null
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
    }

    /**
     * Keys compared against stuTypeBean.roleKey to choose the student description format.
     */
    protected open class AppRoleKey {
        companion object {
            const val STUDENT_HOS = "student_hos"//在校生
            const val STUDENT_PROBATION_HOS = "student_probation_hos"//见习生
            const val STUDENT_TRAIN_HOS = "student_train_hos"//规培生
            const val GRADUATE_STUDENT_ONE = "graduate_student_one"//专硕生
            const val STUDENT_PRACTICE_HOS = "student_practice_hos"//实习生
            const val STUDENT_SUSTAINED_HOS = "student_sustained_hos"
        }
    }
}
