/*
 * Opens PictureSelector for a camera shot or a single gallery pick and passes the picked list to a
 * callback, which receives null when the user cancels. The camera and circle-pick helpers add a
 * crop engine, and the gallery helpers also set the Glide image engine, the sandbox file engine
 * and a custom style. saveBitmapToLocalEK calls rotateAngle, which first rescales the bitmap so
 * its height equals the original width and then rotates it about its centre. The result is drawn
 * onto a new ARGB_8888 bitmap and compressed into the target file.
 */
package com.ek.commonlib.extendutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import com.ek.commonlib.image.GlideEngine
import com.ek.commonlib.image.ImageFileCropEngine
import com.ek.commonlib.image.MeSandboxFileEngine
import com.ek.commonlib.image.MyPictureSelectorStyle
import com.ek.commonlib.utils.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * 从相机中拍摄图片并有自定义裁剪
 */
fun Context.takeCirclePhotoEK(block: (ArrayList<LocalMedia>?) -> Unit) {
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .isCameraRotateImage(true)
        .setCropEngine(ImageFileCropEngine(MyPictureSelectorStyle().defaultAnimation(this)))
        .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
            // The list is passed on as received, so the callback must handle null here as well as
            // on cancel.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                block(result)
            }

            override fun onCancel() {
                block(null)
            }
        })
}

/**
 * 打开一个带有裁剪圆形的单选框选择图片
 * @receiver Context
 * @param block Function1<ArrayList<LocalMedia>?, Unit>
 */
fun Context.selectSingleCirclePhotoEK(block: (ArrayList<LocalMedia>?) -> Unit) {
    // Uses the same settings as selectSinglePhotoEK and adds the crop engine.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSandboxFileEngine(MeSandboxFileEngine())
        .setSelectorUIStyle(MyPictureSelectorStyle().setStyle(this))
        .setSelectionMode(SelectModeConfig.SINGLE)
        .isDirectReturnSingle(true)
        .setCropEngine(ImageFileCropEngine(MyPictureSelectorStyle().defaultAnimation(this)))
        .isCameraRotateImage(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                block(result)
            }

            override fun onCancel() {
                block(null)
            }

        })
}

/**
 * 打开一个简单的选择图库框
 * @receiver Context
 * @param block Function1<ArrayList<LocalMedia>?, Unit>
 */
fun Context.selectSinglePhotoEK(block: (ArrayList<LocalMedia>?) -> Unit) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSelectorUIStyle(MyPictureSelectorStyle().setStyle(this))
        .setSelectionMode(SelectModeConfig.SINGLE)
        .setSandboxFileEngine(MeSandboxFileEngine())
        .isDirectReturnSingle(true)
        .isCameraRotateImage(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                block(result)
            }

            override fun onCancel() {
                block(null)
            }

        })
}


/**
 * saveBitmapToLocalEK
 * 将一个bitmap保存为本地文件
 * @receiver Bitmap
 * @param context Context
 * @param rotateAngle Float 旋转角度
 * @param path String 保存的绝对路径
 * @param format CompressFormat 保存成什么格式
 * @return File
 */
fun Bitmap.saveBitmapToLocalEK(context: Context,
                               rotateAngle: Float = 0f,
                               path: String = "",
                               format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
): File {
    // A blank path falls back to FileUtils.getSaveImagePath for the format; a given path is used
    // as it is.
    val target = if (path.isNotBlank()) File(path)
    else FileUtils.getSaveImagePath(context, format)
    // This step also rescales the image, so the saved size can differ from the source.
    val bmpNew = this.rotateAngle(rotateAngle)
    // The copy is always ARGB_8888, whatever the source config is.
    val b = Bitmap.createBitmap(bmpNew.width, bmpNew.height, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    c.drawColor(Color.TRANSPARENT)
    c.drawBitmap(bmpNew, 0f, 0f, null)
    FileOutputStream(target).also {
        // Quality 70 applies to lossy formats; PNG, the default, ignores it.
        b.compress(format, 70, it)
        it.close()
    }
    return target
}

/**
 * rotateAngle
 * 旋转角度
 * @receiver Bitmap
 * @param rotateAngle Float
 * @return Bitmap
 */
fun Bitmap.rotateAngle(rotateAngle: Float): Bitmap {
    // 对Bitmap进行预缩放：高度缩放为原宽度，宽度按原宽高比计算
    val scaledBitmap = Bitmap.createScaledBitmap(this, calculateScaledWidth(this.width, this.height, this.width), this.width, true)
    // A 400x300 bitmap is first scaled to calculateScaledWidth(400, 300, 400) = 533 by 400, then
    // rotated about (266, 200).
    val matrix = Matrix().apply {
        postRotate(rotateAngle, (scaledBitmap.width / 2).toFloat(), (scaledBitmap.height / 2).toFloat())
    }
    // With a matrix, createBitmap enlarges the output to hold the rotated bounds, so 90 degrees
    // turns 533x400 into 400x533.
    return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
}

// 辅助函数：计算保持宽高比的缩放后高度
fun calculateScaledHeight(originalWidth: Int, originalHeight: Int, targetWidth: Int): Int {
    // For 400x300 and a target width of 200: 200 / (400 / 300.0) = 150.
    return (targetWidth / (originalWidth.toDouble() / originalHeight)).toInt()
}

// 辅助函数：计算保持宽高比的缩放后宽度
fun calculateScaledWidth(originalWidth: Int, originalHeight: Int, targetHeight: Int): Int {
    // For 400x300 and a target height of 400: 400 * (400 / 300.0) = 533.33, which truncates to
    // 533.
    return (targetHeight * (originalWidth.toDouble() / originalHeight)).toInt()
}
