/*
 * Binds each RecordEvaluationModel row to a titled card that holds its own three-column grid of
 * images or videos, backed by SmartImgAdapter and SmartImgUtils. onBindViewHolder sets the row
 * texts, then setTopBottomView styles the card by position, then setRecordView builds a new grid
 * adapter and fills it from the item's files. Picking and deleting write the changed list back
 * into the item's fileLocalList, so the next bind shows the local selection. isContentImage,
 * mRuleModel and mDeptName are shared by all rows and should be set before binding, because they
 * decide the header, the watermark and the card shape.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.commonlib.image.SmartImgUtils
import com.ek.modellib.teach.activity.RecordEvaluationModel
import com.ek.modellib.teach.activity.RecordRuleModel
import com.ek.teachactivity.databinding.TeachRecordImageItemBinding
import com.luck.lib.camerax.bean.WaterBean
import com.luck.picture.lib.config.SelectMimeType

class RecordImageVideoAdapter(private val mEnableDelete: Boolean, private val isShowWater: Boolean = false,
                                private val mMimeType: Int = SelectMimeType.ofImage()) : BaseQuickAdapter<RecordEvaluationModel, DataBindingHolder<TeachRecordImageItemBinding>>() {

    /**
     * Computed on first access and then reused for every row's watermark text.
     */
    private val mDayTime: String by lazy { System.currentTimeMillis().getDateTimeStrEK("yyyy年MM月dd日 EEEE") }

    /**
     * When true, row 0 uses the content-image header and pictures get no watermark.
     */
    var isContentImage = false
    var mRuleModel: RecordRuleModel? = null
    var mDeptName: String = ""

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordImageItemBinding>, position: Int, item: RecordEvaluationModel?) {
        val binding: TeachRecordImageItemBinding = holder.binding
        binding.imageTitleTv.text = item?.paragraphTitle
        binding.imageDesTv.text = item?.description
        setTopBottomView(binding, position, item)

        val imageRv = binding.imageRv
        setRecordView(imageRv, item)
    }

    private fun setRecordView(imageRv: RecyclerView, item: RecordEvaluationModel?) {
        // A new grid adapter on every bind, so the pick and delete callbacks below capture this
        // row's item and list.
        val imageVideoAdapter = SmartImgAdapter(mEnableDelete)
        // Guarded by the null layout manager, so a recycled holder's grid gets its decoration and
        // layout manager only on its first bind.
        if (imageRv.layoutManager == null) {
            imageRv.addQuickItemDecorationGridEk(3)
            imageRv.layoutManager = GridLayoutManager(imageRv.context, 3)
        }
        imageRv.adapter = imageVideoAdapter

        // Videos are capped at 6; images use item.maxValue, falling back to 9 when the item or its
        // maxValue is null.
        val mLimitCount = if (mMimeType == SelectMimeType.ofVideo()) {
            6 //视频暂时就只加上这个
        } else {
            item?.maxValue ?: 9
        }

        // 内容图片不带水印
        val mWaterBean = if (!isContentImage) WaterBean("", "$mDayTime\n$mDeptName", "", 2) else null
        // 本地选择为空时，退回到已上传文件
        val dataList = item?.fileLocalList?.takeIf { it.isNotEmpty() }
            ?: item?.fileList?.mapTo(ArrayList()) { it.localMedia }

        // This returned list is the one both callbacks mutate and then store on the item, so the
        // item and the grid share one list.
        val list = SmartImgUtils.addSelectImg(dataList, mLimitCount, mEnableDelete)
        imageVideoAdapter.submitList(list)
        // The adapter's context is cast to FragmentActivity, so this adapter must be attached from
        // such an activity. The item's miniValue and maxValue are passed with defaults of 0 and
        // 60. The callback replaces the list contents in place rather than swapping the reference.
        SmartImgUtils.selectImg(context as FragmentActivity, imageVideoAdapter, mMimeType, mLimitCount, isShowWater,
            mWaterBean, item?.miniValue ?: 0, item?.maxValue ?: 60) { selectData ->
            list.clear()
            list.addAll(selectData)
            item?.fileLocalList = list
            imageVideoAdapter.notifyDataSetChanged()
        }
        // deleteImg works on the shared list, given the position and the uploaded files (an empty
        // list when the item is null). The list is then stored back and only that one position is
        // removed.
        imageVideoAdapter.mDeleteListener = { deletePosition ->
            val originalImageData = item?.fileList ?: ArrayList()
            SmartImgUtils.deleteImg(list, deletePosition, originalImageData)
            item?.fileLocalList = list
            imageVideoAdapter.notifyItemRemoved(deletePosition)
        }
    }

    /**
     * All titles are hidden first because holders are reused; only row 0 shows them again. Row 0
     * gets the top rounded shape, the last row the bottom one, and the rest plain white.
     */
    private fun setTopBottomView(tBinding: TeachRecordImageItemBinding, position: Int, item: RecordEvaluationModel?) {
        tBinding.titleTv.gone()
        tBinding.titleDesTv.gone()
        tBinding.contentImageTitleTv.gone()
        // With a single row, position 0 is also itemCount - 1, so it gets the row-0 styling and
        // never the bottom shape.
        if (position == 0) {
            if (!isContentImage) {
                setImageVideoItem(tBinding)
            } else {
                setContentImageItem(tBinding)
            }
        } else if (position == itemCount - 1) {
            tBinding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            tBinding.root.setBackgroundResource(R.color.white)
        }
    }

    private fun setImageVideoItem(tBinding: TeachRecordImageItemBinding) {
        tBinding.titleTv.visible()
        tBinding.titleTv.text = mRuleModel?.checkboxTitle

        // The description line shows only when recordRuleType equals 4.
        tBinding.titleDesTv.visibility = if (mRuleModel?.recordRuleType == 4) View.VISIBLE else View.GONE

        tBinding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
        val root = tBinding.root
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        // Only the top margin changes, to topBlank converted by getDp; start and end margins are
        // kept. The root's layoutParams must be MarginLayoutParams or the cast fails.
        params.setMargins(params.marginStart, topBlank.getDp(), params.marginEnd, 0)
        root.layoutParams = params
    }

    private fun setContentImageItem(tBinding: TeachRecordImageItemBinding) {
        tBinding.contentImageTitleTv.visible()
        tBinding.contentImageTitleTv.text = mRuleModel?.checkboxTitle

        // This overrides the imageDesTv text set from item.description in onBindViewHolder. It
        // wins only because setTopBottomView runs after that assignment.
        tBinding.imageDesTv.text = mRuleModel?.description
        tBinding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TeachRecordImageItemBinding> =
        DataBindingHolder(TeachRecordImageItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
