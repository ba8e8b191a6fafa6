/*
 * Describes one attachment, with its identity, stored path, type and preview state, as a mutable
 * value that Android can pass between components.
 */
package com.ek.modellib.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the nine constructor properties, so only these
 * fields travel in a Parcel.
 */
@Parcelize
data class FileModel(

    /**附件id*/
    var fileId:String? =null,

    /**附件信息id*/
    var fileInfoId:String? =null,

    /**文件名称*/
    var fileName:String? =null,

    /**文件路径*/
    var filePath:String? =null,

    /**文件类型*/
    var fileType:Int? =null,

    /**创建人ID*/
    var createUserId:String? =null,

    /**创建时间*/
    var createTime:String? =null,

    /**预览地址*/
    var previewUrl:String? =null,

    /**预览状态*/
    var previewStatus:Int? =null,

     ):Parcelable
