/*
 * Shows certificates in two tabs with ids 5 and 18. Each tab gets a
 * `TeacherCertificateInfoFragment` created with that id. The title is the name from the `menuKey`
 * extra, or default text when the extra or its name is null.
 */
package com.ek.center.teacher.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.center.teacher.fragment.TeacherCertificateInfoFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.MenuIconBean

class TeacherCertificateListActivity : BaseTabActivity() {
    /**
     * Nullable with no default, so a missing extra yields null.
     */
    private val menuBean: MenuIconBean? by intentExtrasByLazy("menuKey")

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            5 to "自主上传",
            18 to "院内颁发"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, menuBean?.name ?: "我的证书")
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Passes the tab id, not the position; for example, position 1 creates the fragment with
        // 18.
        return TeacherCertificateInfoFragment.getInstance(mTabList[position].first)
    }

    override fun onCreateTab() {
    }
}
