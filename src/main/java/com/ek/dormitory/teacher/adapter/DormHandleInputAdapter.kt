/*
 * Binds a single ReportListModel into an editable maintenance form and keeps the model in step
 * with what the user types. Text edits are written straight back onto the bound item. Images
 * chosen in the embedded picker list are held in mImgData. So after editing, a caller reads the
 * filled-in item and mImgData instead of receiving events.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.utils.setImgRv
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormHandleInputItemBinding
import com.ek.dormitory.model.ReportListModel
import com.luck.picture.lib.entity.LocalMedia

class DormHandleInputAdapter(var mTitle: String = "维修信息"):
    BaseSingleItemAdapter<ReportListModel, DataBindingHolder<DormHandleInputItemBinding>>(
        null
    ) {
    /**
     * Stays null until the picker callback first fires, and each callback replaces the whole list.
     */
    var mImgData: List<LocalMedia>? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormHandleInputItemBinding>, item: ReportListModel?
    ) {
        with(holder.binding) {
            titleTv.setText(mTitle)
            violationDateTv.doAfterTextChanged {
                // With a null item the safe call drops the edit, so nothing is recorded anywhere.
                item?.maintenanceUser = it.toString()
            }
            descEditView.doAfterTextChanged {
                item?.maintenanceRemark = it.toString()
            }
            dormImgRv.setImgRv(
                context as? FragmentActivity, item?.maintenancePhotoList,
                true
            ) {
                mImgData = it
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<DormHandleInputItemBinding> {
        return DataBindingHolder(R.layout.dorm_handle_input_item, parent)
    }
}
