/*
 * Binds each DetailMenuModel into one card row showing an icon, a title, a coloured status, a
 * warning marker, two summary rows built from children, and an optional bottom result panel.
 * onBindViewHolder fills the top fields directly. It hands each summary row to setItemData, which
 * picks a child by its mark, and the bottom panel to setEvaluateLevel. The FullSpanAdapterType
 * marker tells the list library to give these rows a full span.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.state.DetailFuncColor.Companion.getColorType
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.teachactivity.databinding.TeachDetailDataFullItemBinding

class MaterialRecordAdapter : BaseQuickAdapter<DetailMenuModel, DataBindingHolder<TeachDetailDataFullItemBinding>>(), FullSpanAdapterType {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachDetailDataFullItemBinding>,
        position: Int,
        item: DetailMenuModel?
    ) {
        holder.binding.apply {
            iconIv.setImageUrlEK(item?.icon)
            tabNameTv.text = item?.title
            // The colour type comes from the numeric status through getColorType, and a null item
            // passes null to both arguments.
            statusTv.setStatusTextEK(item?.statusStr, getColorType(item?.status))
            DataUtils.recordWarnTips(warnIV, item)

            /** 是否显示提交和重录按钮 */
            submitGroup.isGone = item?.operate == 1



            /** 教学文件 */
            setItemData("TEACH_FILE",teachFileNumTv, teachFileBtnTv, item)

            /** 教学记录 */

            setItemData("TEACH_RECORD", teachRecordNumTv, teachRecordBtnTv, item)

            setEvaluateLevel(holder, item)

        }


    }

    /** 底层数据加载：评分等级 */
    private fun setEvaluateLevel(
        holder: DataBindingHolder<TeachDetailDataFullItemBinding>,
        item: DetailMenuModel?
    ) {
        holder.binding.teachLevelLayout.apply {
            // The panel is hidden when bottomResult is null or empty, so a recycled row cannot
            // keep showing an earlier result.
            root.isGone = item?.bottomResult.isNullOrEmpty()
            teachLevelTv.text = item?.bottomResult
        }
    }

    /**
     * Fills one summary row from the first child whose mark equals mak. A null item, null children
     * or no match gives empty text and the default label "查看".
     */
    private fun setItemData(
        mak: String,
        dataView: TextView,
        operateView: TextView,
        item: DetailMenuModel?
    ) {
        val teachFileItem = item?.children?.find { it.mark == mak }

        // A missing child and a child with null data both end up as "", so the view is cleared
        // either way.
        val data = if (teachFileItem == null) "" else teachFileItem?.data ?: ""
        // The data is parsed as HTML in legacy mode, so markup in a child's data is rendered
        // rather than shown as text.
        dataView.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)

        // For example, a child with a null operateStr shows "查看", while a child with operateStr
        // "X" shows "X".
        val operateStr = if (teachFileItem == null) "查看" else teachFileItem.operateStr ?: "查看"
        operateView.text = operateStr
    }

    /**
     * Inflated without attaching to the parent, because the RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TeachDetailDataFullItemBinding> {
        return DataBindingHolder(
            TeachDetailDataFullItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


}
