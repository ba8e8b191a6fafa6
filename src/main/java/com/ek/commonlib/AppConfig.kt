/*
 * Holds compile-time constants for the library: identifiers for third-party services, one
 * crash-reporting identifier per client role (student, teacher, dorm manager), string keys for
 * menus and titles, and the list page size.
 */
package com.ek.commonlib

/**
 * 微信分享申请的AppID和Key
 */
const val WX_APPID = "YOUR_WX_APPID"
const val WX_APPKEY = "YOUR_WX_APPKEY"
/**
 * 科大讯飞语音申请的appID
 */
const val SPEECH_APPID = "YOUR_SPEECH_APPID"

/**
 *  * bugly管家收集错误日志的APP ID  腾讯bugly
 *    1. 学生端
 *    2. 教师端
 *    3. 宿舍管理员端
 */
const val BUGLY_APPID_STUDENT = "YOUR_BUGLY_APPID_STUDENT"
const val BUGLY_APPID_TEACHER = "YOUR_BUGLY_APPID_TEACHER"
const val BUGLY_APPID_DORM = "YOUR_BUGLY_APPID_DORM"

/**
 * 钉钉应用的AppKey
 */
const val DD_APPKEY = "YOUR_DD_APPKEY"

const val MENU_KEY = "menuKey"

const val MENU_KEY_COMPONENT = "component"

/**
 * 列表页查询列表每一页的数量
 */
const val PageSize = 10

/**
 * 标题栏的title
 */
const val TitleText = "titleText"
