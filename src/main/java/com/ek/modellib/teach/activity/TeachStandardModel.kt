/*
 * Describes a standard file by its name, format, size, file URL and preview URL; previewStatus and
 * size accept any type.
 */
package com.ek.modellib.teach.activity

data class TeachStandardModel(
    var format: String?,
    var name: String?,
    var previewStatus: Any?,
    var previewUrl: String?,
    var size: Any?,
    var standardId: String?,
    var standardName: String?,
    var url: String?
)
