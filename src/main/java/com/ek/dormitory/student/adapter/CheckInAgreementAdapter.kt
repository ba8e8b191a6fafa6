/*
 * Renders one check-in agreement card whose title comes from the constructor flag and whose
 * signature label depends on the item's status. Status 1 labels it signed and opens
 * SignaturePdfActivity to view the file at templateUrl with IS_SHOW_BTN false. Status 2 labels it
 * unsigned and opens the same activity to sign, passing the template ids and a signType. isSign
 * lets callers ask whether the single held item is signed.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.commonlib.R
import com.ek.dormitory.databinding.DormCheckInAgreementItemBinding
import com.ek.modellib.mycenter.ProtocolStatusModel

/**
 * Any flag other than TYPE_INSIDE, including TYPE_OUTSIDE, gets the outside title and signType 2.
 */
class CheckInAgreementAdapter(private val insideAndOutside: String) :
    BaseSingleItemAdapter<ProtocolStatusModel, DataBindingHolder<DormCheckInAgreementItemBinding>>() {

    companion object {
        const val TYPE_INSIDE = "TYPE_INSIDE"
        const val TYPE_OUTSIDE = "TYPE_OUTSIDE"
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormCheckInAgreementItemBinding>,
        item: ProtocolStatusModel?
    ) {
        holder.binding.run {
            titleTv.text = if (insideAndOutside == TYPE_INSIDE) {
                "院内住宿责任书"
            } else {
                "院外住宿责任书"
            }
            // A null item or any status other than 1 or 2 leaves signatureTv's text, color and
            // listener untouched by this method.
            when (item?.status) {
                1 -> {
                    signatureTv.text = "已签署 点击查看"
                    signatureTv.setTextColor(context.getColor(R.color.main_color))
                    // titleTv.text is read at click time, so the title set above is what goes out
                    // as titleText.
                    signatureTv.setOnClickListener {
                        //已签署，点击进行查看
                        val args = bundleOf(
                            "titleText" to titleTv.text,
                            "FILE_SIGN_URL" to item.templateUrl,
                            "IS_SHOW_BTN" to false
                        )
                        val intent = Intent(context, SignaturePdfActivity::class.java)
                        intent.putExtras(args)
                        context.startActivity(intent)
                    }
                }

                2 -> {
                    signatureTv.text = "点击签署"
                    signatureTv.setTextColor(context.getColor(R.color.orange_color))
                    // signType is 3 for TYPE_INSIDE and 2 for any other flag, and IS_SHOW_BTN is
                    // true here but false in the view case.
                    signatureTv.setOnClickListener {
                        //未签署,需要签署 用于sign-in-pdf跳转，填充
                        val args = bundleOf(
                            "titleText" to titleTv.text,
                            "FILE_TEMPLATE_ID" to item.templateId,
                            "fileSignatureId" to item.protocolTemplateId,
                            "signType" to if (insideAndOutside ==  TYPE_INSIDE) 3 else 2,
                            "IS_SHOW_BTN" to true
                        )
                        val intent = Intent(context, SignaturePdfActivity::class.java)
                        intent.putExtras(args)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormCheckInAgreementItemBinding> {
        return DataBindingHolder(com.ek.dormitory.R.layout.dorm_check_in_agreement_item, parent)
    }

    /**
     * A null item gives false, and any status other than 1 also gives false.
     */
    fun isSign():Boolean{
        return item?.status == 1
    }
}
