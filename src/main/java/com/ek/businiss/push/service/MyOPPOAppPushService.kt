/*
 * Empty DataMessageCallbackService subclass; the HeyTap SDK's inherited data-message handling runs
 * unchanged.
 */
package com.ek.businiss.push.service

import com.heytap.msp.push.service.DataMessageCallbackService

class MyOPPOAppPushService : DataMessageCallbackService()
