/*
 * Binds one row per supervised person, showing the teacher header, a qualification status, four
 * task counts and a button that opens SuperviseRecordActivity. The adapter keeps no state beyond
 * the two constructor values, which are read only when the button is tapped. Binding fills every
 * view from the nullable item, so a null item leaves the counts to the extension setters.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teachquality.SupUserStatModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseRecordActivity
import com.ek.teachquality.databinding.SupervisePersonItemBinding

/**
 * supType and tabState are fixed for the adapter's lifetime and go into every record launch;
 * supType also decides whether the name and completed-count extras are added.
 */
class SupervisePersonAdapter(
    val supType: Int,
    val tabState: Int
) :
    BaseQuickAdapter<SupUserStatModel, DataBindingHolder<SupervisePersonItemBinding>>() {
    
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SupervisePersonItemBinding> {
        return DataBindingHolder(R.layout.supervise_person_item, parent)
    }
    
    override fun onBindViewHolder(
        holder: DataBindingHolder<SupervisePersonItemBinding>,
        position: Int,
        item: SupUserStatModel?
    ) {
        holder.binding.apply {
            headerView.setTeacherData(item)
            // A Kotlin template turns a null superviseType into the text null, and the trailing
            // space is always present, so this argument is never empty.
            headerView.mSchoolTV.setTextGoneEK("${item?.superviseType} ")
            //未达标
            val status = if (item?.isQualified == 1) {
                Pair("未达标", 2)
            } else {
                Pair("已达标", 3)
            }
            headerView.mStatusTV.setStatusTextEK(status.first, status.second)
            //应完成数
            statisticsLayout.num1Tv.setTextInvisibleEK(item?.shouldComplete)
            statisticsLayout.hint1Tv.text = "应完成"
            //已完成数
            statisticsLayout.num2Tv.setTextInvisibleEK(item?.completed)
            statisticsLayout.hint2Tv.text = "已完成"
            //本人填报数
            statisticsLayout.num3Tv.setTextInvisibleEK(item?.selfFilledCount)
            statisticsLayout.hint3Tv.text = "本人填报"
            //未完成数
            statisticsLayout.num4Tv.setTextInvisibleEK(item?.uncompleted)
            statisticsLayout.hint4Tv.text = "未完成"
            
            // The listener captures the item from this bind, so a recycled holder launches with
            // whichever item was bound last.
            btnTv.setOnClickListener {
                val pairs = arrayListOf<Pair<String, Any?>>()
                // Only task types 4, 5 and 7 pass the user name and completed count; other types
                // send just the four shared keys below.
                if (supType == 4 || supType == 5 || supType == 7) {
                    pairs.add(Pair("KEY_DEPT_NAME", item?.userName))
                    pairs.add(Pair("KEY_SUPERVISE_NUMBER", item?.completed))
                }
                pairs.add(Pair("SUPERVISE_KEY_TASK_TYPE", supType))
                pairs.add(Pair("SUPERVISE_KEY_TASK_ID", item?.taskId))
                pairs.add(Pair("SUPERVISE_KEY_TAB_STATE", tabState))
                pairs.add(Pair("KEY_TEACHER_ID", item?.teacherId))
                val intent = Intent(context, SuperviseRecordActivity::class.java)
                // The list is spread into vararg pairs, so every key added above becomes one
                // bundle entry.
                intent.putExtras(bundleOf(*pairs.toTypedArray()))
                context.startActivity(intent)
            }
        }
    }
}
