/*
 * Opens the picture selector in gallery or camera mode with one shared set of engines, and can
 * stamp a watermark on picked images. Both entry points build the same pair of watermark
 * listeners, and only when watermarking is requested and a WaterBean is supplied. Gallery images
 * go to MeBitmapWatermarkEventListener, which writes a stamped JPEG into the app's external Mark
 * folder. Camera capture goes through MyOnCameraInterceptListener to a SimpleCameraX screen set up
 * with the same WaterBean. Results pass through SmartImgUtils.addSelectImg with maxNum before they
 * reach the caller's lambda.
 */
package com.ek.commonlib.image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.luck.lib.camerax.SimpleCameraX
import com.luck.lib.camerax.bean.WaterBean
import com.luck.lib.camerax.utils.BitmapUtils
import com.luck.lib.camerax.utils.ImageUtil
import com.luck.lib.camerax.utils.WaterUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片选择器
 */
object SelectPhotoUtils {

    /**
     * 从相册选择图片/视频
     */
    fun selectImg(
        activity: FragmentActivity, mode: Int = SelectMimeType.ofImage(), selectedList: List<LocalMedia>? = null,
        maxNum: Int = IMG_NUM, isWater: Boolean = false, waterBean: WaterBean? = null,
        videoMinSecond: Int = 0, videoMaxSecond: Int = 60, callBack: ((ArrayList<LocalMedia>) -> Unit)? = null,
    ) {
        //单选多选（1 单选，2 多选）
        val selectionMode = if (maxNum == 1) 1 else 2
        //拍照标题
        val openTitle = if (isWater) "拍水印照片" else "拍照"
        // Watermarking needs both the flag and a WaterBean: if isWater is true but waterBean is
        // null, both listeners stay null and the picker runs without them. The !! here relies on
        // that same check.
        val cameraEvent = if (isWater and (waterBean != null)) MyOnCameraInterceptListener(waterBean!!) else null
        //水印
        val waterImage = if (isWater and (waterBean != null)) MeBitmapWatermarkEventListener(
            activity.getSandboxMarkDir(), waterBean!!, activity
        ) else null
        //打开图片选择器
        PictureSelector.create(activity)
            .openGallery(mode)
            //主题样式
            .setSelectorUIStyle(MyPictureSelectorStyle().setStyle(activity))
            //图片加载方式
            .setImageEngine(GlideEngine.createGlideEngine())
            //标题
            .setTakePhotoTitle(openTitle)
            //拍照附加水印监听
            .setCameraInterceptListener(cameraEvent)
            //水印添加
            .setAddBitmapWatermarkListener(waterImage)
            //压缩引擎
            .setCompressEngine(ImageFileCompressEngine())
            //沙盒文件处理
            .setSandboxFileEngine(MeSandboxFileEngine())
            //单选多选
            .setSelectionMode(selectionMode)
            //是否开启原图功能
            .isOriginalControl(false)
            //是否显示拍照按钮
            .isDisplayCamera(true)
            //进入图片时已选中的图片
            .setSelectedData(selectedList)
            /**视频录制与选择时长**/
            .setRecordVideoMaxSecond(videoMaxSecond).setRecordVideoMinSecond(videoMinSecond)
            .setSelectMinDurationSecond(videoMinSecond).setSelectMaxDurationSecond(videoMaxSecond)
            .isOpenClickSound(false)
            //是否支持图片视频混选
            .isWithSelectVideoImage(true)
            .isPreviewFullScreenMode(false).isPreviewZoomEffect(false).isPreviewImage(true).isPreviewVideo(true)
            .setFilterVideoMaxSecond(videoMaxSecond + 1).setFilterVideoMinSecond(videoMinSecond)
            .setFilterMaxFileSize(53657L)
            //达到最大数量后显示蒙层
            .isMaxSelectEnabledMask(true)
            //单选时直接回调结果
            .isDirectReturnSingle(true)
            //最大多少
            .setMaxSelectNum(maxNum)
            //视屏最大选择数量
            .setMaxVideoSelectNum(maxNum).isGif(true)
            .apply {
                // With no lambda, the result is delivered the activity-result way under request
                // code 188, so the calling activity must collect it itself; otherwise the lambda
                // receives it.
                if (callBack == null) forResult(188)
                else forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // The raw result may exceed maxNum; addSelectImg gets it to shape the final
                        // list.
                        callBack(SmartImgUtils.addSelectImg(result, maxNum))
                    }

                    // Cancelling invokes nothing, so the caller's lambda never runs and its
                    // previous selection stays as it was.
                    override fun onCancel() {}
                })
            }
    }

    /**
     * 打开相机拍照
     */
    fun openCameraImg(
        activity: FragmentActivity, mode: Int = SelectMimeType.ofImage(), selectedList: List<LocalMedia>? = null,
        maxNum: Int = IMG_NUM, isWater: Boolean = false, waterBean: WaterBean? = null,
        videoMinSecond: Int = 0, videoMaxSecond: Int = 60, callBack: ((ArrayList<LocalMedia>) -> Unit)? = null,
    ) {
        //相机
        val cameraEvent =
            if (isWater and (waterBean != null)) MyOnCameraInterceptListener(waterBean!!) else null
        //水印
        val waterImage = if (isWater and (waterBean != null)) MeBitmapWatermarkEventListener(
            activity.getSandboxMarkDir(), waterBean!!, activity
        ) else null
        //打开相机
        PictureSelector.create(activity)
            .openCamera(mode)
            //拍照附加水印监听
            .setCameraInterceptListener(cameraEvent)
            //水印添加
            .setAddBitmapWatermarkListener(waterImage)
            //压缩引擎
            .setCompressEngine(ImageFileCompressEngine())
            //沙盒文件处理
            .setSandboxFileEngine(MeSandboxFileEngine())
            //是否开启原图功能
            .isOriginalControl(false)
            //进入图片时已选中的图片
            .setSelectedData(selectedList)
            /**视频录制与选择时长**/
            .setRecordVideoMaxSecond(videoMaxSecond).setRecordVideoMinSecond(videoMinSecond)
            .setSelectMinDurationSecond(videoMinSecond).setSelectMaxDurationSecond(videoMaxSecond)
            //视屏最大选择数量
            .setMaxVideoSelectNum(maxNum)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Unlike selectImg, there is no request-code fallback here: when callBack is
                    // null, the captured result is discarded.
                    callBack?.let { it(SmartImgUtils.addSelectImg(result, maxNum)) }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 创建一个文件夹存放图片
     */
    private fun Activity.getSandboxMarkDir(): String {
        // The folder sits under the app-specific external files directory; if getExternalFilesDir
        // returns null, File treats the parent as absent and the path becomes the relative Mark.
        val file = File(getExternalFilesDir("")?.absolutePath, "Mark")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator lets callers append a file name directly; File(targetPath, name)
        // later works either way.
        return file.absolutePath + File.separator
    }

    /**
     * 水印回调图片
     */
    private class MeBitmapWatermarkEventListener(
        var targetPath: String, var waterBean: WaterBean, var activity: FragmentActivity?,
    ) : OnBitmapWatermarkEventListener {

        /**
         * Answers call with the source path as key, and as value: the same path for camera shots,
         * an empty string for remote or video sources, and for local images the path of a new
         * stamped JPEG, or null if writing it failed.
         */
        override fun onAddBitmapWatermark(
            context: Context, srcPath: String, mimeType: String, media: LocalMedia, call: OnKeyValueResultCallbackListener,
        ) {
            // Camera shots are returned as they are; the camera opened by
            // MyOnCameraInterceptListener is given the same WaterBean through setWaterText.
            if (media.isCameraSource) {
                // If the photo captured by the camera needs to be watermarked, do it yourself.
                // 如果用户拍照后得到的图片需要添加水印，需要自己去添加，然后回调出去即可。
                call.onCallback(srcPath, srcPath)
                return
            }
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "")
                return
            }
            val decodeFile = BitmapFactory.decodeFile(srcPath)
            val fos = ByteArrayOutputStream()
            // create watermark
            // 生成水印
            var watermarkBitmap = WaterUtil.generateBitmapFromLayout(activity, waterBean)
            // scale the watermark
            // 水印缩放下
            watermarkBitmap = BitmapUtils.scaleBitmapByFactorXY(watermarkBitmap, 0.9f)
            // create left bottom watermark
            val bitmap = ImageUtil.createWaterMaskLeftBottom(context, decodeFile, watermarkBitmap, 15, 30)
            // The stamped bitmap is encoded at quality 90 into memory first and then recycled, so
            // only the byte buffer is carried into the file write.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            bitmap.recycle()
            var outFile: FileOutputStream? = null
            var output: String? = null
            try {
                // Output goes to targetPath, named by the current time in milliseconds with a .jpg
                // suffix to match the JPEG encoding above.
                val file = File(targetPath, System.currentTimeMillis().toString() + ".jpg")
                outFile = FileOutputStream(file)
                outFile.write(fos.toByteArray())
                outFile.flush()
                // output is set only after the write and flush succeed, so an IOException leaves
                // it null.
                output = file.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                PictureFileUtils.close(outFile)
                PictureFileUtils.close(fos)
                // Runs in finally, after both streams are closed, so the picker hears back whether
                // or not the write succeeded.
                call.onCallback(srcPath, output)
            }
        }
    }

    /**
     * 自定义相机
     */
    private class MyOnCameraInterceptListener(val waterBean: WaterBean) : OnCameraInterceptListener {
        /**
         * Builds a fresh SimpleCameraX for each request and starts it against the picker's
         * fragment and requestCode, so the capture result returns to that fragment.
         */
        override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
            val mSimpleCameraX = SimpleCameraX.of()
            mSimpleCameraX.isAutoRotation(true) // 开启自动旋转图片功能
            mSimpleCameraX.setCameraMode(cameraMode)
            // 录视频帧数
            mSimpleCameraX.setVideoFrameRate(25)
            // 录视频码率（注意：码率越高视频体积越大）
            mSimpleCameraX.setVideoBitRate(3 * 1024 * 1024)
            // 是否开启视频录制结束后实时切换播放、暂停时间显示
            mSimpleCameraX.isDisplayRecordChangeTime(true)
            // 是否开启触摸手动对焦相机预览界面
            mSimpleCameraX.isManualFocusCameraPreview(false)
            // 是否开启双指捏合相机预览界面缩小放大镜头功能
            mSimpleCameraX.isZoomCameraPreview(true)
            // 水印设置
            mSimpleCameraX.setWaterText(waterBean)
            // 图片加载引擎
            mSimpleCameraX.setImageEngine { context: Context, url: String, imageView: ImageView ->
                Glide.with(context).load(url).into(imageView)
            }
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the camera is requested.
            mSimpleCameraX.start(fragment.requireActivity(), fragment, requestCode)
        }
    }
}
