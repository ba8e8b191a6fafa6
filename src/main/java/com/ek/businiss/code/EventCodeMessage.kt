package com.ek.businiss.code

/**
 *
 * @Description:消息通知code
 *
 */
object EventCodeMessage {
    //刷新消息列表
    const val REFRESH_MESSAGE_LIST_ACTION = "refreshMessageList"
}
