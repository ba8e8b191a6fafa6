package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.todomatter.util.TodoStatus
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterListItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.builderLastSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.todomatter.TodoMatterModel
import android.widget.TextView

/**
 * type is fixed for the adapter's life and selects the row mode (1 or 2; other values fill only
 * the common parts), while status is read only in type 2 rows.
 */
class TodoCommonListAdapter(val type: Int, val status: Int) :
    BaseQuickAdapter<TodoMatterModel, DataBindingHolder<TodoMatterListItemBinding>>() {

    /**
     * Left null, taps on row buttons do nothing, because the handler invokes it with a safe call.
     */
    var onBtnClick: ((String, TodoMatterModel) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterListItemBinding>,
        position: Int,
        item: TodoMatterModel?
    ) {
        val binding = holder.binding
        // codeIcon wins and icon is used only when codeIcon is null; an empty codeIcon is still
        // used.
        binding.iconIV.setImageUrlEK(
            (item?.codeIcon ?: item?.icon)
        )
        item?.typeName.apply { binding.titleTv.setTextInvisibleEK(this) }
        item?.showDetails?.apply {
            // Each detail entry becomes a label/value pair with a full-width colon added to the
            // label, so left "申请人" shows as "申请人：".
            binding.contentGroupView.setContents(
                (this.map { Pair("${it.left}：", it.right) }).toTypedArray()
            )
        }?.let { } ?: let {
            // Reached only when item or showDetails is null: the empty let block returns Unit,
            // which is non-null, so an empty list skips this and passes an empty array instead.
            binding.contentGroupView.gone()
        }
        when (type) {
            1 -> {
                binding.apply { setDoneBtn(rightBtn, leftDescTv, item) }
            }
            2 -> {
                binding.apply {
                    // With status 2 the applicant text is hidden but still takes its space, so the
                    // layout does not shift.
                    binding.leftDescTv.visibility = if (status == 2) View.INVISIBLE else View.VISIBLE
                    // userName and stuNum are joined with two spaces through rule.
                    binding.leftDescTv.setTextEK(
                        arrayOf(item?.userName, item?.stuNum),
                        rule = "  "
                    )
                    binding.startTimeTv.setTextEK(
                        arrayOf(item?.approvalTime, "发起"),
                        rule = "  "
                    )
                    if (status == 1) {
                        binding.statusTv.setTextGoneEK(item?.waitTime)
                    } else {
                        // An approvalResult missing from the maps gives a null text and falls back
                        // to color 5.
                        binding.statusTv.setStatusTextEK(
                            TodoStatus.mStatusTextMap[item?.approvalResult], TodoStatus.mStatusColorMap[item?.approvalResult] ?: 5
                        )
                    }
                }
            }
            else -> {}
        }
        // This is set after the when so it also runs for type 1 and other types, where the start
        // time is always hidden.
        binding.startTimeTv.visibility = if (type == 2) View.VISIBLE else View.GONE

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterListItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_list_item, parent)
    }

    /**
     * leftDescTv is made visible first because rows are recycled, so visibility left by an earlier
     * bind is reset before the status branch runs.
     */
    private fun setDoneBtn(rightBtn: DynamicButtonView, leftDescTv: TextView, item: TodoMatterModel?) {
        leftDescTv.visibility = View.VISIBLE
        // The button states collected here are shown on rightBtn; a tap hands the task type to onBtnClick.
        val list: MutableList<Any?> = mutableListOf()
        // Status 1 is pending, so it gets the strong blue button and a highlighted deadline.
        // Statuses 2 and 3 get a lighter "view details" button. Any other status hides the button
        // and leaves the text as it was.
        when (item?.status) {
            1 -> {
                // A missing taskType becomes an empty key, so onBtnClick still fires with "".
                list.add(rightBtn.blueBgStatus("去处理", item?.taskType ?: ""))
                // The deadline is appended after the label, and builderLastSpanColorEK colors that
                // deadline substring blue.
                leftDescTv.text = "距离截止日期：${item?.deadline ?: ""}".builderLastSpanColorEK(
                    item?.deadline ?: "", blueColor
                )
            }
            2 -> {
                list.add(rightBtn.shallowBlueBgStatus("查看详情", item?.taskType ?: ""))
                leftDescTv.setTextInvisibleEK(item?.processTime, "处理时间：")
            }
            3 -> {
                list.add(rightBtn.shallowBlueBgStatus("查看详情", item?.taskType ?: ""))
                leftDescTv.setTextInvisibleEK(item?.endTime, "截止日期：")
            }
        }
        // Only DynamicBtnModel entries are kept. Each handler captures this bind's item and passes
        // its buttonKey with that item, so a reused view never reports an earlier row.
        rightBtn.addContents(list.filterIsInstance<DynamicBtnModel>().onEach { b -> b.handler = { item?.let { onBtnClick?.invoke(b.buttonKey, it) } } }, true)

    }
}
