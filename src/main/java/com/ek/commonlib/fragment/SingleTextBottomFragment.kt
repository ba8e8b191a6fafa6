/*
 * A bottom sheet list of strings drawn by TextViewCenterNoBgAdapter, with its items read from the
 * "list" argument.
 */
package com.ek.commonlib.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.adapter.TextViewCenterNoBgAdapter

class SingleTextBottomFragment : BaseBottomListFragment<String>() {

    override fun onCustomViewEK() {

    }

    override fun getAdapter(): BaseQuickAdapter<String, *> {
        return TextViewCenterNoBgAdapter()
    }

    override fun getList(): ArrayList<String>? {
        // This is null when there are no arguments or the "list" key is absent.
        return arguments?.getStringArrayList("list")
    }
}
