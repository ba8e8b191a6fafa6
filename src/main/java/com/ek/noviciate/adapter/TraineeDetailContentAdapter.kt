/*
 * Shows a trainee record's case list as one row that hosts a nested RecyclerView, and that row's
 * item is the mutable list of TraineeRecordContentModel itself. Each bind builds a fresh
 * TraineeDetailCaseAdapter, submits that same list to it and wires its child clicks. Diagnostic
 * and content-fill taps go out through the two callbacks, while add and delete edit the list in
 * place. After an edit, refreshAdapter rebinds row 0, which runs the whole setup again on the
 * changed list.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.TraineeRecordContentModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTraineeDetailContentItemBinding

/**
 * 见习记录 病例列表
 */
class TraineeDetailContentAdapter(var isEdit:Boolean = false) :
    BaseSingleItemAdapter<ArrayList<TraineeRecordContentModel>, DataBindingHolder<CourseTraineeDetailContentItemBinding>>() {


    /**
     * Replaced on every bind, so it always points at the case adapter from the latest bind.
     */
    var mCaseAdapter: TraineeDetailCaseAdapter? = null

    /**
     * Both callbacks receive the position within the case list, not within this adapter.
     */
    var mDiagnosticClick: ((position: Int) -> Unit)? = null
    var mContentFillClick: ((position: Int) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTraineeDetailContentItemBinding>,
        item: ArrayList<TraineeRecordContentModel>?
    ) {
        val mBind = holder.binding
        mCaseAdapter = TraineeDetailCaseAdapter(isEdit)
        mBind.caseRv.adapter = mCaseAdapter
        mBind.caseRv.layoutManager = LinearLayoutManager(context)
        mBind.caseRv.isNestedScrollingEnabled = false

        // The holder's RecyclerView survives rebinds, so the decoration is added only the first
        // time.
        if (mBind.caseRv.itemDecorationCount == 0) {
            mBind.caseRv.addQuickItemDecorationVerticalEk()
        }
        mCaseAdapter?.submitList(item)

        mCaseAdapter?.addOnItemChildClickListener(R.id.diagnosticTv) { _, _, position ->
            mDiagnosticClick?.invoke(position)
        }
        mCaseAdapter?.addOnItemChildClickListener(R.id.contentFillTv) { _, _, position ->
            mContentFillClick?.invoke(position)
        }

        // Inserts a blank case right after the tapped one. Tapping position 1 in a list of 3 puts
        // it at index 2, giving 4 cases. Once the list holds 5 or more, it shows a toast and
        // stops.
        mCaseAdapter?.addOnItemChildClickListener(R.id.addCaseTv) { _, _, position ->
            if ((item?.size ?: 0 )>= 5) {
                ToastUtils.showToast(context, "最多可添加5条病例，无法继续添加")
                return@addOnItemChildClickListener
            }
            item?.add(position + 1, TraineeRecordContentModel())
            refreshAdapter()
        }

        // With one case or fewer nothing happens; otherwise the removal waits for confirmation in
        // the dialog.
        mCaseAdapter?.addOnItemChildClickListener(R.id.deleteIv) { _, _, position ->
            if ((item?.size ?: 0) <= 1) return@addOnItemChildClickListener
            context.showWarnDialogEK(message = "是否删除病例") {
                item?.removeAt(position)
                refreshAdapter()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTraineeDetailContentItemBinding> {
        return DataBindingHolder(
            R.layout.course_trainee_detail_content_item,
            parent
        )
    }

    /**
     * 清除焦点后刷新病例列表
     */
    fun refreshAdapter() {
        this.recyclerView.clearFocus()
        this.notifyItemChanged(0)
    }


}
