/*
 * Base selection result holding a path of tree nodes, initially empty.
 */
package com.ek.modellib.select

import java.util.ArrayList

//选人结果基础类
open class BaseResultModel {
    var pathNodes: ArrayList<BaseLevelModel> = arrayListOf()
}
