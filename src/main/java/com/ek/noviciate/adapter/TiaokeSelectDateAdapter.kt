/*
 * Shows day rows. Each row has a two-column grid of sections and a select view for picking a
 * classroom (mChangeType 2) or a course. One lazily built section adapter is shared by every row,
 * and mHolder keeps the last bound holder. As a result, getDataList and setSelectViewText act on
 * whichever row bound last. Section taps go through ContinuousSelectionHelper, capped by
 * mMaxSection, and the result is written back into the day's selectionList. Every row is then
 * rebound and the section callback fires. Taps on the select view fire the other callback.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getVerticalSpaceMiddle
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.QuickGridSpaceDecoration
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.noviciate.TiaokeSectionModel
import com.ek.modellib.noviciate.TiaokeSectionDayModel
import com.ek.noviciate.databinding.CourseTiaokeSelectDateItemBinding
import com.ek.noviciate.util.ContinuousSelectionHelper

class TiaokeSelectDateAdapter(private val mChangeType: Int, val mMaxSection: Int)
    :BaseQuickAdapter<TiaokeSectionDayModel, DataBindingHolder<CourseTiaokeSelectDateItemBinding>>() {
    /**
     * Both callbacks carry no data. Hosts read the results through getDataList instead.
     */
    private var onSectionClickListener:(() -> Unit)? = null
    private var onSelectItemClickListener:(() -> Unit)? = null

     /**
      * A single instance serves all rows. With several days, each bind submits its own list into
      * it, so the last bind's list wins.
      */
     val mSectionAdapter: TiaokeSelectSectionAdapter by lazy {
        TiaokeSelectSectionAdapter()
    }
    var mHolder:DataBindingHolder<CourseTiaokeSelectDateItemBinding>? = null
    fun setOnSelectItemClickListener(block:() -> Unit){
        onSelectItemClickListener = block
    }
    fun setOnSectionClickListener(block:() -> Unit){
        onSectionClickListener = block
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTiaokeSelectDateItemBinding>,
        position: Int,
        item: TiaokeSectionDayModel?
    ) {
        mHolder=holder
        listSection(holder, position, item)
        // A type of 2 uses the classroom wording. Any other value uses the course wording.
        holder.binding.selectTitleTv.text = if (mChangeType == 2) "选择教室" else "选择课程"
        holder.binding.selectView.setHintText(if (mChangeType == 2) "请选择教室" else "请选择课程")
        holder.binding.selectView.setMarginStartGone()
        // This unbraced if governs only the next line. The title visibility after it is set for
        // every type.
        if (mChangeType == 2)
        holder.binding.selectView.setText(item?.classInfo?.classroomName)
        holder.binding.selectView.setTitleVisibility(View.GONE)
        holder.binding.selectView.setOnClickListenerEK {
            onSelectItemClickListener?.invoke()
        }
    }

    /**
     * Returns the shared section adapter's current items, which reflect the last submitted and
     * clicked list.
     */
    fun getDataList():List<BaseSelectModel>{
        return mSectionAdapter.items
    }

    fun setSelectViewText(content:String){
        mHolder?.binding?.selectView?.setText(content)
    }
    private fun listSection(
        holder: DataBindingHolder<CourseTiaokeSelectDateItemBinding>,
        position: Int,
        item: TiaokeSectionDayModel?
    ){
        val rv = holder.binding.sectionRv
        // Holders are rebound repeatedly, so this check keeps the spacing decoration from stacking
        // up.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(QuickGridSpaceDecoration(2,getVerticalSpaceMiddle().dp,true,true))
        }
        rv.layoutManager = GridLayoutManager(rv.context,2)
        rv.adapter = mSectionAdapter
        //设置数据
        mSectionAdapter.submitList(item?.selectionList)
        // Built after submitList, so the helper works on the list just submitted. A fresh helper
        // is created on every bind.
        val continuousSelectionHelper = ContinuousSelectionHelper(context, mSectionAdapter.items, mMaxSection)
        // Replaced on each bind. The lambda's position is the section index, shadowing the day
        // row's position.
        mSectionAdapter.setOnItemClickListener { _, _, position ->
            continuousSelectionHelper.onItemClicked(position)
            // The as? cast gives null if the helper's list is not an ArrayList, and that null
            // would then be stored as selectionList.
            item?.selectionList = continuousSelectionHelper.list as? ArrayList<TiaokeSectionModel>
            // Rebinding all rows resubmits selectionList and builds a new helper from it.
            notifyDataSetChanged()
            onSectionClickListener?.invoke()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTiaokeSelectDateItemBinding> {
        // Inflates through the generated binding class with attachToParent false, leaving the
        // RecyclerView to add the view.
        return DataBindingHolder(CourseTiaokeSelectDateItemBinding
            .inflate(
                LayoutInflater.from(context),
                parent,
                false
            ))
    }
}
