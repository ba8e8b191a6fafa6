/*
 * Builds a dormitory request form as list items, with the fields chosen by menuId and applyType.
 * When menuId is 0, applyType selects one of four dorm requests that each use a date or campus
 * picker and a reason box. When menuId is nonzero, it selects a hazard report (101) or a repair
 * report (102), which also show an image picker. Typed text is written straight back into the
 * bound ReportModel, so the item itself holds the form's state. Picked images are kept in the
 * adapter-level mImgData.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.setImgRv
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemDormAddReportBinding
import com.ek.dormitory.model.ReportModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * applyType only matters when menuId is 0. Any applyType or menuId not matched below leaves the
 * titles and visibility from the layout or from an earlier bind.
 */
class DormHandleAddAdapter(
        private val applyType: String? = null,
        private val menuId: Int = 0
) : BaseQuickAdapter<ReportModel, DataBindingHolder<ItemDormAddReportBinding>>() {

    /**
     * This is overwritten by the image picker's callback on every pick. It is one field for the
     * whole adapter, not one per item.
     */
    var mImgData: List<LocalMedia>? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ItemDormAddReportBinding>, position: Int, item: ReportModel?) {
        holder.binding.run {
            // Both arrows are reset to shown on each bind, and individual cases such as
            // Adjust_Dorm then hide them.
            typeTv.isShowArrow(true)
            levelTv.isShowArrow(true)
            if (menuId == 0) {
                when (applyType) {
                    "Adjust_Dorm" -> {// 调宿
                        typeTv.setTitle("住宿院区")
                        typeTv.setText(item?.changeHosDisName)
                        typeTv.isShowArrow(false)
                        // The campus is display-only here, because the view is disabled.
                        typeTv.isEnabled = false
                        levelTv.gone()
                        // Dorm requests hide the image section: the divider, the image title and
                        // the image list.
                        holder.setVisible(false)
                        descEditView.setMaxLength(200)
                        descEditView.setTitleText("调宿原因")
                        // Each text change replaces adjustReason on the item, so the item always
                        // holds the latest text.
                        descEditView.doAfterTextChanged {
                            item?.adjustReason = it
                        }
                    }
                    "Exit_Dorm" -> {// 退宿
                        typeTv.setTitle("退宿日期")
                        typeTv.setText(item?.checkOutDate)
                        typeTv.setHintText("请选择退宿日期")
                        levelTv.gone()
                        holder.setVisible(false)
                        descEditView.setTitleText("退宿原因")
                        descEditView.setMaxLength(200)
                        descEditView.doAfterTextChanged {
                            item?.checkOutReason = it
                        }
                    }
                    "Extend_Dorm" -> {// 宿舍续住
                        typeTv.setTitle("离宿日期")
                        typeTv.setText(item?.extendDate)
                        typeTv.setHintText("请选择离宿日期")
                        // Only this dorm request shows the second row, which displays
                        // item.extendDays.
                        levelTv.visible()
                        holder.setVisible(false)
                        levelTv.setTitle("续住时长")
                        levelTv.setText(item?.extendDays)
                        levelTv.setHintText("选择续住日期后显示")
                        descEditView.setTitleText("续住原因")
                        descEditView.setMaxLength(200)
                        descEditView.doAfterTextChanged {
                            item?.extendReason = it
                        }
                    }
                    "Change_Dorm" -> {// 转宿
                        typeTv.setTitle("住宿院区")
                        typeTv.setHintText("请选择住宿院区")
                        typeTv.setText(item?.changeHosDisName)
                        levelTv.gone()
                        holder.setVisible(false)
                        descEditView.setTitleText("转宿原因")
                        descEditView.setMaxLength(200)
                        descEditView.doAfterTextChanged {
                            item?.changeReason = it
                        }
                    }
                }
            } else {
                when (menuId) {
                    // Neither row is filled from the item here, only titled, and the image section
                    // is shown.
                    101 -> {// 隐患
                        typeTv.setTitle("隐患类型")
                        levelTv.setTitle("紧急程度")
                        levelTv.visible()
                        holder.setVisible(true)
                        descEditView.setTitleText("隐患描述")
                        descEditView.setHintText("请输入隐患位置和详细描述")
                        descEditView.doAfterTextChanged {
                            // The hazard description is stored on the item as the user types.
                            item?.hazardContent = it
                        }
                    }
                    102 -> {// 报修
                        typeTv.setTitle("报修类型")
                        // The repair type is shown from repairTypeDesc, and the second row is
                        // hidden.
                        typeTv.setText(item?.repairTypeDesc)
                        levelTv.gone()
                        holder.setVisible(true)
                        descEditView.setTitleText("问题描述")
                        descEditView.setHintText("请输入")
                        descEditView.doAfterTextChanged {
                            item?.repairContent = it
                        }
                    }
                }
            }

            // The picker starts from an empty list on each bind. If context is not a
            // FragmentActivity, null is passed.
            recyclerImg.setImgRv(context as? FragmentActivity, emptyList(), true) {
                mImgData = it
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemDormAddReportBinding> {
        return DataBindingHolder(R.layout.item_dorm_add_report, parent)
    }

    /**
     * Toggles the divider, image title and image list together, so the image section is always all
     * shown or all hidden.
     */
    private fun DataBindingHolder<ItemDormAddReportBinding>.setVisible(isVisible: Boolean) {
        binding.lineView.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.imgTitleTV.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.recyclerImg.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }
}
