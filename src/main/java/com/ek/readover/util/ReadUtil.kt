/*
 * Helpers for the grading screens: one opens the operation tab list with its extras, and the
 * others format titles, scores and levels for display.
 */
package com.ek.readover.util

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.theory.Title
import com.ek.readover.activity.OperationTabListActivity

object ReadUtil {

    fun Context.startOperationTabListActivity(title: String, mark: String, examineType: Int,
                                              taskId: String?, isPublic: Int?, taskType: Int?, mMenu: MenuIconBean?) {
        // isPublic is stored as a Boolean that is true only when it equals 0, so null or any other
        // value gives false; taskType goes under the isOnLine key.
        val bundle = bundleOf("titleText" to title, "operationType" to mark, "examineType" to examineType,
                "taskId" to taskId, "menuKey" to mMenu, "isOnLine" to taskType, "key_isPublic" to (isPublic == 0))
        startActivity(Intent(this, OperationTabListActivity::class.java).putExtras(bundle))
    }

    fun setTextIfAvailable(titleList: List<Title>?, index: Int, textView: TextView, color: Int) {
        // getOrNull covers both a null list and an out-of-range index; in either case the TextView
        // keeps its old text rather than being cleared.
        val title = titleList?.getOrNull(index)
        title?.apply { textView.text = "${name}：${count}".builderSpanColorEK(count ?: "", color) }
    }

    /***
     * 显示成绩
     */
    fun showScore(score: String?) = if (score.isNullOrEmpty()) "--" else "${score}分"

    /***
     * 显示等级
     */
    fun showLevel(level: String?) = if (level.isNullOrEmpty()) "" else "（${level}）"


}
