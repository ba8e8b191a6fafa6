/*
 * Wraps one EvaluateTableView for a CourseSimpleModel, passing it the edit flag, title and input
 * label, and relaying its score changes as full totals. tableView keeps the most recently bound
 * view. getTotalScore, getTemplateData and setCommonText act on it, giving 0.0, null or nothing
 * before the first bind. setTableTitle and the public fields only reach the view on the next bind.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.evaluate.table.view.EvaluateTableView
import com.ek.commonbusiniss.databinding.EvaluateTableViewItemBinding
import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.noviciate.CourseSimpleModel

//表格类评分
class EvaluateTableAdapter(
    var mEnableEdit: Boolean = true,
    var evaluateTitle: String? = null,
    var inputRightText: String? = "常用评语",
) : BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<EvaluateTableViewItemBinding>>() {


    /**
     * Null until a non-null item has been bound; replaced on each such bind.
     */
    private var tableView: EvaluateTableView? = null
    var mCommonListener: ((String) -> Unit)? = null
    var mOnChangeListener: ((Double) -> Unit)? = null


    fun getTotalScore(): Double = tableView?.getTotalScore() ?: 0.0

    fun getTemplateData(): TableTemplateInfo? = tableView?.getTemplateData()

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateTableViewItemBinding>,
        item: CourseSimpleModel?
    ) {
        // A null item leaves tableView pointing at whatever was bound before.
        if (item == null) return

        val evaluateTableView = holder.binding.evaluateTableView
        tableView = evaluateTableView


        // Attached before setData and reports the table's whole total on each change, not the
        // changed cell's value.
        evaluateTableView.onScoreChangeListener = {
            mOnChangeListener?.invoke(evaluateTableView.getTotalScore())
        }

        evaluateTableView.setData(item, mEnableEdit, evaluateTitle, inputRightText)
        // Copied after setData, so reassigning the adapter's mCommonListener later doesn't reach
        // the view until it is rebound.
        evaluateTableView.mCommonListener = mCommonListener
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateTableViewItemBinding> {
        return DataBindingHolder(
            EvaluateTableViewItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    fun setTableTitle(title: String) {
        // Only stored here; the view receives it on the next onBindViewHolder.
        evaluateTitle = title
    }

    fun setCommonText(title: String?, content: String) {
        // Does nothing if no table has been bound yet.
        tableView?.setCommonText(title, content)
    }
}
