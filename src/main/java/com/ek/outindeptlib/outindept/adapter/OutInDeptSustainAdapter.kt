/*
 * Binds each RotationInfoModel to an out_in_dept_sustain_item row. The fixed labels, the
 * department, the start~end range and the cycle text are filled first, and then the item type
 * picks the layout. Type 1 shows topGroup alone; any other type, or a null item, shows
 * bottomGroup, emptyInfo and the fixed label.
 */
package com.ek.outindeptlib.outindept.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.outindeptlib.databinding.OutInDeptSustainItemBinding

class OutInDeptSustainAdapter: BaseQuickAdapter<RotationInfoModel, DataBindingHolder<OutInDeptSustainItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<OutInDeptSustainItemBinding>, position: Int, item: RotationInfoModel?) {
        holder.binding.run {
            sustainDeptTV.setContent("进修科室：" to item?.deptName)
            titleInfo.text = "进修时间："
            emptyInfo.text = "进修时间："
            // A null item or null time prints as "null" through the string template, giving for
            // example "null~null".
            dateRangeTV.text = "${item?.strStartTime}~${item?.strEndTime}"
            weekTv.text = "${item?.cycle}月"
            // A null item makes this comparison false, so a null item takes the else branch.
            if (item?.type == 1){
                topGroup.visible()
                bottomGroup.gone()
                emptyInfo.gone()
            }else{
                topGroup.gone()
                bottomGroup.visible()
                emptyInfo.visible()
                textViewOutInDept.text = "全部进修科室"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<OutInDeptSustainItemBinding> {
        return DataBindingHolder(com.ek.outindeptlib.R.layout.out_in_dept_sustain_item,parent)
    }

}
