/*
 * Keeps a chosen student type and a list of student types in memory, backed by MMKV storage.
 * Getters read storage only while their cache is null. Setters write to storage first, then to the
 * cache. clear removes both keys and both caches. The single item is stored as a Parcelable, and
 * the list as a Gson JSON string.
 */
package com.ek.modellib.utils

import com.ek.modellib.person.StuTypeListModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object StuTypeUtils {

    private var stuTypeBean: StuTypeListModel? = null

    private var stuTypeList: List<StuTypeListModel>? = null


    fun clear() {
        MMKV.defaultMMKV().remove("stuType")
        MMKV.defaultMMKV().remove("stuTypeList")
        stuTypeBean = null
        stuTypeList = null
    }

    fun getStuType() : StuTypeListModel? {
        if (stuTypeBean == null) {
            stuTypeBean = MMKV.defaultMMKV().decodeParcelable("stuType", StuTypeListModel::class.java)
        }
        return stuTypeBean
    }

    fun getStuTypeList() : List<StuTypeListModel>? {
        if (stuTypeList == null) {
            val string = MMKV.defaultMMKV().decodeString("stuTypeList")
            // Malformed JSON throws and becomes null. Because the cache then stays null, every
            // later call reads storage again.
            stuTypeList = try {
                Gson().fromJson(string, object : TypeToken<List<StuTypeListModel>>() {}.type)
            }catch (ex : Exception) {
                null
            }
        }
        return stuTypeList
    }

    fun setStuType(data : StuTypeListModel?) {
        // A null argument is ignored, so this cannot erase the stored value; only clear does that.
        if (data == null)  return
        MMKV.defaultMMKV().encode("stuType", data)
        stuTypeBean = data
    }

    fun setStuTypeList(list : List<StuTypeListModel>?) {
        if (list == null)  return
        val json = Gson().toJson(list)
        MMKV.defaultMMKV().encode("stuTypeList", json)
        stuTypeList = list
    }
}
