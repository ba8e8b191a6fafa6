/*
 * Binds each JobDetailModel to one data-bound job_task_item row. Each row shows a title, a status,
 * a time/place/type group, a started-versus-total progress bar, an icon-marked task line, a
 * countdown and a dynamic button row. The constructor's state decides whether the button row
 * shows, and mMenu picks the type label. A button tap is turned back into the item's
 * DynamicBtnModel by its key and handed to mOnButtonClickListener together with the item.
 */
package com.ek.jobtrain.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.jobtrain.databinding.JobTaskItemBinding
import com.ek.jobtrain.util.StatusUtil
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.jobtrain.JobDetailModel

/**
 * @Desc 任务列表Adapter
 *
 */

class JobTaskAdapter(val state: Int?,private val mMenu: MenuIconBean?) :
    BaseQuickAdapter<JobDetailModel, DataBindingHolder<JobTaskItemBinding>>() {

    /**
     * Receives the first button whose key matches the tapped key, or null if none matches; while
     * this is unset, taps do nothing.
     */
    var mOnButtonClickListener: ((buttonModel: DynamicBtnModel?,item:JobDetailModel?) -> Unit) ?= null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<JobTaskItemBinding>,
        position: Int,
        item: JobDetailModel?
    ) {
        val binding = holder.binding
        binding.taskTitleTv.setTextGoneEK(item?.trainSubject)




        StatusUtil.setTextStatus(item?.status, binding.taskStatusTv)

        // Department group training labels the field as personnel type; every other menu labels it
        // as student type.
        val text = if (DataUtils.isDeptGroupTrain(mMenu)) {
            "人员类型："
        } else {
            "学生类型："
        }
        binding.titleGroupView.setContents(arrayOf("开始时间：" to item?.strStartTime, "结束时间：" to item?.strEndTime,
            "活动地点：" to item?.address, text to item?.strUserType), 1)

        binding.taskProgress.progressPreTV.setText("培训进度：")
        // Null counts fall back to 0 for both max and progress, so a missing total leaves an empty
        // bar.
        binding.taskProgress.progressPB.max = item?.totalPlanNum ?: 0
        binding.taskProgress.progressPB.progress = item?.startPlanNum ?: 0
        // Shows started over total, so 3 of 10 started reads 3/10.
        binding.taskProgress.progressSufTV.setText(item?.startPlanNum.toString() + "/" + item?.totalPlanNum)



        // 创建图片
        val tipsDrawable: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.tips_vector)
        tipsDrawable?.setBounds(0, 0, getDp(13), getDp(13))
        // Flag 1 is baseline alignment, so the icon sits on the text baseline.
        val imageSpan: ImageSpan? = tipsDrawable?.let { ImageSpan(it, 1) }

        // 创建SpannableString
        val span = SpannableString("我的任务 ：")
        // "我的任务 ：" has six characters, so the span covers index 4 to 5 and draws the icon in place
        // of the space before the colon.
        span.setSpan(imageSpan, span.length - 2, span.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.myTaskTitleTv.text = span

        binding.myTaskTv.setText(item?.myTask?.joinToString(" "))

        // Title and text hide together whenever the item's task list is null or empty.
        binding.myTaskTitleTv.visibility =if (item?.myTask.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.myTaskTv.visibility = if (item?.myTask.isNullOrEmpty()) View.GONE else View.VISIBLE




        // Only status 4 shows the countdown text.
        binding.teachCountDownTv.visibility = if (item?.status == 4) View.VISIBLE else View.GONE
        binding.teachCountDownTv.text = item?.invalidCountdown
        //添加按钮
        binding.courseBtnView.addContents(item?.buttonList){
            // The button view reports the clicked key, and the first button carrying that key is
            // picked.
            val btn = item?.buttonList?.filter { btn-> it==btn.buttonKey }?.getOrNull(0)
            mOnButtonClickListener?.invoke(btn,item)
        }
        // State 0 hides the whole row, even though its buttons are still bound above.
        binding.courseBtnView.visibility = if(state == 0) View.GONE else View.VISIBLE






    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JobTaskItemBinding> {
        // viewType is ignored, so every row inflates the same layout.
        return DataBindingHolder(com.ek.jobtrain.R.layout.job_task_item, parent)
    }
}
