/*
 * Empty JCommonService subclass; JPush's inherited service behaviour runs unchanged.
 */
package com.ek.businiss.push.service

import cn.jpush.android.service.JCommonService

class MyJPushService : JCommonService()
