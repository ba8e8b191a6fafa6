/*
 * Keeps one shared list of student material models for all callers. setHttpStuFileList replaces
 * its contents, first converting them through DataUtils when isHttp is true. getLocalMediaList
 * rebuilds LocalMedia from the list on each call, listFileDelete prunes single entries, and
 * clearData empties it.
 */
package com.ek.teachactivity.teach.utils

import com.ek.modellib.teach.activity.MaterialStuModel
import com.luck.picture.lib.entity.LocalMedia

object AddTeachMaterialUtils {

    val stuFileList: ArrayList<MaterialStuModel> = ArrayList()

    fun setHttpStuFileList(list: ArrayList<MaterialStuModel>?,isHttp: Boolean = true) {
        if (isHttp) {
            DataUtils.setTeachOssToLocalMedia(list)
        }
        stuFileList.clear()
        // A null input leaves exactly one MaterialStuModel built with 0, not an empty list.
        stuFileList.addAll(list ?: arrayListOf(MaterialStuModel(0)))
    }

    fun getLocalMediaList(): ArrayList<LocalMedia> {
        return DataUtils.getMaterialStuToLocalMediaData(stuFileList)
    }

    fun listFileDelete(localMedia: LocalMedia) {
        val localMediaList = getLocalMediaList()
        localMediaList.removeIf { DataUtils.getLocalMediaJudge(it, localMedia) }
        // Only the first model whose stuType matches is pruned; if none matches, no model changes.
        val model = stuFileList.find { it.stuType == localMedia.customModel?.stuType }
        if (model != null) {
            model.lessonPlanLocalList?.removeIf { DataUtils.getLocalMediaJudge(it, localMedia) }
            model.coursewareLocalList?.removeIf { DataUtils.getLocalMediaJudge(it, localMedia) }
        }
    }

    fun clearData() = stuFileList.clear()
}
