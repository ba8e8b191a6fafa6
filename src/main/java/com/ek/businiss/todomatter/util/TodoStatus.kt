package com.ek.businiss.todomatter.util

object TodoStatus {
    // key：1 审核中 2已通过 3已拒绝 4已撤回
    val mStatusColorMap = hashMapOf(1 to 4, 2 to 3, 3 to 1, 4 to 5)
    val mStatusTextMap= hashMapOf(1 to "审批中", 2 to "已通过", 3 to "已拒绝", 4 to "已撤回")
}
