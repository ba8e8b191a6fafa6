/*
 * Shows one supervision card built from a list of CourseSuperviseResult: a satisfaction choice
 * and, under the chosen option, a multi-select list of behaviour children. Selection lives in the
 * models' isChecked fields as CHECKED/UN_CHECKED, and each bind rebuilds both label lists from it.
 * mEnableEdit adds the multi-select hint and sets both label views to read-only when false.
 * checkChoose reads the same state.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.label.LabelBtnModel
import com.ek.modellib.noviciate.CourseSuperviseResult
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSupervisionItemBinding

/**
 * 课程督导Adapter
 * @property CHECKED Int
 * @property UN_CHECKED Int
 */
class CourseSupervisionAdapter(private val mEnableEdit: Boolean) : BaseSingleItemAdapter<ArrayList<CourseSuperviseResult>, DataBindingHolder<CourseSupervisionItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<CourseSupervisionItemBinding>, item: ArrayList<CourseSuperviseResult>?) {
        holder.binding.apply {
            satisfactionTitleTv.setTextGoneEK("授课是否满意度")
            behaviorTitleTv.setTextGoneEK("授课教师是否存在以下行为" + if (mEnableEdit) "（可多选）" else "")
            val satisfactionData = item?.firstOrNull { it.isChecked == CHECKED }
            // Behaviour views appear only when a satisfaction option is checked and it has
            // children.
            val behaviorVisibleFlag = !satisfactionData?.children.isNullOrEmpty()// 行为表现，是否显示
            behaviorTitleTv.visibility = if (behaviorVisibleFlag) View.VISIBLE else View.GONE
            behaviorRv.visibility = if (behaviorVisibleFlag) View.VISIBLE else View.GONE
            // Picking a position checks only that option and unchecks every child of every option,
            // so switching satisfaction drops earlier behaviour picks; with three options and
            // position 1 the states become 0, 1, 0.
            satisfactionRv.initData(item?.changeToLabelList(), !mEnableEdit) { position ->
                item?.forEachIndexed { index, courseSuperviseResult ->
                    courseSuperviseResult.isChecked = if (position == index) CHECKED else UN_CHECKED
                    courseSuperviseResult.children?.forEach {
                        it.isChecked = UN_CHECKED
                    }
                }
                // Rebinding item 0 rebuilds the behaviour list from the newly chosen option, or
                // hides it.
                notifyItemChanged(0)
            }
            behaviorRv.initData(getSonLabelList(item), !mEnableEdit) { position ->
                item?.firstOrNull { it.isChecked == CHECKED }?.children?.forEachIndexed { index, courseSuperviseResult ->
                    if (index == position) {
                        // Toggles only the tapped child; no rebind is requested here.
                        courseSuperviseResult.isChecked = if (courseSuperviseResult.isChecked == UN_CHECKED) CHECKED else UN_CHECKED
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CourseSupervisionItemBinding> {
        return DataBindingHolder(R.layout.course_supervision_item, parent)
    }

    /***
     * 转换为标签列表
     */
    private fun List<CourseSuperviseResult>.changeToLabelList(): List<LabelBtnModel> {
        return this.map {
            // Status is 101 when isChecked equals 1, the CHECKED value, and 102 for any other
            // value.
            LabelBtnModel(tagStr = it.name, status = if (it.isChecked == 1) 101 else 102)
        }
    }

    private fun getSonLabelList(item: ArrayList<CourseSuperviseResult>?) = item?.firstOrNull { it.isChecked == CHECKED }?.children?.changeToLabelList()

    /**
     * 选择逻辑检测
     * @return Boolean
     */
    fun checkChoose(): Boolean {
        // Shadows the adapter's item property; true needs one checked option plus at least one
        // checked child of it, so a null list or no children gives false.
        val item = item?.firstOrNull { it.isChecked == CHECKED } != null
        val itemSon = this.item?.firstOrNull { it.isChecked == CHECKED }?.children?.firstOrNull { it.isChecked == CHECKED } != null
        return item && itemSon
    }

    companion object {
        const val CHECKED = 1
        const val UN_CHECKED = 0
    }
}
