/*
 * Hosts SignInStatisticFragment for one sign-in task under a title bar with a back key.
 * startActivity writes the title, task id, menu, teacher ids and scan-button flag into extras, and
 * the lazy delegates read them back under the same keys. onCreateEK builds the fragment from these
 * values plus a statistic type chosen from the menu component. It then places the fragment in
 * fragmentView with a replace transaction.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.MenuIconBean
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachFragmentActivityBinding
import com.ek.teachactivity.teach.fragment.SignInStatisticFragment

/**
 * Description: 签到统计
 */
class SignInStatisticActivity : BaseActivity<TeachFragmentActivityBinding>() {
    private val mTaskId: String by intentExtrasByLazy("taskId","")
    /**
     * Becomes an empty list when the extra is missing, so the fragment always receives a non-null
     * list.
     */
    private val mTeacherIds: List<Int> by intentExtrasByLazy(KEY_TEACHER_IDS, listOf())
    private val isShowSignBtn: Boolean by intentExtrasByLazy(SHOW_SIGN_IN_CODE, false) // 是否显示带教扫码按钮
    companion object {
        const val KEY_TEACHER_IDS = "teacherIds"
        const val SHOW_SIGN_IN_CODE = "showSignInCode"

        /**
         * 签到统计
         * @param title 页面标题
         * @param taskId 签到任务id
         * @param menu 职能
         * @param teacherIds 带教老师userID
         * @param isShowSignBtn 是否显示带教扫码按钮
         */
        fun startActivity(
            activity: Activity,
            title: String,
            taskId: String?,
            menu: MenuIconBean?,
            teacherIds: List<Int>,
            isShowSignBtn: Boolean = false
        ) {
            val bundle = bundleOf(
                "titleText" to title,
                "taskId" to taskId,
                "menuKey" to menu,
                KEY_TEACHER_IDS to teacherIds,
                SHOW_SIGN_IN_CODE to isShowSignBtn
            )
            val intent = Intent(activity, SignInStatisticActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar) // 后退键
        val fragment = SignInStatisticFragment.getInstance(
            mTaskId,
            mMenu,
            mTeacherIds,
            isShowSignBtn = isShowSignBtn,
            statisticType = qrCodeType
        )
        val transaction = supportFragmentManager
            .beginTransaction()
        // replace removes any fragment already in fragmentView before adding this one. As a
        // result, each pass through onCreateEK leaves a single fragment in the container.
        transaction.replace(
            R.id.fragmentView,
            fragment
        )
        // commit is asynchronous, so the fragment attaches after this method returns, not during
        // it.
        transaction.commit()
    }

    /**
     * This value is recomputed on every read from mMenu. For example, a component of
     * "Hospital_Stu_Activities" gives 4, while any other component gives 1.
     */
    private val qrCodeType: Int
        get() {
            val list = listOf(
                "Hospital_Activities",
                "Hospital_Activities_Stu",
                "Hospital_Stu_Activities"
                )
            // list.contains(null) is false, so a null menu also yields 1.
            return if (list.contains(mMenu?.component)) 4 else 1
        }
}
