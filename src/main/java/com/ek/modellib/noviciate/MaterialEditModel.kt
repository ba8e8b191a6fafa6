package com.ek.modellib.noviciate

import com.ek.modellib.update.OssReq

/**
 * 学员资料编辑model
 */
data class MaterialEditModel(
    val courseId: String? = null,//资料Id
    val coursePhotoList: List<OssReq>? = null,//资料照片
    val coursePlanList: List<OssReq>? = null,//课程计划
    val limitMsg: String? = null,//超限提示
    val maxPhotoNum: Int? = null,//最大照片数
    val minPhotoNum: Int? = null,//最小照片数
    val msg: String? = null,//提示
    val operableStatus: Int? = null,//可操作状态
    val photoStatus: Int? = null,//提报状态
    val showAddPhoto: Int? = null,//是否展示添加照片
    val coursewareList:List<OssReq>? = null,//课件合同文件
)
