/*
 * Shows each DiseaseCategoryByDateModel as a patient card with six labelled fields. The delete
 * icon is visible only when the adapter is built with mEdit equal to 2; any other value hides it
 * on every row.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.outindeptlib.databinding.MedicalWritePatientItemBinding

class MedicalPatientListAdapter(private val mEdit: Int) :
    BaseQuickAdapter<DiseaseCategoryByDateModel, DataBindingHolder<MedicalWritePatientItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MedicalWritePatientItemBinding>,
        position: Int,
        item: DiseaseCategoryByDateModel?
    ) {
        val binding = holder.binding

        // Labels and values are passed as pairs in display order. Each value is null when the item
        // itself or that field is null.
        binding.patientGroupView.setContents(arrayOf(
            "患者姓名：" to item?.patientName,
            "病历号：" to item?.patientAdmissionNumber,
            "入院日期：" to item?.inpatientTime,
            "主要诊断：" to item?.diagnosis,
            "次要诊断：" to item?.secondaryDiagnosis,
            "备注：" to item?.remark
        ))

        // the delete icon is only shown in edit mode
        binding.deletePatientIv.visibility =
            if (mEdit == 2) View.VISIBLE else View.GONE

    }

    /**
     * Inflates with attachToParent set to false, because the RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<MedicalWritePatientItemBinding> {
        return DataBindingHolder(
            MedicalWritePatientItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

}
