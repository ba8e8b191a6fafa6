/*
 * Supplies a fixed help-center list of eleven QAItemBean entries, each pairing question text with
 * the same mipmap resource.
 */
package com.ek.center.mine.api.model

import com.ek.center.R

class HelpCenterMockData {
    /**
     * Each call builds a new list, and several entries repeat the same question text, so the text
     * alone does not identify an entry.
     */
    fun createQAItems(): List<QAItemBean> = listOf(
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁都可以发布什么呢？", R.mipmap.ic_helpcenter_title),
        QAItemBean("业务类型指什么？", R.mipmap.ic_helpcenter_title),
        QAItemBean("教学类型指什么？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
    )
}
