/*
 * Fills a row of a multi-item list with an approved discharge record, in two sections. The leave
 * section is always filled the same way: title, status and a group of label/value lines. The
 * return section is chosen by returnStatus. In each handled status it shows either returnInfoGroup
 * with the recorded times or dayView with a deadline countdown, and sets the other to GONE.
 * onCreate inflates dis_passed_item, and onBind fills it for each position.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.discharge.R
import com.ek.discharge.databinding.DisPassedItemBinding
import com.ek.modellib.discharge.DischargeModel

class PassedItem : BaseMultiItemAdapter.OnMultiItem<DischargeModel, DataBindingHolder<DisPassedItemBinding>>() {
    override fun onBind(holder: DataBindingHolder<DisPassedItemBinding>, position: Int, item: DischargeModel?) {
        holder.binding.run {
            leaveTitleLayout.titleNameTv.setTextInvisibleEK(item?.taskName)
            leaveTitleLayout.titleStatusTv.setTextInvisibleEK(item?.strLeaveType)
            leaveStatusLayout.statusIv.setImageResource(R.drawable.dis_discharge_iv)
            leaveStatusLayout.statusNameTv.setTextInvisibleEK("离院登记")
            leaveStatusLayout.statusTextTv.setStatusTextEK("已通过", 3)
            // The values may be null and are passed on unchanged. The duration is joined to its
            // unit, so 3 becomes "3天".
            leaveInfoGroup.setContents(
                arrayOf(
                    "离院时间：" to item?.leaveTime,
                    "预计返院时间：" to item?.expectedReturnTime,
                    "预计离院天数：" to "${item?.leaveDuration}天"
                )
            )
            returnStatusLayout.statusIv.setImageResource(R.drawable.dis_return_hospital_iv)
            returnStatusLayout.statusNameTv.setTextInvisibleEK("返院登记")
            // Inside the branches item is used without ?. because a matching status means item was
            // not null.
            when (item?.returnStatus) {
                1 -> {
                    returnStatusLayout.statusTextTv.setStatusTextEK("未返院", 2)
                    // A null days or hours counts as 0. This call differs from the one for status
                    // 4 only in its status label and in the final flag, which is true here.
                    dayView.setTime("请于${item.requireReturnTime}前返院", item.days ?: 0, item.hours ?: 0, true)
                    // Both visibilities are set in every branch, so a reused row never keeps the
                    // other section showing.
                    returnInfoGroup.visibility = View.GONE
                    dayView.visibility = View.VISIBLE
                }

                2 -> {
                    returnStatusLayout.statusTextTv.setStatusTextEK("已返院", 3)
                    returnInfoGroup.setContents(
                        arrayOf(
                            "实际返院时间：" to item.actualReturnTime,
                            "返院时限：" to item.returnDeadline
                        )
                    )
                    returnInfoGroup.visibility = View.VISIBLE
                    dayView.visibility = View.GONE
                }

                3 -> {
                    returnStatusLayout.statusTextTv.setStatusTextEK("超时返院", 1)
                    // These entries are triples whose third element is a color resource or null.
                    // Only the deadline line is colored red, while status 2 passes plain pairs.
                    returnInfoGroup.setContents(
                        arrayOf(
                            Triple("实际返院时间：", item.actualReturnTime, null),
                            Triple("返院时限：", item.returnDeadline, com.ek.commonlib.R.color.red_color)
                        )
                    )
                    returnInfoGroup.visibility = View.VISIBLE
                    dayView.visibility = View.GONE
                }

                4 -> {
                    returnStatusLayout.statusTextTv.setStatusTextEK("超时未返院", 1)
                    // The same countdown as status 1, but with the final flag false and a
                    // different status label.
                    dayView.setTime("请于${item.requireReturnTime}前返院", item.days ?: 0, item.hours ?: 0, false)
                    returnInfoGroup.visibility = View.GONE
                    dayView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DisPassedItemBinding> {
        // viewType is ignored because this delegate inflates a single layout.
        return DataBindingHolder(R.layout.dis_passed_item, parent)
    }
}
