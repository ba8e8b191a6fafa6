/*
 * Uploads a list of picked media to Alibaba Cloud OSS and returns an OssReq record for each item.
 * requestOss keeps items whose path already starts with "http" as they are, and passes the local
 * ones to uploadResult. uploadResult fetches encrypted upload credentials for the bizKey, builds
 * an STS-authenticated client, and starts one IO coroutine per file through uploadTask. Each task
 * chooses a single put or a multipart upload by file size, and on success appends its record to
 * the shared result list under a lock. The Boolean is true only when every upload reports success,
 * and any exception yields false with an empty list.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ek.commonlib.BaseApp
import com.ek.commonlib.aes.AESUtils
import com.ek.commonlib.api.OssApi
import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.update.OssConfig
import com.ek.modellib.update.OssReq
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object PutOssFileUtil {
    private const val DIV_SIZE = 2L * 1024 * 1024 * 1024 // 分片上传阈值（>2GB用分片）

    /**
     * The receiver Context is handed to OSSClient; the three keys are temporary STS credentials,
     * so a client built here only works while that token is valid.
     */
    fun Context.initOSSClient(accessKeyId: String, secretKeyId: String,
                      securityToken: String, endpoint: String): OSS {
        val credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken)
        val conf = ClientConfiguration().apply {
            connectionTimeout = 15_000
            socketTimeout = 15_000
            maxConcurrentRequest = 9
            maxErrorRetry = 2
        }
        return OSSClient(this, endpoint, credentialProvider, conf)
    }

    /**
     * Both functions would compile to the same JVM signature (Context, String, List,
     * continuation), so this one gets its own JVM name; it lets callers pass the context
     * explicitly.
     */
    @JvmName("requestOssOf")
    suspend fun requestOss(context: Context, bizKey: String, filePaths: List<LocalMedia>) = context.requestOss(bizKey, filePaths)

    //有的图片地址是网络地址，已经上传过的
    //上传过的要排除在本次上传中
    suspend fun Context.requestOss(bizKey: String, filePaths: List<LocalMedia>):
     Pair<Boolean, List<OssReq>> {
        // Missing config fields hit the !! operators in uploadResult and throw, and that exception
        // lands in this catch, so the caller gets false with an empty list.
        try {
            // 分离已在OSS的文件和需要上传的文件
            val (ossFiles, needUpload) = filePaths.partition { it.availablePath.startsWith("http") }
            
            // 已在OSS的文件直接作为结果
            val remoteFiles = ossFiles.map{it.toOssReq()}.toMutableList()
            
            // When every item is already remote, no credential request is made. Example: one http
            // item and two local items give remoteFiles one entry, and two more entries are
            // appended only if both uploads succeed.
            return if (needUpload.isEmpty()) {
                Pair(true, remoteFiles)
            } else {
                uploadResult(needUpload, remoteFiles,bizKey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Pair(false, emptyList())
        }
    }

    private suspend fun Context.uploadResult(localFiles: List<LocalMedia>,
                                     remoteFiles: MutableList<OssReq>,bizKey: String): Pair<Boolean, List<OssReq>> =
        coroutineScope{
            val ossApi = BaseApp.mRetrofit.create(OssApi::class.java)
            val commonResponse = ossApi.getUploadPermissionByBiz(bizKey).commonResponse()
            // 权限信息为加密的JSON，解密后解析为OssConfig
            val ossConfig = Gson().fromJson(AESUtils.decrypt32((commonResponse.result as String)), OssConfig::class.java)
            // A null parse discards the already-remote entries too and returns an empty list.
            if (ossConfig == null) {
                return@coroutineScope Pair(false, mutableListOf())
            }
            val oss = this@uploadResult.initOSSClient(
                ossConfig.AccessKeyId!!,
                ossConfig.AccessKeySecret!!,
                ossConfig.SecurityToken!!,
                ossConfig.endpoint!!)

            // async starts each task at once as a child of this scope, so the scope does not
            // finish until all of them do. If a task throws, awaitAll rethrows and the remaining
            // tasks are cancelled.
            val task = localFiles.map {
                uploadTask(it,
                    ossConfig.fileRoute!!, ossConfig.bucket!!, ossConfig.domainName!!, oss, remoteFiles) }
            // Records are appended in completion order, so uploaded entries follow the remote ones
            // in no fixed input order.
            val allSuccessful = task.awaitAll().all { it }
            return@coroutineScope Pair(allSuccessful, remoteFiles)
        }

    fun CoroutineScope.uploadTask(localMedia: LocalMedia, route:String, bucket:String,
                   domainName:String, oss: OSS, remotePathsList: MutableList<OssReq>):Deferred<Boolean> =
        async(Dispatchers.IO) {
            val path = localMedia.availablePath
            val fileTotalSize = File(path).length()
            val name = FileUtils.getFileNameSuffix(path) //后缀
            val fileFormat = FileUtils.getFileFormat(path)
            // Example: route "img", time 1700000000000, random 123456 and format "jpg" give
            // "img/Android1700000000000123456.jpg"; the random part always has six digits.
            val fileRouteLast = route + File.separator +"Android" + System.currentTimeMillis() +
                    Random.nextInt(100000,999999) + "." +fileFormat

            val item = localMedia.toOssReq(name, fileTotalSize,domainName  + File.separator + fileRouteLast,fileFormat)
            // A file of exactly DIV_SIZE still takes the single-put path; File.length gives 0 for
            // a missing file, so that case also goes single.
            val isSingle = fileTotalSize <= DIV_SIZE
            var uploadSuccess = if(isSingle){oss.uploadFile(path, fileRouteLast, bucket)}
                                else{oss.uploadShardingFile(path, fileRouteLast, bucket) }
            // 多个上传任务并发写入同一个列表
            if (uploadSuccess) synchronized(remotePathsList) { remotePathsList.add(item) }
            // A failed upload adds no record; the flag alone reports the failure to awaitAll.
            uploadSuccess
        }

    /**
     * Each argument that is given overrides the LocalMedia's own value, and all other fields come
     * from customModel. Remote items pass none, so their url stays the http path.
     */
    fun LocalMedia.toOssReq(name: String? = null, size: Long? = null, url: String? = null,
                            format: String? = null
    ): OssReq {
        return OssReq(
            name = name ?: this.fileName,
            size = size ?: this.size,
            url = url ?: this.availablePath,
            type = this.customModel.type,
            format = format ?:this.customModel.format,
            previewUrl = this.customModel.previewUrl,
            previewStatus = this.customModel.previewStatus,
            createTime = this.customModel.createTime,
            createUserId = this.customModel.createUserId,
            createUserName = this.customModel.createUserName,
            stuType = this.customModel.stuType,
            stuTypeName = this.customModel.stuTypeName,
            fileId = this.customModel.fileId,
            parentGroupId = this.customModel.parentGroupId,
            audioTime = this.customModel.audioTime
        )
    }
    /**
     * Blocks the calling thread until the put finishes. Success means HTTP 200, and exceptions are
     * logged and turned into false instead of propagating.
     */
    fun OSS.uploadFile(filePath: String, fileRoute: String, bucketName: String):Boolean {
        val put = PutObjectRequest(bucketName, fileRoute, filePath)

        return try {
            val result = putObject(put)
            result.statusCode == 200
        } catch (e: Exception) {
            Log.e("UploadError", "Upload failed for ${filePath}: ${e.message}")
            false
        }
    }
    fun OSS.uploadShardingFile(filePath: String, fileRoute: String, bucketName: String): Boolean {
        val meta = ObjectMetadata()

        val req = MultipartUploadRequest<MultipartUploadRequest<*>>(bucketName, fileRoute, filePath, meta)
        // Parts are 1,048,576 bytes, so a 3 GiB file is sent as 3072 parts.
        req.partSize = (1 shl 20).toLong()

        return try {
            val result = multipartUpload(req)
            result.statusCode == 200
        } catch (e: Exception) {
            Log.e("UploadError", "Multipart upload failed for ${filePath}: ${e.message}")
            false
        }
    }
}
