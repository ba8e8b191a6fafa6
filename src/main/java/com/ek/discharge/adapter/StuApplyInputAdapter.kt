/*
 * Renders one leave-application form from a DischargeApplyModel as a single data-binding item,
 * with leave type, times, duration, destination, an editable address and an attachment image grid.
 * Typed addresses are written straight back into the bound model. Picked images are kept in
 * mImgList rather than in the model. Which rows show depends on stayHome, isShowFile and the
 * constructor's leaveType.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.utils.setImgRv
import com.ek.discharge.R
import com.ek.discharge.databinding.DisApplyInputItemBinding
import com.ek.modellib.discharge.DischargeApplyModel
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

/**
 * @package name：com.ek.discharge.adapter
 */
class StuApplyInputAdapter(val leaveType: Int) : BaseSingleItemAdapter<DischargeApplyModel, DataBindingHolder<DisApplyInputItemBinding>>() {
    /**
     * Replaced by the image grid's callback and read again on every bind, so a rebind shows the
     * latest picks.
     */
    var mImgList = listOf<LocalMedia>()

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisApplyInputItemBinding>,
        item: DischargeApplyModel?
    ) {
        val binding = holder.binding
        // Only the exact string "1" counts. A null item or any other value gives false, which
        // hides the destination and address rows.
        val isInHome = item?.stayHome == "1"

        binding.leaveTypeTv.apply {
            // The arrow and editability both follow isLeaveTypeEnable, so a null item leaves the
            // field locked with no arrow.
            setArrowVisibility(if (item?.isLeaveTypeEnable == true) View.VISIBLE else View.GONE)
            setEditEnable(item?.isLeaveTypeEnable == true)
            text = if (isInHome) "离院" else "留院"
        }
        binding.leaveTimeTv.text = item?.leaveTime
        binding.returnTimeTv.text = item?.expectedReturnTime
        // For example, a leaveDuration of 3 shows "3天", while null shows an empty text.
        binding.leaveDurationTv.text = if(item?.leaveDuration != null) "${item?.leaveDuration}天" else ""
        // Slashes become spaces, so a destination of "A/B/C" displays as "A B C".
        binding.leaveWhereaboutsTv.text = item?.leaveDestination?.replace("/", " ")
        binding.addressTv.setContentText(item?.detailedAddress ?: "")
        // Every edit is copied into item.detailedAddress, so callers read the typed address from
        // the model. With a null item the text is not stored anywhere.
        binding.addressTv.getEditText().addEditTextAdapterListenerEK { item?.detailedAddress = it }

        // Each picked path becomes an OssReq carrying only the url; the activity is null when the
        // context is not a FragmentActivity.
        binding.imgRv.setImgRv(context as? FragmentActivity, mImgList.map {
            OssReq(url = it.path)
        }.toMutableList(), true) {
            mImgList = it
        }

        binding.leaveDurationTv.isShowDivider(isInHome)
        binding.leaveWhereaboutsTv.visibility = if (isInHome) View.VISIBLE else View.GONE
        binding.addressTv.visibility = if (isInHome) View.VISIBLE else View.GONE
        binding.fileLineView.visibility = if (item?.isShowFile == true) View.VISIBLE else View.GONE
        binding.fileTitleTv.visibility = if (item?.isShowFile == true) View.VISIBLE else View.GONE
        binding.imgRv.visibility = if (item?.isShowFile == true) View.VISIBLE else View.GONE

        // A leaveType of 1 hides return time and duration whatever stayHome is.
        binding.returnTimeTv.visibility = if(leaveType == 1) View.GONE else View.VISIBLE
        binding.leaveDurationTv.visibility = if(leaveType == 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisApplyInputItemBinding> {
        return DataBindingHolder(R.layout.dis_apply_input_item, parent)
    }
}
