/*
 * Lets the user pick who joins a teaching activity and shows the picks as a sectioned list.
 * Tapping the select or detail text checks the host activity's teacher and time fields, then
 * launches JoinPersonEditActivity with the current picks. Its result replaces mJoinPersonList, and
 * setJoinPersonAdapter rebuilds the ConcatAdapter from scratch. The list has a teacher section and
 * student sections labelled from the permission model's join buttons, each ordered by task type.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.AddTeachPersonLayoutBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.activity.JoinPersonEditActivity
import com.ek.teachactivity.teach.adapter.AddTeachPersonAdapter
import com.ek.teachactivity.teach.adapter.PersonTypeLabelAdapter
import com.ek.teachactivity.teach.utils.DataUtils

/**
 * 添加活动,参与人员选择
 */
class AddTeachPersonFragment :
    BaseFragment<AddTeachPersonLayoutBinding>() {

    /**
     * Defaults to 1 when the argument is absent; 3 hides the select entry, and the value is
     * forwarded to the editor.
     */
    private val mOperateType: Int by arguments("operateType", 1)  //操作类型

    /**
     * Holds one label adapter plus one person adapter per shown group, cleared and refilled on
     * every rebuild.
     */
    private val mConcatAdapter: ConcatAdapter by lazy { ConcatAdapter() }      //嵌套列表

    /**
     * Current picks: sent to the editor as its starting selection and replaced wholesale by its
     * result; setJoinPersonAdapter also sorts it in place by userType.
     */
    val mJoinPersonList: ArrayList<InternModel> = arrayListOf()

    //参与人员选择回调
    private var mJoinPersonRegister: ActivityResultLauncher<Intent>? = null

    /**
     * The cast throws if the fragment is hosted by any other activity type.
     */
    private val mActivity: AddTeachActActivity by lazy { requireActivity() as AddTeachActActivity }


    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        teachJoinPersonInfo()
    }


    /**
     * 要参与的人员
     */
    private fun teachJoinPersonInfo() {
        // Only RESULT_OK is handled, so a cancelled editor leaves the current picks untouched.
        mJoinPersonRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                // API 33 and later use the typed getter; older releases fall back to the untyped
                // one.
                val personList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    data?.extras?.getParcelableArrayList("personList", InternModel::class.java)
                else
                    data?.extras?.getParcelableArrayList("personList")
                // A missing or empty list clears the picks, so the title reads 0 people and the
                // detail group hides.
                if (personList.isNullOrEmpty()) { //没有参与人员
                    mJoinPersonList.clear()
                    mJoinPersonList.addAll(arrayListOf())
                    setJoinPersonAdapter()
                } else {
                    mJoinPersonList.clear()
                    mJoinPersonList.addAll(personList)
                    setJoinPersonAdapter()
                }
            }
        }

        mBinding.personRv.run {
            layoutManager = LinearLayoutManager(mBinding.personRv.context)
            adapter = mConcatAdapter
        }

        // The detail text stays clickable in every mode and opens the same editor with the operate
        // type passed along.
        mBinding.selectPersonTv.isVisible = mOperateType != 3   //选择参与人员
        mBinding.selectPersonTv.setOnClickListenerEK { selectJoinPerson() }

        mBinding.checkDetailTv.setOnClickListenerEK { selectJoinPerson() }  //查看参与人员详情

        // First build runs on the empty list, before any result arrives.
        setJoinPersonAdapter()
    }


    /**
     * 选择参与人员
     */
    private fun selectJoinPerson() {
        // Checks run in the order teacher, start time, end time; the first missing value shows a
        // toast and nothing launches.
        if (mActivity.teacherList.isNullOrEmpty()) {
            ToastUtils.showToast(
                requireContext(),
                "请选择" + DataUtils.teacherTitle(DataUtils.getActivityType(mActivity.mMenu))
            )
        } else {
            if (mActivity.teachStartEndTime.first.isNullOrEmpty()) { //活动开始时间
                ToastUtils.showToast(
                    requireContext(),
                    "请选择活动开始时间"
                )
            } else {
                // An end time is required only when the activity type resolves to 15.
                if (DataUtils.getActivityType(mActivity.mMenu) ==
                    15
                ) {
                    if (mActivity.teachStartEndTime.second.isNullOrEmpty()) {//只有该活动类型需要选择结束时间
                        ToastUtils.showToast(
                            requireContext(),
                            "请选择活动结束时间"
                        )
                        return
                    }
                }

                // A teacher with no userId is sent as 0.
                val teacherIds = mActivity.teacherList?.map { it.userId ?: 0 }

                mJoinPersonRegister?.launch(
                    Intent(
                        requireActivity(),
                        JoinPersonEditActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "选择参加人员",
                            "deptId" to mActivity.deptId,
                            "deptName" to mActivity.deptName,
                            "speakerId" to teacherIds,
                            "teachTime" to mActivity.teachStartEndTime,
                            "menuKey" to mActivity.mMenu,
                            "personList" to mJoinPersonList,
                            "permission" to mActivity.mPermissionModel,
                            "operateType" to mOperateType
                        )
                    )
                )
            }
        }
    }


    /**
     * 设置参与人员列表，按人员类型分组
     * userType 人员类型 3-教师 4-学生
     */
    fun setJoinPersonAdapter() {
        // Starting from empty keeps sections from piling up across repeated results.
        mConcatAdapter.removeAllAdapters()

        //参与人员title
        mBinding.joinPersonTitleTv.text = "参加人员（共${mJoinPersonList.size}人）"
        // The title count comes from mJoinPersonList, not from what the sections end up showing.
        mBinding.checkDetailGroup.isVisible = mJoinPersonList.isNotEmpty()

        mJoinPersonList.sortBy { it.userType }//排序

        // groupBy keeps groups in the order each userType first appears; any userType other than 3
        // or 4 gets no section.
        DataUtils.getJoinPersonData(mJoinPersonList).groupBy { it.userType }
            .forEach { (userType, listInfo) ->
                when (userType) {
                    3 -> { //教师
                        val groupTitleAdapter = PersonTypeLabelAdapter().apply {
                            item = "教师"
                        }
                        mConcatAdapter.addAdapter(groupTitleAdapter)
                        //教师列表
                        val teacherAdapter = AddTeachPersonAdapter(mMenu).apply {
                            submitList(sortPersonTask(listInfo))
                        }
                        mConcatAdapter.addAdapter(teacherAdapter)
                    }
                    4 -> {
                        setJoinStuAdapter(listInfo)
                    }
                }
            }
    }


    /**
     * 学生端人员
     */
    private fun setJoinStuAdapter(stuList: List<InternModel>) {
        // A student group is shown only when the permission model has a join button with the same
        // stuType, whose buttonName becomes the label; unmatched groups, or a null model, add
        // nothing.
        stuList.groupBy { it.stuType }.forEach { (stuType, listInfo) ->
            mActivity.mPermissionModel?.joinButtonList?.firstOrNull { it.stuType == stuType }
                ?.let { joinButton ->
                    PersonTypeLabelAdapter().apply {
                        item = joinButton.buttonName
                    }.run {
                        mConcatAdapter.addAdapter(this)
                    }

                    val list = sortPersonTask(listInfo)
                    //根据类型排序显示
                    AddTeachPersonAdapter(mMenu).apply {
                        submitList(list)
                    }.run {
                        mConcatAdapter.addAdapter(this)
                    }
                }
        }
    }

    /**
     * 按任务类型 1、2、4、3 的顺序排列
     */
    private fun sortPersonTask(list: List<InternModel>): List<InternModel> {
        // Types outside 1–4 are dropped, and order within a type is kept; for example, task types
        // [3, 1, 5, 2, 1] become [1, 1, 2, 3].
        val displayList = arrayListOf<InternModel>()
        displayList.addAll(list.filter { it.taskType == 1 })
        displayList.addAll(list.filter { it.taskType == 2 })
        displayList.addAll(list.filter { it.taskType == 4 })
        displayList.addAll(list.filter { it.taskType == 3 })
        return displayList
    }

}
