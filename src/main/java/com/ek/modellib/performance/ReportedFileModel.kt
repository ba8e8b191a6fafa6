package com.ek.modellib.performance

import com.luck.picture.lib.entity.LocalMedia

/**
 *  上报文件 model
 */
data class ReportedFileModel (
    var imgList : List<LocalMedia>? = arrayListOf(),
    var fileList : ArrayList<LocalMedia>? = arrayListOf()
        )
