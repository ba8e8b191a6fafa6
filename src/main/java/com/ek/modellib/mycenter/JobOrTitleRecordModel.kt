package com.ek.modellib.mycenter

import android.os.Parcelable
import com.ek.modellib.update.OssReq
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so an instance can be built from any subset of
 * fields and Parcelize writes nulls through unchanged. The type flag selects title (0) or
 * profession (1) records, and status codes 0 to 3 map to default, passed, rejected and pending,
 * with reason filled on rejection.
 */
@Parcelize
data class JobOrTitleRecordModel(
    val id: String? = null, //主键
    val userId: Int? = null, //用户ID
    val userName: String? = null, //用户名
    val currentJobTitle: Int? = null, //用户当前职称
    val currentJobTitleName: String? = null, // 用户当前职称中文名
    val newJobTitle: Int? = null, //新的职称
    val jobTitleName: String? = null, //新的职称名字
    val newJobTitleName: String? = null,
    val jobTitleTime: String? = null, //申请考核时间

    val jobTitleTimeStr: String? = null,
    val description: String? = null, //备注
    val fileList: List<OssReq>? = null, //职称认证文件
    val status: Int? = null, //当前审核状态 0默认 1通过 2驳回 3待审核
    val statusStr: String? = null, //审核状态文字
    val reason: String? = null, //驳回原因

    val approveId: Int? = null, //当前审核人ID
    val approveName: String? = null, //当前审核人姓名
    val approveTime: String? = null, //审核时间
    val delFlag: Int? = null, //逻辑删除 0 否 1 是
    val tenantId: Int? = null, //租户ID
    val creatTime: String? = null, //创建时间
    val createTime: String? = null, //创建时间
    val updateTime: String? = null, //更新时间
    val createUserId: Int? = null, //创建人ID

    val type: Int? = null, //0职称1职业
    val obtainingTime: String? = null,//取得时间
    val obtainingTimeStr: String? = null//取得时间字符串格式

    ,val startTime: String? = null
    ,val endTime: String? = null
) : Parcelable
