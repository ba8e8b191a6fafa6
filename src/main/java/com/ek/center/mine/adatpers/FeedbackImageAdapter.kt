/*
 * Shows one feedback card holding a three-column image grid. In editable mode the grid lets the
 * user pick images, with the camera enabled and a watermark added, and delete them. In read-only
 * mode the card gets side margins and a rounded white background. Each bind wires the grid to the
 * shared mAdapter and mSelectedImg, so picker results and deletions change that list and then
 * notify the adapter. Both lazy fields read readOnly on first access, so changing readOnly after
 * the first bind does not change whether the grid is editable.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemFeedbackTitleRvBinding
import com.ek.center.mine.api.model.FeedbackBean
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.commonlib.image.SmartImgUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.utils.UserUtils
import com.luck.lib.camerax.bean.WaterBean
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 反馈提交图片
 */
class FeedbackImageAdapter(
    private val activity: FragmentActivity, var readOnly: Boolean = false, private val mMaxNum: Int = 5
) : BaseSingleItemAdapter<FeedbackBean, DataBindingHolder<ItemFeedbackTitleRvBinding>>() {

    /**
     * The picker callback and the delete listener below both update this list in place and then
     * notify mAdapter.
     */
    private val mSelectedImg: ArrayList<LocalMedia> by lazy { SmartImgUtils.addSelectImg(enableEdit = !readOnly) }//已选择图片

    /**
     * One grid adapter instance serves every bind, and its editable flag is fixed when it is first
     * created.
     */
    private val mAdapter: SmartImgAdapter by lazy { SmartImgAdapter(!readOnly) }  //反馈的图片  可读，可写
    private val mSelectMimeType: Int by lazy { SelectMimeType.ofImage() } //选择类型

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackTitleRvBinding>, item: FeedbackBean?
    ) {
        val rvImage: RecyclerView = holder.binding.behaviorRv
        imageAdapter(rvImage)
        if (readOnly) {
            setReadonly(holder, item)
        } else {
            // The read-only title is set in setReadonly instead, so each mode sets the title
            // exactly once.
            holder.binding.behaviorTitleTv.text = "上传问题图片"
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemFeedbackTitleRvBinding> {
        return DataBindingHolder(R.layout.item_feedback_title_rv, parent)
    }

    private fun imageAdapter(rvImage: RecyclerView) {
        rvImage.addQuickItemDecorationGridEk(3, isTopDist = true)
        // The span count of 3 matches the column count passed to the grid decoration on the line
        // above.
        rvImage.layoutManager = GridLayoutManager(rvImage.context, 3)
        rvImage.adapter = mAdapter
        mAdapter.submitList(mSelectedImg)
        mAdapter.setEmptyLayout()
        // The watermark carries a fixed location text and the current user's name, which is null
        // when UserUtils.getUser() returns null.
        val bean = WaterBean(1)
        bean.setLocation("山东省济南市历下区没来你关顾成年")
        bean.userName = UserUtils.getUser()?.userName

        // The picker allows images only, up to mMaxNum (default 5). Its callback replaces the
        // whole selection instead of appending to it, then redraws every cell.
        SmartImgUtils.selectImg(activity = activity,
            adapter = mAdapter,
            mode = mSelectMimeType,
            maxNum = mMaxNum,
            isOpenCamera = true,
            waterBean = bean,
            callBack = {
                mSelectedImg.clear()
                mSelectedImg.addAll(it)
                mAdapter.notifyDataSetChanged()
            })
        // The listener receives the position of the deleted cell. It removes that entry from
        // mSelectedImg and then notifies a removal at the same index, so later cells shift up by
        // one.
        mAdapter.mDeleteListener = {
            SmartImgUtils.deleteImg(mSelectedImg, it)
            mAdapter.notifyItemRemoved(it)
        }
    }

    private fun setReadonly(
        holder: DataBindingHolder<ItemFeedbackTitleRvBinding>, item: FeedbackBean?
    ) {
        // The card's margins change only in read-only mode, so the editable card keeps its layout
        // defaults.
        holder.binding.run {
            (clRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = 12.dp
                this.marginEnd = 12.dp
            }
            clRoot.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
            behaviorTitleTv.text = "问题图片"
        }
    }
}
