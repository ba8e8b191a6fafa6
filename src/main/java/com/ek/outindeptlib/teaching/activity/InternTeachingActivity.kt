/*
 * Shows a paged list of teaching-record people for the current menu, narrowed by a search box and
 * a drawer of filters. Before a list can load, requestFirstData needs a "studyYear" in mFilterMap.
 * If it is missing, it asks CommonVM for the year and stops; the mStudyYear observer stores the
 * year and reloads. Filter rows of type 14 or 1 open grade or department pickers, and their
 * results are written back into the drawer row saved in mFilterPosition. A row button opens
 * TeacherTeachRecordActivity, and its result updates the count of the row saved in
 * mEditTeacherPosition.
 */
package com.ek.outindeptlib.teaching.activity

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.utils.DataUtils
import com.ek.businiss.view.PersonTypeView
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.outindept.vm.InternTeachingVM
import com.ek.outindeptlib.teaching.adapter.TeachingRecordAdapter
import com.lxj.xpopup.core.BasePopupView

class InternTeachingActivity : BaseListActivity<OutInDeptPersonModel>() {

    private val mCommonVM: CommonVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        searchContainer()
        (mBinding as BaseListActivityBinding).swipeLayout.setSwipeRefresh { requestFirstData() }
    }

    private fun searchContainer() {
        (mBinding as BaseListActivityBinding).searchView.searchET.hint = "请输入姓名或简拼搜索"
        // For "SRT_Teaching" the search is left to the base-class flags; every other menu shows
        // its own search view, stores each entered key and reloads from the first page.
        if (mMenu?.component == "SRT_Teaching") {
            mShowSearch = true
            mSearchStyle = 2
        } else {
            (mBinding as BaseListActivityBinding).searchView.root.isVisible = true
            (mBinding as BaseListActivityBinding).searchView.searchListener { mSearchKey = it; requestFirstData() }
        }
    }

    private val mViewModel: InternTeachingVM by viewModels()
    private var mFilterPosition = 0

    private val mFilterMap = HashMap<String, String?>()
    private var mYearId = ""
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The year is read again on each load, so "defaultYearId" passed to the record screen is
        // always the year last used.
        mYearId = mFilterMap["studyYear"] ?: ""
        // The list is requested without a year only when one of these fails: for example, menu
        // "Education_Record_Teach" makes isNeedYearId false, so the list loads even with an empty
        // year.
        if (TextUtils.isEmpty(mYearId) && !DataUtils.isRPSDT(mMenu) && isNeedYearId()) {
            // "General_Teaching" fetches the general school year; every other menu fetches the
            // intern school year.
            if (mMenu?.component == "General_Teaching") {
                mCommonVM.generalSchoolYear()
            } else {
                mCommonVM.internSchoolYear()
            }
            // No list request here; loading resumes when mStudyYear emits a non-empty year.
            return
        }
        mViewModel.requestInternTeachingList(mMenu, mIndex, mSearchKey, mFilterMap, (mBinding as BaseListActivityBinding).swipeLayout)
    }

    private fun isNeedYearId(): Boolean {
        val list = listOf("Education_Record_Teach")
        // False only for "Education_Record_Teach"; a null menu component gives true.
        return list.contains(mMenu?.component).not()
    }

    private val mAdapter by lazy { TeachingRecordAdapter() }

    override fun initAdapter() {
        super.initAdapter()
        // The row position is stored before launching, so the result callback knows which item to
        // update.
        mAdapter.mBtnClickListener = { title, teachType, position ->
            mEditTeacherPosition = position
            val model = mAdapter.items[position]
            val intent = Intent(this, TeacherTeachRecordActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "titleText" to title,
                    "menuKey" to mMenu, "teachType" to teachType, "defaultYearId" to mYearId,
                    "teacherId" to model.teachId, "deptId" to model.deptId.toString(),
                    "forbidStatus" to model.status
                )
            )
            mEditStuLaunch.launch(intent)
        }
    }

    /**
     * Stays -1 until a row button is clicked, so getOrNull in the result callback returns null.
     */
    private var mEditTeacherPosition = -1
    /**
     * Row taps do nothing; only the button listener in initAdapter opens a screen.
     */
    override fun onItemClickListener(position: Int) {
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    override fun itemLayout(): Int = R.layout.intern_teaching_item

    private val mFilterView by lazy { PersonTypeView(this) }
    override fun onResponseList() {
        // Each emitted year overwrites the "studyYear" filter; only a non-empty one reloads from the
        // first page, so an empty year does not fetch the year again in a loop.
        mCommonVM.mStudyYear.observe(this) { mFilterMap["studyYear"] = it; if (!it.isNullOrEmpty()) requestFirstData() }

        // Each list response replaces the contents of subViewLL with the single filter view and
        // shows the total as "共N人"; tapping that view opens the drawer.
        mViewModel.mInternTeachingListMLD.observeEk(this, mHelper) {
            (mBinding as BaseListActivityBinding).subViewLL.removeAllViews()
            (mBinding as BaseListActivityBinding).subViewLL.addView(mFilterView)
            mFilterView.setViewData(null, "共${it.total}人") { mFilterPopup.show() }
            loadMoreData(it)
        }
    }

    // 按菜单取筛选类型
    private fun getFilterState(): Int {
        // Any unlisted menu falls back to 5, the same as "Intern_Teach_Reocrd".
        return when (mMenu?.component) {
            "General_Teaching" -> 37
            "Intern_Teach_Reocrd" -> 5
            "SRT_Teaching" -> 32
            "Education_Record_Teach" -> 74
            else -> 5
        }
    }

    /**
     * Built on first use. Confirming replaces the whole filter map, so if the popup's map has no
     * "studyYear", the next load fetches the year again.
     */
    private val mFilterPopup: BasePopupView by lazy {
        initDrawerPopup(
            getFilterState(), itemClick = { position, item ->
                mFilterPosition = position
                when (item.type) {
                    // Only types 14 (grade) and 1 (department) are handled here; other item types
                    // do nothing in this callback.
                    14 -> startDicListActivity()
                    1 -> selectDept()
                }
            }
        ) { map -> mFilterMap.clear(); mFilterMap.putAll(map); requestFirstData() }
    }

    private val mGradeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker leaves the drawer row unchanged.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val extras = it.data?.extras
            // On API 33 and above, the typed getParcelable overload is used; older versions use
            // the untyped one.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable("selectItem", PickerModel::class.java)
            } else {
                extras?.getParcelable<PickerModel>("selectItem")
            }
            // If the "selectItem" extra is absent, name and id are both null, which clears the
            // row.
            notifyFilterAdapter(model?.name, model?.id)
        }

    private fun startDicListActivity() {
        val intent = Intent(this, DicListActivity::class.java)
        intent.putExtras(bundleOf("titleText" to "选择年级", "requestTypeKey" to 39))
        mGradeLauncher.launch(intent)
    }

    // 科室
    private val mDeptLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val extras = it.data?.extras
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable("dept", PickerModel::class.java)
            } else {
                extras?.getParcelable<PickerModel>("dept")
            }
            notifyFilterAdapter(model?.name, model?.id)
        }

    private fun selectDept() {
        val bundle = bundleOf("titleText" to "选择科室")
        val intent = Intent(this, SelectedDeptActivity::class.java)
        intent.putExtras(bundle)
        // The list type sent to the department picker depends on the menu; unknown menus use 1.
        when (mMenu?.component) {
            "Intern_Teach_Reocrd" -> intent.putExtra("keyTypeList", 1)
            "General_Teaching" -> intent.putExtra("keyTypeList", 4)
            "SRT_Teaching" -> intent.putExtra("keyTypeList", 3)
            "Education_Record_Teach" -> intent.putExtra("keyTypeList", 7)
            else -> intent.putExtra("keyTypeList", 1)
        }
        mDeptLaunch.launch(intent)
    }

    private val mEditStuLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            // Gives -1 when the result has no "teachCount" extra.
            val count = it.data?.getIntExtra("teachCount", -1)
            // After recreation the edited row is unknown; the reloaded list brings the current count.
            val item = mAdapter.items.getOrNull(mEditTeacherPosition) ?: return@registerForActivityResult
            item.currentNum = count.toString()
            mAdapter.notifyItemChanged(mEditTeacherPosition)
        }

    /**
     * Writes the picked name and id into the drawer row at mFilterPosition and refreshes only that
     * row.
     */
    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        val adapter = (mFilterPopup as DrawerPopupDialog).mAdapter
        adapter.items[mFilterPosition].content = name
        adapter.items[mFilterPosition].contentId = contentId
        adapter.notifyItemChanged(mFilterPosition)
    }
}
