/*
 * Lets the user build and edit the participant list of a teaching activity, grouped by person
 * type, and hands the final list back to the caller as KEY_PERSON_LIST. Intent extras seed the
 * groups and mark the speakers. Each group is a title adapter plus a JoinPersonListAdapter,
 * tracked in mHelperMap and mPersonAdapterMap and stacked in one ConcatAdapter. Teacher and
 * student pickers return their selections through activity-result launchers, which merge them into
 * the groups via notifyData; notifyData also refreshes the summary text and asks for per-student
 * task counts. Role taps change the approval, sign, report and record flags on the shared
 * InternModel objects, and the submit button checks those flags before returning.
 */
package com.ek.teachactivity.teach.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.person.activity.SelectDeptStuActivity
import com.ek.businiss.person.vm.SelectStudentVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.MenuModel
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachJoinPersonActivityBinding
import com.ek.teachactivity.teach.adapter.JoinPersonListAdapter
import com.ek.teachactivity.teach.adapter.JoinPersonTitleAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEditVM
import com.lxj.xpopup.enums.PopupPosition
import java.util.ArrayList
import java.util.LinkedHashMap
import com.ek.commonlib.extendutils.moreBtnStatus

class JoinPersonEditActivity : BaseActivity<TeachJoinPersonActivityBinding>() {
    companion object {
        /**
         * Intent extra keys shared with the caller: permissions, the incoming and returned person
         * list, speaker ids, the teaching time pair passed to student queries, and the department.
         */
        const val KEY_PERMISSION: String = "permission"
        const val KEY_PERSON_LIST: String = "personList"
        const val KEY_SPEAKER_ID: String = "speakerId"
        const val KEY_TIME_PAIR: String = "teachTime"
        const val KEY_DEPT_NAME: String = "deptName"
        const val KEY_DEPT_ID: String = "deptId"

        /**
         * Key of the teacher group in mPersonAdapterMap, and the stuType given to teacher entries
         * and to the teacher picker button, whose key therefore becomes the string "0".
         */
        const val PERSON_TEACHER: Int = 0
    }

    /**
     * Its joinButtonList drives the picker buttons, the group titles and the summary names. It
     * stays null when the extra is missing, and then every name falls back to the default.
     */
    private var mPermissionModel: TeachEditPermissionModel? = null

    /**
     * Defaults to 1. The value 3 hides the add button and blocks deletion.
     */
    private val mOperateType by intentExtrasByLazy("operateType", 1)

    private val mSelectStuViewModel by viewModels<SelectStudentVM>()

    private val mTeachEditViewModel by viewModels<TeachEditVM>()

    /**
     * Department passed to both pickers and to the department student queries.
     */
    private var mDeptName: String? = null
    private var mDeptId: String? = null

    private val mConcatAdapter by lazy { ConcatAdapter() }
    /**
     * Cached department lists for stuType 2, 4 and 5, filled by mDeptStuListLD. They feed the
     * one-tap "add everyone" prompt in showSelectStuTipDialog.
     */
    private val mDeptAllStuList: ArrayList<InternModel> = ArrayList()

    private val mDeptAllTrainStuList: ArrayList<InternModel> = ArrayList()
    private val mDeptAllGeneralStuList: ArrayList<InternModel> = ArrayList()

    /**
     * Both maps are keyed by group type and kept in step by setGroupAdapter and deletePerson.
     * Insertion order sets the order of the summary text and of the returned list.
     */
    private val mHelperMap = LinkedHashMap<Int, QuickAdapterHelper>()
    private val mPersonAdapterMap = LinkedHashMap<Int, JoinPersonListAdapter>()

    /**
     * Incoming people. They are only read by setData to build the first groups.
     */
    private val mPersonList = ArrayList<InternModel>()
    /**
     * Speaker user ids. Speakers are pinned to the top of the teacher group, ignored by sign
     * toggling and disabled in the teacher picker.
     */
    private val mSpeakerIds = ArrayList<Int>()

    private val mTeachTime by intentExtrasByLazy(KEY_TIME_PAIR, Pair("", ""))

    /**
     * Rebuilds the teacher group from the picker result. Each pick is marked userType 3 and
     * stuType 0. A user already in the group keeps its existing object, so its role flags survive.
     * Anyone not picked drops out, because notifyData replaces the whole list.
     */
    private val mTeacherRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val selectList = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(
                        "selectList",
                        BasePersonModel::class.java
                    )
                } else {
                    bundle.getParcelableArrayList<BasePersonModel>("selectList")
                }
            } ?: ArrayList()
            val selectTeacher = DataUtils.basePersonToIntern(selectList) as ArrayList<InternModel>
            val allList = mPersonAdapterMap[0]?.items ?: ArrayList()
            // Speakers missing from the picks are re-added, and all speakers are moved to the
            // front.
            val reSortList = resetSpeakerTeacher(selectTeacher)
            val mergeList = ArrayList<InternModel>()
            reSortList.forEach { teachModel ->
                teachModel.userType = 3
                teachModel.stuType = 0
                val existingPerson = allList.find { it.userId == teachModel.userId }
                val targetPerson = existingPerson ?: teachModel

                mergeList.add(targetPerson)
            }
            notifyData(PERSON_TEACHER, mergeList)
        }

    /**
     * Student picker result. The picker echoes back the stuType it was opened with, defaulting to
     * 2, and that value picks the target group.
     */
    private val mStuRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val stuType = it.data?.getIntExtra("stuType", 2) ?: 2
            val selectList = it.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(
                        "selectList",
                        BasePersonModel::class.java
                    )
                } else {
                    bundle.getParcelableArrayList<BasePersonModel>("selectList")
                }
            } ?: ArrayList()
            val selectStu = DataUtils.basePersonToIntern(selectList)
            setSelectedStuData(stuType, selectStu)
        }

    /**
     * Extras are parsed before listContainer and setData, because setData groups mPersonList and
     * selectPerson builds its buttons from mPermissionModel.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.swipeLayout.isEnabled = false
        setTitleBackKey(mBinding.titleBar)
        // Speaker ids are read first because the person-list loop below marks speakers by them.
        intent.getIntegerArrayListExtra(KEY_SPEAKER_ID)?.let {
            mSpeakerIds.addAll(it)
        }
        intent.extras?.let {
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_PERSON_LIST, InternModel::class.java)
            } else {
                it.getParcelableArrayList<InternModel>(KEY_PERSON_LIST)
            }
            // Every speaker found in the incoming list is made a sign user, disabled and
            // unchecked. Speaker ids with no matching person are skipped here and only show up
            // later through resetSpeakerTeacher.
            list?.let { people ->
                mSpeakerIds.forEach { speakerId ->
                    val speakerInfo = people.find { speaker -> speaker.userId == speakerId }
                    speakerInfo?.apply {
                        isSignUser = 1
                        // A speaker becomes the approval user only when nobody in the list has
                        // isRecordUser equal to 2.
                        if (people.none { pers -> pers.isRecordUser == 2 }) {
                            isApprovalUser = 1
                        }
                        isEnable = false
                        isChecked = false
                    }
                }
                mPersonList.addAll(people)
            }
        }
        intent.extras?.let {
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_PERMISSION, TeachEditPermissionModel::class.java)
            } else {
                it.getParcelable<TeachEditPermissionModel>(KEY_PERMISSION)
            }
            permission?.let { dynamic ->
                dynamic.joinButtonList?.find { item -> item.userType == 3 }?.apply {
                    stuType = PERSON_TEACHER
                }
                mPermissionModel = dynamic
            }
        }

        mDeptId = intent.getStringExtra(KEY_DEPT_ID)
        mDeptName = intent.getStringExtra(KEY_DEPT_NAME)

        listContainer()
        setData()
        selectPerson()
        confirmBtnClick()
    }

    override fun requestData() {
        super.requestData()
        // Loads every department student of stuType 2, 4 and 5 as one page of size Int.MAX_VALUE.
        // The three responses arrive on the same LiveData and are told apart by extendData.
        mSelectStuViewModel.requestDeptStuList(2, 1, Int.MAX_VALUE, mDeptId, "", mTeachTime)
        mSelectStuViewModel.requestDeptStuList(4, 1, Int.MAX_VALUE, mDeptId, "", mTeachTime)
        mSelectStuViewModel.requestDeptStuList(5, 1, Int.MAX_VALUE, mDeptId, "", mTeachTime)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each response replaces its cache rather than appending. A null or unknown extendData
        // lands in mDeptAllStuList.
        mSelectStuViewModel.mDeptStuListLD.observeEk(this) {
            val stuType = it.extendData as? Int
            val deptStuList = DataUtils.basePersonToIntern(it.result)
            when(stuType) {
                2 -> {
                    mDeptAllStuList.clear()
                    mDeptAllStuList.addAll(deptStuList)
                }

                4 -> {
                    mDeptAllTrainStuList.clear()
                    mDeptAllTrainStuList.addAll(deptStuList)
                }

                5 -> {
                    mDeptAllGeneralStuList.clear()
                    mDeptAllGeneralStuList.addAll(deptStuList)
                }

                else -> {
                    mDeptAllStuList.clear()
                    mDeptAllStuList.addAll(deptStuList)
                }
            }
        }
        // Task counts come back for the students sent by requestStuTaskNum, and a missing result
        // counts as an empty list.
        mTeachEditViewModel.mTeachStuTaskNumLD.observe(this@JoinPersonEditActivity) {
            val taskNumList = it.result ?: ArrayList()
            resetPersonTaskNum(taskNumList)
        }
    }

    /**
     * Matches entries by userId across every group and copies the three counts onto the displayed
     * models in place. Entries without a match keep their old counts, and each adapter is redrawn
     * in full.
     */
    private fun resetPersonTaskNum(resultList: ArrayList<InternModel>) {
        mPersonAdapterMap.forEach { (_, adapter) ->
            adapter.items.forEach {model ->
                val taskNumObj = resultList.find { item -> item.userId == model.userId }
                taskNumObj?.let { info ->
                    model.recordCount = info.recordCount
                    model.reportCount = info.reportCount
                    model.signCount = info.signCount
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Because every branch returns, only the first entry with isApprovalUser 1 is checked. With no
     * such entry the approval toast shows. Otherwise the activity type must count as no-patient
     * for DataUtils, or some entry must be a report user, or the report toast shows. Then some
     * entry must be a record user, or the record toast shows. On success checkRecorderType may add
     * a confirm dialog before the list is returned.
     */
    private fun confirmBtnClick() {
        mBinding.submitBtn.setOnClickListenerEK {
            val ids = getAdapterAllList()
            ids.forEach { model ->
                if (model.isApprovalUser == 1) {
                    if (DataUtils.isNoPatient(DataUtils.getActivityType(mMenu)) || ids.any { item -> item.isReportUser == 1 }) {
                        ids.forEach { item ->
                            if (item.isRecordUser == 1) {
                                val (isTipDialog, warnTitle) = checkRecorderType()
                                if (isTipDialog) {
                                    showWarnDialogEK(message = warnTitle) {
                                        setResultIntent(ids)
                                    }
                                } else {
                                    setResultIntent(ids)
                                }
                                return@setOnClickListenerEK
                            }
                        }
                        ToastUtils.showToast(this@JoinPersonEditActivity, "请选择记录人")
                        return@setOnClickListenerEK
                    } else {
                        ToastUtils.showToast(this@JoinPersonEditActivity, "请选择汇报人")
                        return@setOnClickListenerEK
                    }
                }
            }
            ToastUtils.showToast(this@JoinPersonEditActivity, "请选择审核人")
        }
    }

    /**
     * Returns the flattened list of all groups in map order and closes the screen.
     */
    private fun setResultIntent(list: ArrayList<InternModel>) {
        val intent = Intent()
        intent.putExtra(KEY_PERSON_LIST, list)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 是否弹窗提示
     */
    private fun checkRecorderType(): Pair<Boolean, String> {
        val stuList = getAdapterAllList().filter { it.userType == 4 }
        val selectList = stuList.distinctBy { it.stuType }
        val selectAll = stuList.filter { it.isRecordUser == 1 }
        val selectCount = selectAll.size
        val warnTitle = "您只选择了${selectCount}个记录人，是否确认只提交${selectCount}份教学记录？"
        // Warns when fewer recorders are picked than there are student groups. Example: students
        // in groups 2 and 4 with one recorder gives 2 > 1, so a dialog warns about count 1.
        return Pair(selectList.size > selectCount, warnTitle)
    }

    /**
     * An existing group has its list replaced. A new group is created and appended after the
     * others. In both cases the summary and the student task counts are refreshed.
     */
    private fun notifyData(personType: Int, list: List<InternModel>) {
        if (mPersonAdapterMap[personType] != null) {
            mPersonAdapterMap[personType]?.submitList(list)
        } else {
            setGroupAdapter(personType, list)
        }
        setSelectedPersonTip()
        requestStuTaskNum()
    }

    private fun requestStuTaskNum() {
        // Only userType 4 entries, which are the students, have task counts requested.
        requestStuTaskNum(getAdapterAllList().filter { it.userType == 4 })
    }

    /**
     * 将讲课人数据置顶
     */
    private fun resetSpeakerTeacher(selectedList: ArrayList<InternModel>): ArrayList<InternModel> {
        val destList = ArrayList<InternModel>()

        mSpeakerIds.forEach {userId ->
            val targetObj = selectedList.find { it.userId == userId }
            if (targetObj == null) {
                val model = InternModel().also {
                    it.userId = userId
                }
                selectedList.add(0, model)
            }
        }
        selectedList.forEach {
            if (mSpeakerIds.contains(it.userId)) {
                destList.add(0, it)
            } else {
                destList.add(it)
            }
        }

        return destList
    }

    /**
     * Marks each selection as userType 4 with the given stuType and checked. A user already in
     * that group keeps its existing object and role flags. The group's list is replaced, and a
     * null stuType falls back to group 2.
     */
    private fun setSelectedStuData(stuType: Int?, selectedList: List<InternModel>) {
        val personListInAdapter = mPersonAdapterMap[stuType]?.items ?: ArrayList()
        val destList = ArrayList<InternModel>()
        selectedList.forEach {
            it.userType = 4
            it.stuType = stuType
            it.isChecked = true
            val existingPerson = personListInAdapter.find { obj -> obj.userId == it.userId }
            existingPerson?.isChecked = true
            val targetPerson = existingPerson ?: it
            destList.add(targetPerson)
        }
        notifyData(stuType ?: 2, destList)
    }

    private fun selectPerson() {
        val selectBtnList = ArrayList<DynamicBtnModel>()
        mPermissionModel?.joinButtonList?.forEach {
            // One popup button per joinButtonList entry, keyed by the entry's stuType as a string.
            // The handler is attached afterwards so each closure captures its own button.
            selectBtnList.add(moreBtnStatus(it.buttonName ?: "人员", it.stuType.toString()))
        }
        selectBtnList.forEach {
            val selectBtnItem = it
            selectBtnItem.handler = {
                selectPersonClick(selectBtnItem)
            }
        }
        mBinding.addBtn.apply {
            // The add button is hidden while mOperateType is 3, so no picker can be opened then.
            visibility = if (mOperateType != 3) View.VISIBLE else View.GONE
            setOnClickListenerEK {
                it.showMorePopupEK(selectBtnList, PopupPosition.Top, false)
            }
        }
    }

    private fun selectPersonClick(item: DynamicBtnModel) {
        // Speakers in the current teacher list are set to isEnable false in place before the list
        // is handed to the picker as the preselection.
        if (item.buttonKey == "0") {
            val personList = getPersonListByType(PERSON_TEACHER)
            personList.forEach {
                if (mSpeakerIds.contains(it.userId)) {
                    it.isEnable = false
                }
            }
            DataUtils.startSelectTeacherActivity(mTeacherRegister, this@JoinPersonEditActivity, "选择教师", mDeptName, mDeptId, personList)
        } else {
            val stuType = item.buttonKey.toIntOrNull()
            showSelectStuTipDialog(item.buttonName, stuType)
        }
    }

    /**
     * Picks the cached department list for stuType and keeps only entries with that stuType. The
     * picker opens directly when that list is empty or the group already has members. Otherwise a
     * dialog offers to add all of them. Example: 6 cached and none chosen gives a prompt with "6名"
     * highlighted; yes adds all 6, no opens the picker.
     */
    private fun showSelectStuTipDialog(buttonName: String?, stuType: Int?) {
        val stuList: List<InternModel> = when (stuType) {
            2 -> {
                mDeptAllStuList.filter { it.stuType == stuType }
            }
            4 -> {
                mDeptAllTrainStuList.filter { it.stuType == stuType }
            }
            5 -> {
                mDeptAllGeneralStuList.filter { it.stuType == stuType }
            }
            else -> {
                mDeptAllStuList.filter { it.stuType == stuType }
            }
        }

        if (stuList.isEmpty()) {
            selectStuPerson(stuType, buttonName)
            return
        }

        val selectedList = getAdapterAllList()
        if (selectedList.any { it.stuType == stuType }) {
            selectStuPerson(stuType, buttonName)
            return
        }

        val stuCount = "${stuList.size}名"
        val tipMessage = "是否一键添加所有在科室的$stuCount$buttonName?"
        val resultMsg = tipMessage.builderSpanColorEK(stuCount, getColor(com.ek.commonlib.R.color.main_color))
        showWarnDialogEK("温馨提示", message = "", confirmText = "是", cancelText = "否", dialogBinding = {
            messageTv.visible()
            messageTv.text = resultMsg
        }, confirmListener = {
            setSelectedStuData(stuType, stuList)
        }, cancelListener = {
            selectStuPerson(stuType, buttonName)
        })
    }

    /**
     * The current group goes in as the preselected list, and the teaching time pair is passed on.
     * The result arrives in mStuRegister.
     */
    private fun selectStuPerson(stuType: Int?, buttonName: String?) {
        val personList = getPersonListByType(stuType ?: 2)
        val bundle = bundleOf("titleText" to "选择${buttonName ?: "学生"}",
            KEY_DEPT_NAME to mDeptName,
            KEY_DEPT_ID to mDeptId,
            "stuType" to stuType,
            "selectList" to personList,
            KEY_TIME_PAIR to mTeachTime
        )
        val intent = Intent(this@JoinPersonEditActivity, SelectDeptStuActivity::class.java).apply {
            putExtras(bundle)
        }
        mStuRegister.launch(intent)
    }

    private fun listContainer() {
        mBinding.recyclerView.apply {
            // A single RecyclerView shows every group through the shared ConcatAdapter.
            adapter = mConcatAdapter
            layoutManager = LinearLayoutManager(this@JoinPersonEditActivity)
        }
    }

    private fun setData() {
        // groupBy keeps first-appearance order, so groups show in the order their stuType first
        // appears. A null stuType goes to the teacher group.
        mPersonList.groupBy { it.stuType }.forEach { (key, list) ->
            setGroupAdapter(key ?: PERSON_TEACHER, list)
        }
        requestStuTaskNum()
    }

    /**
     * The helper puts the title before the list adapter, and the helper's adapter is appended to
     * mConcatAdapter. With isExpand false the list is left empty. An existing key is not checked
     * here; notifyData does that check first.
     */
    private fun setGroupAdapter(personType: Int, list: List<InternModel>, isExpand: Boolean = true) {
        val listAdapter = getListAdapter(personType)
        val helper = QuickAdapterHelper.Builder(JoinPersonListAdapter(mSpeakerIds, mMenu)).build().apply {
            addBeforeAdapter(getTitleAdapter(personType, isExpand))
            addAfterAdapter(listAdapter)
        }
        mHelperMap[personType] = helper
        mPersonAdapterMap[personType] = listAdapter
        if (isExpand) {
            listAdapter.submitList(list)
        }
        mConcatAdapter.addAdapter(helper.adapter)
        setSelectedPersonTip()
    }

    /**
     * personType is captured so a delete tap knows which group to drop when it empties.
     */
    private fun getListAdapter(personType: Int) = JoinPersonListAdapter(mSpeakerIds, mMenu).apply {
        setOnDebouncedItemClick { _, _, position ->
            val item = items[position]
            startStuTaskRecord(item)
        }
        addOnDebouncedChildClick(R.id.personRole1Tv) { _, _, position ->
            setPersonTask(this@apply, R.id.personRole1Tv, position)
        }
        addOnDebouncedChildClick(R.id.personRole2Tv) { _, _, position ->
            setPersonTask(this@apply, R.id.personRole2Tv, position)
        }
        addOnDebouncedChildClick(R.id.personRole3Tv) { _, _, position ->
            setPersonTask(this@apply, R.id.personRole3Tv, position)
        }
        addOnDebouncedChildClick(R.id.personRoleDeleteTv) { _, _, position ->
            deletePerson(this@apply, personType, position)
        }
    }

    private fun startStuTaskRecord(item: InternModel) {
        // Only userType 4 entries open the task record screen; other taps do nothing.
        if (item.userType == 4) {
            val bundle = bundleOf("titleText" to "任务记录",
                "menuKey" to mMenu,
                "stuInfo" to item
            )
            Intent(this, StuTaskRecordListActivity::class.java).apply {
                putExtras(bundle)
            }.also {
                startActivity(it)
            }
        }
    }

    private fun setPersonTask(adapter: JoinPersonListAdapter, childId: Int, position: Int) {
        // Role taps on entries that are neither userType 3 nor 4 are ignored.
        when (adapter.items[position].userType) {
            3 -> {
                setTeacherTask(adapter, childId, position)
            }

            4 -> {
                setStuTask(adapter, childId, position)
            }
        }
    }

    private fun setTeacherTask(adapter: JoinPersonListAdapter, clickId: Int, position: Int) {
        val currentItem = adapter.items[position]
        // Makes the tapped teacher the only approval user in this group by setting 1 on it and 2
        // on everyone else.
        if (clickId == R.id.personRole1Tv) {
            adapter.items.forEach {
                if (currentItem.userId == it.userId) {
                    it.isApprovalUser = 1
                } else {
                    it.isApprovalUser = 2
                }
            }
            adapter.notifyDataSetChanged()
        } else if (clickId == R.id.personRole2Tv) {
            setQrCodePerson(position, adapter)
        }
    }

    /**
     * The report flag toggles per student, so several students can hold it. Sign and record go
     * through the shared helpers.
     */
    private fun setStuTask(adapter: JoinPersonListAdapter, clickId: Int, position: Int) {
        val currentItem = adapter.items[position]
        when (clickId) {
            R.id.personRole1Tv -> {
                currentItem.isReportUser = if (currentItem.isReportUser == 1) 2 else 1
                adapter.notifyItemChanged(position)
            }

            R.id.personRole2Tv -> {
                setQrCodePerson(position, adapter)
            }

            R.id.personRole3Tv -> {
                setRecordPerson(position, adapter)
            }
        }
    }

    /**
     * Blocked while mOperateType is 3. Removing a group's last entry drops the group from the
     * ConcatAdapter and both maps, so a later notifyData recreates it at the end.
     */
    private fun deletePerson(adapter: JoinPersonListAdapter, personType: Int, position: Int) {
        if (mOperateType == 3) {
            ToastUtils.showToast(this, "活动进行中不可删除参加人员")
            return
        }
        adapter.removeAt(position)
        if (adapter.items.isEmpty()) {
            val helper = mHelperMap[personType]
            if (helper != null) {
                mConcatAdapter.removeAdapter(helper.adapter)
                mHelperMap.remove(personType)
                mPersonAdapterMap.remove(personType)
            }
        }
        setSelectedPersonTip()
    }

    /**
     * Speakers are left unchanged. The tapped person toggles between 1 and 2, then every other
     * non-speaker in all groups is set to 2. Example: A holds 1 and B is tapped, so B gets 1 and A
     * gets 2; tapping B again sets it to 2.
     */
    private fun setQrCodePerson(position: Int, clickAdapter: JoinPersonListAdapter) {
        val currentItem = clickAdapter.items[position]
        if (mSpeakerIds.contains(currentItem.userId)) return
        currentItem.isSignUser = if (currentItem.isSignUser == 1) 2 else 1
        mPersonAdapterMap.forEach { (_, adapter) ->
            adapter.items.forEach {
                if (!mSpeakerIds.contains(it.userId)) {
                    if (currentItem.userId != it.userId) {
                        it.isSignUser = 2
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        clickAdapter.notifyItemChanged(position)
    }

    private fun setRecordPerson(position: Int, clickAdapter: JoinPersonListAdapter) {
        val currentItem = clickAdapter.items[position]
        // Recorders are counted across all groups before the change, and that count decides
        // whether the tap can clear a recorder.
        val selectRecordAll = getAdapterAllList().filter { it.isRecordUser == 1 }

        mPersonAdapterMap.forEach { (_, adapter) ->
            if (adapter.items.isNotEmpty()) {
                if (adapter.items.any { it.userId == currentItem.userId }) {
                    clickRecorderBtn(selectRecordAll.size, currentItem, adapter)
                }
            }
        }
    }

    /**
     * Within the given group at most one recorder remains. When more than one recorder exists
     * overall, tapping the group's recorder clears it, and tapping anyone else makes that person
     * the group's only recorder. With one or none overall, the tapped person always becomes the
     * recorder. So with recorders in groups 2 and 4, the first is cleared and the second cannot
     * be.
     */
    private fun clickRecorderBtn(selectRecordAll: Int, item: InternModel, adapter: JoinPersonListAdapter) {
        val recorderInfo = adapter.items.find { it.isRecordUser == 1 }
        if (selectRecordAll > 1) {
            if (recorderInfo?.userId == item.userId) {
                item.isRecordUser = if (item.isRecordUser == 1) 2 else 1
            } else {
                adapter.items.forEach {
                    it.isRecordUser = 2
                }
                item.isRecordUser = 1
            }
        } else {
            adapter.items.forEach {
                it.isRecordUser = 2
            }
            item.isRecordUser = 1
        }
        adapter.notifyDataSetChanged()
    }

    private fun getTitleAdapter(personType: Int, isExpand: Boolean = true): JoinPersonTitleAdapter {
        // Teacher titles match the button with userType 3, and other groups match by stuType. A
        // missing name falls back to "人员".
        val buttonName = if (personType == PERSON_TEACHER) {
            mPermissionModel?.joinButtonList?.find { it.userType == 3 }?.buttonName
        } else {
            mPermissionModel?.joinButtonList?.find { it.stuType == personType }?.buttonName
        }
        return JoinPersonTitleAdapter().apply {
            setItem(MenuModel(0, buttonName ?: "人员").also {
                // The title's checked state mirrors whether the group's list is shown, and
                // setExpand flips it.
                it.checked = isExpand
            }, null)
            setOnDebouncedItemClick { _, _, position ->
                setExpand(personType, item, this)
                notifyItemChanged(position)
            }
        }
    }

    private fun setExpand(personType: Int, item: MenuModel?, titleAdapter: JoinPersonTitleAdapter) {
        // Returns early once the group has been removed. Collapsing only detaches the list, so its
        // entries still count for submission, the summary and the task counts.
        val helper = mHelperMap[personType] ?: return
        item?.checked = !(item?.checked ?: false)
        if (item?.checked == true) {
            val adapter = mPersonAdapterMap[personType]
            if (adapter != null) {
                helper.addAfterAdapter(adapter)
            }
        } else {
            helper.clearAfterAdapters()
        }
    }

    /**
     * Builds a new list in map order holding the same model objects, so changes to its entries
     * also show in the adapters.
     */
    private fun getAdapterAllList(): ArrayList<InternModel> {
        val allList = ArrayList<InternModel>()
        mPersonAdapterMap.forEach { (_, adapter) ->
            allList.addAll(adapter.items)
        }
        return allList
    }

    private fun getPersonListByType(personType: Int): List<InternModel> {
        // Returns the adapter's live item list, or an empty list when the group does not exist.
        return mPersonAdapterMap[personType]?.items ?: ArrayList()
    }

    private fun setSelectedPersonTip() {
        // Example: two groups named X and Y with 2 and 3 people give "已选X2人，Y3人". With no groups
        // the text is just "已选".
        val messageBuilder = StringBuilder("已选")
        mPersonAdapterMap.forEach { (type, adapter) ->
            val buttonName = mPermissionModel?.joinButtonList?.find { it.stuType == type }?.let {
                it.buttonName ?: "人员"
            } ?: "人员"
            messageBuilder.append(buttonName).append(adapter.items.size).append("人，")
        }
        // drop the trailing separator
        if (mPersonAdapterMap.isNotEmpty()) {
            messageBuilder.deleteCharAt(messageBuilder.length - 1)
        }
        mBinding.selectTipTv.text = messageBuilder
    }

    private fun requestStuTaskNum(stuList: List<InternModel>?) {
        // A missing userId is sent as 0. A null or empty list sends no request.
        val ids = stuList?.map { it.userId ?: 0 }
        if (!ids.isNullOrEmpty()) {
            mTeachEditViewModel.requestJoinPersonTaskNum(DataUtils.getActivityType(mMenu), ids)
        }
    }
}
