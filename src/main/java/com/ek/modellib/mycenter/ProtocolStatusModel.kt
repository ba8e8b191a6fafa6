/*
 * Plain data holder for a protocol template's identifiers, status code and URL.
 */
package com.ek.modellib.mycenter

data class ProtocolStatusModel(
        val protocolTemplateId: String? = null,
        val status: Int? = null,
        val templateId: String? = null,
        val templateUrl: String? = null
)
