/*
 * Extension helpers that bind media lists to a RecyclerView, either as a three-column image grid
 * with optional picking and deleting or as a vertical file list. The OssReq variants map each item
 * to its localMedia and delegate to the LocalMedia variants. Those build the adapter, submit the
 * list, and wire listeners that keep one backing list in step with the adapter and report changes
 * through a callback.
 */
package com.ek.commonlib.utils

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.adapter.SmartFileAdapter
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.commonlib.image.SmartImgUtils
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

fun RecyclerView.setImgRv(
    activity: FragmentActivity?,
    list: List<OssReq>? = null,
    enableEdit: Boolean = false, //添加按钮是否显示
    maxNum: Int = 9,
    mode: Int = SelectMimeType.ofImage(),
    imgDataCallBack: ((List<LocalMedia>) -> Unit)? = null,
) {
    // A null list is treated as empty, and each OssReq contributes only its localMedia.
    setLocalImgRv(activity,
        SmartImgUtils.addSelectImg(ArrayList((list ?: mutableListOf()).map { it.localMedia }), maxNum, enableEdit),
        enableEdit, maxNum, mode, imgDataCallBack)
}

fun RecyclerView.setLocalImgRv(
    activity: FragmentActivity?,
    list: List<LocalMedia>? = null,
    enableEdit: Boolean = false, //添加按钮是否显示
    maxNum: Int = 9,
    mode: Int = SelectMimeType.ofImage(),
    imgDataCallBack: ((List<LocalMedia>) -> Unit)? = null,
) {
    // Both the picker result and the delete listener edit this one list in place, so each callback
    // reads its current contents.
    val imgList = SmartImgUtils.addSelectImg(ArrayList(list ?: emptyList()), maxNum, enableEdit)
    layoutManager = GridLayoutManager(context, 3)
    // Grid spacing is added only on first setup, so calling this again on the same view does not
    // stack decorations.
    if (itemDecorationCount == 0)
        addQuickItemDecorationGridEk(3, 0, false, true)

    val imgAdapter = SmartImgAdapter(enableEdit)
    adapter = imgAdapter.apply {
        isNestedScrollingEnabled = false
    }
    imgAdapter.submitList(imgList)
    // Without an activity no selection handler is registered, and the grid only shows and deletes.
    if (activity != null) {
        SmartImgUtils.selectImg(activity, imgAdapter, mode, maxNum) { list ->
            imgList.clear()
            // The picked list replaces the contents in place, so the delete listener keeps working
            // on the same list.
            imgList.addAll(list)
            list.forEach {
                // Tags each picked item with 3 when its MIME type has video, otherwise 2.
                it.customModel.fileType = if (PictureMimeType.isHasVideo(it.mimeType)) 3 else 2
            }
            // Items whose id is -3L are left out of what the callback receives.
            imgDataCallBack?.invoke(imgList.filter { it.id != -3L })
            imgAdapter.notifyDataSetChanged()
        }
    }
    // 删除附件
    imgAdapter.mDeleteListener = { position ->
        SmartImgUtils.deleteImg(imgList, position)
        imgDataCallBack?.invoke(imgList.filter { it.id != -3L })
        imgAdapter.notifyItemRemoved(position)
    }
}

fun <T : BaseQuickAdapter<LocalMedia, *>> T.setImgAdapterItemClick() = this.apply {
    setOnItemClickListener { adapter, _, position ->
        val intent = Intent(context, ShowImageActivity::class.java)
        // The viewer gets the adapter's whole item list under imgList and the clicked index under
        // position.
        intent.putExtras(bundleOf("imgList" to adapter.items, "position" to position))
        context.startActivity(intent)
    }
}

fun RecyclerView.setFileRv(
    list: MutableList<OssReq>?,
    isShowDel: Boolean = false,
    isShowSuccessor: Boolean = true,
    isShowSize: Boolean = false,
    isShowMargin: Boolean = true,
    deleteCallBack: ((ArrayList<LocalMedia>) -> Unit)? = null,
) {
    // A null or empty list leaves the view untouched, so any earlier adapter stays in place.
    if (!list.isNullOrEmpty()) {
        val localMediaList = list?.map { it.localMedia }?.toMutableList()
        setLocalFileRv(localMediaList, isShowDel, isShowSuccessor, isShowSize, isShowMargin, deleteCallBack)
    }
}

fun RecyclerView.setLocalFileRv(
    list: List<LocalMedia>?,
    isShowDel: Boolean = true,
    isShowSuccessor: Boolean = true,
    isShowSize: Boolean = false,
    isShowMargin: Boolean = true,
    deleteCallBack: ((ArrayList<LocalMedia>) -> Unit)? = null,
) {
    if (!list.isNullOrEmpty()) {
        list.forEach { item ->
            item.customModel?.isShowSize = isShowSize
        }
        layoutManager = LinearLayoutManager(context)
        val fileAdapter = SmartFileAdapter(isShowDel, isShowSuccessor, isShowMargin).setFileAdapterItemClick()
        adapter = fileAdapter.apply { isNestedScrollingEnabled = false }
        fileAdapter.submitList(list)
        // On delete the item is removed from the adapter, and the callback gets a new ArrayList of
        // the remaining items.
        fileAdapter.setDeleteFileListener { position ->
            fileAdapter.removeAt(position)
            deleteCallBack?.invoke(ArrayList(fileAdapter.items))
        }
    }
}

fun <T : BaseQuickAdapter<LocalMedia, *>> T.setFileAdapterItemClick() = this.apply {
    setOnItemClickListener { adapter, _, position ->
        val item = adapter.getItem(position)
        // A missing item or path falls back to an empty path string.
        FileUtils.openUsingWPS(context, item?.availablePath ?: "", item?.fileName)
    }
}

fun <T : BaseQuickAdapter<OssReq, *>> T.setFileOssAdapterItemClick() = this.apply {
    setOnItemClickListener { adapter, _, position ->
        val item = adapter.getItem(position)
        FileUtils.openUsingWPS(context, item?.url ?: "", item?.name)
    }
}
