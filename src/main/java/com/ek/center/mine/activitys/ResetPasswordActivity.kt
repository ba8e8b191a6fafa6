/*
 * Hosts the password change flow in a ViewPager2 whose adapter has a single page, a
 * ChangePasswordFragment. Swiping is disabled, so the page changes only through nextPage and
 * prePage. currentIndex tracks the shown page and picks its title. The hardware back key and the
 * title's back icon both go through prePage, which first logs out when resetResult is set and then
 * either steps back a page or finishes.
 */
package com.ek.center.mine.activitys

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ek.center.databinding.ActivityResetPasswordBinding
import com.ek.center.mine.fragments.ChangePasswordFragment
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.utils.unLogin
import com.ek.modellib.utils.UserUtils

/**
 * 功能：重置密码
 */
class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>() {
    private var currentIndex = 0
    /**
     * When true, leaving through prePage calls unLogin before the page check.
     */
    var resetResult: Boolean = false

    /**
     * Indexed by page position, so it needs at least as many entries as the adapter has pages.
     */
    val titles: List<String> by lazy {
        listOf("修改密码")
    }

    class PagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 1

        override fun createFragment(position: Int): Fragment {
            return ChangePasswordFragment.getInstance()
        }
    }

    val mAdapter: PagerAdapter by lazy {
        PagerAdapter(this)
    }
    val phone: String? by lazy {
        UserUtils.getUser()?.mobile
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Runs before the adapter is attached, so the title and back listener exist from the
        // start. Later changes arrive through onPageSelected.
        updateCurrentView(0)
        getMBinding().pager2.apply {
            adapter = mAdapter
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updateCurrentView(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }


    fun nextPage() {
        val index = currentIndex + 1
        // With one page, index 0 + 1 = 1 >= itemCount 1, so the activity finishes.
        if (index >= mAdapter.itemCount || index < 0) {
            finish()
        } else
            getMBinding().pager2.currentItem = index
    }

    fun prePage(): Boolean {
        if (resetResult) unLogin()
        val index = currentIndex - 1
        // From page 0, index -1 fails the check, so the activity finishes and the method returns
        // true. Staying inside the pager returns false.
        return if (index >= 0 && index < mAdapter.itemCount) {
            getMBinding().pager2.currentItem = index
            false
        } else {
            finish()
            true
        }
    }

    /**
     * The back key's result is prePage's return value. Every other key returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                return prePage()
            }
        }
        return false
    }

    private fun updateCurrentView(position: Int) {
        currentIndex = position
        // Each page change sets the title again and reattaches the back icon's listener to
        // prePage.
        setTitleBackKey(getMBinding().titleBar, titles[position])
            .backKeyIV
            .setOnClickListener {
                prePage()
            }
    }
}
