/*
 * Shows each TeachTaskStageResult as a row with a numbered title, time, content, a teacher line
 * and the first attached file. isMyTrain switches between two modes. When it is true, the title
 * and teacher line are hidden and the operation button opens JobMaterialActivity with the stage's
 * files for editing, while file-name taps do nothing. When it is false, the button is hidden and
 * tapping the file name opens the file through FileUtils.openUsingWPS. buildTeacherInfo joins the
 * non-blank teacher fields into one string before it is colored.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.utils.FileUtils
import com.ek.jobtrain.R
import com.ek.jobtrain.activity.JobMaterialActivity
import com.ek.jobtrain.databinding.JobDetailTrainContentItemBinding
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.jobtrain.TeachTaskStageResult

class JobDetailTrainContentAdapter(private val isMyTrain: Boolean, private val mMenu: MenuIconBean?) :
    BaseQuickAdapter<TeachTaskStageResult, DataBindingHolder<JobDetailTrainContentItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<JobDetailTrainContentItemBinding>, position: Int, item: TeachTaskStageResult?) {
        val dataBinding = holder.binding
        dataBinding.apply {
            // position is zero-based, so the first row is numbered 1.
            contentTitleTv.text = "培训内容${position + 1}"
            contentTitleTv.isGone = isMyTrain
            timeTv.setTextInvisibleEK(item?.time)
            contentTv.setTextInvisibleEK(item?.content, "内容：")
            // The teacher name and titleColor go to builderSpanColorEK together with the joined
            // line; a null name becomes an empty string.
            teachInfoTv.text = buildTeacherInfo(item).builderSpanColorEK(
                item?.teacherName ?: "",
                color = titleColor
            )
            teachInfoTv.isGone = isMyTrain
            // Only the first file appears in the row, though the whole list is passed on when the
            // button is tapped.
            val fileInfo = item?.fileModelList?.firstOrNull()
            // With no file, the icon is hidden, placeholder text is shown in contentColor and the
            // button invites an upload.
            if (fileInfo == null) {
                fileIv.isVisible = false
                fileNameTv.text = "暂未上传"
                fileNameTv.setTextColor(contentColor)
                operationTv.text = "去上传"
            } else {
                fileIv.isVisible = true
                fileNameTv.text = fileInfo.name
                FileUtils.setFileImg(fileIv, fileInfo.format ?: "")
                operationTv.text = "详情"
                fileNameTv.setOnClickListener {
                    // In my-train mode the operation button is the only entry point, so a
                    // file-name tap is ignored.
                    if (isMyTrain) return@setOnClickListener
                    FileUtils.openUsingWPS(context, fileInfo.url, fileInfo.name)
                }
            }
            // The button is visible only in my-train mode, so its listener can only fire then.
            operationTv.isVisible = isMyTrain
            operationTv.setOnClickListener {
                // The edit flag is always true, and the taskId key carries the stage's own id.
                bundleOf(
                    "KEY_FILE_LIST" to item?.fileModelList,
                    "KEY_IS_EDIT" to true,
                    "taskId" to item?.id,
                    "menuKey" to mMenu
                ).let { bundle ->
                    context.startActivity(Intent(context, JobMaterialActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<JobDetailTrainContentItemBinding> {
        return DataBindingHolder(R.layout.job_detail_train_content_item, parent)
    }

    /**
     * Each non-blank field is appended: the name, two spaces before the job number, and single
     * spaces before the job name and title. For example, name A, number 001, blank job name and
     * title T give "A  001 T". A blank name leaves the leading spaces, so only 001 gives "  001".
     */
    private fun buildTeacherInfo(item: TeachTaskStageResult?): String {
        val stringBuilder = StringBuilder()
        if (item?.teacherName.isNullOrBlank().not()) {
            stringBuilder.append(item?.teacherName)
        }
        if (item?.jobNo.isNullOrBlank().not()) {
            stringBuilder.append("  ").append(item?.jobNo)
        }
        if (item?.jobName.isNullOrBlank().not()) {
            stringBuilder.append(" ").append(item?.jobName)
        }
        if (item?.jobTitleName.isNullOrBlank().not()) {
            stringBuilder.append(" ").append(item?.jobTitleName)
        }
        return stringBuilder.toString()
    }
}
