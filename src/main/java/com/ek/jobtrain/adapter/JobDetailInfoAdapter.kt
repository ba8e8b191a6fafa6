/*
 * Fills the single top card of the job-training detail screen from one JobDetailModel: the title,
 * the status, a list of label/value rows and an optional remarks block. The rows are built as
 * Triples of label, value and optional color resource, then handed to infoView in one call. The
 * menu passed to the constructor does two jobs: it decides whether the hosting-unit row appears,
 * and it is forwarded to every screen this card opens. Tapping the participants row opens
 * JobPersonDetailActivity, and tapping the remarks text opens the remarks screen through
 * ActivityUtil.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.jobtrain.activity.JobPersonDetailActivity
import com.ek.jobtrain.databinding.JobDetailInfoItemBinding
import com.ek.jobtrain.util.ActivityUtil
import com.ek.jobtrain.util.StatusUtil
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.jobtrain.JobDetailModel

class JobDetailInfoAdapter(private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<JobDetailModel, DataBindingHolder<JobDetailInfoItemBinding>>(), FullSpanAdapterType {
    override fun onBindViewHolder(holder: DataBindingHolder<JobDetailInfoItemBinding>, item: JobDetailModel?) {
        val dataBinding = holder.binding
        dataBinding.apply {
            titleTv.setTextInvisibleEK(item?.trainSubject)
            StatusUtil.setTextStatus(item?.status, statusTv)
            // List order is display order; only the participants row passes a color resource, and
            // every other row passes null.
            val infoData = arrayListOf(
                Triple("开始时间：", item?.strStartTime, null),
                Triple("结束时间：", item?.strEndTime, null),
                Triple("地点：", item?.address, null),
                Triple("参加人员：", item?.totalNum, R.color.main_color)
            )
            // Group trains organised by a department also show the hosting unit
            if (DataUtils.isDeptGroupTrain(mMenu)) {
                // Index 3 places the unit after the address and before participants, giving start,
                // end, address, unit, participants.
                infoData.add(3, Triple("承办单位：", item?.deptName, null))
            }
            infoView.setContents(infoData.toTypedArray())
            // Rows are matched by label text rather than position, so inserting the unit row does
            // not change which row navigates; the listener is replaced on every bind.
            infoView.mLineTextAdapter.setOnItemClickListener { _, _, position ->
                infoView.mLineTextAdapter.getItem(position)?.let {
                    // This must equal the label in infoData exactly, including the full-width
                    // colon, or the tap does nothing.
                    if (it.titleText == "参加人员：") {
                        bundleOf(
                            "titleText" to "参加人员",
                            "taskId" to item?.taskId,
                            "menuKey" to mMenu
                        ).let { bundle ->
                            context.startActivity(Intent(context, JobPersonDetailActivity::class.java).apply {
                                putExtras(bundle)
                            })
                        }
                    }
                }
            }
            // The remarks title shows only when remarks are neither null nor empty.
            remarkTitleTv.isVisible = item?.remarks.isNullOrEmpty().not()
            remarkTv.setTextGoneEK(item?.remarks)
            // If the context is not an AppCompatActivity, the tap does nothing; jobStartActivity
            // is an extension declared in ActivityUtil, hence the with block.
            remarkTv.setOnClickListener {
                (context as? AppCompatActivity)?.let { activity ->
                    with(ActivityUtil) { activity.jobStartActivity("ACTIVITY_REMARKS", item, mMenu = mMenu) }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<JobDetailInfoItemBinding> {
        // The layout is fully qualified because the plain R import refers to commonlib and is used
        // for the color.
        return DataBindingHolder(com.ek.jobtrain.R.layout.job_detail_info_item, parent)
    }
}
