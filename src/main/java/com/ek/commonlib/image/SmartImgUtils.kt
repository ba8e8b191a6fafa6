/*
 * Keeps the LocalMedia list used by SmartImgAdapter together with its add placeholder (id -3) and
 * handles item clicks. addSelectImg and deleteImg insert the placeholder, and
 * imageBeanToLocalMedia turns ImageBean entries into items with id -2. selectImg installs the
 * click handler. Tapping the placeholder opens the picker or camera once permission is granted,
 * and tapping any other item opens ShowImageActivity. The lists handed to the picker, camera and
 * viewer have the placeholder filtered out.
 */
package com.ek.commonlib.image

import android.content.Intent
import androidx.fragment.app.FragmentActivity

import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.modellib.update.OssReq
import com.luck.lib.camerax.bean.WaterBean
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

object SmartImgUtils {
    fun addSelectImg(
        imgList: ArrayList<LocalMedia>? = null,
        maxNum: Int = 9,
        enableEdit: Boolean = true
    ): ArrayList<LocalMedia> {
        // Copies the input into a new list, so the caller's list is left unchanged.
        val array = ArrayList<LocalMedia>()
        imgList?.let { array.addAll(it) }
        if (!enableEdit) {
            return array
        }
        // Removes any existing placeholder first, so the result holds at most one, and it sits at
        // the end. Example: with maxNum 9, three images give four items, while nine images get no
        // placeholder.
        array.removeIf { it.id == -3L }
        if (array.size < maxNum) {
            array.add(LocalMedia().apply {
                id = -3L
            })
        }
        return array
    }

    fun selectImg(
        activity: FragmentActivity,
        adapter: SmartImgAdapter,
        mode: Int = SelectMimeType.ofImage(),
        maxNum: Int = 9,
        isWater: Boolean = false,
        waterBean: WaterBean? = null,
        videoMinSecond: Int = 0,
        videoMaxSecond: Int = 60,
        isOpenCamera: Boolean = false,
        callBack: ((list: ArrayList<LocalMedia>) -> Unit)? = null
    ) {
        // Replaces any earlier item click listener on the adapter. Picker results go only to
        // callBack, because this method never updates the adapter's items itself.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.items[position].id == -3L) {
                PermissionsUtil.requestImageCameraPermission(activity) {
                    // Only real items, without the placeholder, are passed on as the current
                    // selection.
                    val selImg = adapter.items.filter { it.id != -3L }
                    if (isOpenCamera) {
                        SelectPhotoUtils.openCameraImg(
                            activity,
                            mode,
                            selImg,
                            maxNum,
                            isWater,
                            waterBean,
                            videoMinSecond,
                            videoMaxSecond,
                            callBack
                        )
                    } else {
                        SelectPhotoUtils.selectImg(
                            activity,
                            mode,
                            selImg,
                            maxNum,
                            isWater,
                            waterBean,
                            videoMinSecond,
                            videoMaxSecond,
                            callBack
                        )
                    }
                }
            } else {
                // The position comes from the adapter list, which includes the placeholder.
                // Because addSelectImg puts the placeholder last, indexes of real items match this
                // filtered list.
                val imgList = adapter.items.filter { it.id != -3L }
                activity.startActivity(Intent(activity, ShowImageActivity::class.java).apply {
                    putExtra("imgList", ArrayList(imgList))
                    putExtra("position", position)
                })
            }
        }
    }

    fun deleteImg(
        selectedImg: ArrayList<LocalMedia>,
        position: Int,
        netImg: ArrayList<OssReq>? = null
    ) {
        // position must lie inside selectedImg or removeAt throws. The network entry is matched by
        // comparing its url with the removed item's path.
        val delMedia = selectedImg.removeAt(position)
        netImg?.removeIf { it.url == delMedia.path }
        // Re-adds the placeholder without checking any maximum, so deleting from a full list
        // leaves room to add again.
        if (selectedImg.none { it.id == -3L }) {
            selectedImg.add(LocalMedia().apply {
                id = -3L
            })
        }
    }

    fun imageBeanToLocalMedia(
        list: List<ImageBean?>,
        maxNum: Int,
        enableEdit: Boolean = false
    ): ArrayList<LocalMedia> {
        val array = ArrayList<LocalMedia>()
        list.forEach { bean ->
            array.add(LocalMedia().apply {
                // The id -2 marks items built from ImageBean and keeps them apart from the -3
                // placeholder.
                id = -2L
                // A null bean still produces an item, with an empty path and a null mime type,
                // name and customData.
                sandboxPath = bean?.url ?: ""
                path = sandboxPath
                mimeType = bean?.mimeType
                fileName = bean?.name
                customData = bean?.fileSize
            })
        }
        // With enableEdit, addSelectImg appends the placeholder only when the list is shorter than
        // maxNum.
        return if (enableEdit) addSelectImg(array, maxNum) else array
    }
}
