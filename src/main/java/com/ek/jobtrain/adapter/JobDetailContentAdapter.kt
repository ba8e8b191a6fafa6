/*
 * Shows a project's task stages as a row of tabs above the content of the selected stage, all in
 * one full-span item. The selected tab index is kept in mSelectPosition across binds. Tapping a
 * different tab updates that index and calls notifyItemChanged(0). The rebind then rebuilds the
 * tabs and gives a new JobDetailTrainContentAdapter the list of the chosen stage.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobDetailContentItemBinding
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.TabModel
import com.ek.modellib.jobtrain.JobDetailModel

/**
 * @className JobDetailContentAdapter
 * 项目详情-具体内容Adapter
 * @packageName com.ek.jobtrain.adapter
 */
class JobDetailContentAdapter(private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<JobDetailModel, DataBindingHolder<JobDetailContentItemBinding>>(),
    FullSpanAdapterType {

    /**
     * This index is not reset when a new item is bound, so it can point past the end of a shorter
     * stage list.
     */
    private var mSelectPosition = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<JobDetailContentItemBinding>,
        item: JobDetailModel?
    ) {

        val binding = holder.binding
        // A new inner adapter is built on every bind, because switching tabs triggers a full
        // rebind.
        val dataAdapter = JobDetailTrainContentAdapter(false,mMenu)

        // Tab
        val tabDateList = item?.taskStageResultList?.mapIndexed { index, teachTaskStageResult ->
            TabModel(
                Pair(
                    index,
                    teachTaskStageResult.stageName ?: ""
                ),
                0,
                index == mSelectPosition
            )
        }
        // Each TabModel's pair holds the tab's index and its stage name. A null stage name becomes
        // "", and only the tab whose index equals mSelectPosition is marked selected.
        binding.tabRv.setData(tabDateList, false)
        binding.tabRv.scrollToPosition(mSelectPosition)
        binding.tabRv.setOnItemClick {
            // Tapping the tab that is already selected returns early, so no rebind happens.
            if (it.tabTitle.first == mSelectPosition) return@setOnItemClick
            mSelectPosition = it.tabTitle.first
                ?: return@setOnItemClick
            // Position 0 is the adapter's only item. For example, with three stages, tapping the
            // second sets mSelectPosition to 1, and the rebind marks tab 1 as selected and shows
            // the content of stage 1.
            notifyItemChanged(0)
        }

        // 内容列表
        binding.contentRv.layoutManager = LinearLayoutManager(context)
        binding.contentRv.adapter = dataAdapter
        binding.contentRv.isNestedScrollingEnabled = false
        // The empty layout is set up before the list is submitted, so a stage with no content
        // shows it.
        dataAdapter.setEmptyLayout(null, null, true, true)
        // getOrNull yields null when mSelectPosition is out of range or there are no stages, and
        // null is then submitted as the list.
        dataAdapter.submitList(
            item?.taskStageResultList?.getOrNull(mSelectPosition)?.teachTaskStageResultList
        )

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JobDetailContentItemBinding> {
        return DataBindingHolder(R.layout.job_detail_content_item, parent)
    }
}
