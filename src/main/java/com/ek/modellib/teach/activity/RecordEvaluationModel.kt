package com.ek.modellib.teach.activity

import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

/**
 * Holds both uploaded OSS references and local picked media for one evaluation item; isQA and
 * isObjective are 1/0 flags, and miniValue..maxValue bound how many options may be ticked.
 */
data class RecordEvaluationModel(
    var content: String? = null, //文本内容格式 纯文本描述
    var fileList: ArrayList<OssReq>? = null,//码云文件对象
    var fileLocalList: ArrayList<LocalMedia>? = null,//本地文件对象
    var isQA: Int? = null,//是否有问答
    var isObjective: Int? = null,//是否有客观选择题 1 有 0 无
    var maxValue: Int? = null,//最大勾选数量
    var miniValue: Int? = null,//最小勾选数
    var paragraphTitle: String? = null,//段落标题
    var qaContent: ArrayList<RecordContentInteractModel>? = null,//问答交互项内容
    var recordContentId: String? = null, //主键
    var description: String? = null,//描述 时间、长度限制描述
)
