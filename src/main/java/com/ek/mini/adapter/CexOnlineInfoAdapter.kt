/*
 * Binds one MiniDetailModel into a form of text fields and choice groups, and writes each user
 * edit straight back into that same item through listeners, so the item holds the form's live
 * state. For each control the stored value is pushed into the view first, and the listener is
 * attached afterwards. Complexity is stored as 1, 2 or 3 and shown as one of three radio buttons.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.mini.R
import com.ek.mini.databinding.MiniCexOnlineInfoItemBinding
import com.ek.modellib.mini.MiniDetailModel

class CexOnlineInfoAdapter :
    BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniCexOnlineInfoItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniCexOnlineInfoItemBinding>,
        item: MiniDetailModel?
    ) {
        holder.binding.apply {
            patentAgeTv.setText(item?.patientAge)
            // A null sex falls back to choice 0; the listener then stores whatever choice the view
            // reports.
            sexWayView.setCheckedItem(item?.patientSex ?: 0)
            sexWayView.setOnCheckedListener {
                item?.patientSex = it
            }

            diagnoseTypeView.setCheckedItem(item?.visitType ?: 0)
            diagnoseTypeView.setOnCheckedListener {
                item?.visitType = it
            }

            //诊断
            diagnoseTv.setText(item?.diagnosis)
            diagnoseTv.editView.addEditTextAdapterListenerEK {
                item?.diagnosis = it.toString()
            }

            // Maps radio button ids to complexity levels. The same map both selects a button from
            // the stored level and turns a checked id back into a level.
            val complexityMap = mapOf(
                R.id.firstRadioBtn to 1,
                R.id.secondRadioBtn to 2,
                R.id.thirdlyRadioBtn to 3
            )

            complexityMap.entries
                .firstOrNull {
                    // Level 2 checks secondRadioBtn. A null level, or one such as 5, matches no
                    // entry and clears the group.
                    item?.complexLevel is Int && it.value == item.complexLevel// 精确匹配 Int 类型
                }?.also {
                    complexityGroup.check(it.key)
                } ?: run {
                complexityGroup.clearCheck()
            }

            // An id missing from the map, such as the -1 a cleared group reports, stores null as
            // the level.
            complexityGroup.setOnCheckedChangeListener { _, checkedId ->
                item?.complexLevel = complexityMap[checkedId]
            }

            // These two fields only display their values, and no listener copies edits back into
            // the item here.
            requireTv.setText(item?.evaluationHeart)

            placeTv.setText(item?.evaluationPlaceText)

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniCexOnlineInfoItemBinding> {
        return DataBindingHolder(R.layout.mini_cex_online_info_item, parent)
    }

}
