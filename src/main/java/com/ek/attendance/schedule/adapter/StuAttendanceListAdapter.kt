/*
 * Binds each child check-time row of one attendance rule into a list item. It picks the
 * background, timeline markers, texts, colors and button state from the row's position and its
 * numeric status. The parent rule sits in model and is read for every row. isInRange is set from
 * outside and steers the clock button and the range hint. onBindViewHolder sets the parts every
 * row shares, then branches on status: statuses 2, 4 and 5 go through setBtnAndHintInfo, and
 * statuses 3, 4 and 5 go through setTagInfo. The constructor's type decides whether the rest icon
 * and the statistic-only views can appear.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StuAttendanceItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.StuAttendanceRuleChildModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel

/**
 * model is a var read only while binding, so replacing it changes nothing on screen until the rows
 * are bound again.
 */
class StuAttendanceListAdapter(
    private val type: Int = KEY_ATTENDANCE,
    var model: StuAttendanceRuleModel? = null
) : BaseQuickAdapter<StuAttendanceRuleChildModel, DataBindingHolder<StuAttendanceItemBinding>>() {

    /**
     * Read only in setBtnAndHintInfo, and setting it triggers no refresh, so the caller must
     * rebind rows after changing it.
     */
    var isInRange = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<StuAttendanceItemBinding>,
        position: Int,
        item: StuAttendanceRuleChildModel?
    ) {
        // A single row gets all four corners rounded. With several rows, the first gets top
        // corners, the last gets bottom corners and the middle ones stay square. For itemCount 3,
        // positions 0, 1 and 2 get top, white and bottom; with itemCount 1, position 0 is caught
        // first.
        holder.itemView.setBackgroundResource(
            if (0 == position) {
                if (1 == itemCount) R.drawable.corner_8_white_shape else R.drawable.top_corner_8_white_shape
            } else if ((itemCount - 1) == position)
                R.drawable.bottom_corner_8_white_shape
            else
                com.ek.commonlib.R.color.white
        )
        holder.binding.apply {

            // The title shows only on the first row, so the rows read as one card headed by the
            // rule title.
            titleTv.visibility = if (0 == position) View.VISIBLE else View.GONE
            titleTv.text = model?.title
            // Passing 0 in the else case clears any start drawable left on a recycled view.
            titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (model?.titleCode == 2 && KEY_ATTENDANCE == type)
                    com.ek.attendance.R.drawable.clocking_in_rest
                else
                    0, 0, 0, 0
            )

            // INVISIBLE keeps the space, so the points stay aligned while the first row has no
            // line above and the last row has no line below.
            dividerView.visibility = if (0 != position) View.VISIBLE else View.GONE
            topLineIV.visibility = if (0 == position) View.INVISIBLE else View.VISIBLE
            bottomIV.visibility = if ((itemCount - 1) == position) View.INVISIBLE else View.VISIBLE
            // Statuses 2 and 5, the same ones that show the clock button, get the main color; any
            // other status or a null item gets gray.
            pointIV.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (listOf(
                            2,
                            5
                        ).contains(item?.status)
                    ) R.color.main_color else R.color.gray_b7
                )
            )
            realCheckInTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (1 == item?.status) R.color.content_color else R.color.title_color
                )
            )

            // These two views start visible in statistic mode. Statuses 3, 4 and 5 may hide them
            // again, but statuses 1 and 2 leave them as set here.
            operateTv.visibility = if (KEY_STATISTIC == type) View.VISIBLE else View.GONE
            attendanceHintTv.visibility = if (KEY_STATISTIC == type) View.VISIBLE else View.GONE

            checkInTime.apply {
                text = item?.checkTime
            }

            // A null item or a status outside 1 to 5 matches no branch, so the views below keep
            // whatever the recycled holder last showed.
            when (item?.status) {
                1 -> {
                    realCheckInTime.text = "未开始"
                    realCheckInTime.visible()

                    outStatusTv.gone()
                    leaveStatusTv.apply {
                        setStatusTextEK("假", 4)
                        // The leave tag shows only when isLeave equals 0.
                        visibility = if (0 == item?.isLeave) View.VISIBLE else View.GONE
                    }
                    checkStatusTv.gone()
                    addressTv.gone()
                    checkInBtn.gone()
                    hintTv.gone()
                }

                2 -> {
                    realCheckInTime.gone()
                    outStatusTv.gone()
                    leaveStatusTv.gone()
                    checkStatusTv.gone()
                    addressTv.gone()

                    // For status 2 the helper always makes the button and hint visible.
                    setBtnAndHintInfo(item, checkInBtn, hintTv)
                }

                3 -> {
                    realCheckInTime.text = "未打卡"
                    realCheckInTime.visible()

                    outStatusTv.gone()
                    setTagInfo(item, leaveStatusTv, checkStatusTv)

                    // The hint shows only for clockInTimeCode 2, 5 or 6; a null code is not in the
                    // list and hides it.
                    attendanceHintTv.visibility =
                        if (listOf(2, 5, 6).contains(item?.clockInTimeCode)) View.VISIBLE else View.GONE
                    attendanceHintTv.setTextGoneEK(item?.showText, "")

                    operateTv.apply {
                        // For example, code 7 with fieldApplyStatus 3 shows "选择带教", code 7 with
                        // fieldApplyStatus 1 hides the view, and code 5 shows "处理异常".
                        val showOperate =
                            (KEY_STATISTIC == type) && (item?.clockInTimeCode in listOf(2, 5, 6) || (item?.clockInTimeCode == 7 && item?.fieldApplyStatus == 3))
                        visibility = if (showOperate) View.VISIBLE else View.GONE
                        text = if (item?.clockInTimeCode == 7) "选择带教" else "处理异常"
                    }

                    addressTv.gone()

                    checkInBtn.gone()
                    hintTv.gone()
                }

                4, 5 -> {
                    // 打卡状态
                    realCheckInTime.text = "已打卡 ${item?.clockInTime}"
                    realCheckInTime.visible()

                    outStatusTv.apply {
                        // fieldApplyStatus 1 maps to token 4 and 2 maps to token 1; anything else,
                        // null included, maps to 2.
                        visibility = if (1 == item?.clockInType) View.VISIBLE else View.GONE
                        val textToken =
                            if (1 == item?.fieldApplyStatus) 4
                            else if (2 == item?.fieldApplyStatus) 1
                            else 2
                        setStatusTextEK(
                            item?.fieldApplyStatusName,
                            textToken
                        )
                    }

                    setTagInfo(item, leaveStatusTv, checkStatusTv)

                    addressTv.apply {
                        // A clockInType of 1 shows the exact clock-in address; any other type
                        // shows the area name.
                        setTextGoneEK(
                            if (1 == item?.clockInType) item?.clockInTimeAddress else item?.clockInTimeAreaName,
                            ""
                        )
                    }

                    checkInBtn.apply {
                        // Status 4 hides the button, while status 5 shows it as "更新打卡" unless
                        // clocking is blocked.
                        setBtnAndHintInfo(item, this, hintTv)
                    }

                    // 统计页面使用
                    if (KEY_STATISTIC == type) {
                        attendanceHintTv.visibility =
                            if (listOf(2, 5, 6).contains(item?.clockInTimeCode)) View.VISIBLE else View.GONE
                        attendanceHintTv.setTextGoneEK(item?.showText, "")

                        operateTv.apply {
                            val showOperate =
                                item?.clockInTimeCode in listOf(2, 5, 6) || (item?.clockInTimeCode == 7 && item?.fieldApplyStatus == 3)
                            visibility = if (showOperate) View.VISIBLE else View.GONE
                            text = if (item?.clockInTimeCode == 7) "选择带教" else "处理异常"
                        }
                    }
                }
            }
        }
    }

    private fun setBtnAndHintInfo(item: StuAttendanceRuleChildModel?, btnTv: TextView, hintTv: TextView) {
        // Only statuses 2 and 5 show the button and hint.
        btnTv.visibility =
            if (listOf(2, 5).contains(item?.status)) View.VISIBLE else View.GONE
        hintTv.visibility =
            if (listOf(2, 5).contains(item?.status)) View.VISIBLE else View.GONE

        btnTv.apply {
            // Clocking is blocked when isLegworkRule is 1 and the user is out of range: "无法打卡".
            // Otherwise status 5 reads "更新打卡", and the rest use checkTimeType 1 or 3 for "上班",
            // else "下班", plus the tag. For example, isLegworkRule 0, out of range and
            // checkTimeType 2 give "下班外勤卡".
            val tag = if (1 != model?.isLegworkRule && !isInRange) "外勤卡" else "打卡"
            text = if (1 == model?.isLegworkRule && !isInRange) "无法打卡"
            else if (5 == item?.status) "更新打卡"
            else (if (listOf(1, 3).contains(item?.checkTimeType)) "上班" else "下班") + tag

            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@StuAttendanceListAdapter.context,
                    if (1 == model?.isLegworkRule && !isInRange) R.color.gray_b7 else R.color.main_color
                )
            )

            // Uses the same blocked test as the gray tint, so a gray button never accepts clicks.
            isEnabled = !(1 == model?.isLegworkRule && !isInRange)
        }

        hintTv.apply {
            // Text and icon depend only on isInRange, not on the rule.
            text = if (isInRange) "已进入打卡范围内" else "不在打卡范围内"
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (isInRange)
                    com.ek.commonbusiniss.R.drawable.check_in_success_vector
                else
                    com.ek.commonbusiniss.R.drawable.check_in_warning_vector, 0, 0, 0
            )
        }
    }

    /**
     * Writes the leave and check-result tags, with separate rules for a clockInType 1 row whose
     * fieldApplyStatus is 3.
     */
    private fun setTagInfo(item: StuAttendanceRuleChildModel?, leaveStatusTv: TextView, checkStatusTv: TextView) {
        // Once the first comparison is true, item is known to be non-null, so the later plain
        // accesses are allowed.
        if (item?.clockInType == 1 && item.fieldApplyStatus == 3) {
            leaveStatusTv.apply {
                setStatusTextEK("未生效", 5)
                visibility = if (item.clockInTimeCode == 7) View.VISIBLE else View.GONE
            }
            // When isLeave or isReisCardApply is 0, the check view shows a "假" or "补" tag instead
            // of the result, and its visibility is left unchanged here.
            if (0 != item.isLeave && 0 != item.isReisCardApply) {
                val textToken =
                    when (item.clockInTimeCode) {
                        1 -> 3
                        2, 5, 6 -> 1
                        7 -> 5
                        else -> 4
                    }
                checkStatusTv.setStatusTextEK(item.clockInTimeResult, textToken)
                checkStatusTv.visibility =
                    if (item.clockInTimeCode == 7) View.GONE else View.VISIBLE
            } else {
                checkStatusTv.setStatusTextEK(if (0 == item.isLeave) "假" else "补", 4)
            }
        } else {
            // isLeave is checked first, so a row with both flags at 0 shows only "假"; with neither
            // at 0, the leave view is hidden.
            if (0 == item?.isLeave) leaveStatusTv.setStatusTextEK("假", 4) else
                if (0 == item?.isReisCardApply) leaveStatusTv.setStatusTextEK("补", 4) else leaveStatusTv.gone()
            checkStatusTv.visible()

            val textToken =
                when (item?.clockInTimeCode) {
                    1 -> 3
                    2, 5, 6 -> 1
                    7 -> 5
                    else -> 4
                }
            checkStatusTv.setStatusTextEK(item?.clockInTimeResult, textToken)
        }
    }

    /**
     * There is one layout for every viewType, so all rows share the same binding.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StuAttendanceItemBinding> =
        DataBindingHolder(com.ek.attendance.R.layout.stu_attendance_item, parent)

    companion object {
        // Compared against type to switch between attendance and statistic behavior.
        const val KEY_ATTENDANCE = 1
        const val KEY_STATISTIC = 2
    }
}
