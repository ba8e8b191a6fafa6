package com.ek.commonlib.pdf.interfaces

/**
 * Callbacks run from viewModelScope, so they arrive on the main thread; onFail may follow
 * onStartDownload without any progress.
 */
interface MyDownloadListener {
    /**
    开始文件下载
     */
    fun onStartDownload()

    /**
     * 文件下载成功
     */
    fun onFinish(path: String?)

    /**
     * 下载进度
     * @param progress 进度
     */
    fun onProgress(progress: Int)

    /**
     * 文件下载失败
     */
    fun onFail(errorInfo: String?)
}
