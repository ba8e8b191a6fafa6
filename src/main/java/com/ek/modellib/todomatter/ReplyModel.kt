/*
 * Immutable record of a reply entry, with every field nullable and defaulting to null; agreeList
 * nests further ReplyModel entries, forming a tree.
 */
package com.ek.modellib.todomatter

import com.ek.modellib.person.BasePersonModel

data class ReplyModel(
        val status: String? = null,
        val avatarImg: String? = null,
        val username: String? = null,
        val createTime: String? = null,
        val userType: String? = null,
        val introduce: String? = null,
        val approveName: String? = null,
        val agreeList: ArrayList<ReplyModel>? = null,
        val waitApproveList: ArrayList<BasePersonModel>? = null,
)
