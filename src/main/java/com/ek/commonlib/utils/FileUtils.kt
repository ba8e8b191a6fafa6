/*
 * Collects stateless helpers for files: classifying integer file type codes, deriving names,
 * suffixes and sizes from path strings, building save locations, copying picked content into the
 * app sandbox, and opening or sharing files through other apps. Path parsing in getFileFormat and
 * getFileName is reused by createLocalPathByUrl, openUsingWPS and openThirdApp. openUsingWPS sends
 * remote PDFs to PdfActivity and other remote files to the office app in WPS_PACKAGE when it is
 * installed, and hands everything else to openThirdApp. openThirdApp turns local paths into
 * FileProvider content URIs and picks a MIME type through getMIME. The object keeps no mutable
 * state, only constants.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.pdf.activity.PdfActivity
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object FileUtils {

    //包名
    const val WPS_PACKAGE = "cn.wps.moffice_eng"

    // 常用办公文件存储类型
    const val PDF = "application/pdf"
    const val DOC = "application/msword"
    const val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

    const val XLS = "application/vnd.ms-excel"
    const val XLSX = "application/x-excel"
    const val XLSX1 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

    const val PPT = "application/vnd.ms-powerpoint"
    const val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"

    /**
     * Both spreadsheet MIME variants are listed, so either string counts as an office type.
     */
    val WORD_FILE_TYPES = arrayOf(DOC, DOCX, PDF, PPT, PPTX, XLS, XLSX1, XLSX)

    /**
     * 是不是图片或视频类型
     */
    fun isImgOrVideo(fileType: Int): Boolean {
        return isImage(fileType) || isVideo(fileType)
    }

    /**
     * 是不是图片类型
     */
    fun isImage(fileType: Int): Boolean {
        // Only the code 2 counts as an image here, and only 3 counts as a video in isVideo; every
        // other value matches neither.
        return fileType == 2
    }

    /**
     * 是不是视频类型
     */
    fun isVideo(fileType: Int?): Boolean {
        // A null code yields false rather than failing.
        return fileType != null && fileType == 3
    }

    /**
     * 应用内部文件目录下的 pic.jpg
     */
    fun getSaveFile(context: Context): File {
        // The name is fixed, so each save to this file replaces the previous one.
        return File(context.filesDir, "pic.jpg")
    }

    /**
     * 选择文件之后生成沙盒内的存储位置绝对路径
     *
     * @param activity
     * @param uri
     * @param mineType 文件类型，可为空
     */
    fun getFileSandboxPath(activity: Activity, uri: Uri?, mineType: String? = null): String? {
        if (null == uri) {
            return null
        }
        try {
            val resolver = activity.contentResolver
            // If the query returns no cursor, every safe call below yields null and fileName stays
            // null.
            val cursor = resolver.query(uri, null, null, null, null)
            val index = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor?.moveToFirst()
            val fileName = cursor?.getString(index!!)
            cursor?.close()
            // Copies the content behind the uri into sandbox storage using the display name and
            // optional MIME type; any exception from the query or the copy is logged, shown as a
            // toast, and turned into a null result.
            val sandboxPath =
                SandboxTransformUtils.copyPathToSandbox(activity, uri.toString(), mineType, fileName)
            sandboxPath.validDataEK("\"文件解析错误\"")
            return sandboxPath
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(activity, "文件解析错误")
        }
        return null
    }

    /**
     * 在外部文件目录 DIC 下生成以时间戳命名的图片文件
     */
    fun getSaveImagePath(
        context: Context,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): File {
        // The extension follows the format, so PNG gives "<millis>.png", and formats other than
        // PNG and JPEG get no extension at all.
        val fileName = when (format) {
            Bitmap.CompressFormat.PNG -> ".png"
            Bitmap.CompressFormat.JPEG -> ".jpg"
            else -> ""
        }
        return File(context.getExternalFilesDir("DIC"), String.format("%s%s", System.currentTimeMillis(), fileName))
    }

    /**
     * 获取文件格式
     */
    fun getFileFormat(path: String): String {
        if (path.isNullOrBlank()) return ""
        // Takes the text after the last dot, so "a/b.tar.gz" gives "gz"; a path without a dot
        // comes back unchanged.
        return path.substringAfterLast(".")
    }

    /**
     * 根据filurl 获取file.name
     */
    fun getFileName(path: String): String {
        if (path.isNullOrBlank()) return ""
        // Cuts at the first dot of the last segment, so ".../report.v2.pdf" gives "report".
        return path.substringAfterLast("/")
                .substringBefore(".")
    }

    /**
     * 根据filurl 获取file.name 带文件后缀
     */
    fun getFileNameSuffix(path: String): String {
        if (path.isNullOrBlank()) return ""
        // Keeps the whole last segment, so ".../report.pdf" gives "report.pdf", and a path ending
        // in "/" gives "".
        return path.substringAfterLast("/")
    }

    /**
     * 根据fileurl 获取下载之后本地文件大小
     */
    fun getLocalFileSize(path: String): String {
        if (path.isNullOrBlank()) return ""
        // A missing file has length 0, so it is formatted as a zero size rather than failing.
        val size = PictureFileUtils.formatFileSize(File(path).length())
        return size
    }

    /**
     *  根据文件url 生成File 文件
     */
    @Throws(IOException::class)
    fun createLocalPathByUrl(url: String, basePath: String = ""): File {
        // Example: url ".../a/report.pdf" with basePath "/data/x" resolves to
        // "/data/x/Download/report.pdf"; an empty basePath uses the external storage root instead.
        val fileTitle = getFileName(url)
        val fileSuffix = getFileFormat(url)
        // 文件地址
        val filePath: String = (if (TextUtils.isEmpty(basePath)) {
            Environment.getExternalStorageDirectory().path
        } else {
            basePath
        }).toString() + "/Download/" + fileTitle + "." + fileSuffix
        // The file is created only when absent; mkdir makes just one directory level, so the
        // folder above Download must already exist, and createNewFile failures propagate as
        // IOException.
        return File(filePath).apply {
            // 不存在的话
            if (!this.exists()) {
                // 父目录不存在的话
                if (!this.parentFile!!.exists()) {
                    this.parentFile?.mkdir()
                }
                this.createNewFile()
            }
        }
    }


    /**
     * 通过其他第三方应用分享文件
     */
    fun sendActionLocalFile(context: Context?, path: String?) {
        if (context == null) return // 杜绝在销毁的时候点击
        if (path.isNullOrBlank()) {
            return
        }
        // getUriForFile only accepts an authority that matches a configured provider, so it must
        // be packageName + ".fileprovider".
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            File(path)
        )
        val share = Intent()
        //发送动作 APP也会相应
        share.action = Intent.ACTION_SEND
        //传送文件
        share.putExtra(Intent.EXTRA_STREAM, uri)
        //文件类型
        share.type = "application/octet-stream"
        context.startActivity(Intent.createChooser(share, "请选择"))
    }

    /**
     *  WPS预览
     * @param url 需要加载的文件路径
     * @param fileName 标题，为空时取文件名
     */
    fun openUsingWPS(context: Context, url: String?, fileName: String?) {
        if (url.isNullOrBlank()) {
            ToastUtils.showToast(context, "当前文件路径不存在")
            return
        }
        val wpsIntent = context.packageManager.getLaunchIntentForPackage(WPS_PACKAGE)
        val fileFormat = getFileFormat(url)

        // Remote PDFs are checked first, so they open in PdfActivity even when the office app is
        // installed; a blank title falls back to the name without its suffix.
        if (url.startsWith("http") && !TextUtils.isEmpty(fileFormat) && fileFormat == "pdf") {
            val bundle = bundleOf("fileUrl" to url, "titleText" to (fileName?.takeIf { !TextUtils.isEmpty(fileName) } ?: getFileName(url)))
            val intent = Intent(context, PdfActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            return
        }

        // Only http urls go to the office app; local paths go to openThirdApp, which turns them
        // into content URIs, and a failed launch falls back there too.
        if (wpsIntent != null && url.startsWith("http")) {
            try {
                wpsIntent.data = Uri.parse(url)
                wpsIntent.putExtras(bundleOf("ThirdPackage" to WPS_PACKAGE))
                context.startActivity(wpsIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                openThirdApp(context, url)
            }
        } else {
            openThirdApp(context, url)
        }
    }

    /**
     * 一些手机没有预览模块要手动命名手机打开，用此方法
     */
    fun openThirdApp(context: Context, url: String) {
        try {
            var uriPath = Uri.parse(url)
            // Local paths (no scheme, or containing the package name) need a FileProvider
            // content URI, because a file URI cannot be shared with another app.
            if (url.contains(context.packageName) || uriPath.scheme == null) {
                uriPath = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    File(url)
                )
            }
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Example: "x.docx" gives "docx", which maps to the Word MIME type; an unmapped
            // extension such as "txt" is used as the type unchanged.
            val type = getFileFormat(url)
            // Intent.setData clears any type set earlier, so data and type are set together.
            intent.setDataAndType(uriPath, getMIME(type))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(context, "手机未安装预览应用，请安装后进行查看")
        }
    }

    /**
     * 获取相应的文件ＭＩＭＥ类型
     */
    fun getMIME(type: String): String {
        // The map is rebuilt on every call, and the lookup is case-sensitive, so "PDF" is returned
        // as is.
        val mime: MutableMap<String, String> = HashMap() // 定义map对象存放文件类型
        mime["doc"] = "application/msword"
        mime["docx"] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        mime["xls"] = "application/vnd.ms-excel"
        mime["xlsx"] = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        mime["pdf"] = "application/pdf"
        mime["ppt"] = "application/vnd.ms-powerpoint"
        mime["pptx"] = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        mime["gif"] = "image/gif"
        mime["jpeg"] = "image/jpeg"
        mime["jpg"] = "image/jpeg"
        mime["png"] = "image/png"
        return mime[type] ?: type
    }

    /**
     * 把输入流写入输出流，返回是否写入成功
     * @param inputOs  输入流
     * @param os  输出流
     * @param listener  回调（已写入的字节总数）
     */
    suspend fun writeFileFromIS(
        inputOs: InputStream,
        os: OutputStream,
        listener: (Long) -> Unit
    ): Deferred<Boolean> =
        withContext(Dispatchers.IO) {
            // withContext waits for its child coroutines, so the returned Deferred is already
            // complete. The listener gets the running total after each chunk: a 2500-byte stream
            // gives 1024, 2048 and 2500. Both streams are closed in finally whatever the outcome.
            async {
                var bis: BufferedInputStream? = null
                var bos: OutputStream? = null
                try {
                    bis = BufferedInputStream(inputOs)
                    bos = BufferedOutputStream(os)
                    val data = ByteArray(BYTE_SIZE)
                    var len: Int
                    var seek: Long = 0
                    while (bis.read(data).also { len = it } != -1) {
                        os.write(data, 0, len)
                        seek += len.toLong()
                        listener(seek)
                    }
                    os.flush()
                    return@async true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@async false
                } finally {
                    PictureFileUtils.close(bis)
                    PictureFileUtils.close(bos)
                }
            }
        }

    /**
     * Chunk size in bytes for the copy loop.
     */
    const val BYTE_SIZE: Int = 1024

    fun setFileImg(
        fileIconIv: ImageView,
        fileFormat: String,
    ) {

        // Matches exact lowercase extensions only; uppercase or empty formats get the unknown-file
        // icon.
        when (fileFormat) {
            "doc"
            ,"docx"
            -> fileIconIv.setImageResource(R.drawable.file_word_icon_vector)

            "ppt"
            ,"pptx"
            -> fileIconIv.setImageResource(R.drawable.file_ppt_icon_vector)

            "xls"
            ,"xlsx"
            -> fileIconIv.setImageResource(R.drawable.file_excel_icon_vector)

            "pdf"
            -> fileIconIv.setImageResource(R.drawable.file_pdf_icon_vector)

            else -> fileIconIv.setImageResource(R.mipmap.unkown_file_icon)
        }
    }

}
