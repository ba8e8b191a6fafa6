/*
 * Renders one ViolationModel as a card whose content depends on violationType: 0 shows a dorm-wide
 * violation through a nested ViolationDormShowAdapter, 1 lists student violations through a nested
 * ViolationStuShowAdapter, and any other value (or a null item) hides the list and shows the two
 * buttons. mEnableEdit decides what taps inside the nested list do. When it is true, they are
 * forwarded to the host's mEditClickListener or mDeleteClickListener with the nested position.
 * When it is false, student rows open ViolationDetailActivity after an app-type and user-id check.
 * The nested adapter and its layout manager are rebuilt on every bind.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.BaseApp
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormCheckViolationBinding
import com.ek.dormitory.model.ViolationModel
import com.ek.dormitory.teacher.activity.violation.ViolationDetailActivity
import com.ek.modellib.utils.UserUtils

/**
 * The nested adapters get a copy of mEnableEdit at bind time, while the click lambdas read this
 * property when tapped, so changing it needs a rebind for both to agree.
 */
class ViolationDetailShowAdapter(var mEnableEdit: Boolean = true) :
    BaseSingleItemAdapter<ViolationModel, DataBindingHolder<DormCheckViolationBinding>>() {
    /**
     * Both callbacks receive the position inside the nested list, not this adapter's item; while
     * they are null, the matching taps do nothing.
     */
    var mEditClickListener: ((Int) -> Unit)? = null
    var mDeleteClickListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckViolationBinding>,
        item: ViolationModel?
    ) {
        // Only type 0 gets the startBlank.dp top margin; the cast throws ClassCastException if the
        // item view's layout params are not MarginLayoutParams.
        item?.let {
            if (it.violationType == 0) {
                val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = startBlank.dp
                holder.itemView.layoutParams = layoutParams
            }
        }
        val mBind = holder.binding

        mBind.recyclerView.layoutManager = LinearLayoutManager(context)

        // A null item has a null violationType, so it falls into the else branch.
        when (item?.violationType) {
            0 -> {
                mBind.leftBtn.gone()
                mBind.rightBtn.gone()
                mBind.topBlank.gone()

                mBind.recyclerView.visible()
                val adapter = ViolationDormShowAdapter()
                mBind.recyclerView.adapter = adapter
                adapter.item = item.dormWholeViolation
                adapter.mEnableEdit = mEnableEdit
                // For a dorm-wide violation, read-only mode only shows a toast; no detail screen
                // is opened.
                adapter.addOnItemChildClickListener(R.id.clickView) { adapter, view, position ->
                    if (mEnableEdit) {
                        mEditClickListener?.invoke(position)
                    } else {
                        ToastUtils.showToast(context, "宿舍整体违规不可查看")
                    }
                }
                // The delete callback is not gated on mEnableEdit here; the nested adapter hides
                // deleteDormTv when editing is off.
                adapter.addOnItemChildClickListener(R.id.deleteDormTv) { adapter, view, position ->
                    mDeleteClickListener?.invoke(position)
                }
            }
            1 -> {
                // The add-student button appears only in edit mode; no click listener for it is
                // set in this adapter.
                mBind.leftBtn.visibility = if (mEnableEdit) View.VISIBLE else View.GONE
                mBind.leftBtn.text = "添加学生"
                mBind.rightBtn.gone()
                mBind.recyclerView.visible()
                val adapter = ViolationStuShowAdapter()
                mBind.recyclerView.adapter = adapter
                adapter.submitList(item.studentViolationList)
                adapter.mEnableEdit = mEnableEdit
                // In read-only mode, the delete button acts as a second entry to the detail
                // screen, with the same checks as the row click.
                adapter.addOnItemChildClickListener(R.id.deleteStuTv) { adapter, view, position ->
                    if (mEnableEdit) {
                        mDeleteClickListener?.invoke(position)
                    } else {
                        val model = adapter.items[position]
                        val person = model.residentInfo
                        // Students may only open their own records; the dorm app may open any
                        when (BaseApp.appType) {
                            "App_Dorm" -> {

                            }
                            "App_Student" -> {
                                // App_Student and App_Nurse_Stu both need a non-null residentInfo
                                // whose userId equals UserUtils.getUserId(). App_Dorm passes
                                // unchecked. Any other appType returns without opening anything.
                                if (person == null || person.userId != UserUtils.getUserId()) {
                                    return@addOnItemChildClickListener
                                }
                            }
                            "App_Nurse_Stu" -> {
                                if (person == null || person.userId != UserUtils.getUserId()) {
                                    return@addOnItemChildClickListener
                                }
                            }
                            else -> return@addOnItemChildClickListener
                        }
                        // recordId is read from item.studentViolationList at the same position,
                        // and person is passed as selectItems; bundleOf throws
                        // IllegalArgumentException if person's type cannot be stored in a Bundle.
                        val intent = Intent(context, ViolationDetailActivity::class.java)
                        intent.putExtras(
                            bundleOf(
                                "titleText" to "违规详情",
                                "recordId" to item?.studentViolationList?.get(position)?.violationId,
                                "selectItems" to person
                            )
                        )
                        context.startActivity(intent)
                    }
                }
                // This duplicates the delete-button logic above, so a change to the access rule
                // must be made in both places.
                adapter.setOnItemClickListener { adapter, view, position ->
                    if (mEnableEdit) {
                        mEditClickListener?.invoke(position)
                    } else {
                        val model = adapter.items[position]
                        val person = model.residentInfo
                        // Students may only open their own records; the dorm app may open any
                        when (BaseApp.appType) {
                            "App_Dorm" -> {

                            }
                            "App_Student" -> {
                                if (person == null || person.userId != UserUtils.getUserId()) {
                                    return@setOnItemClickListener
                                }
                            }
                            "App_Nurse_Stu" -> {
                                if (person == null || person.userId != UserUtils.getUserId()) {
                                    return@setOnItemClickListener
                                }
                            }
                            else -> return@setOnItemClickListener
                        }
                        val intent = Intent(context, ViolationDetailActivity::class.java)
                        intent.putExtras(
                            bundleOf(
                                "titleText" to "违规详情",
                                "recordId" to item?.studentViolationList?.get(position)?.violationId,
                                "selectItems" to person
                            )
                        )
                        context.startActivity(intent)
                    }
                }
            }
            else -> {
                // For unknown types no listeners are attached to leftBtn or rightBtn here.
                mBind.recyclerView.gone()
                mBind.topBlank.visible()

                mBind.leftBtn.visible()
                mBind.leftBtn.text = "学生违规"
                mBind.rightBtn.visible()
            }
        }
    }

    /**
     * Every item uses dorm_check_violation; viewType is ignored.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckViolationBinding> =
        DataBindingHolder(R.layout.dorm_check_violation, parent)
}
