/*
 * Crop engine for PictureSelector that does the crop directly instead of opening a crop screen. It
 * decodes the source image downsampled, cuts the largest centred square, writes it as JPEG to the
 * destination URI and passes the result back through the fragment's onActivityResult. Success
 * carries the output URI, size and offsets. Any exception instead yields Crop.RESULT_CROP_ERROR
 * with the exception attached.
 */
package com.ek.commonlib.image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import kotlin.math.max
import kotlin.math.min

/**
 * 图片裁剪：取图片中间的正方形（头像用），写入 PictureSelector 给出的目标地址后把结果交回选择器
 */
class ImageFileCropEngine(private val selectorStyle: PictureSelectorStyle? = null) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val context = fragment.requireContext()
        val data = Intent()
        // Any exception in decoding, cropping or writing is caught below and becomes the error
        // result; nothing is rethrown.
        val result = try {
            val bitmap = decodeSampled(context.contentResolver, srcUri)
                ?: throw IllegalStateException("cannot decode $srcUri")
            // Offsets are in sampled pixels: a 3000x2000 source is sampled by 2 to 1500x1000,
            // giving size 1000, offsetX 250, offsetY 0.
            val size = min(bitmap.width, bitmap.height)
            val offsetX = (bitmap.width - size) / 2
            val offsetY = (bitmap.height - size) / 2
            val cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, size, size)
            // A null stream falls to the elvis and throws; use closes the stream after compress at
            // quality 90.
            context.contentResolver.openOutputStream(destinationUri)?.use {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
            } ?: throw IllegalStateException("cannot write $destinationUri")
            // These extras tell the selector where the cropped file is and its square dimensions.
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size)
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size)
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX)
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY)
            // Ratio 1 because width and height are both size.
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
            Activity.RESULT_OK
        } catch (e: Exception) {
            Log.e("ImageFileCropEngine", "onStartCrop: ", e)
            data.putExtra(Crop.EXTRA_ERROR, e)
            // The exception put in the intent lets the selector report why the crop failed.
            Crop.RESULT_CROP_ERROR
        }
        // The selector waits for the crop screen's result; the crop is done here, so the result is
        // handed to it directly.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, result, data)
    }

    /**
     * Decodes with a sample size that keeps the longer side under 2048 px.
     */
    private fun decodeSampled(resolver: android.content.ContentResolver, uri: Uri): Bitmap? {
        // inJustDecodeBounds fills only outWidth and outHeight; no pixels are allocated.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample until the longer side divided by it is at most 2048. For 5000 px this
        // gives 1, 2 and then 4, stopping at 1250 px. For exactly 4096 px it stops at 2. If the
        // bounds pass could not read a size, the loop never runs and the sample stays 1.
        while (max(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // A second stream is opened because the first was consumed and closed. A null stream or
        // failed decode returns null, which the caller turns into an exception.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
