/*
 * Shows one agreement file row for a single JobAgreementListModel and opens the document in
 * SignaturePdfActivity when it is tapped. onCreateViewHolder inflates the row layout through
 * DataBindingHolder, and onBindViewHolder fills the file name and submit time and installs the
 * click listener. The item's sign status decides how the document is identified: a status of "1"
 * sends the protocol template id, and any other status sends the sign URL.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobAgreementFileItemBinding
import com.ek.modellib.jobtrain.JobAgreementListModel

/**
 * @className JobAgreementFileAdapter
 * 联系纸文件接收Adapter
 * @packageName com.ek.jobtrain.adapter
 */
class JobAgreementFileAdapter : BaseSingleItemAdapter<JobAgreementListModel, DataBindingHolder<JobAgreementFileItemBinding>>() {

    /**
     * Binds the single item this adapter holds, which may be null; null fields are passed on to
     * the text helpers and into the launch extras as they are.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<JobAgreementFileItemBinding>,
        item: JobAgreementListModel?
    ) {
        val binding = holder.binding

        binding.fileNameTv.setTextInvisibleEK(item?.signUrlName)
        // The sign time goes in with the "提交时间：" prefix as the second argument, so the helper
        // receives both the value and its label.
        binding.personTypeTv.setTextGoneEK(
            item?.signTime, "提交时间："
        )

        // The listener captures the item from this bind, so each rebind replaces it with a
        // listener for the current item.
        holder.itemView.setOnClickListener {

            // Only a status of exactly "1" opens the document by protocolTemplateId. Any other
            // value, including a null status or a null item, falls to the branch that uses
            // makeSignUrl.
            if (item?.signStatus == "1") {
                context.startActivity(
                    Intent(
                        context,
                        SignaturePdfActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to item?.signUrlName,
                            "FILE_TEMPLATE_ID" to item?.protocolTemplateId,
                            "IS_SHOW_BTN" to false,
                        )
                    )
                )
            } else {
                // This launch differs from the one above only in its key: FILE_SIGN_URL replaces
                // FILE_TEMPLATE_ID. Both launches pass IS_SHOW_BTN as false.
                context.startActivity(
                    Intent(
                        context,
                        SignaturePdfActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to item?.signUrlName,
                            "FILE_SIGN_URL" to item?.makeSignUrl,
                            "IS_SHOW_BTN" to false,
                        )
                    )
                )
            }

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JobAgreementFileItemBinding> {
        return DataBindingHolder(R.layout.job_agreement_file_item, parent)
    }

}
