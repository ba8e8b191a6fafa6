/*
 * Renders student rows in one of two modes chosen by mType: agreements to sign or exams to take.
 * Each bind fills the time, status, icon and name, then builds a single action button from the
 * item's status code. In agreement mode the button opens SignaturePdfActivity, either to sign or
 * to view a signed file. In exam mode it navigates through ARouter to the exam or to its read-only
 * paper. Both modes block early attempts with a single-button warning dialog, and every
 * destination receives mMenu under the key menuKey.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.signature.SignaturePdfActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobStuAgeexamItemBinding
import com.ek.jobtrain.util.StatusUtil
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.jobtrain.JobStuAgeExamModel
import com.ek.modellib.utils.UserUtils
import com.ek.readover.util.ReadUtil

/**
 * mType is compared against two literal strings and mMenu is only forwarded to the screens opened
 * by the buttons.
 */
@Suppress("KotlinConstantConditions")
class JobStuAgeExamAdapter(private val mType: String, private val mMenu: MenuIconBean?) :
    BaseQuickAdapter<JobStuAgeExamModel, DataBindingHolder<JobStuAgeexamItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<JobStuAgeexamItemBinding>,
        position: Int,
        item: JobStuAgeExamModel?
    ) {
        val binding = holder.binding
        // Only these two mode strings are handled; any other value binds nothing, so a recycled
        // row keeps whatever it showed before.
        if (mType == "TYPE_AGREEMENT") {
            binding.timeTv.setTextInvisibleEK(item?.strSignTime)
            StatusUtil.setTextStatus(item?.activityStatus, binding.statusTv)
            binding.imgIv.setImageResource(R.drawable.job_age_vector)
            binding.nameTv.setTextInvisibleEK(item?.agreementName)
            setAgeBtnList(item, binding.btnView)
            binding.scoreTv.gone()
        } else if (mType == "TYPE_EXAM") {
            binding.timeTv.setTextInvisibleEK(item?.strExamTime)
            StatusUtil.setTextStatus(item?.status, binding.statusTv)
            binding.imgIv.setImageResource(R.drawable.job_paper_vector)
            binding.nameTv.setTextInvisibleEK(item?.paperName)
            setPaperBtnList(item, binding.btnView)
            // The score line is visible only at status 3, the same status that offers the
            // view-paper button. Its text is still set for other statuses.
            binding.scoreTv.visibility = if (item?.status == 3) View.VISIBLE else View.GONE
            // showScore runs twice: once to build the full label and once to give
            // builderSpanColorEK the substring to colour blue, so both results must match for the
            // span to land.
            binding.scoreTv.text =
                "成绩：${ReadUtil.showScore(item?.score)}".builderSpanColorEK(
                ReadUtil.showScore(item?.score),
                blueColor
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JobStuAgeexamItemBinding> {
        return DataBindingHolder(R.layout.job_stu_ageexam_item, parent)
    }

    /**
     * Produces at most one button from signStatus: 1 gives a sign button, 2 gives a view-signature
     * button, and any other value, including a null item, hides btnView.
     */
    private fun setAgeBtnList(item: JobStuAgeExamModel?, btnView: DynamicButtonView) {
        val btnList = ArrayList<DynamicBtnModel>()
        var modelBtn: DynamicBtnModel? = null
        // Matching 1 on item?.signStatus proves item is non-null, which is why the sign handler
        // dereferences item without safe calls.
        when (item?.signStatus) {
            1 -> {//去签名
                modelBtn = btnView.blueBgStatus("去签名", handler = label@{
                    // isSign equal to 2 means signing is not open yet. The handler shows a
                    // dismissable warning and returns before opening the signer.
                    if (item.isSign == 2) {
                        val context = context
                        val dialogBinding =
                            DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(context))
                        val alertDialog = AlertDialog.Builder(context)
                            .setView(dialogBinding.root)
                            .create()
                        alertDialog.setCancelable(true)
                        dialogBinding.titleTv.setTextEK("温馨提示")
                        dialogBinding.messageTv.setTextEK("未到签署协议的时间，请稍后再试")
                        dialogBinding.confirmTv.text = "好的"
                        dialogBinding.confirmTv.setOnClickListener {
                            alertDialog.dismiss()
                        }
                        alertDialog.showCorner8Dialog()
                        return@label
                    }
                    // Signing passes the template and signature ids with IS_SHOW_BTN true, while
                    // viewing below passes the signed file URL with IS_SHOW_BTN false.
                    val bundle = bundleOf(
                        "titleText" to item.agreementName,
                        "FILE_TEMPLATE_ID" to item.protocolTemplateId,
                        "fileSignatureId" to item.signId,
                        "IS_SHOW_BTN" to true,
                        "menuKey" to mMenu,
                    )
                    val intent = Intent(context, SignaturePdfActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)

                })
            }

            2 -> {//查看签名
                modelBtn = btnView.blueBgStatus("查看签名", handler = {
                    val bundle = bundleOf(
                        "titleText" to item?.agreementName,
                        "FILE_SIGN_URL" to item?.makeSignUrl,
                        "IS_SHOW_BTN" to false,
                        "menuKey" to mMenu,
                    )
                    val intent = Intent(context, SignaturePdfActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                })
            }
        }
        // The visibility is reset explicitly because a recycled row may have been hidden by the
        // else branch on an earlier bind.
        if (modelBtn != null) {
            btnView.visibility = View.VISIBLE
            btnList.add(modelBtn)
            btnView.addContents(btnList)
        } else {
            btnView.gone()
        }
    }

    /**
     * Status 1 and 2 both show the start button, but 1 only warns that the exam has not opened.
     * Status 3 shows the view-paper button, and anything else hides btnView.
     */
    private fun setPaperBtnList(item: JobStuAgeExamModel?, btnView: DynamicButtonView) {
        val btnList = ArrayList<DynamicBtnModel>()
        var modelBtn: DynamicBtnModel? = null
        // A match on item?.status can only succeed when item is non-null, so the handlers below
        // use item directly.
        when (item?.status) {
            1, 2 -> {//开始答题
                modelBtn = btnView.blueBgStatus("开始答题", handler = label@{
                    if (item.status == 1) {
                        val context = context
                        val dialogBinding =
                            DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(context))
                        val alertDialog = AlertDialog.Builder(context)
                            .setView(dialogBinding.root)
                            .create()
                        alertDialog.setCancelable(true)
                        dialogBinding.titleTv.setTextEK("温馨提示")
                        dialogBinding.messageTv.setTextEK("未到考核时间，请稍后再试")
                        dialogBinding.confirmTv.text = "好的"
                        dialogBinding.confirmTv.setOnClickListener {
                            alertDialog.dismiss()
                        }
                        alertDialog.showCorner8Dialog()
                        return@label
                    }
                    // ARouter opens the exam page by route path with the exam id as TASK_ID.
                    ARouter.getInstance().build("/online_exam/info")
                        .withString("TASK_ID", item.examId)
                        .withParcelable("menuKey", mMenu)
                        .navigation()
                })
            }

            3 -> {//查看试卷
                modelBtn = btnView.blueBgStatus("查看试卷", handler = {
                    ARouter.getInstance().build("/online_exam/info/view")
                        .withString("TASK_ID", item.examId)
                        .withString("STUDENT_ID", with(UserUtils) { getUserId() }.toString())
                        .withInt("PAGE_TYPE", 1)
                        .withParcelable("menuKey", mMenu)
                        .navigation()
                })
            }
        }
        if (modelBtn != null) {
            btnView.visibility = View.VISIBLE
            btnList.add(modelBtn)
            btnView.addContents(btnList)
        } else {
            btnView.gone()
        }
    }
}
