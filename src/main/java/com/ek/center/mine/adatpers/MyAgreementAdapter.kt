/*
 * Binds one row per agreement, choosing its status label, time line and action button from the
 * status code: 1 not submitted, 2 submitted, 3 expired. For statuses 1 and 2, setAgeBtnList fills
 * the row's DynamicButtonView with one button. That button opens SignaturePdfActivity, either to
 * sign the task or to preview the stored file.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.center.R
import com.ek.center.databinding.MyAgreementItemBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.mycenter.MyAgreementModel

class MyAgreementAdapter : BaseQuickAdapter<MyAgreementModel, DataBindingHolder<MyAgreementItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<MyAgreementItemBinding>, position: Int, item: MyAgreementModel?) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.protocolTemplateVo?.name)
            // A null item or a status outside 1 to 3 matches no branch, so the recycled row keeps
            // its earlier texts and buttons.
            when (item?.status) {
                1 -> {//未提交
                    statusTv.setStatusTextEK("未提交", 2)
                    timeTv.setTextColor(titleColor)
                    // The remaining-days figure is built twice, once for the full sentence and
                    // once as the substring handed over with greenColor.
                    timeTv.text = "距离截止时间还剩：${item?.day}天".builderSpanColorEK("${item?.day}天", greenColor)
                    btnView.visibility = View.VISIBLE
                    setAgeBtnList(item,btnView)
                }
                2 -> {//已提交
                    statusTv.setStatusTextEK("已提交", 3)
                    timeTv.setTextColor(contentColor)
                    timeTv.text = "签署时间：${item?.submitTime}"
                    btnView.visibility = View.VISIBLE
                    setAgeBtnList(item,btnView)
                }
                // Expired rows never call setAgeBtnList, so btnView is hidden instead of keeping
                // whatever buttons its recycled holder last had.
                3 -> {//已过期
                    statusTv.setStatusTextEK("已过期", 5)
                    timeTv.setTextColor(contentColor)
                    timeTv.text = "过期时间：${item?.endTime}"
                    btnView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyAgreementItemBinding> =
        DataBindingHolder(R.layout.my_agreement_item, parent)
    //动态按钮
    private fun setAgeBtnList(item: MyAgreementModel?, btnView: DynamicButtonView) {
        // The list holds at most one button, the one chosen by status below.
        val list: MutableList<DynamicBtnModel> = ArrayList()
        val model: DynamicBtnModel? = when (item?.status) {
            // Signing mode passes the task id with signType 4 and shows the activity's button; the
            // click reads the item captured at bind time.
            1 -> btnView.blueBgStatus("签署协议"){//未提交
                context.startActivity(
                    Intent(context, SignaturePdfActivity::class.java)
                        .putExtras(
                            bundleOf(
                                Pair("titleText", "签署协议"),
                                Pair("fileSignTaskId", item?.taskId),
                                Pair("IS_SHOW_BTN", true),
                                Pair("signType", 4)
                            )
                        )
                )
            }
            // Preview mode passes the file URL instead of a task id, hides the activity's button
            // and allows download.
            2 -> btnView.shallowBlueBgStatus("查看协议"){//已提交
                context.startActivity(
                    Intent(context, SignaturePdfActivity::class.java)
                        .putExtras(
                            bundleOf(
                                Pair("titleText", "查看协议"),
                                Pair("PREVIEW_URL_PATH", item?.fileUrl),
                                Pair("IS_SHOW_BTN", false),
                                Pair("isDownload", true),
                            )
                        )
                )
            }
            else -> null
        }
        // With no button chosen, addContents is skipped and btnView is left as it was.
        model?.let {
            list.add(it)
            btnView.addContents(list, true)
        }
    }
}
