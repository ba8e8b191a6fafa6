/*
 * Shows one approval-flow header item whose nested list shows the model's process steps, and lets
 * the user pick people for a step. A click on a step's add button records that step's position and
 * opens a person picker through the launcher the caller supplies. The caller then passes the
 * picked people to setProcessData, which uses the recorded position, so setAddClickListener must
 * be wired first. getProcessData puts the nested list's current steps back into the model before
 * checking the required steps.
 */
package com.ek.businiss.approval

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalTitleItemBinding
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.leave.FlowProcess
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.person.BasePersonModel

class ApprovalTitleAdapter : BaseSingleItemAdapter<LeaveFlowModel,
        DataBindingHolder<ApprovalTitleItemBinding>>() {

    /**
     * Index of the step whose add button was last clicked; it stays -1 until the click handler
     * sets it.
     */
    private var mSelectPosition: Int = -1
    /**
     * Passed to the step adapter, and used as the picker's maximum when a step allows more than
     * one choice.
     */
    private val mMaxNum = 10
    private val mProcessAdapter = ApprovalProcessAdapter(mMaxNum)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ApprovalTitleItemBinding>, item: LeaveFlowModel?
    ) {
        val binding = holder.binding
        binding.titleTv.text = "审批流程"
        binding.processRv.adapter = mProcessAdapter
        binding.processRv.layoutManager = LinearLayoutManager(context)
        binding.processRv.itemAnimator = null
        mProcessAdapter.submitList(item?.processList)
        // Hides the whole header when the model is null or has no steps.
        holder.itemView.visibility =
            if (item?.processList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ApprovalTitleItemBinding> {
        return DataBindingHolder(R.layout.approval_title_item, parent)
    }

    /**
     * Returns false with the model when a required step has no assigned users, true otherwise.
     */
    fun getProcessData(): Pair<Boolean, LeaveFlowModel?> {
        val process =
            mProcessAdapter.items.firstOrNull {
                // optionalStatus 1 marks a required step; the first such step with no users
                // triggers the toast and the false result.
                it.optionalStatus == 1 && it.assignedUserList.isNullOrEmpty()
            }
        val model = item
        // Assigns the adapter's current steps to the model so that choices made through
        // setProcessData reach the returned model.
        model?.processList = mProcessAdapter.items
        return if (process != null) {
            ToastUtils.showToast(context, "${process.flowName ?: ""}不能为空")
            false to model
        } else true to model

    }

    fun setProcessData(selectList: ArrayList<BasePersonModel>) {
        // Keeps users whose isOptional is not 2 and then adds the new selection; for example, kept
        // [A], earlier pick [B] marked 2 and selection [C] give [A, C].
        val temp = mProcessAdapter.items.getOrNull(mSelectPosition)?.assignedUserList.orEmpty()
            .filter {
                it.isOptional != 2
            }.toMutableList()
        temp.addAll(selectList)
        mProcessAdapter.items[mSelectPosition].assignedUserList = temp
        mProcessAdapter.notifyItemChanged(mSelectPosition)
    }

    fun setAddClickListener(intent: ActivityResultLauncher<Intent>) {
        mProcessAdapter.addOnItemChildClickListener(R.id.addTextTv) { adapter, view, position ->
            mSelectPosition = position
            startActivity(intent,mProcessAdapter.items[position])
        }
    }

    fun startActivity(intent :ActivityResultLauncher<Intent>,flowProcess: FlowProcess?){
        val selectList = flowProcess?.assignedUserList
        val launchIntent = Intent(context,AllTeacherActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "titleText" to "选择人员",
                    "selectList" to selectList?.filter {
                        // Only users marked 2 are sent as preselected; the others are sent by
                        // userId as paramFilterList.
                        it.isOptional == 2
                    },
                    "paramList" to flowProcess?.optionalAssignedUser,
                    "paramType" to flowProcess?.optionalRange,
                    "paramFilterList" to selectList?.filter {
                        it.isOptional != 2
                    }?.map {
                        it.userId
                    },
                    "selectMaxNum" to if (flowProcess?.optionalChoice == 1) 1 else mMaxNum,
                    "selectTypeKey" to if (flowProcess?.optionalChoice == 1) 1 else 2,
                )
            )
        }
        intent.launch(launchIntent)
    }

}
