/*
 * Edits a teaching activity's base information (department, title, speakers, related plan, date
 * and address) inside the host AddTeachActActivity, whose joinPersonList and mTeachData it reads
 * and changes directly. onViewCreatedEK first sets the editable state from the operate type, then
 * attaches click handlers. Each handler launches a picker screen through a result launcher and
 * writes the returned value into the fields and views. setReviewData fills the form from a
 * TeachingTaskModel and runs again after a plan is linked. Speakers are mirrored into
 * joinPersonList, and once mTeachData has a planId, the department and speaker edits are refused
 * with a toast.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.businiss.hosdept.dept.activity.SelectLevelDeptActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.endDate
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.startDate2020
import com.ek.commonlib.extendutils.startDateTime2020
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.AddTeachBaseInfoLayoutBinding
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teachPlan.activity.RelatedPlanActivity

class AddTeachInfoFragment : BaseFragment<AddTeachBaseInfoLayoutBinding>() {
    /**
     * Defaults to 1. Type 3 makes the form read-only, types 2 and 3 hide the related-plan entry,
     * and only types 1 and 4 let setTeachPlan show it.
     */
    private val mOperateType by arguments("operateType", 1)
    private val mTaskId by arguments<String>("taskId")
    private val mMenuModel by arguments<MenuIconBean>("menuKey")

    /**
     * Current selection, filled by setReviewData, the pickers and setDeptInfo. mEndTime changes
     * only in range mode (activity type 15) or through setReviewData.
     */
    var mDeptName: String? = null
    var mDeptId: String? = null
    var mStartTime: String? = null
    var mEndTime: String? = null
    /**
     * Speakers shown in speakerTeacherLl. After setReviewData it is the same list object as the
     * loaded model's teacherList, so clearing or removing from it also changes that model.
     */
    var mTeacherList: ArrayList<InternModel>? = null
    /**
     * Resolved on first use. It assumes the host activity is an AddTeachActActivity, otherwise the
     * cast throws.
     */
    private val mActivity by lazy { requireActivity() as AddTeachActActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        setEditEnable(mBinding)

        teachBaseInfo()
    }

    //设置回显数据
    fun setReviewData(teachData: TeachingTaskModel?) {
        // A null model sets every field to null, and mTeacherList becomes null too.
        mDeptName = teachData?.deptName
        mDeptId = teachData?.deptId
        mStartTime = teachData?.startTime
        mEndTime = teachData?.endTime
        val teacherList = teachData?.teacherList
        // setTeacherType changes the models inside the passed list in place, before the list is
        // kept as mTeacherList.
        if (teacherList != null) {
            setTeacherType(teacherList)
        }
        mTeacherList = teacherList

        mBinding.apply {
            teachDeptView.setText(mDeptName)
            teachTitleView.setText(teachData?.teachHeadline)

            teachSpeakerTeacherInfo()
            setSelectDate()
            teachAddressView.setText(teachData?.address)
        }
    }

    private fun setSelectDate() {
        // Activity type 15 shows a range such as "2024-01-01 08:00~" followed by a line break and
        // the end time. The text is written only when both ends are present; otherwise the
        // previous text stays. Other types show the start time only.
        if (DataUtils.getActivityType(mMenuModel) == 15) {
            if (!mStartTime.isNullOrEmpty() && !mEndTime.isNullOrEmpty()) {
                mBinding.teachDateView.setText("$mStartTime~\n$mEndTime")
            }
        } else
            mBinding.teachDateView.setText(mStartTime)
    }

    private fun setEditEnable(binding: AddTeachBaseInfoLayoutBinding) {
        // The flag is true in operate type 3, and each control receives its negation, so type 3
        // disables every input and hides the add-speaker button.
        val isEnable = mOperateType == 3
        binding.apply {
            teachDeptView.setEnabled(!isEnable)
            teachDeptView.isShowArrow( !isEnable)
            teachTitleView.setEditEnable(!isEnable)

            teachAddTeacherTv.visibility = if (isEnable) View.GONE else View.VISIBLE

            teachDateView.setEditEnable(!isEnable)
            teachDateView.isShowArrow( !isEnable)
            teachAddressView.setEditEnable(!isEnable)
        }
        setRelationPlanVisible()
    }

    //关联教学计划
    private fun setRelationPlanVisible() {
        mBinding.teachRelationPlanTv.apply {
            visibility = if (setOf(
                    2,
                    3
                ).contains(mOperateType)
            ) View.GONE
            else View.VISIBLE
        }
    }

    //设置是否可关联教学计划
    fun setTeachPlan(isTeachPlan: Int?) {
        // Acts only for operate types 1 or 4 together with activity type 15. In that case
        // isTeachPlan 1 shows the entry, and any other value, including null, hides it.
        if (!setOf(1, 4)
                .contains(mOperateType) || DataUtils.getActivityType(mMenuModel) != 15
        ) {
            return
        }
        mBinding.teachRelationPlanTv.visibility =
            if (isTeachPlan == 1) View.VISIBLE
            else View.GONE
    }

    private fun teachBaseInfo() {
        //选择科室
        teachSelectDept()
        //选择讲课老师
        teachSelectSpeaker()
        //选择关联教学计划
        teachPlanInfo()
        //选择日期
        teachSelectDate()
    }

    private fun teachSelectDept() {
        // The launcher is registered from onViewCreatedEK, which runs before the fragment is
        // started, as the Activity Result API requires.
        val register =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

                val bundle = it.data?.extras
                val deptModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle?.getParcelable("deptModel", OrganizationModel::class.java)
                } else {
                    bundle?.getParcelable<OrganizationModel>("deptModel")
                }

                // Picking a different department (or a result without an id when one was set)
                // clears the speakers and the whole joinPersonList. Picking the same department
                // again keeps them.
                if (deptModel?.id != mDeptId) {
                    resetJoinPerson()
                }
                setDeptInfo(deptModel?.name, deptModel?.id)
            }

        mBinding.apply {
            teachDeptView.setOnClickListenerEK {
                //判断是否关联教学计划不能修改部门
                if (isRelatedPlan()) return@setOnClickListenerEK

                val deptName = teachDeptView.text
                // The picker receives a fixed title and the department text currently shown.
                val bundle = bundleOf("titleText" to "选择科室/病区", "deptName" to deptName)
                val intent = Intent(requireActivity(), SelectLevelDeptActivity::class.java)
                intent.putExtras(bundle)
                register.launch(intent)
            }
        }
    }

    /**
     * Sets the department without touching the speakers, unlike the picker callback.
     */
    fun setDeptInfo(deptName: String?, deptId: String?) {
        mDeptName = deptName
        mDeptId = deptId
        mBinding.teachDeptView.setText(mDeptName)
    }

    private fun teachSelectSpeaker() {
        mBinding.speakerTeacherTitleTv.setText(
            DataUtils.teacherTitle(
                DataUtils.getActivityType(
                    mMenuModel
                )
            )
        )

        mBinding.teachAddTeacherTv.setOnClickListenerEK {
            if (isRelatedPlan()) return@setOnClickListenerEK
            // Only null is checked here, while the related-plan click also rejects an empty id.
            if (mDeptId == null) {
                ToastUtils.showToast(requireContext(), "请选择科室/病区")
                return@setOnClickListenerEK
            }

            val deptName = mBinding.teachDeptView.text
            mTeacherList?.forEach { model ->
                model.isEnable = false
            }

            DataUtils.startSelectTeacherActivity(
                mTeacherRegister,
                requireContext(),
                "选择${DataUtils.teacherTitle(DataUtils.getActivityType(mMenuModel))}",
                deptName,
                mDeptId,
                mTeacherList,
                1,
                1
            )
        }
    }

    /**
     * Registered at construction time as a property initializer, so it exists before any click can
     * launch it.
     */
    private val mTeacherRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val data = it.data
            val extras = data?.extras
            val selectIds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
            } else {
                extras?.getParcelableArrayList<BasePersonModel>("selectList")
            }
            // A missing selectList leaves mTeacherList as it was, but the views are still rebuilt.
            // If the conversion returns null, the speaker list is replaced by an empty one.
            selectIds?.let { userList ->
                val internModels = DataUtils.basePersonToIntern(userList)
                addSpeakerTeacher(internModels ?: arrayListOf())
            }

            teachSpeakerTeacherInfo()
        }

    private fun addSpeakerTeacher(list: List<InternModel>) {
        // The previous speakers are removed from joinPersonList by userId before the new list is
        // appended in refreshJoinPerson. For example, old A,B and new B,C leaves B,C rather than
        // A,B,B,C.
        mActivity.joinPersonList.removeIf { model ->
            mTeacherList?.any { it.userId == model.userId } == true
        }

        setTeacherType(list)
        // The same list object is kept, so later deletions and clears act on the list that was
        // passed in.
        mTeacherList = list as ArrayList<InternModel>
        refreshJoinPerson()
    }

    private fun refreshJoinPerson() {
        mTeacherList?.let {
            mActivity.joinPersonList.addAll(it)
            mActivity.notifyJoinPersonList()
        }
    }

    private fun resetJoinPerson() {
        // Empties both the fragment's list and the activity's entire joinPersonList, then notifies
        // the activity and redraws.
        mTeacherList?.clear()
        mActivity.joinPersonList.clear()
        mActivity.notifyJoinPersonList()
        teachSpeakerTeacherInfo()
    }

    private fun teachSpeakerTeacherInfo() {
        mBinding.apply {
            // The whole row set is rebuilt from mTeacherList each time, so no stale rows remain.
            speakerTeacherLl.removeAllViews()
            mTeacherList?.forEach {
                addSpeakerTeacherView(it, speakerTeacherLl)
            }

            speakerTeacherLl.visibility = if (mTeacherList?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun addSpeakerTeacherView(model: InternModel, speakerTeacherLl: LinearLayout) {
        // The row is inflated without a parent and attached at the end of this method.
        val teacherBinding = TeachDetailTeacherInfoLayoutBinding.inflate(layoutInflater)
        teacherBinding.apply {
            teacherAvatarIv.gone()
            teacherNameTv.setText(model.userName)
            teacherNumTitleTv.setTextEK(
                arrayOf(model.jobNo, model.jobTitleName),
                "  "
            )
            // Delete icons are hidden in read-only type 3.
            deleteIv.visibility = if (mOperateType != 3) View.VISIBLE else View.GONE
            deleteIv.setOnClickListenerEK {
                //判断是否关联教学计划不能修改老师
                if (isRelatedPlan()) return@setOnClickListenerEK

                // A delete removes the speaker from joinPersonList, mTeacherList and the layout in
                // turn, and hides the layout once no rows are left.
                mActivity.joinPersonList.removeIf { it.userId == model.userId }
                mActivity.notifyJoinPersonList()
                mTeacherList?.removeIf { it.userId == model.userId }
                speakerTeacherLl.removeView(root)
                speakerTeacherLl.visibility =
                    if (speakerTeacherLl.childCount != 0) View.VISIBLE
                    else View.GONE
            }

            speakerTeacherLl.addView(root)
            speakerTeacherLl.visibility =
                if (speakerTeacherLl.childCount == 0) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Stamps fixed role values on every speaker. It changes the passed models rather than copies.
     */
    private fun setTeacherType(list: List<InternModel>) {
        list.forEach { model ->
            model.userType = 3
            model.stuType = 0
            model.isApprovalUser = 1
            model.isSignUser = 1
        }
    }

    private fun teachPlanInfo() {
        //关联教学计划
        val register =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

                val extras = it.data?.extras
                val planModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable(
                        "selectPlan",
                        TeachingTaskModel::class.java
                    )
                } else {
                    extras?.getParcelable<TeachingTaskModel>("selectPlan")
                }

                setRelatedTeachPlanData(planModel)
            }

        mBinding.teachRelationPlanTv.setOnClickListenerEK {
            // A department is required because its id is sent to the plan picker.
            if (mDeptId.isNullOrEmpty()) {
                ToastUtils.showToast(requireContext(), "请选择科室/病区")
                return@setOnClickListenerEK
            }

            val bundle = bundleOf(
                "titleText" to "关联教学计划",
                "menuKey" to mMenuModel,
                "deptId" to mDeptId
            )
            val intent = Intent(requireActivity(), RelatedPlanActivity::class.java)
            intent.putExtras(bundle)
            register.launch(intent)
        }
    }

    private fun setRelatedTeachPlanData(planModel: TeachingTaskModel?) {
        // Nothing happens if the activity has no mTeachData. Otherwise every listed field is
        // overwritten with the plan's values, and a null plan sets them all to null.
        mActivity.mTeachData?.apply {
            //赋值给主页面
            teachHeadline = planModel?.teachHeadline
            deptId = planModel?.deptId
            deptName = planModel?.deptName
            teachIdList = planModel?.teachIdList
            startTime = planModel?.startTime
            endTime = planModel?.endTime
            address = planModel?.address
            applyStuType = planModel?.applyStuType
            planId = planModel?.planId
            teacherList = planModel?.teacherInfo

            //刷新UI
            addSpeakerTeacher(teacherList ?: arrayListOf())
            // Redraws the whole form from the updated activity model, including department, date
            // and speakers.
            setReviewData(this)
        }
    }

    private fun teachSelectDate() {
        mBinding.teachDateView.setOnClickListenerEK {
            //判断活动类型
            if (DataUtils.getActivityType(mMenuModel) == 15) {
                // Activity type 15 picks a start-to-end range; every other type picks a single
                // start date-time.
                selectRangeTime()
            } else
                selectStartTime()
        }
    }

    private fun selectStartTime() {
        // The picker opens at the date-time parsed from the text currently shown.
        val entity = targetYMDHM(mBinding.teachDateView.text.toString())
        requireActivity().showPickerDateTimeDialogEK(
            startDateTime2020,
            defaultDateEntity = entity
        ) {
            mBinding.teachDateView.setText(it)
            // Only the start time changes here; mEndTime keeps whatever value it already had.
            mStartTime = it
        }
    }

    /**
     * 范围选择
     */
    private fun selectRangeTime() {
        // The range dialog opens at the stored start and end, bounded by startDate2020 and
        // endDate.
        val start = targetYMDHM(mStartTime)
        val end = targetYMDHM(mEndTime)
        requireActivity().showPickerDateRangeDialogEK(
            start, end,
            startDate2020.toString(), endDate.toString()
        ) { startTime, endTime ->
            mBinding.teachDateView.setText("$startTime~\n$endTime")
            mStartTime = startTime
            mEndTime = endTime
        }
    }

    //判断是否关联教学计划不能修改
    private fun isRelatedPlan(): Boolean {
        // A non-empty planId blocks the edit, and the toast is shown on every blocked attempt.
        val isRelated = !mActivity.mTeachData?.planId.isNullOrEmpty()
        if (isRelated) ToastUtils.showToast(requireContext(), "已关联教学计划不可修改")
        return isRelated
    }
}
