/*
 * Compresses the picker's selected images with Luban and reports each one back under its source
 * path: the compressed file's absolute path on success, or null on failure.
 */
package com.ek.commonlib.image

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 图片压缩
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Files below the ignoreBy threshold of 100 are not compressed.
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setRenameListener { srcPath ->
                val indexOf = srcPath.lastIndexOf(".")
                // For example, /sd/img.png keeps .png, and a path with no dot falls back to .jpg;
                // the base name comes from DateUtils.getCreateFileName with the CMP_ prefix.
                val postfix = if (indexOf != -1) srcPath.substring(indexOf) else ".jpg"
                return@setRenameListener DateUtils.getCreateFileName("CMP_") + postfix
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
