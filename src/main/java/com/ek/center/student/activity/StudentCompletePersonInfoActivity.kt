/*
 * Three-step wizard for completing a student profile: personal info, then family info, then
 * education info. stepIndex holds the current step, and setBottomBtn applies it to the buttons and
 * the visible page. The step indicator's adapter is updated alongside it. Swiping is disabled, so
 * pages change only through the buttons and goNextPage. goNextPage is the only place in this class
 * that moves forward, because the first two steps ask their fragments to check and save rather
 * than advancing directly.
 */
package com.ek.center.student.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.student.fragment.StudentEducationInfoFragment
import com.ek.center.student.fragment.StudentFamilyInfoFragment
import com.ek.center.teacher.adapter.StepListAdapter
import com.ek.commonbusiniss.databinding.CompletePersonInfoActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.utils.toHome

class StudentCompletePersonInfoActivity : BaseActivity<CompletePersonInfoActivityBinding>() {

    private var stepIndex = 0
    private val stepAdapter by lazy { StepListAdapter() }
    private val stepList = listOf("个人信息", "家庭信息", "学历信息")

    /**
     * ViewPager2 tags its fragments "f" plus the item id, which equals the position here. After
     * recreation this returns the restored fragment, so button clicks reach the page actually on
     * screen and not a detached new instance.
     */
    private val mInfoFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? PersonalInfoFragment
            ?: PersonalInfoFragment.getInstance()
    }
    private val mFamilyFragment by lazy {
        supportFragmentManager.findFragmentByTag("f1") as? StudentFamilyInfoFragment
            ?: StudentFamilyInfoFragment.getInstance()
    }
    private val mEducationFragment by lazy {
        supportFragmentManager.findFragmentByTag("f2") as? StudentEducationInfoFragment
            ?: StudentEducationInfoFragment.getInstance()
    }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBar, "完善个人资料")
        setRecyclerView()

        setBottomBtn()
        setListener()
    }

    private fun setRecyclerView() {
        // The span count equals the number of steps, so all indicator items fit in one row.
        mBinding.stepRecyclerView.layoutManager = GridLayoutManager(this, stepList.size)
        stepAdapter.submitList(stepList)
        stepAdapter.setSelIndex(stepIndex)
        mBinding.stepRecyclerView.adapter = stepAdapter

        mBinding.viewPager.isUserInputEnabled = false
        // With three pages and a limit of 3, every step's fragment stays alive while the user
        // moves between steps.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.adapter = MyPagerAdapter()
    }

    private fun setBottomBtn() {
        mBinding.bottomSubViewLL.setBackgroundColor(ContextCompat.getColor(this, com.ek.commonlib.R.color.transparent))
        // Step 0 shows one "next" button. Later steps show a back/next pair, and on the last step
        // (index 2) the right button reads "enter app".
        mBinding.bottomBtn.isVisible = stepIndex == 0
        mBinding.bottomBtn.text = "下一步"
        mBinding.doubleBtnView.isVisible = stepIndex != 0
        mBinding.doubleBtnView.mLeftBtn.text = "上一步"
        mBinding.doubleBtnView.mRightBtn.text =
            if (stepIndex == stepList.size - 1) "进入应用" else "下一步"
        // Moves the pager to the current step, so any change to stepIndex must be followed by this
        // method.
        mBinding.viewPager.currentItem = stepIndex
    }

    private fun setListener() {
        mBinding.bottomBtn.setOnClickListener {
            // The next step is not opened here; this only saves once the personal-info check
            // passes.
            if (mInfoFragment.checkPersonCondition()) {
                mInfoFragment.savePersonInfo()
            }
        }

        mBinding.doubleBtnView.mLeftBtn.setOnClickListener {
            // The back button is visible only when stepIndex is not 0, so this never goes below 0.
            stepIndex--
            setBottomBtn()
            stepAdapter.setSelIndex(stepIndex)
            // A full refresh redraws every indicator item with the new selected index.
            stepAdapter.notifyDataSetChanged()
        }

        mBinding.doubleBtnView.mRightBtn.setOnClickListener {
            // At step 1 the family fragment validates its data and handles moving forward itself.
            // The right button is hidden at step 0, so the else branch runs at step 2 and leaves
            // the wizard for the home screen.
            if (stepIndex == 1) {
                if (mFamilyFragment.checkFamilyInfo()) {
                    mFamilyFragment.nextPage()
                }
            } else {
                toHome()
                finish()
            }
        }
    }

    fun goNextPage() {
        stepIndex++
        setBottomBtn()
        stepAdapter.setSelIndex(stepIndex)
        stepAdapter.notifyDataSetChanged()
    }

    inner class MyPagerAdapter : FragmentStateAdapter(this@StudentCompletePersonInfoActivity) {

        override fun getItemCount(): Int = stepList.size

        override fun createFragment(position: Int): Fragment = onCreateFragment(position)
    }

    /**
     * Positions 1 and 2 map to the family and education fragments; position 0 falls to personal
     * info.
     */
    private fun onCreateFragment(position: Int): Fragment {
        return when(position) {
            1 -> mFamilyFragment
            2 -> mEducationFragment
            else -> mInfoFragment
        }
    }
}
