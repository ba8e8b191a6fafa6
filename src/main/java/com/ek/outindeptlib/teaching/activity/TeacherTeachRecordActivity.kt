/*
 * Shows a paged list of one teacher's students, either as a teaching record or as current
 * teaching, chosen by an intent extra. Clicking a filter drawer item opens a dictionary or
 * department picker, and the picked value is written back into that item. Confirming the drawer
 * replaces the filter map and reloads the list. Each request adds the year, teacher and
 * department, then asks the view model for the list. Add, delete and date changes go through the
 * view model; its response reloads the list and flags that the next list response must return the
 * total as the activity result.
 */
package com.ek.outindeptlib.teaching.activity

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectStuActivity
import com.ek.businiss.person.activity.StuInfoActivity
import com.ek.businiss.utils.DataUtils
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.AddStuData
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.outindept.vm.InternTeachingVM
import com.ek.outindeptlib.teaching.adapter.TeacherTeachRecordAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.lxj.xpopup.core.BasePopupView

class TeacherTeachRecordActivity : BaseListActivity<OutInDeptPersonModel>() {
    private val mViewModel: InternTeachingVM by viewModels()
    /**
     * The adapter reads mTeachType when it is first accessed, so it only sees the intent's type if
     * it is created after onCreateCustom assigns it.
     */
    private val mAdapter by lazy { TeacherTeachRecordAdapter(mMenu, mTeachType) }
    private val mFilterView by lazy { PersonTypeView(this) }
    /**
     * Index of the drawer item last clicked; picker results are written into the item at this
     * index.
     */
    private var mFilterPosition = 0
    /**
     * Request parameters: replaced by the drawer's result, then topped up with studyYear, teachId
     * and deptId before each request.
     */
    private val mFilterMap by lazy { HashMap<String, String?>() }
    /**
     * Stays TEACH_RECORD unless onCreateCustom reads TEACHING_TYPE from the intent.
     */
    private var mTeachType = TEACH_RECORD

    /**
     * Year sent to student selection and student details; set only in requestFirstData, and only
     * when the menu needs a year.
     */
    private var mYearId: String = ""
    private val mDefaultYearId: String? by intentExtrasByLazy(DEFAULT_YEAR_ID)
    private val mForbidStatus: Int? by intentExtrasByLazy(FORBID_STATUS)
    private var mTeacherId: String = ""
    private val mDeptId: String? by intentExtrasByLazy(DEPT_ID, "")

    companion object {
        const val TEACH_RECORD = 1//带教记录
        const val TEACHING = 2
        const val DEFAULT_YEAR_ID = "defaultYearId"
        const val TEACHING_TYPE = "teachType"
        const val FORBID_STATUS = "forbidStatus"
        const val TEACH_COUNT = "teachCount"
        const val TEACHER_ID = "teacherId"
        const val DEPT_ID = "deptId"
        const val DEPT_IDS = "deptIds"
    }

    /**
     * Built on first show; the drawer's own request starts with the default study year, or an
     * empty string when none was passed.
     */
    private val mFilterPopup: BasePopupView by lazy {
        val params = hashMapOf("studyYear" to (mDefaultYearId ?: ""))
        initDrawerPopup(
            filterState, requestParams = params,
            itemClick = { position, data ->
                mFilterPosition = position
                when (data.type) {
                    // Item types 8, 16 and 14 open the dictionary list with a request type; type 1
                    // opens department selection; any other type gets no picker here.
                    8 -> startDicListActivity("选择专业", 21)//字典接口
                    16 -> startDicListActivity("选择专业", 40)//字典接口
                    14 -> startDicListActivity("选择年级", 39)//字典接口
                    1 -> {
                        val bundle = bundleOf(
                            "titleText" to "选择科室",
                            "keyTypeList" to 7
                        )
                        val intent = Intent(this, SelectedDeptActivity::class.java)
                        intent.putExtras(bundle)
                        mDeptLaunch.launch(intent)
                    }
                }
            }) {
            // Clearing before putAll drops filters that were removed in the drawer, then the list
            // reloads from the first page.
            mFilterMap.clear()
            mFilterMap.putAll(it)
            requestFirstData()
        }
    }
    /**
     * Chosen by menu component and passed to initDrawerPopup; for example "SRT_Teaching" gives 33,
     * while a null menu or an unknown component gives 6.
     */
    private val filterState: Int
        get() = when (mMenu?.component) {
            "General_Teaching" -> 38
            "SRT_Teaching" -> 33
            "Education_Record_Teach" -> 75
            else -> 6
        }


    //科室获取
    private val mDeptLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled pick leaves the filter item unchanged.
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        // API 33+ uses the typed getParcelable overload and older versions use the untyped one;
        // missing data yields null name and id, which still overwrite the item.
        val data: PickerModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.data?.extras?.getParcelable("dept", PickerModel::class.java)
            else it.data?.extras?.getParcelable("dept")
        notifyFilterAdapter(data?.name, data?.id)
    }

    //专业获取
    private val mMajorLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        val data: PickerModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.data?.extras?.getParcelable("selectItem", PickerModel::class.java)
            else it.data?.extras?.getParcelable("selectItem")
        notifyFilterAdapter(data?.name, data?.id)
    }
    /**
     * Every dictionary picker shares mMajorLaunch, so major and grade results alike arrive under
     * "selectItem" and fill the clicked item.
     */
    private fun startDicListActivity(title: String, type: Int) {
        val bundle = bundleOf(
            "titleText" to title,
            "requestTypeKey" to type
        )
        val intent = Intent(this, DicListActivity::class.java)
        intent.putExtras(bundle)
        mMajorLaunch.launch(intent)
    }

    /**
     * 通知更新筛选条件
     */
    private fun notifyFilterAdapter(name: String?, id: String?) {
        // Relies on the popup from initDrawerPopup being a DrawerPopupDialog and on
        // mFilterPosition still pointing at the clicked item.
        val adapter = (mFilterPopup as DrawerPopupDialog).mAdapter
        val data = (adapter.items[mFilterPosition] as FilterItemModel)
        data.content = name
        data.contentId = id
        adapter.notifyItemChanged(mFilterPosition)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Must run before addStudent, whose button visibility depends on mTeachType.
        mTeachType = intent.getIntExtra(TEACHING_TYPE, TEACH_RECORD)
        setSearchView()
        mBinding.subViewLL.addView(mFilterView)
        mTeacherId = intent.getStringExtra(TEACHER_ID) ?: ""
        addStudent()
    }

    private fun setSearchView() {
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        mShowSearch = true
        mSearchStyle = 2
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Example: a non-general menu whose drawer gave no studyYear sends the default year and
        // stores it in mYearId; a drawer value such as "12" wins over the default.
        if (!DataUtils.isGeneral(mMenu) && isNeedYear()) {
            if (TextUtils.isEmpty(mFilterMap.get("studyYear"))) {
                mYearId = mDefaultYearId ?: ""
                mFilterMap["studyYear"] = mDefaultYearId
            } else {
                mYearId = mFilterMap.get("studyYear").toString()
            }
        }
        // Set after the drawer values on every request, so these two always come from this page,
        // not from the drawer.
        mFilterMap["teachId"] = mTeacherId
        mFilterMap["deptId"] = mDeptId
        // The result arrives through mInternTeachingListMLD, observed in onResponseList.
        mViewModel.teachingStuList(mMenu, mIndex, mSearchKey, mFilterMap, mTeachType, mBinding.swipeLayout)
    }

    private fun isNeedYear(): Boolean {
        // Only the Education_Record_Teach component skips the study year.
        val list = listOf<String?>("Education_Record_Teach")
        return list.contains(mMenu?.component).not()
    }

    override fun initAdapter() {
        super.initAdapter()
        deleteStu()
        updateTeachingDate()
    }

    private fun updateTeachingDate() {
        // The picker starts at the student's current teaching dates and is bounded by the rotation
        // dates; a null date becomes an empty string.
        mAdapter.onDateClick = {
            val data = mAdapter.items[it]
            showPickerDateRangeDialogEK(
                startDateEntity = DatimeEntity().apply { date = targetYMD(data.teachStartTimeStr ?: "") },
                endDateEntity = DatimeEntity().apply { date = targetYMD(data.teachEndTimeStr ?: "") },
                minDate = data.rotationStartTimeStr ?: "",
                maxDate = data.rotationEndTimeStr ?: "",
            ) { start: String, end: String ->
                showLoadingEK()
                // Loading is dismissed by the mResponseStateMLD observer once the update answers.
                mViewModel.updateTeachingDate(mMenu, data.id, start, end)
            }
        }
    }


    private fun deleteStu() {
        // The item is read only when the user confirms, using the position captured when delete
        // was clicked.
        mAdapter.onDelete = { _, position ->
            showWarnDialogEK("提示", "确定要移除该学生吗？移除后该学生与教师的带教记录及所有评价表等数据将一并删除。") {
                val data = mAdapter.items[position]
                mViewModel.deleteStuByTeachRecord(
                    mMenu, data.id, mTeacherId
                )
            }
        }
    }

    /**
     * 带教中且 forbidStatus 为 1 时才显示添加学生按钮
     */
    private fun addStudent() {
        // Example: teach type 2 with forbidStatus 0, or with no forbidStatus extra, hides the
        // button.
        mBinding.addBtn.visibility =
            if (mTeachType == TEACHING && mForbidStatus?.equals(1) == true) View.VISIBLE
            else View.GONE

        mBinding.addBtn.setOnClickListener {
            // yearId is read at click time, so it is empty until requestFirstData has set it;
            // deptIds wraps the single department id, which defaults to an empty string.
            val bundle = bundleOf(
                "titleText" to "选择学生",
                "menuKey" to mMenu,
                "PageTypeParams" to getSelectStuPageType(),
                "deptIds" to arrayListOf(mDeptId),
                "yearId" to mYearId,
            )
            val intent = Intent(this, SelectStuActivity::class.java)
            intent.putExtras(bundle)
            mSelectStuLaunch.launch(intent)
        }
    }


    private fun getSelectStuPageType(): String {
        return when (mMenu?.component) {
            "General_Teaching" -> "generalTeachDistribution"
            "SRT_Teaching" -> "rpsdtTeachDistribution"
            "Education_Record_Teach" -> "educationTeachDistribution"
            else -> "teachDistribution"
        }
    }

    override fun itemLayout(): Int {
        return R.layout.out_in_dept_item
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mInternTeachingListMLD.observeEk(this, mHelper) { result ->
            mFilterView.mWeeksTV.visibility = if (mTeachType == TEACH_RECORD) View.VISIBLE else View.GONE
            mFilterView.mWeeksTV.text = "共${result.cycle}周"
            mFilterView.setViewData(result.data, "共${result.total}人", mTeachType == TEACH_RECORD) {
                //筛选
                mFilterPopup.show()
            }
            loadMoreData(result)
            // Only a response after an edit reports the total back.
            if (isEditPerson) notifyTeacherList(result.total)
        }
        // Answers add, delete and date updates: close loading, show the message, reload, and mark
        // the page changed so the reload's response sets the result.
        mViewModel.mResponseStateMLD.observe(this) {
            dismissLoadingEK()
            ToastUtils.showToast(this, it.message)
            requestFirstData()
            isEditPerson = true
        }
    }

    private var isEditPerson = false//页面是否数据改变
    private fun notifyTeacherList(total: Int) {
        // Reset so later paging or filtering does not rewrite the result.
        isEditPerson = false
        // The caller receives the list's total, not the number of items loaded so far.
        intent.putExtra(TEACH_COUNT, total)
        // Returns this activity's own launch intent, so its original extras go back along with the
        // count.
        setResult(RESULT_OK, intent)
    }

    override fun onItemClickListener(position: Int) {
        val data = mAdapter.items[position]
        // For Education_Record_Teach the row's taskId is sent in place of the year.
        val currentYear = if (mMenu?.component == "Education_Record_Teach") {
            data.taskId
        } else mYearId
        val bundle = bundleOf(
            "titleText" to if (mMenu?.component == "Education_Record_Teach") "学员信息" else "个人信息",
            "menuKey" to mMenu,
            "stuId" to data.userId.toString(),
            "yearId" to currentYear,
        )
        val intent = Intent(this, StuInfoActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private val mSelectStuLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.extras?.getParcelableArrayList("selectList", BasePersonModel::class.java)
        } else {
            it.data?.extras?.getParcelableArrayList<BasePersonModel>("selectList")
        }
        // Each picked person becomes an AddStuData with this teacher and the person's rotation
        // dates; a null list still sends an empty list.
        val studyList = arrayListOf<AddStuData>()
        list?.forEach { item ->
            studyList.add(
                AddStuData(
                    mTeacherId, item.id,
                    item.rotationStartTimeStr, item.rotationEndTimeStr,
                )
            )
        }
        // The outcome comes back through mResponseStateMLD, which reloads the list.
        mViewModel.addTeachStu(mMenu, studyList)
    }
}
