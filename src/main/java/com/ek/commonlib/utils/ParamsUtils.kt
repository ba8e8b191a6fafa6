/*
 * Builds OkHttp request bodies. addParams collects key-value pairs in a map and returns the same
 * instance for chaining, and getRequestBody then serializes that map with Gson. The other methods
 * build multipart content for a file: a file plus a JSON part, an image part, or a generic
 * octet-stream file part.
 */
package com.ek.commonlib.utils

import com.ek.commonlib.extendutils.toRequest
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ParamsUtils {
    private var map = HashMap<String, Any?>()

    fun addParams(key: String, value: Any?): ParamsUtils {
        // A repeated key overwrites the earlier value.
        map[key] = value
        return this
    }

    /**
     * @return RequestBody
     * 在其他地方使用：ParamsUtils().getRequestBody，或创建全局变量  val paramsUtils = ParamsUtils()，在创建使用 paramsUtils.getRequestBody()
     */
    fun getRequestBody(any: Any? = null): RequestBody {
        // A String is sent as given, and null serializes the collected map. Any other object is
        // serialized in place of the map. For example, after addParams("a", 1), getRequestBody()
        // gives {"a":1}.
        return when (any) {
            is String -> any.toRequest()
            null -> Gson().toJson(map).let {
                it.toRequest()
            }
            else -> Gson().toJson(any).let {
                it.toRequest()
            }

        }
    }

    private val contentTypeHeader: String = "Content-Type, application/json"
    fun addFileParams(file: File, paramMap: HashMap<String, Any?>): MultipartBody {
        val json = Gson().toJson(paramMap)
        val head = json.toRequestBody(contentTypeHeader.toMediaTypeOrNull())
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The file goes into a form part named file under its own name, followed by the JSON part
        // with no name.
        return MultipartBody.Builder()
            .addFormDataPart("file", file.name, body)
            .addPart(head)
            .setType(MultipartBody.FORM)
            .build()
    }

    fun imageBody(file: File, name: String = "file"): MultipartBody.Part {
        // 文件扩展名 ".jpg"或".mp4"等
        val type = if (file.name.lastIndexOf(".") == -1) "mp4" else
            file.name.substring(file.name.lastIndexOf("."), file.name.length)
        val imageBody = RequestBody.create("image/$type".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(name, file.name, imageBody)
    }

    /**
     * 文件名：文件名+后缀
     */
    fun fileBody(file: File): MultipartBody.Part {
        // The part name is always file, and the file's own name is used as the filename.
        return MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
    }
}
