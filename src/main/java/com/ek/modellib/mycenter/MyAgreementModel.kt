/*
 * Holds one agreement task and its AgreementInfoModel template; submitTime and fileUrl are typed
 * Any?, so readers must check their runtime type.
 */
package com.ek.modellib.mycenter

data class MyAgreementModel(

  val taskId: String? = null,
  val assidId: String? = null,
  val templateId: String? = null,
  val day: Int? = null,
  val endTime: String? = null,
  val protocolTemplateVo: AgreementInfoModel? = null,
  val status: Int? = null,
  val submitTime: Any? = null,
  val fileUrl: Any? = null
)
