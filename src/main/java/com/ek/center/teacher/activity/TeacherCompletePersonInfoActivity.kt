/*
 * Runs a four-step teacher profile wizard. A step-indicator grid and a swipe-disabled ViewPager2
 * both follow `stepIndex`. Each change to `stepIndex` is followed by `setBottomBtn` and a
 * step-adapter refresh, so the title button, bottom buttons, visible page and indicator stay in
 * step. The single bottom button on step 0 never moves `stepIndex` itself; leaving step 0 depends
 * on a caller of the public `goNextPage`. "Skip" and the last step's right button both go home and
 * finish.
 */
package com.ek.center.teacher.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.teacher.adapter.StepListAdapter
import com.ek.center.teacher.fragment.TeacherCertificateInfoFragment
import com.ek.center.teacher.fragment.TeacherEducationInfoFragment
import com.ek.center.teacher.fragment.TeacherWorkInfoFragment
import com.ek.commonbusiniss.databinding.CompletePersonInfoActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.utils.toHome

class TeacherCompletePersonInfoActivity : BaseActivity<CompletePersonInfoActivityBinding>() {

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBar, "完善个人资料")
        setRightBtn()
        // The pager adapter must be set before `setBottomBtn` assigns `currentItem`.
        setRecyclerView()
        setBottomBtn()
        setListener()
    }

    private var stepIndex = 0 // 步骤索引
    private val stepAdapter by lazy { StepListAdapter() }
    private val stepList = listOf("个人信息", "工作信息", "学历信息", "资格证书")
    private val mInfoFragment by lazy {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position, so after recreation the restored page-0 fragment is reused instead of a new
        // instance.
        supportFragmentManager.findFragmentByTag("f0") as? PersonalInfoFragment ?: PersonalInfoFragment.getInstance()
    }
    private val mWorkFragment by lazy { TeacherWorkInfoFragment.getInstance() }
    private val mEducationFragment by lazy { TeacherEducationInfoFragment.getInstance() }
    private val mCertificateFragment by lazy { TeacherCertificateInfoFragment.getInstance() }
    private fun setRecyclerView() {
        // One column per step keeps all four labels in a single row.
        mBinding.stepRecyclerView.layoutManager = GridLayoutManager(this, stepList.size)
        stepAdapter.submitList(stepList)
        mBinding.stepRecyclerView.adapter = stepAdapter

        // Swiping is off so that only the buttons change the page, keeping `stepIndex` and the
        // visible page equal.
        mBinding.viewPager.isUserInputEnabled = false
        // A limit of 4 keeps every page alive, so entered data survives moving back and forth.
        mBinding.viewPager.offscreenPageLimit = stepList.size
        mBinding.viewPager.adapter = MyPagerAdapter()
    }

    private fun setRightBtn() {
        mBinding.titleBar.rightTextTV.text = "跳过"
        mBinding.titleBar.rightTextTV.setOnClickListener {
            // 跳过，直接进入主页
            toHome()
            finish()
        }
    }

    private fun setBottomBtn() {
        // 刷新步骤UI
        mBinding.titleBar.rightTextTV.visibility = if (stepIndex == 0) View.GONE else View.VISIBLE
        mBinding.bottomSubViewLL.setBackgroundColor(ContextCompat.getColor(this, com.ek.commonlib.R.color.transparent))

        // 只有第一步，才能显示下一步
        mBinding.bottomBtn.visibility = if (stepIndex == 0) View.VISIBLE else View.GONE
        mBinding.bottomBtn.text = "下一步"

        mBinding.doubleBtnView.visibility = if (stepIndex == 0) View.GONE else View.VISIBLE
        mBinding.doubleBtnView.mLeftBtn.text = "上一步"
        // Index 3 is the last of the four steps, so its right button reads "enter app".
        mBinding.doubleBtnView.mRightBtn.text = if (stepIndex == 3) "进入应用" else "下一步"

        mBinding.viewPager.currentItem = stepIndex
    }

    private fun setListener() {
        // This only validates and saves; it does not change `stepIndex`.
        mBinding.bottomBtn.setOnClickListener {
            // 点击下一步时，验证第一步的步骤
            if (stepIndex == 0 && mInfoFragment.checkPersonCondition()) {
                // 验证成功，保存个人信息
                mInfoFragment.savePersonInfo()
            }
        }

        // The double-button row is hidden on step 0, so this decrement starts from at least 1.
        mBinding.doubleBtnView.mLeftBtn.setOnClickListener {
            // 点击上一步，索引逐步递减
            stepIndex--
            setBottomBtn()
            stepAdapter.setSelIndex(stepIndex)
            stepAdapter.notifyDataSetChanged()
        }

        // With four steps, indices 0 to 2 advance; at index 3 the click goes home instead.
        mBinding.doubleBtnView.mRightBtn.setOnClickListener {
            // 点击下一步，索引逐步递增
            if (stepIndex < stepList.size - 1) {
                stepIndex++
                setBottomBtn()
                stepAdapter.setSelIndex(stepIndex)
                stepAdapter.notifyDataSetChanged()
            } else {
                // 点击当前已是最后一步，表现为进入首页
                toHome()
                finish()
            }
        }
    }

    /**
     * 下一步操作
     * 打开下一个页面
     */
    fun goNextPage() {
        // Follows the same sequence as the right button: set the index, refresh the buttons and
        // page, then rebind every indicator item.
        stepIndex++
        setBottomBtn()
        stepAdapter.setSelIndex(stepIndex)
        stepAdapter.notifyDataSetChanged()
    }

    /**
     * Positions outside 0..3 fall back to the info fragment, though an item count of 4 never
     * produces them.
     */
    private fun onCreateFragment(position: Int): Fragment {
        return when (position) {
            0 -> mInfoFragment
            1 -> mWorkFragment
            2 -> mEducationFragment
            3 -> mCertificateFragment
            else -> mInfoFragment
        }
    }


    inner class MyPagerAdapter : FragmentStateAdapter(this@TeacherCompletePersonInfoActivity) {
        override fun getItemCount(): Int {
            return stepList.size
        }
        override fun createFragment(position: Int): Fragment {
            return onCreateFragment(position)
        }
    }

}
