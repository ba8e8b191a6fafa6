/*
 * Lists StuViolationBehaviorModel entries as editable cards, each with a date, an optional times
 * label, a nested behavior list in edit mode and a remark field. When isEdit is true, a type-1
 * placeholder is appended to the behavior list so the nested adapter shows an add row. Taps on
 * that row are forwarded by position through mAddClickListener, while delete taps remove the
 * behavior from the model directly. Remark edits are also written straight into the model, so
 * callers read results from items rather than from a callback.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemViolationEditContentBinding
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.model.ViolationBehaviorModel

class ViolationDetailEditAdapter(
    private val violationType : Int,
    private val isEdit: Boolean = false
) : BaseQuickAdapter<StuViolationBehaviorModel, DataBindingHolder<ItemViolationEditContentBinding>>(){

    /**
     * Receives the tapped placeholder's position inside the nested list, not the outer card
     * position.
     */
    var mAddClickListener : ((index : Int)->Unit)? = null
    var mDeleteClickListener : ((index : Int)->Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationEditContentBinding>,
        position: Int,
        item: StuViolationBehaviorModel?
    ) {
        val binding = holder.binding

        binding.dateTv.text = item?.violationDate
        // The times label is shown only when violationType is 1.
        binding.timesTv.visibility = if (violationType == 1) View.VISIBLE
        else View.GONE
        // Falls back from violationTimesStr to showTimesStr, then to a label built from
        // violationTimes with null counted as 0; for example, violationTimes 2 gives "第2次".
        binding.timesTv.text = item?.violationTimesStr ?: item?.showTimesStr ?: ("第"+ (item?.violationTimes ?: 0)  + "次")

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ViolationBehaviorAdapter(1).also {
            binding.recyclerView.adapter = it
        }

        // When violationBehavior is non-null the placeholder is added to the model's own list, once
        // only; a rebind in edit mode keeps the one already there.
        val list = item?.violationBehavior ?: ArrayList()
        // trailing placeholder row used to add another behavior
        if (isEdit && list.lastOrNull()?.type != 1) list.add(ViolationBehaviorModel(type = 1))
        adapter.submitList(list)

        // Listeners are registered on the nested adapter created in this bind, so each bind
        // attaches them to a fresh adapter.
        adapter.addOnItemChildClickListener(R.id.pleaseSelectTv){_,_,position ->
            mAddClickListener?.invoke(position)
        }

        adapter.addOnItemChildClickListener(R.id.deleteIV){_,_,position ->
            item?.violationBehavior?.removeAt(position)
            adapter.notifyDataSetChanged()
        }

        binding.reasonEditView.setContentText(item?.remark ?: "")
        // Each text change writes into item.remark, so the edited remark is kept in the adapter's
        // items.
        binding.reasonEditView.doAfterTextChanged {
            item?.remark = it
        }
    }

    /**
     * Counts behaviors of the first entry only and requires at least one item, since items[0] is
     * read. In edit mode the placeholder is subtracted: 3 behaviors plus the placeholder gives 4 -
     * 1 = 3, and a null list gives 1 - 1 = 0.
     */
    fun getChildItemCount() : Int {
        return if (isEdit) (items[0].violationBehavior?.size ?: 1)  -1
        else items[0].violationBehavior?.size ?: 0
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViolationEditContentBinding> {
        return DataBindingHolder(R.layout.item_violation_edit_content,parent)
    }
}
