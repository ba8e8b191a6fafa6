/*
 * Empty CompatibleDataMessageCallbackService subclass; HeyTap's inherited compatible data-message
 * handling runs unchanged.
 */
package com.ek.businiss.push.service

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class MyOPPOPushService : CompatibleDataMessageCallbackService()
