package com.ek.modellib.evaluate.table

/**
 * 自定义模板层级结构的一层；no caller reads its fields yet.
 */
class HeaderModel
