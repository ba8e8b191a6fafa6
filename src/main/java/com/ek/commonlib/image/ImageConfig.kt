/*
 * Shared limits for picked images, videos and files, plus negative codes marking an image's
 * origin.
 */
package com.ek.commonlib.image

/**
 * 图片配置
 */

const val IMG_NUM = 9

/**
 * 本地图片类型
 */
const val LOCAL_IMG_TYPE = -1L

/**
 * 网络图片类型
 */
const val NET_IMG_TYPE = -2L

/**
 * 本地选中图片类型
 */
const val SELECT_IMG_TYPE = -3L

const val HTML_IMG_SCALED = 0.9

const val VIDEO_NUM = 6

const val FILE_NUM = 6
