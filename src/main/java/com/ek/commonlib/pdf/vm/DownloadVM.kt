/*
 * Backs the PDF screens with two network tasks, both run in viewModelScope. downloadFile streams a
 * response body into a cache file and reports start, progress, finish or failure through the
 * listener. getDormFileInfo posts its response into mPdfInfoLD for observers.
 */
package com.ek.commonlib.pdf.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.pdf.api.DownloadApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.pdf.interfaces.MyDownloadListener
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.update.OssReq

import java.io.BufferedOutputStream
import java.io.FileOutputStream

import kotlinx.coroutines.launch

import retrofit2.await

class DownloadVM(app: Application) : BaseVM(app) {
    val mService: DownloadApi by lazy { BaseApp.mRetrofit.create(DownloadApi::class.java) }
    val mPdfInfoLD by lazy { MutableLiveData<ResponseModel<OssReq>>() }


    /**
     * 文件下载
     * @param   url 文件路径
     */
    fun downloadFile(url: String, listener: MyDownloadListener) {
        viewModelScope.launch {
            try {
                listener.onStartDownload()
                // The body is fetched before the cache path is made, so a failed request never
                // creates a local file.
                val body = mService.downloadFile(url).await()
                val createLocalPathByUrl =
                    FileUtils.createLocalPathByUrl(url, getApplication<Application>().cacheDir.path)
                val contentLength = body.contentLength()
                val bufferedSource =
                    BufferedOutputStream(FileOutputStream(createLocalPathByUrl))
                val writeFileFromIS =
                    FileUtils.writeFileFromIS(body.byteStream(), bufferedSource) {
                        // Bytes are multiplied by 100 before dividing to keep integer precision.
                        // For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                        val progress = ((it * 100 / contentLength)).toInt()
                        listener.onProgress(progress)
                    }.await()
                // The listener gets the file path only when the write step returns true. A false
                // result reports the same message as an exception.
                if (writeFileFromIS) listener.onFinish(createLocalPathByUrl.path)
                else listener.onFail("文件下载失败")
            } catch (e: Exception) {
                // Any exception, from the request, file creation or the write, ends in one onFail
                // call with a fixed message.
                listener.onFail("文件下载失败")
                e.printStackTrace()
            }

        }
    }

    /**
     * 查看宿舍公寓
     */
    fun getDormFileInfo() {
        viewModelScope.launch {
            // The response is set on mPdfInfoLD with value, which runs on viewModelScope's main
            // dispatcher.
            mPdfInfoLD.value = mService.viewManage()
                .commonResponse()
        }
    }


}
