/*
 * Binds each case record to one list row: the write date, a score text, two label/value groups for
 * the marker and the patient, and a row of dynamic buttons. Each bind rebuilds the buttons, and a
 * press is turned back into its DynamicBtnModel and passed with the row position to onBtnClick.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.databinding.MedicalWriteListItemBinding

/**
 * mEditEnable is fixed at construction and decides for every row whether the edit and delete
 * buttons are added.
 */
class MedicalWriteListAdapter(private val mEditEnable: Boolean = false) :
    BaseQuickAdapter<CaseRecordModel, DataBindingHolder<MedicalWriteListItemBinding>>() {

    companion object{
        const val KEY_EDIT = "edit"
        const val KEY_DELETE = "delete"
        const val KEY_DETAIL = "detail"
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<MedicalWriteListItemBinding>,
        position: Int,
        item: CaseRecordModel?
    ) {
        with(holder.binding) {
            writeDateTv.text = item?.createTime
            // A null record or null score shows as "0分".
            writeScoreTv.text = "${item?.markingScore ?: 0}分"
            readOverGroupView.setContents(arrayOf(
                "批阅人：" to item?.markingTeachName,
                "批阅时间：" to item?.markingTime,
            ))
            patientGroupView.setContents(arrayOf(
                "患者：" to item?.patientName,
                "住院号：" to item?.patientAdmissionNumber,
                "病种/诊断：" to item?.diagnosis,
            ))
            btnContainer(this,item,position)
        }
    }


    private fun btnContainer(binding: MedicalWriteListItemBinding,item: CaseRecordModel?,position: Int) {
        // Holders are recycled, so the previous row's buttons are cleared before new ones are
        // added.
        binding.btnView.removeAllViews()
        val btnModels = ArrayList<DynamicBtnModel>()
        if (mEditEnable) {
            btnModels.add(binding.btnView.blueBgStatus("编辑",KEY_EDIT){
            })
            btnModels.add(binding.btnView.blueBgStatus("删除",KEY_DELETE){
            })
        }
        // With editing off the list is empty and no buttons appear. The click gives back a key,
        // and find maps it to the first model with that buttonKey, or null if none matches; the
        // position is the one captured at this bind.
        binding.btnView.addContents(btnModels,false) { key ->
            onBtnClick?.invoke(btnModels.find {
                it.buttonKey == key
            },position)
        }
    }


    /**
     * While this is null, button presses do nothing.
     */
    var onBtnClick: ((DynamicBtnModel?,Int) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MedicalWriteListItemBinding> {
        return DataBindingHolder(
            MedicalWriteListItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
