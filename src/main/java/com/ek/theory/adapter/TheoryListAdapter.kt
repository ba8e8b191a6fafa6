/*
 * Binds each TheoryDetailModel to a list card showing the title and a coloured status, a method
 * line, a label/value info group, an optional two-title row, a timing or result line, and action
 * buttons. mExamineType picks the method-line label, and mMenu picks which extra info row is
 * added. isShowBottom chooses whether setBottomText or setBeginsText fills the shared endTimeTv.
 * Button taps go back to the caller through mItemBtnClick.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.readover.util.ReadUtil
import com.ek.theory.R
import com.ek.theory.constant.TheoryConstant
import com.ek.theory.databinding.TheoryListItemBinding
import com.ek.theory.util.TheoryUtil

class TheoryListAdapter(
    private val mExamineType: Int,
    val mMenu: MenuIconBean?
) : BaseQuickAdapter<TheoryDetailModel, DataBindingHolder<TheoryListItemBinding>>() {

    /**
     * Read only during binding, so visible rows need a rebind after this changes.
     */
    var isShowBottom = false

    /**
     * Receives the tapped button's type and the bound item. While it is null, taps do nothing.
     */
    var mItemBtnClick: ((btnType: String, item: TheoryDetailModel?) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryListItemBinding>,
        position: Int,
        item: TheoryDetailModel?
    ) {
        holder.binding.run {
            theoryTitleTv.setTextInvisibleEK(item?.taskName)
            // A status that has no entry in STATUS_COLOR_MAP falls back to the value 5.
            theoryStatusTv.setStatusTextEK(
                item?.statusStr,
                TheoryConstant.STATUS_COLOR_MAP[item?.status] ?: 5
            )

            setWayText(wayTv, item)

            val infoContents = arrayListOf(
                "考核时间：" to "${item?.startTime} ~ ${item?.endTime}",
                "考核地点：" to item?.address,
            )
            // For the two non-_Stu components, a row for the examinee type is added: userType 3
            // shows as teacher, and any other value, including null, shows as student. Otherwise
            // the department row is added unless DataUtils.isDeptGroupExam is true.
            if (mMenu?.component in listOf("Hospital_Activities_Assessment", "Hospital_Activities_Exam")) {
                infoContents.add("考生类型：" to if (item?.userType == 3) "教师" else "学生")
            } else if (!DataUtils.isDeptGroupExam(mMenu)) {
                infoContents.add("科室/病区：" to item?.deptName)
            }
            infoGroupView.setContents(infoContents.toTypedArray())

            // The first title goes into leftTv in blue and the second into rightTv in red. The
            // whole row is hidden when the list is null or empty.
            val titleList = item?.titleList
            ReadUtil.setTextIfAvailable(titleList, 0, stencilLayout.leftTv, blueColor)
            ReadUtil.setTextIfAvailable(titleList, 1, stencilLayout.rightTv, redColor)
            stencilLayout.root.visibility =
                if (titleList.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            if (isShowBottom)
                setBottomText(endTimeTv, item)
            else
                setBeginsText(endTimeTv, item)

            // The lambda captures this row's item, so the callback gets the item bound here rather
            // than the one at the current position.
            btnView.addContents(item?.buttonList) { btnType ->
                mItemBtnClick?.invoke(btnType, item)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryListItemBinding> {
        return DataBindingHolder(R.layout.theory_list_item, parent)
    }

    /**
     * 设置方式文本
     */
    private fun setWayText(wayTv: TextView, item: TheoryDetailModel?) {
        val strTaskType = item?.strTaskType ?: ""
        // An empty or null value adds nothing. For example, "abc" becomes "（abc）" with full-width
        // parentheses.
        val strIsPublic = item?.strIsPublic?.ifEmpty { null }?.let { "（$it）" } ?: ""
        // Only the strTaskType part of the joined text is coloured titleColor.
        wayTv.text =
            (if (TheoryUtil.isTheory(mExamineType)) "考场方式：" else "评分方式：").plus(strTaskType)
                .plus(strIsPublic).builderSpanColorEK(strTaskType, titleColor)
    }

    /**
     * 非双底：设置开始文本
     */
    private fun setBeginsText(endTimeTv: TextView, item: TheoryDetailModel?) {
        // For example, days 3 and strDays "天" give "3天". With status 1 the text becomes
        // "距离考核开始：3天", with the value in red.
        val valText = "${item?.days}${item?.strDays}"
        val labelText = when (item?.status) {
            1 -> "距离考核开始："
            2 -> "距离考核结束："
            else -> ""
        }
        endTimeTv.text = (labelText + valText).builderSpanColorEK(valText, redColor)
        // Only students with status 1 or 2 see this line. In every other case the text is set but
        // the view is GONE.
        endTimeTv.visibility =
            if (UserUtils.isStudent() && (item?.status == 1 || item?.status == 2)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Top padding is added here only when the item has no buttons.
        if (item?.buttonList.isNullOrEmpty()) endTimeTv.setPadding(0, verticalSpaceMiddle.dp, 0, 0)
    }

    /**
     * 双底：设置底部文本
     */
    private fun setBottomText(endTimeTv: TextView, item: TheoryDetailModel?) {
        // Unlike setBeginsText, this line is always visible and always padded, whatever the role
        // or buttons.
        endTimeTv.visible()
        endTimeTv.setPadding(0, verticalSpaceMiddle.dp, 0, 0)
        val colorText: String
        val otherText: String
        // Statuses 1 and 2 show a countdown in red, status 3 shows the score in green, and
        // anything else shows examStatusText in orange. In the numbered branches item is known to
        // be non-null because its status matched.
        endTimeTv.text = when (item?.status) {
            1, 2 -> {
                colorText = "${item.days}${item.strDays}"
                otherText = (
                        if (item.status == 1) "距离考核开始：" else "距离考核结束："
                        )
                        .plus(colorText)
                otherText.builderSpanColorEK(colorText, redColor)
            }
            3 -> {
                // For example, a score string "90" and a level string "A" join into "90A", and all
                // of it is coloured green.
                colorText = ReadUtil.showScore(item.score) + ReadUtil.showLevel(item.level)
                otherText = "成绩：".plus(colorText)
                otherText.builderSpanColorEK(colorText, greenColor)
            }
            else -> {
                colorText = "${item?.examStatusText}"
                colorText
                    .builderSpanColorEK(
                        item?.examStatusText ?: "",
                        orangeColor
                    )
            }
        }
    }
}
