/*
 * Builds the workbench header: a FrameLayout that inflates its own layout and picks a teacher or
 * student background. It also makes its two pending-task cards open the to-do screen and the
 * teaching task list. Callers fill the cards, set the hospital name and choose whether the
 * hospital label is enabled. One click listener serves both the scan icon and the hospital label.
 */
package com.ek.center.workbench.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.center.R
import com.ek.center.databinding.ItemWorkbenchPendingCardBinding
import com.ek.center.databinding.LayoutWorkbenchHeaderBinding
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.navigationEk
import com.ek.modellib.todomatter.TodoItemBean
import com.ek.modellib.utils.UserUtils

class WorkbenchHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    private val binding by lazy {
        // Attaches to this view, so the first use of binding in init inflates the layout at once.
        LayoutWorkbenchHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        //设置背景
        binding.ivBg.setBackgroundResource(
            if (UserUtils.isTeacher()) {
                R.mipmap.bg_workbench_header
            } else {
                R.mipmap.bg_workbench_header_stu
            }
        )
        binding.toDoView.root.setOnClickListener {
            val bundle = bundleOf()
            val intent = Intent(context, TodoMatterActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
        binding.teachTaskView.root.setOnClickListener {
            context.navigationEk(
                "/todoMatter/teaching_task_list_activity",
                "titleText" to "教学任务"
            )
        }
    }

    fun setHospitalName(name: String) {
        binding.tvHospital.text = name
    }


    private fun setCardView(binding: ItemWorkbenchPendingCardBinding, item: TodoItemBean?) {
        var cardBean = item
        // A null item leaves the card's earlier contents as they were.
        if (cardBean == null) {
            return
        }
        binding.tvTitle.text = cardBean.name
        // shouldNum becomes a "/total" suffix, so 12 shows as "/12"; a null shouldNum clears the
        // suffix.
        binding.tvTotalNum.text = if (cardBean.shouldNum == null) "" else "/${cardBean.shouldNum}"
        binding.tvPendingNum.text = "${cardBean.todoNum}"
        binding.ivIcon.setImageResource(cardBean.icon)
        binding.root.setBackgroundResource(cardBean.background)
    }

    fun setCard1(cardBean: TodoItemBean) {
        setCardView(binding.toDoView, cardBean)
    }

    fun setCard2(cardBean: TodoItemBean) {
        setCardView(binding.teachTaskView, cardBean)
    }

    fun setOnItemClickListener(listener: View.OnClickListener?) {
        binding.ivScan.setOnClickListener(listener)
        binding.tvHospital.setOnClickListener(listener)
    }

    fun setHospitalEnable(enable: Boolean) {
        binding.tvHospital.isEnabled = enable
        // When enabled, the triangle drawable is passed; otherwise id 0 is passed in its place.
        binding.tvHospital.drawableImg(
            id = if (enable) com.ek.commonlib.R.drawable.table_triangle_bottom else 0,
            location = 2
        )
    }
}
