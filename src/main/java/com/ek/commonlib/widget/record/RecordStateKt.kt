/*
 * State codes handled by RecordDialog's recording callback, plus limits, with durations in
 * seconds.
 */
@file:JvmName("RecordStateKt")

package com.ek.commonlib.widget.record

const val STARTED = 0
const val PAUSED = 1
const val COMPLETED = 2
const val TIME_SHORT = 3
const val ERROR = 4

const val MAX_AUDIO = 9
const val MIN_DURATION = 3L //最短录音时长，秒数
const val MAX_DURATION = 60L //最大录音时长，秒数
