/*
 * Exposes a companion launcher that packs title, menu, task id, button type and edit flag into
 * extras and opens DeptGroupMaterialActivity, not this class. The launch goes through an
 * ActivityResultLauncher when the caller supplies one, so the result can come back; otherwise it
 * falls back to a plain startActivity. The list callbacks of the base class are only declared
 * here.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.base.MenuIconBean

/**
 * @描述 二级教学组基层活动资料页
 */
class DeptGroupActivityRecordActivity : BaseListActivity<Any>() {
    companion object {

        // 启动活动列表页
        fun startRecordListActivity(
            launcher: ActivityResultLauncher<Intent>?,
            activity: Activity,
            title: String,
            menuModel: MenuIconBean?,
            taskId:String?,
            btnType:String?,
            isEdit: Boolean? = false
        ) {
            // isEdit defaults to false, so callers that omit it open the target read-only.
            val bundle = bundleOf(
                "titleText" to title,
                "menuKey" to menuModel,
                "taskId" to taskId,
                "btnType" to btnType,
                "isEdit" to isEdit
            )
            val intent = Intent(activity, DeptGroupMaterialActivity::class.java).apply {
                putExtras(bundle)
            }
            startListActivity(launcher, activity, intent)
        }

        private fun startListActivity(
            launcher: ActivityResultLauncher<Intent>?,
            activity: Activity,
            intent: Intent
        )
        {
            // With a null launcher the activity is started without any result callback to the
            // caller.
            launcher?.launch(intent) ?: activity.startActivity(intent)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        TODO("Not yet implemented")
    }

    override fun itemLayout(): Int {
        TODO("Not yet implemented")
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        TODO("Not yet implemented")
    }

    override fun onResponseList() {
        TODO("Not yet implemented")
    }

    override fun onItemClickListener(position: Int) {
        TODO("Not yet implemented")
    }

}
