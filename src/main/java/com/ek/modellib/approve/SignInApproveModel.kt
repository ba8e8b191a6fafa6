/*
 * Holds one sign-in approval record, on top of SignStatusModel, with the requester as a
 * BasePersonModel and a checked flag that defaults to false.
 */
package com.ek.modellib.approve

import com.ek.modellib.noviciate.SignStatusModel
import com.ek.modellib.person.BasePersonModel

/**
 * As a data class, equals and copy use only these constructor properties, so toggling checked
 * changes equality.
 */
data class SignInApproveModel (var approvalStatus:Int?,
                               var retroactiveId:String?,
                               var reason:String?,
                               var approvalRejectReason:String?,
                               var userInfo:BasePersonModel?,
                               var signType:Int?,
                               var approvalTime:String?,
                               var checked:Boolean = false):SignStatusModel()
