/*
 * Shows a searchable, filterable list of evaluation results for teachers or departments, with
 * wording, filter preset and function code chosen from mMenu's component. Confirming the drawer
 * filter replaces mFilterMap and restarts loading. requestFirstData either asks CommonVM for a
 * study year or requests the list from OutInDeptEvaluateVM. The observers set up in onResponseList
 * feed each page to loadMoreData and refresh the header total. A department picked in
 * SelectedDeptActivity is written back into the drawer row remembered in mFilterPosition, and
 * tapping a row opens EvaluateStatisticActivity with the current filters.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.view.PersonTypeView
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.EvaluateResultListAdapter
import com.ek.outindeptlib.internshipteach.utils.EvaluateUtils
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM
import com.lxj.xpopup.core.BasePopupView

class EvaluateResultListActivity : BaseListActivity<EvaluateResultListModel>() {

  private val mEvaluateVM: OutInDeptEvaluateVM by viewModels()
  private val mCommonVM: CommonVM by viewModels()

  /**
   * The adapter takes mEvaluateFunc's value when it is first accessed, so later changes to that
   * field do not reach it.
   */
  private val mAdapter: EvaluateResultListAdapter by lazy { EvaluateResultListAdapter(mEvaluateFunc) }
  private val mHeaderView: PersonTypeView by lazy { PersonTypeView(this) }
  private val mFilterMap = HashMap<String, String>()
  /**
   * The drawer is built on first use. On confirm, clear followed by putAll replaces every previous
   * filter, including orderKey, which requestDataList puts back.
   */
  private val mPopupView: BasePopupView by lazy {
    initDrawerPopup(getFilterState(), itemClick = { position, item ->
      filterItemClick(position, item)
    }, callParams = { callParams ->
      mFilterMap.clear()
      mFilterMap.putAll(callParams as Map<String, String>)
      requestFirstData()
    })
  }
  private var mYearId = ""
  private var mEvaluateFunc = 1
  private var mFilterPosition = 0
  /**
   * Registered during construction, as the result API requires, before the activity is started.
   * Results other than RESULT_OK are ignored.
   */
  private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
    if (activityResult.resultCode != Activity.RESULT_OK) return@registerForActivityResult
    val extras = activityResult.data?.extras
    val deptModel: PickerModel? = if (extras != null) {
      // From API 33 the typed getParcelable overload is used, and the untyped one before that.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable("dept", PickerModel::class.java) else extras.getParcelable("dept")
    } else {
      null
    }
    // When there are no extras, name and id are both null, so the drawer row is cleared.
    notifyFilterAdapter(deptModel?.name, deptModel?.id)

  }

  override fun onCreateEK(savedInstanceState: Bundle?) {
    super.onCreateEK(savedInstanceState)
    // Department menus map to 4 and all others to 1. For example, "Intern_Evaluate_Dept" gives 4
    // and "Intern_Evaluate_Teacher" gives 1.
    mEvaluateFunc = menu2Func()
    mShowSearch = true
    mSearchStyle = 2
    setHintText()
  }

  // Filter preset shown in the drawer, chosen by the menu component
  private fun getFilterState() =
    when (mMenu?.component) {
    "General_Evaluate_Teacher" -> 47
    "Standard_Evaluate_Teacher" -> 54
    "Standard_Evaluate_Dept" -> 55
    "General_Evaluate_Dept" -> 48
    else -> 21
  }

  private fun menu2Func(): Int {
    return if (mMenu?.component in listOf("General_Evaluate_Dept", "Standard_Evaluate_Dept", "Intern_Evaluate_Dept")) 4 else 1
  }

  private fun setHintText() {
    val hintText =
      if (mMenu?.component in listOf(
          "Intern_Evaluate_Teacher",
          "General_Evaluate_Teacher",
          "Standard_Evaluate_Teacher"
        )
      ) {
        "请输入姓名或简拼搜索"
      } else {
        "请输入科室名称搜索"
      }
    // Teacher menus search by name or short spelling, and all other menus search by department
    // name.
    mBinding.searchView.searchET.hint = hintText
  }

  override fun onCreateCustom(viewGroup: LinearLayout) {
    viewGroup.addView(mHeaderView)
  }

  override fun itemLayout() = R.layout.evaluate_result_list_item

  override fun getAdapter() = mAdapter

  private fun filterItemClick(position: Int, item: FilterItemModel) {
    // Kept so notifyFilterAdapter updates the same row after the picker returns.
    mFilterPosition = position
    when (item.type) {
      // Department picker item
      1 -> {
        val intent = Intent(this, SelectedDeptActivity::class.java)
        intent.putExtra("titleText", "选择科室")
        // The intern check runs first, so an intern menu gets 0 even if isRPSDT would also match.
        // RPSDT menus get 3 and the rest get 4.
        intent.putExtra("keyTypeList", when {
          EvaluateUtils.isIntern(mMenu) -> 0
          EvaluateUtils.isRPSDT(mMenu) -> 3
          else -> 4
        })
        mDeptLauncher.launch(intent)
      }
    }
  }

  private fun notifyFilterAdapter(name: String?, contentId: String?) {
    // Reading mPopupView here creates the drawer if it does not exist yet. The cast expects
    // initDrawerPopup to return a DrawerPopupDialog.
    val filterAdapter = (mPopupView as DrawerPopupDialog).mAdapter
    val item = filterAdapter.items[mFilterPosition]
    item.content = name
    item.contentId = contentId
    filterAdapter.notifyItemChanged(mFilterPosition)
  }

  override fun initAdapter() {
    super.initAdapter()
    mBinding.swipeLayout.run {
      // Only the list container's margins change: start_blank on the left, right and bottom, and 0
      // on top.
      layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        val padding = this@EvaluateResultListActivity.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
        setMargins(padding, 0, padding, padding)
      }
    }
  }

  override fun requestFirstData(isFirst: Boolean) {
    super.requestFirstData(isFirst)
    mYearId = mFilterMap["studyYear"] ?: ""
    // With no study year chosen and a menu other than RPSDT, the year is fetched first. The
    // mStudyYear observer stores it and calls requestDataList directly, even if the year is
    // empty.
    if (mYearId.isEmpty() && !EvaluateUtils.isRPSDT(mMenu)) {
      if (EvaluateUtils.isIntern(mMenu)) {
        mCommonVM.internSchoolYear()
      } else {
        mCommonVM.generalSchoolYear()
      }
    } else {
      requestDataList()
    }
  }

  private fun requestDataList() {
    // Set on every request so sorting by average score survives the map being cleared on filter
    // confirm.
    mFilterMap["orderKey"] = "avgScore"
    mYearId = mFilterMap["studyYear"] ?: ""
    mEvaluateVM.requestEvaluateTeacherResultList(
      mMenu,
      mIndex,
      mSearchKey,
      mFilterMap,
      mMenu,
      mBinding.swipeLayout
    )
  }

  override fun onResponseList() {
    // This observer writes the fetched year into the filter map before requesting the list.
    // A later filter confirm that carries its own studyYear bypasses the fetch.
    mCommonVM.mStudyYear.observe(this) {
      mFilterMap["studyYear"] = it
      requestDataList()
    }
    mEvaluateVM.mEvaluateResultListMLD.observeEk(this) {
      // The header shows the total, and its callback opens the filter drawer.
      mHeaderView.setViewData(null, getTopItemCount(it.total), true) {
        mPopupView.show()
      }
      loadMoreData(it)
    }
  }

  private fun getTopItemCount(total: Int): String {
    val isDept = mMenu?.component in listOf("Intern_Evaluate_Dept", "General_Evaluate_Dept")
    // For example, a total of 12 on General_Evaluate_Dept gives "共12个". Every other component,
    // including Standard_Evaluate_Dept, uses "人".
    return "共$total${if (isDept) "个" else "人"}"
  }

  override fun onItemClickListener(position: Int) {
    val intent = Intent(this, EvaluateStatisticActivity::class.java)
    // The detail screen receives the tapped item plus the year, filter map and menu, so it can
    // repeat the same query.
    intent.putExtras(
      bundleOf(
        "titleText" to mBinding.titleBar.titleBarTV.text.toString() + "详情",
        "evaluateFunc" to mEvaluateFunc,
        "evaluatePerson" to mAdapter.items[position],
        "studyYear" to mYearId,
        "filterParams" to mFilterMap,
        "menuKey" to mMenu
      )
    )
    startActivity(intent)
  }

}
