/*
 * Binds OutInDeptPersonModel records into list rows, with the constructor's tabType and the
 * component of mMenu together choosing the status source, date fields, time label, week text and
 * teacher layout. onBindViewHolder fills each row in a fixed order and then hands the teacherLL
 * container to showAllTeacher or addTeachingTeacher; both clear it first because holders are
 * recycled. The short path shows at most maxNum teachers and adds a tappable row that opens
 * AllTeachingTeacherActivity with the item's full teacher list.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getRedColor
import com.ek.businiss.code.getTitleColor
import com.ek.businiss.person.outindept.activity.AllTeachingTeacherActivity
import com.ek.businiss.person.view.TeachingInfoView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.OutInDeptRecordItemBinding
import com.ek.commonbusiniss.databinding.TextviewLayoutBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 * tabType picks the status and date fields: 0 and 2 have their own branches and any other value
 * follows the default ones. A null mMenu counts as no component, so neither all-teacher nor
 * sustain mode applies.
 */
class OutInDeptRecordAdapter(private val tabType: Int, val mMenu: MenuIconBean?) :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptRecordItemBinding>>() {

    //轮转记录、教学安排最多只展示2个
    private val maxNum = 2

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptRecordItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val binding = holder.binding
        binding.deptIconTV.setAvatarEK(item?.avatar)
        // The avatar is hidden in the all-teacher modes.
        binding.deptIconTV.visibility = if (isShowAllTeacher()) View.GONE else View.VISIBLE
        binding.deptTV.text = item?.deptName
        // getStatus yields the label text and a style number, passed to setStatusTextEK as first
        // and second.
        getStatus(item).run {
            binding.rotationStatusTV.setStatusTextEK(first, second)
        }
        (if (tabType == 2) {
            "${item?.strStartTime}~${item?.strEndTime}"
        } else "${item?.startTime}~${item?.endTime}").run {
            // Both tab 2 and tab 0 in a sustain component use one label, and everything else uses
            // the other. The date part is passed to builderSpanColorEK together with the title
            // color.
            binding.rotationDate.planRotationTV.text = ((if (tabType == 0 && isSustain()) "进修时间：" else if (tabType == 2) "进修时间：" else "轮转时间：") + this).builderSpanColorEK(
                this,
                getTitleColor()
            )

        }
        // The two strMonth branches return the same field. Any other component shows the cycle
        // with a week suffix, so cycle 4 gives "4周".
        when (mMenu?.component) {
            "General_Teaching", "SRT_Teaching" -> item?.strMonth
            "Graduation_Assessment_Stu",
            "Graduation_Assessment_Tea",
            "Education_Record_Teach" -> item?.strMonth
            else -> "${item?.cycle}周"
        }.run {
            binding.rotationDate.weekTv.text = this
        }

        // The teacher area is hidden outside tab 0, but it is still filled below.
        binding.teacherPreTV.visibility = if (tabType == 0) View.VISIBLE else View.GONE
        binding.teacherLL.visibility = if (tabType == 0) View.VISIBLE else View.GONE
        // A component in isShowAllTeacher lists every teacher, and any other component gets the
        // capped list.
        if (!isShowAllTeacher()) {
            println("AAA ==== 1")
            addTeachingTeacher(binding, item)
        } else {
            println("AAA ==== 2")
            showAllTeacher(binding, item)
        }
        // groupView shows only when both tab 0 and all-teacher mode hold.
        binding.groupView.visibility = if (tabType == 0 && isShowAllTeacher()) View.VISIBLE else View.GONE
    }

    /**
     * Returns true only for the two graduation assessment components, so a null mMenu gives false.
     */
    private fun isShowAllTeacher(): Boolean {
        return mMenu?.component in listOf(
            "Graduation_Assessment_Tea",
            "Graduation_Assessment_Stu",
        )
    }

    /**
     * This covers the isShowAllTeacher components plus Education_Record_Teach, and it only affects
     * the time label.
     */
    private fun isSustain(): Boolean {
        //定义模块列表
        val module = listOf(
            "Education_Record_Teach",
            "Graduation_Assessment_Tea",
            "Graduation_Assessment_Stu"
        )
        return mMenu?.component in module
    }

    /**
     * 状态文字及样式
     */
    private fun getStatus(item: OutInDeptPersonModel?): Pair<String, Int> {
        // rotationStatus codes: 1 is "not yet entered", 2 "in department", 3 "left"; unknown codes
        // give empty text with style 5.
        return when (tabType) {
            // Tab 0 reads isEnter instead of rotationStatus and has no case for 1, so a code of 1
            // falls to empty text with style 5.
            0 -> when (item?.isEnter) {
                2 -> Pair("在科中", 4)
                3 -> Pair("已出科", 5)
                else -> Pair("", 5)
            }
            // The tab 2 mapping is the same as the default branch.
            2 -> when (item?.rotationStatus) {
                1 -> Pair("待入科", 2)
                2 -> Pair("在科中", 4)
                3 -> Pair("已出科", 5)
                else -> Pair("", 5)
            }
            else -> when (item?.rotationStatus) {
                1 -> Pair("待入科", 2)
                2 -> Pair("在科中", 4)
                3 -> Pair("已出科", 5)
                else -> Pair("", 5)
            }
        }
    }

    /**
     * 展示所有带教老师 item
     */
    private fun showAllTeacher(binding: OutInDeptRecordItemBinding, item: OutInDeptPersonModel?) {
        // Clearing first stops a recycled row from keeping the teachers it showed for an earlier
        // item.
        binding.teacherLL.removeAllViews()
        // When isTeaching is 2, a single red placeholder with no arrow replaces the list, and the
        // method returns before any teacher is added.
        if (item?.isTeaching == 2) {
            val layoutBinding = TextviewLayoutBinding.inflate(LayoutInflater.from(context))
            layoutBinding.textViewOutInDept.text = "未指定"
            layoutBinding.textViewOutInDept.setTextColor(getRedColor())
            layoutBinding.arrowOutInDept.visibility = View.GONE
            binding.teacherLL.addView(layoutBinding.root)
            return
        }
        // A null item or teacherList leaves the container empty. The top spacer is hidden on the
        // first entry only, and the week and date fields are hidden on every entry.
        item?.teacherList?.forEachIndexed { index, teacherListModel ->
            val t = TeachingInfoView(context)
            t.mTopBlankView.visibility = if (index == 0) View.GONE else View.VISIBLE
            t.mWeekTV.gone()
            t.mDateTV.gone()
            t.setTeacherData(teacherListModel)
            binding.teacherLL.addView(t)
        }
    }

    /**
     * 动态添加老师 item
     */
    private fun addTeachingTeacher(binding: OutInDeptRecordItemBinding, item: OutInDeptPersonModel?) {
        binding.teacherLL.removeAllViews()
        val list = mutableListOf<OutInDeptPersonModel>()
        // This one inflated row is used either as the placeholder or as the link to all teachers.
        val layoutBinding = TextviewLayoutBinding.inflate(LayoutInflater.from(context))
        if (item?.isTeaching == 2) {
            layoutBinding.textViewOutInDept.text = "未指定"
            layoutBinding.textViewOutInDept.setTextColor(getRedColor())
            layoutBinding.arrowOutInDept.visibility = View.GONE
            binding.teacherLL.addView(layoutBinding.root)

        } else {
            val size = item?.teacherList?.size ?: 0
            // For example, five teachers leave the first two in list. A list of two or fewer is
            // copied whole.
            if (size > maxNum) {
                item?.teacherList?.take(maxNum)?.let { list.addAll(it) }
            } else {
                item?.teacherList?.let { list.addAll(it) }
            }
        }
        println("AAA ==== 4 === size = " + list.size)
        // When isTeaching is 2, list stays empty and no teacher views are added.
        list.forEachIndexed { index, teacherListModel ->
            val t = TeachingInfoView(context)
            t.mTopBlankView.visibility = if (index == 0) View.GONE else View.VISIBLE
            t.setTeacherData(teacherListModel)
            binding.teacherLL.addView(t)
        }
        //动态添加全部教师textView
        val size = item?.teacherList?.size ?: 0
        // The link appears only when the full list is longer than what was shown above.
        if (size > maxNum) {
            layoutBinding.textViewOutInDept.text = "全部带教"
            binding.teacherLL.addView(layoutBinding.root)
            // This writes teachName into userName on the item's own models before the list is
            // handed to the next screen.
            item?.teacherList?.forEach{
                it.userName = it.teachName
            }
            //跳转至全部带教老师列表
            layoutBinding.root.setOnClickListener {
                val intent = Intent(context, AllTeachingTeacherActivity::class.java)
                // bundleOf can only store values of a type a Bundle supports, so the teacherList
                // element type has to be one of those.
                intent.putExtras(bundleOf("teacherList" to item?.teacherList))
                context.startActivity(intent)
            }
        }
    }

    /**
     * The holder inflates out_in_dept_record_item into parent itself, so the passed context is not
     * used.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptRecordItemBinding> {
        return DataBindingHolder(R.layout.out_in_dept_record_item, parent)
    }
}
