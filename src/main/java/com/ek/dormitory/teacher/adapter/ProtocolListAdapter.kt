/*
 * Binds each signed responsibility-letter record to a list row: a header view fed from the
 * record's student fields, then three title/content rows for the letter template, adaptation type
 * and signing time. The template-name content is tinted with main_color and opens the record's
 * signatureNameUrl through PdfUtils.startOpenFile under the title "查看责任书". Each row's operateTv is
 * hidden, so only the title and the content show. All fields are read through the nullable item
 * with safe calls, so a null record gives null contents rather than an exception.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.dormitory.databinding.ItemProtocolListBinding
import com.ek.dormitory.model.TeaProtocolModel
import com.ek.dormitory.teacher.activity.protocol.ProtocolListActivity
import com.ek.dormitory.util.DormUtil

class ProtocolListAdapter : BaseQuickAdapter<TeaProtocolModel, DataBindingHolder<ItemProtocolListBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemProtocolListBinding>, position: Int, item: TeaProtocolModel?) {

        val binding = holder.binding

        binding.headerView.setStudentData(item)
        DormUtil.setHeaderInfo(binding.headerView, item?.sex, item?.photo, item?.userType, 4)
        //责任书
        binding.statusView.titleTv.text = "责任书："
        binding.statusView.contentTv.text = item?.templateName
        // The listener is replaced on every bind, so a recycled row always opens the letter of the
        // record it is currently showing.
        binding.statusView.contentTv.setOnClickListener {
            PdfUtils.startOpenFile(context as ProtocolListActivity, "查看责任书", item?.signatureNameUrl, null, false, null)
        }
        binding.statusView.contentTv.setTextColor(ContextCompat.getColor(context,com.ek.commonlib.R.color.main_color))
        binding.statusView.operateTv.gone()

        //适应类型
        binding.typeView.titleTv.text = "适应类型："
        binding.typeView.contentTv.text = item?.adaptTypeName
        binding.typeView.operateTv.gone()
        //签署时间
        binding.timeView.titleTv.text = "签署时间："
        binding.timeView.contentTv.text = item?.signTimeStr
        binding.timeView.operateTv.gone()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemProtocolListBinding> {
        return DataBindingHolder<ItemProtocolListBinding>(com.ek.dormitory.R.layout.item_protocol_list, parent)
    }

}
