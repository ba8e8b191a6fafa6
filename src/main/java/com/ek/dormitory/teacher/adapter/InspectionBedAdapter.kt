/*
 * Builds the bed rows of a dorm inspection, writing results straight back into each Bed item. In
 * editable mode every row gets a five-column grid of status options copied from dormStatusList.
 * Picking one stores its checkId and name in checkSleepStatus and checkSleepStatusName, then
 * rebinds the whole list. The fifth option, checkId "5", also opens a reason field whose text goes
 * to remark. In read-only mode the row instead shows the stored status as styled text, and shows
 * the remark only for status "5".
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setChildItemBackground
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormInspectionBedItemBinding
import com.ek.dormitory.model.Bed
import com.ek.dormitory.model.CheckBedRoomStatusModel
import com.ek.dormitory.util.DormUtil

/**
 *@describe: 查寝添加
 */
class InspectionBedAdapter(var isEditable : Boolean) : BaseQuickAdapter<Bed, DataBindingHolder<DormInspectionBedItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<DormInspectionBedItemBinding>, position: Int, item: Bed?) {
        // The background is chosen from the row's position relative to itemCount.
        setChildItemBackground(context, position, itemCount, holder.itemView)
        holder.binding.apply {
            // Only the first row shows the top spacer and subtitle.
            topBlankView.visibility = if (position == 0) View.VISIBLE else View.GONE
            subTitleTv.visibility = if (position == 0) View.VISIBLE else View.GONE
            bedNumTv.text = item?.dormBedNumber

            // dormHead wins over dormDeputyHead; if neither is set, an empty string is passed to
            // setTextGoneEK.
            dormPosTv.setTextGoneEK(if (item?.dormHead == true)"舍长" else  if (item?.dormDeputyHead == true) "副舍长" else "")
            if (item?.dormHead == true || item?.dormDeputyHead == true)
                // Restyles the label with the text set just above.
                dormPosTv.setStatusTextEK(dormPosTv.text.toString(), 4)

            headerView.setStudentData(item)
            DormUtil.setHeaderInfo(headerView,item?.sex,item?.photo,item?.stuType, 4)
            //查寝
            if (isEditable) {
                dormStatusTv.gone()
                recyclerView.visible()
                //创建并设置 GridLayoutManager，将网格列数设置为 5
                val layoutManager = GridLayoutManager(context, 5)
                recyclerView.layoutManager = layoutManager
                // Each row works on its own copy of dormStatusList, and the checked flags are
                // set on each bind from this bed's checkSleepStatus.
                val statusList = dormStatusList.map { CheckBedRoomStatusModel(it.checkName, false, it.checkId) }
                // For example, a null or "--" status checks entry 0 and writes checkId "1" into
                // the bed, so an untouched bed counts as the first status. A status of "3" checks
                // only the third entry.
                statusList.forEachIndexed { i , it ->
                    if (item?.checkSleepStatus.isNullOrEmpty() || item?.checkSleepStatus == "--") {
                        it.isChecked = i == 0
                        if (it.isChecked) {
                            item?.checkSleepStatus = it.checkId
                            item?.checkSleepStatusName = it.checkName
                        }
                    }else{
                        it.isChecked = it.checkId == item?.checkSleepStatus
                    }
                }
                val adapter = CheckBedStatusAdapter().apply {
                    holder.binding.recyclerView.adapter = this
                }
                adapter.submitList(statusList)
                // Keyed by row position, so a rebind replaces that position's earlier adapter.
                adapters[ position ] = adapter

                // Exactly one entry ends up checked, and the choice is written into the Bed item
                // rather than kept in the view.
                adapter.setOnItemClickListener { _, _, index ->
                    adapter.items.forEachIndexed { i , its ->
                        its.isChecked = i == index
                    }
                    item?.checkSleepStatus = adapter.items[index].checkId
                    item?.checkSleepStatusName = adapter.items[index].checkName
                    adapter.notifyDataSetChanged()
                    if (index == 4) {
                        reasonEditView.visible()
                        reasonEditView.setBottomBlankVisible(View.VISIBLE)
                    }else{
                        reasonEditView.gone()
                    }
                    // Rebinds every row, so each grid is rebuilt from the updated item statuses.
                    notifyDataSetChanged()
                }
                reasonEditView.visibility = if (item?.checkSleepStatus == "5") View.VISIBLE else View.GONE
                reasonEditView.setEnabledStatus(true)


                reasonEditView.doAfterTextChanged {
                    // The typed reason is stored on the Bed, so it survives rebinds and travels
                    // with the item list.
                    item?.remark = it
                }
                // setContentText posts the text, so it is only set when the shown reason differs;
                // an unchanged one is not posted over what is typed meanwhile.
                if (reasonEditView.getContentText() != item?.remark.orEmpty()) reasonEditView.setContentText(item?.remark.orEmpty())
            }else{
                // In read-only mode, an empty or "--" status hides the status text entirely.
                if (item?.checkSleepStatus.isNullOrEmpty() || item?.checkSleepStatus == "--")
                {
                    dormStatusTv.gone()
                }else{
                    // Status "5" uses style 1; every other stored status uses style 3.
                    dormStatusTv.setStatusTextEK(item?.checkSleepStatusName,if(item?.checkSleepStatus == "5")1 else 3)
                }
                reasonEditView.setEnabledStatus(false)
                // The reason is shown only when it is non-empty and the status is "5".
                val checkBedStatus = !item?.remark.isNullOrEmpty() && item?.checkSleepStatus == "5"
                reasonEditView.visibility = if (checkBedStatus) View.VISIBLE else View.GONE
                if (checkBedStatus) {
                    if (!item?.remark.isNullOrEmpty()) reasonEditView.setContentText(item?.remark!!)
                    reasonEditView.setBottomBlankVisible(View.VISIBLE)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DormInspectionBedItemBinding> {
        return DataBindingHolder(R.layout.dorm_inspection_bed_item, parent)
    }

    /**
     * Holds one status adapter per row position, filled during editable binds.
     */
    private val adapters = mutableMapOf<Int, CheckBedStatusAdapter>()
    companion object{
        // Order matters: index 0 is the default choice and index 4 opens the reason field. The
        // rows use copies made with isChecked false, so the true flag on the first entry is not
        // what selects it.
        val dormStatusList = listOf<CheckBedRoomStatusModel>(
            CheckBedRoomStatusModel("在寝",      true,   "1"),
            CheckBedRoomStatusModel("值班",      false,  "2"),
            CheckBedRoomStatusModel("上课",      false,  "3"),
            CheckBedRoomStatusModel("请假",      false,  "4"),
            CheckBedRoomStatusModel("缺寝",      false,  "5")
        )
    }

}
