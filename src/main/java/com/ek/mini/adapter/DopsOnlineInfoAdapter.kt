/*
 * Binds one MiniDetailModel into a form covering patient age, sex, visit type, place, operation
 * name and complexity, and stores user edits back into the same item through listeners. Each view
 * gets its stored value before its listener is attached. The place field only displays its value,
 * while the operation name is copied back on every text change. Complexity is kept as 1, 2 or 3
 * and shown as one of three radio buttons.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.mini.R
import com.ek.mini.databinding.MiniDopsOnlineInfoItemBinding
import com.ek.modellib.mini.MiniDetailModel

class DopsOnlineInfoAdapter :
    BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniDopsOnlineInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniDopsOnlineInfoItemBinding>,
        item: MiniDetailModel?
    ) {
        holder.binding.apply {
            patentAgeTv.setText(item?.patientAge)
            // A null sex or visit type selects choice 0 in its view.
            sexWayView.setCheckedItem(item?.patientSex ?: 0)
            sexWayView.setOnCheckedListener {
                item?.patientSex = it
            }

            diagnoseTypeView.setCheckedItem(item?.visitType ?: 0)
            diagnoseTypeView.setOnCheckedListener {
                item?.visitType = it
            }

            //观察地点
            placeTv.setText(item?.evaluationPlaceText)

            //操作名称
            operationalNameTv.setText(item?.operationName)
            // Each change overwrites operationName with the field's full current text.
            operationalNameTv.editView.addEditTextAdapterListenerEK {
                item?.operationName = it.toString()
            }

            // Radio button ids to complexity levels, used in both directions: level to button when
            // binding, checked id to level when the user picks.
            val complexityMap = mapOf(
                R.id.firstRadioBtn to 1,
                R.id.secondRadioBtn to 2,
                R.id.thirdlyRadioBtn to 3
            )

            complexityMap.entries
                .firstOrNull {
                    // A stored 3 checks thirdlyRadioBtn. A null level or one outside 1 to 3 finds
                    // no entry, so the group is cleared.
                    item?.complexLevel is Int && it.value == item.complexLevel// 精确匹配 Int 类型
                }?.also {
                    complexityGroup.check(it.key)
                } ?: run {
                complexityGroup.clearCheck()
            }

            // A checked id absent from the map stores null.
            complexityGroup.setOnCheckedChangeListener { _, checkedId ->
                item?.complexLevel = complexityMap[checkedId]
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<MiniDopsOnlineInfoItemBinding> {
        return DataBindingHolder(R.layout.mini_dops_online_info_item, parent)
    }


}
