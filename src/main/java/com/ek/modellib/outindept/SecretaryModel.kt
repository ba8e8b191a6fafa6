/*
 * Holds a secretary's name, phone and job title; every field defaults to null.
 */
package com.ek.modellib.outindept

data class SecretaryModel(
    val secretaryName:String?=null,
    val secretaryPhone:String?=null,
    val jobTitleName:String?=null
)
