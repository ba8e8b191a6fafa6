/*
 * Routes a picked business entry to its screen by the numeric value of its id, passing the entry's
 * name as the title and the caller's user id in the extras. Ids 1, 2, 3, 8 and 9 open one screen
 * and ids 5, 6 and 7 open another, and both of these also receive the raw id. Id 4 opens a shared
 * list with a fixed menu id, 10 opens visit records, and any other or missing id starts nothing.
 */
package com.ek.dormitory.util

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.student.activity.common.DormCommonListActivity
import com.ek.dormitory.teacher.activity.business.DormBusinessCommonListActivity
import com.ek.dormitory.teacher.activity.business.DormOperateLiveActivity
import com.ek.dormitory.teacher.activity.visit.VisitRecordListActivity

object DormBusinessUtil {


    //按业务id跳转到对应页面
    fun Context.dormBusinessStartActivity(bean: PickerModel?, userId: Int?) {
        // A null picker or null id yields null, which matches no branch below, so the call does
        // nothing.
        val mIntDormLeaderId = bean?.id.let { if (it == null) null else it.toInt() }
        if (mIntDormLeaderId == 1 ||
            mIntDormLeaderId == 2 ||
            mIntDormLeaderId == 3 ||
            mIntDormLeaderId == 8 ||
            mIntDormLeaderId == 9
        ) {
            val intent = Intent(
                this,
                DormBusinessCommonListActivity::class.java
            )
            val bundle = bundleOf(
                "titleText" to bean?.name,
                "businessId" to bean?.id,
                "bedUserId" to userId,
            )
            intent.putExtras(bundle)
            this.startActivity(intent)
        } else if (mIntDormLeaderId == 4) {
            val intent = Intent(
                this,
                DormCommonListActivity::class.java
            )
            // For id 4 the list screen is told which menu to load by the constant 114 rather than
            // by the business id, so no businessId extra is sent.
            val bundle = bundleOf(
                "titleText" to bean?.name,
                "menuId" to 114, //关联菜单id
                "bedUserId" to userId,
            )
            intent.putExtras(bundle)
            this.startActivity(intent)
        } else if (mIntDormLeaderId == 10) {
            val intent = Intent(
                this,
                VisitRecordListActivity::class.java
            )
            val bundle = bundleOf(
                "titleText" to bean?.name,
                "bedUserId" to userId,
            )
            intent.putExtras(bundle)
            this.startActivity(intent)
        } else if (

            mIntDormLeaderId == 5 ||
            mIntDormLeaderId == 6 ||
            mIntDormLeaderId == 7

        ) {
            val intent = Intent(
                this,
                DormOperateLiveActivity::class.java
            )
            val bundle = bundleOf(
                "titleText" to bean?.name,
                "businessId" to bean?.id,
                "bedUserId" to userId,
            )
            intent.putExtras(bundle)
            this.startActivity(intent)
        }

    }
}
