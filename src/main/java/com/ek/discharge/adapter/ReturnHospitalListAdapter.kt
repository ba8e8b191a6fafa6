/*
 * Binds each return-hospital statistics record to a card with a title, a status badge, two time
 * rows, a nested grid of five counts and two buttons. Each bind hands the record to setClassify,
 * which builds a fresh ClassifyAdapter for the inner RecyclerView. Taps on the grid or the buttons
 * start ReturnListActivity or ReturnCodeActivity. Each start passes the task id and a leave type
 * taken from taskType: 9 when it is 1, otherwise 4. The badge and the time rows show only when
 * taskType is 1.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.discharge.R
import com.ek.discharge.activity.ReturnCodeActivity
import com.ek.discharge.activity.ReturnListActivity
import com.ek.discharge.databinding.DisReturnHospitalListItemBinding
import com.ek.modellib.discharge.ReturnHosStatModel

/**
 * 待返院adapter
 */

class ReturnHospitalListAdapter :
    BaseQuickAdapter<ReturnHosStatModel, DataBindingHolder<DisReturnHospitalListItemBinding>>() {

    // 任务状态 -> 状态文字颜色样式
    val colorStatusMap: HashMap<Int, Int> = hashMapOf(
        1 to 2,
        2 to 4,
        3 to 5
    )

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisReturnHospitalListItemBinding> {
        return DataBindingHolder(R.layout.dis_return_hospital_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisReturnHospitalListItemBinding>,
        position: Int,
        item: ReturnHosStatModel?
    ) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.taskName)

            // A status missing from colorStatusMap, or a null one, falls back to style 4. For
            // example, status 3 gives 5, while status 7 gives 4.
            statusTv.setStatusTextEK(
                item?.strStatus,
                colorStatusMap[item?.status] ?: 4
            )
            // The badge needs taskType 1 and a status of 2 or 3. A null item hides it, because
            // null never equals 1.
            statusTv.isVisible =
                item?.taskType == 1 && (item?.status == 2 || item?.status == 3)

            // Each pair is a label and a value that may be null. How null values show is left to
            // infoView.
            infoView.setContents(arrayOf(
                "允许离院时间：" to item?.allowLeaveStartTime,
                "要求返院时间：" to item?.requireReturnEndTime
            ))
            infoView.isVisible = item?.taskType == 1 // 只为离院任务类型时才显示

            // A new ClassifyAdapter is built on every bind, so a recycled row never keeps the
            // previous record's counts.
            classifyRv.setClassify(item)

            // The order of this list is the order in which the buttons are passed to addContents.
            val list = arrayListOf(
                btnView.blueBgStatus("返院码", drawableEnd = com.ek.commonlib.R.drawable.qr_code_iv_vector) {// 获取返院码
                    val intent = Intent(context, ReturnCodeActivity::class.java)
                    // These keys use the KEY_ spelling, while the bundles for ReturnListActivity
                    // use KET_. Each set must match what its own activity reads.
                    intent.putExtras(
                        bundleOf(
                            "KEY_LEAVE_TYPE" to if (item?.taskType == 1) 9 else 4,
                            "KEY_TASK_ID" to item?.taskId
                        )
                    )
                    context.startActivity(intent)
                },
                btnView.shallowBlueBgStatus("确认返院") {
                    val intent = Intent(context, ReturnListActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "titleText" to "待返院",
                            "KET_LIST_TYPE" to 1, // 待返院
                            "KET_TASK_ID" to item?.taskId,
                            "KET_LEAVE_TYPE" to if (item?.taskType == 1) 9 else 4
                        )
                    )
                    context.startActivity(intent)
                }
            )
            btnView.addContents(list, true)
        }
    }

    /**
     * Each cell is a triple of list type, label and count. A null record or field shows "0". On a
     * tap, the cell's id becomes KET_LIST_TYPE and its label becomes the title.
     */
    private fun RecyclerView.setClassify(data: ReturnHosStatModel?) {
        val adapter = ClassifyAdapter()
        adapter.submitList(
            arrayListOf(
                Triple(1, "待返院", data?.pendingReturn ?: "0"),
                Triple(2, "超时未返院", data?.overdueNotReturn ?: "0"),
                Triple(3, "超时返院", data?.overdueReturn ?: "0"),
                Triple(4, "已返院", data?.returned ?: "0"),
                Triple(5, "今日待返院", data?.todayPendingReturn ?: "0"),
            )
        )
        // The listener captures this bind's data. The task id and leave type therefore come from
        // the record the grid was built for.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(adapter.context, ReturnListActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "titleText" to item?.second,
                    "KET_LIST_TYPE" to item?.first,
                    "KET_TASK_ID" to data?.taskId,
                    "KET_LEAVE_TYPE" to if (data?.taskType == 1) 9 else 4
                )
            )
            adapter.context.startActivity(intent)
        }
        // The inner grid does not take part in nested scrolling, so it moves with the outer list.
        isNestedScrollingEnabled = false
        this.adapter = adapter
        // The RecyclerView is reused across binds. The decoration and layout manager are added
        // only once, so spacing does not stack on each rebind.
        if (layoutManager == null) {
            addQuickItemDecorationGridEk(3)
            layoutManager = GridLayoutManager(context, 3)
        }
    }


}
