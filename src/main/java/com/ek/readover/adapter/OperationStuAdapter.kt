/*
 * Binds each student record into a row with status and absence labels, a score line, a
 * submitter-and-time block, up to two template titles and action buttons. The tab value fixed at
 * construction picks the submitter label and hides that block on tabs 6 and 7. Button taps go
 * through mItemBtnClick with the tapped button's text and the row's record.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryOperationStuItemBinding
import com.ek.readover.util.ReadUtil

class OperationStuAdapter(private val mTabStatus: Int) :
    BaseQuickAdapter<ResitPersonModel, DataBindingHolder<TheoryOperationStuItemBinding>>() {

    // item status -> status text style
    private val mColorMap = hashMapOf(
        5 to 2,
        4 to 5,
        0 to 2,
        1 to 4,
        2 to 5,
        6 to 2,
        7 to 5
    )

    var mItemBtnClick: ((String, ResitPersonModel?) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryOperationStuItemBinding>,
        position: Int,
        item: ResitPersonModel?
    ) {
        with(holder.binding) {
            stuLayout.apply {
                // Statuses missing from the map fall back to style 2, as do a null item or status;
                // for example status 1 uses style 4, while status 3 uses 2.
                businessStatusTv.setStatusTextEK(
                    item?.strStatus,
                    mColorMap[item?.status] ?: 2
                )

                // The absence label gets text only when isMiss equals 2, and is otherwise set to
                // an empty string, always with style 1.
                absentStatusTv.setStatusTextEK(
                    if (item?.isMiss == 2) "缺考" else "",
                    1
                )

                val scoreStr =
                    "${
                        ReadUtil.showScore(item?.strScore)
                    }${ReadUtil.showLevel(item?.level)}"

                gradeTv.text = "成绩：$scoreStr".builderSpanColorEK(
                    scoreStr,
                    blueColor
                )

                headerView.setUserInfo(item)
            }

            subTimeLayout.apply {
                // Tabs 0 and 2 get the first label; every other tab value, unknown ones included,
                // gets the second.
                val statusStr = when (mTabStatus) {
                    0,
                    2 -> {
                        "阅卷人："
                    }

                    else -> {
                        "成绩提交人："
                    }
                }
                submitterTv.setTextInvisibleEK(item?.submitUserName, statusStr)

                timeTv.setTextInvisibleEK(item?.submitTime)

                // hidden for tabs 6 and 7, or when there is nothing to show
                val userVisible =
                    if (mTabStatus == 6 ||
                        mTabStatus == 7
                    ) {
                        false
                    } else {
                        // Example: an empty submitTime with a null submitUserName hides the block,
                        // while either one present keeps it shown.
                        !(item?.submitTime.isNullOrEmpty() && item?.submitUserName.isNullOrEmpty())
                    }

                root.visibility = if (!userVisible) View.GONE
                else View.VISIBLE
            }
            stencilLayout.apply {
                // let runs even when the list is null; index 0 fills the left text view and index
                // 1 the right one.
                item?.titleList.let {
                    ReadUtil.setTextIfAvailable(it, 0, leftTv, blueColor)
                    ReadUtil.setTextIfAvailable(it, 1, rightTv, blueColor)
                    root.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }

            btnView.addContents(
                item?.buttonList
            ) {
                mItemBtnClick?.invoke(it, item)
            }
            btnView.visibility = if (item?.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Must stay after btnView's visibility is set above, because the divider copies it and
            // is shown only while the buttons are.
            lineView.visibility = if (btnView.visibility != View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryOperationStuItemBinding>(R.layout.theory_operation_stu_item, parent)

}
