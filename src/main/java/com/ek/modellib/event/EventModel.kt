package com.ek.modellib.event

/**
 * @param data 数据
 * @param action 动作
 */
data class EventModel<T>(var data: T,var action: String= "")
