/*
 * Lists students with abnormal sign records, each with a checkbox. Tapping a row's header flips
 * the isChecked flag stored on that item. The row is then redrawn and the owner is told through
 * onItemCheckedChange. getSelectId reads the same flags back, so the selection lives only in the
 * items.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.utils.SignUtils
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.noviciate.databinding.CourseSignStuItemBinding

class SignAbnormalAdapter : BaseQuickAdapter<SignAbnormalModel, DataBindingHolder<CourseSignStuItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSignStuItemBinding>,
        position: Int,
        item: SignAbnormalModel?
    ) {
        val binding = holder.binding
        binding.headerView.setCourseStudentData(item?.userInfo)
        binding.headerView.mCheckBox.visible()
        binding.headerView.mCheckBox.isSelected = item?.isChecked == true
        // The click flips the item's flag, redraws only this row, and then reports the position
        // captured at bind time.
        binding.headerView.setOnClickListener {
            item?.let { it.isChecked = !it.isChecked }
            notifyItemChanged(position)
            onItemCheckedChange?.invoke(position)
        }
        // Every row in this list gets the same fixed "abnormal" label.
        binding.headerView.mStatusTV.setStatusTextEK("异常", 1)

        SignUtils.setSignInTextViewStyle(binding.signInView, item)
        SignUtils.setSignOffTextViewStyle(binding.signOutView, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseSignStuItemBinding> {
        // The view is inflated against the parent but not attached, because RecyclerView attaches
        // item views itself.
        val viewBinding = CourseSignStuItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return DataBindingHolder(viewBinding)
    }


    /**
     * Returns the ids of checked items in list order. A null id becomes an empty string, so the
     * result size still equals the number of checked items.
     */
    fun getSelectId(): List<String> {
        return items.filter { it.isChecked }.map { it.id ?: "" }
    }


    /**
     * Set by the owning screen. While it is null, selection changes are not reported.
     */
    var onItemCheckedChange: ((position: Int) -> Unit)? = null
}
