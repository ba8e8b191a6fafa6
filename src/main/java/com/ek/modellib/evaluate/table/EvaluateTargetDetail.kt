package com.ek.modellib.evaluate.table

import com.ek.modellib.evaluate.TableExpNode

import java.util.ArrayList

/**
 * 评定对象
 */
class EvaluateTargetDetail {
    /**
     * 模板类别0:慢病管理包 1:自定义 2:问卷 3:结构化表单  4:量表 5:体征模板   6:体格检查模板   7:辅助检查模板
     */
    var type: Int? = null

    /**
     * 获取是否开放评定对象0普通评定 1多次评定
     */
    var isOpen: Int? = null

    /**
     * 被评定集合对象 type=1自定义:如:包含：科目一 等等
     */
    var indicatorsList: ArrayList<TableExpNode>? = null

    /**
     * 被测人对象集合 type=1自定义如果type=2问卷：维度     type=4 量表：模板列表
     */
    var targetList: ArrayList<String>? = null
}
