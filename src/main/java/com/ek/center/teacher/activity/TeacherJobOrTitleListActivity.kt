/*
 * Shows either a teacher's professional title (type 8) or job posts (type 7), picked from the menu
 * component passed in the intent, and opens the edit or record screens for each action. onCreateEK
 * settles the type first, then sets up the title bar, listeners and adapter. requestFirstData asks
 * the view model for data, and onResponseList passes the result to the adapter and then to
 * setBottomBtn, which decides which buttons show. The activity registers with EventBus in
 * onCreateEK and unregisters in onDestroy, so another screen can post "refreshJobOrTitleList" to
 * reload the list.
 */
package com.ek.center.teacher.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.common.vm.TeaJobOrTitleVM
import com.ek.center.teacher.adapter.TeacherJobOrTitleListAdapter
import com.ek.commonlib.R as CommonR
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.mycenter.TeacherJobOrTitleModel
import com.google.android.material.button.MaterialButton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeacherJobOrTitleListActivity : BaseListActivity<TeacherJobOrTitleModel>() {
    // 8：职称，7：职务
    private var mInfoType = 8
    /**
     * Read lazily from the "menuKey" intent extra and null when absent; the type choice and the
     * title below both have a fallback for null.
     */
    private val menuBean: MenuIconBean? by intentExtrasByLazy("menuKey")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)

        // Only the component "My_Profession" selects titles; any other value, including a null
        // menuBean, selects job posts.
        mInfoType = when (menuBean?.component) {
            "My_Profession" -> 8
            else -> 7
        }

        mBinding.titleBar.run {
            setTitleBackKey(menuBean?.name ?: "我的职称")
        }

        mEnableLoadMore = false
        setTitleRightBtn()

        setListener()

        // Must run after the when above so the adapter gets the resolved type rather than the
        // field's initial 8.
        mAdapter.type = mInfoType
    }

    private fun setTitleRightBtn() {
        mBinding.titleBar.rightTextTV.visibility = View.VISIBLE
        // The label depends on the type and is also sent as "titleText" to the record screen by
        // the click listener in setListener.
        mBinding.titleBar.rightTextTV.text =
            if (mInfoType == 8) "变更记录" else "职务记录"
        mBinding.titleBar.rightTextTV.setTextColor(ContextCompat.getColor(this, CommonR.color.title_color))
    }

    /**
     * isStop is true when every item is paused (isPause == 2 in setBottomBtn), so the button
     * offers resume in green; false offers pause in red. The bottomBtn click listener reads back
     * the label set here, so both texts must match its checks.
     */
    private fun setBtnStyle(isStop: Boolean) {
        mBinding.bottomSubViewLL.setBackgroundColor(
            ContextCompat.getColor(
                this,
                CommonR.color.transparent
            )
        )

        // 根据状态设置文本颜色
        val textColorRes = if (isStop) {
            CommonR.color.green_color // 恢复职务时使用绿色
        } else {
            CommonR.color.red_color // 暂停职务时使用红色
        }
        val textColor = ContextCompat.getColor(this, textColorRes)
        mBinding.bottomBtn.strokeColor = ColorStateList.valueOf(textColor)
        mBinding.bottomBtn.setTextColor(textColor)

        // 根据状态设置背景颜色
        val backgroundColorRes = if (isStop) {
            CommonR.color.color_E0F2E2 // 恢复职务时的背景色
        } else {
            CommonR.color.color_FFE2E7 // 暂停职务时的背景色
        }
        val backgroundColor = ContextCompat.getColor(this, backgroundColorRes)
        mBinding.bottomBtn.backgroundTintList =
            ColorStateList.valueOf(backgroundColor)

        mBinding.bottomBtn.text = if (isStop) "恢复职务" else "暂停职务"
    }

    override fun requestFirstData(isFirst: Boolean) {
        // Only the title type sends a request here; for type 7 this method loads nothing.
        if (mInfoType == 8) {
            mViewModel.getProfessionList(mBinding.swipeLayout)
        }
    }

    override fun onItemClickListener(position: Int) {}

    override fun onCreateCustom(viewGroup: LinearLayout) {}

    override fun itemLayout(): Int {
        return R.layout.center_teacher_job_or_title_item
    }

    private val mAdapter: TeacherJobOrTitleListAdapter by lazy {
        TeacherJobOrTitleListAdapter()
    }
    override fun getAdapter(): BaseQuickAdapter<TeacherJobOrTitleModel, *> {
        return mAdapter
    }

    private val mViewModel: TeaJobOrTitleVM by lazy {
        ViewModelProvider(this)[TeaJobOrTitleVM::class.java]
    }

    override fun onResponseList() {
        // Wraps the single result in a one-item list. A null result or a jobTitleId of null or 0
        // gives an empty list, which shows the empty layout and, for type 8, the add button.
        mViewModel.mProfessionListInfoLD.observeEk(this) {
            val newList = mutableListOf<TeacherJobOrTitleModel>()
            if (it.result?.jobTitleId != null && (it.result?.jobTitleId != 0)) {
                newList.add(it.result!!)
            }

            mAdapter.submitList(newList)
            mAdapter.setEmptyLayout()
            setBottomBtn()
        }
    }

    private fun setListener() {
        mBinding.titleBar.rightTextTV.isEnabled = true
        mBinding.titleBar.rightTextTV.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to mBinding.titleBar.rightTextTV.text,
                "infoType" to mInfoType
            )
            val intent = Intent(this, JobOrTitleRecordListActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)
        }

        mBinding.addBtn.setOnClickListener {
            // Maps the list type to the editor's mode: 8 becomes 10, 7 becomes 6, anything else 0.
            // A blank model goes along as the item to edit.
            val infoType = when (mInfoType) {
                8 -> 10
                7 -> 6
                else -> 0
            }

            val bundle = bundleOf(
                "infoType" to infoType,
                "selItem" to TeacherJobOrTitleModel()
            )
            val intent = Intent(this, EditJobOrTitleActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)
        }

        // The mode comes from the current label that setBtnStyle wrote: the pause label sends 8,
        // the resume label sends 9, and any other text sends 0. No item is passed.
        mBinding.bottomBtn.setOnClickListener {
            val textView = it as MaterialButton
            val text = textView.text.toString()

            // 获取按钮文本内容并映射到对应的状态值
            val infoType = when {
                text.contains("暂停职务") -> 8
                text.contains("恢复职务") -> 9
                else -> 0
            }

            val bundle = bundleOf("infoType" to infoType)
            val intent = Intent(this, EditJobOrTitleActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)
        }

        // Tapping a row's status view opens the editor with mode 11 for titles or 7 for jobs. It
        // passes a new model that carries only that row's jobTitleName.
        mAdapter.addOnItemChildClickListener(R.id.statusTv) { _, _, position ->
            val infoType = when (mInfoType) {
                8 -> 11
                7 -> 7
                else -> 0
            }

            val bundle = bundleOf(
                "infoType" to infoType,
                "selItem" to TeacherJobOrTitleModel().apply {
                    this.jobTitleName = mAdapter.items[position].jobTitleName
                }
            )
            val intent = Intent(this, EditJobOrTitleActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)

        }
    }


    // 根据列表数据设置底部按钮的显示
    private fun setBottomBtn() {
        mBinding.topBlank.visibility = View.VISIBLE
        when (mInfoType) {
            7 -> {
                mBinding.run {
                    // An empty job list only shows the add button and leaves bottomBtn as it was.
                    // Example: statuses [1,1] hide both buttons; a row with status 0 and isPause 2
                    // shows the resume button and hides add; status 0 with isPause 1 shows pause
                    // and add.
                    if (mAdapter.items.isEmpty()) {
                        addBtn.visibility = View.VISIBLE
                    } else {
                        // 全部状态为1时底部按钮不可见
                        val isAllStatusOne = mAdapter.items.all { it.status == 1 }

                        bottomBtn.visibility =
                            if (isAllStatusOne) View.GONE else View.VISIBLE
                        if (!isAllStatusOne) {
                            val isAllPauseTypeTwo = mAdapter.items.all { it.isPause == 2 }

                            setBtnStyle(isAllPauseTypeTwo)
                            addBtn.visibility = if (isAllPauseTypeTwo) View.GONE else View.VISIBLE
                        } else {
                            addBtn.visibility = View.GONE
                        }
                    }
                }
            }

            8 -> {
                mBinding.run {
                    // For titles the bottom button is always hidden, and add appears only while
                    // the list is empty, so no second title can be added from here.
                    bottomBtn.gone()
                    addBtn.visibility = if (mAdapter.items.isNotEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }

            else -> {}
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreateEK, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)

    }

    /**
     * Receives every String posted on the default bus, on the posting thread because no threadMode
     * is set. Only "refreshJobOrTitleList" reloads; other strings are ignored.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "refreshJobOrTitleList" -> {
                requestFirstData(true)
            }
        }
    }

    companion object {
        const val RESULT_INFO_KEY = "resultInfoKey"
    }

}
