/*
 * Shows a tabbed list of theory examinations, with one TheoryListFragment per status tab, plus a
 * search bar, a filter drawer and a create button. The filter drawer is built lazily. Tapping one
 * of its items stores that item's position in mFilterPosition and opens a picker screen through
 * one of two result launchers. notifyFilterAdapter then writes the picker's result back into that
 * same drawer row. Confirming the drawer publishes its filter map to mSearchVM.mFilterMLD.
 * mExamineType and mMenu are passed both to every tab fragment and to CreateTheoryActivity.
 */
package com.ek.theory.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectTeachingRoomActivity
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.fragment.TheoryListFragment
import com.ek.theory.util.TheoryUtil
import com.lxj.xpopup.core.BasePopupView

class TheoryTabListActivity : BaseTabActivity() {

    /**
     * Index of the drawer row last tapped. The click callback sets it before filterItemClick runs,
     * so a picker result is always written into the row that opened the picker.
     */
    private var mFilterPosition = 0
    private val mExamineType by lazy{
        TheoryUtil.getExamineType(mMenu)
    }
    /**
     * Built on first access with the state code from getStateByMenu and an empty starting filter
     * map.
     */
    private val mDrawerView: BasePopupView by lazy {
        initDrawerPopup(
            getStateByMenu(), 0, HashMap(),
            { position, item ->
                mFilterPosition = position
                filterItemClick(item)
            },
            {
                // Wraps the drawer's map in a new HashMap, so the LiveData holds its own instance
                // rather than the drawer's.
                mSearchVM.mFilterMLD.value = HashMap<String, Any>(it)
            })
    }

    /**
     * 教学点/教研室
     */
    private val mTeachingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // If there is no result data, both values are null and the row's content and id are set to
        // null.
        val name = result.data?.getStringExtra("KEY_RESULT_NAME")
        val id = result.data?.getStringExtra("KEY_RESULT_ID")
        notifyFilterAdapter(name,id)
    }

    /**
     * 科室
     */
    private val mDeptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // From API 33 the typed getParcelable overload is used; older versions use the untyped
        // call. Both read the "dept" extra as a PickerModel.
        val model: PickerModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.extras?.getParcelable(
                "dept", PickerModel::class.java
            )
        } else {
            result.data?.extras?.getParcelable(
                "dept"
            )
        }
        notifyFilterAdapter(model?.name, model?.id)
    }

    /**
     * Maps the menu component to the state code passed to initDrawerPopup. Paired components share
     * a code, and a null or unknown component gives 0.
     */
    private fun getStateByMenu(): Int = when (mMenu?.component) {
        "Intern_Theory","Intern_Stu_Theory" -> 17
        "Education_Theory","Education_Stu_Theory" -> 67
        "General_Theory","General_Stu_Theory" -> 44
        "Standard_Theory","Standard_Stu_Theory" -> 51
        "Activity_Stu_Assessment",
        "Intern_Skill"-> 24
        "Education_Assessment","Education_Stu_Assessment" -> 68
        "General_Assessment","General_Stu_Assessment" -> 45
        "Standard_Assessment","Standard_Stu_Assessment" -> 52
        else -> 0
    }

    /**
     * The first value of each pair is the status key given to that tab's fragment.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> = arrayListOf(
        0 to "全部",
        1 to "未开始",
        2 to "进行中",
        3 to "已结束",
        4 to "已作废"
    )

    override fun onCreateTab() {
        mShowSearch = true
        mSearchStyle = 2
        setRightBar()
        setAddBtn()
        // The search and filter controls are configured here, when the tabs are created.
        mBinding?.searchTab?.searchET?.hint = "请输入考核主题/创建人搜索"
    }

    /**
     * position indexes mTabList, so tab 3 gets status key 3 together with this screen's examine
     * type and menu.
     */
    override fun onCreateFragment(position: Int): Fragment = TheoryListFragment.getInstance(mTabList[position].first,mExamineType,mMenu)

    private fun filterItemClick(item: FilterItemModel) {
        // Item type 1 opens the department picker and type 0 the teaching-room picker; any other
        // type does nothing here.
        when (item.type) {
            1-> {
                val intent = Intent(this, SelectedDeptActivity::class.java)
                intent.putExtra("titleText", "选择科室/病区")
                // keyTypeList is 1 for intern menus and 4 otherwise; KEY_TYPE below is likewise 0
                // or 6.
                intent.putExtra("keyTypeList", if(TheoryUtil.isIntern(mMenu)) 1 else 4)
                mDeptLauncher.launch(intent)
            }

            0 -> {
                val bundle = bundleOf(
                    "titleText" to if (TheoryUtil.isIntern(mMenu)) "选择教研室" else "选择基地",
                    "KEY_TYPE" to if(TheoryUtil.isIntern(mMenu)) 0 else 6,
                    "menuKey" to mMenu
                )
                val intent = Intent(this, SelectTeachingRoomActivity::class.java)
                intent.putExtras(bundle)
                mTeachingLauncher.launch(intent)
            }
        }
    }

    private fun notifyFilterAdapter(name: String?, id: String?) {
        // Casts the popup to DrawerPopupDialog to reach its adapter, then updates the row at
        // mFilterPosition in place.
        val adapter = (mDrawerView as DrawerPopupDialog).mAdapter
        val model = adapter.items[mFilterPosition] as FilterItemModel
        model.content = name
        model.contentId = id
        // Rebinds only the changed row.
        adapter.notifyItemChanged(mFilterPosition)
    }

    private fun setRightBar() {
        mBinding?.titleBarTab?.rightBtnIV?.apply {
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            // Shown only for teachers; for others the visibility stays as the layout sets it,
            // although the click listener is still attached.
            if (UserUtils.isTeacher()) visible()
            setOnClickListener { mDrawerView.show() }
        }
    }

    private fun setAddBtn() {
        // The create button is visible to teachers and GONE for everyone else.
        mBinding?.addBtn?.visibility = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
        mBinding?.addBtn?.setOnClickListener {
            val intent = Intent(this, CreateTheoryActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "examineType" to mExamineType,
                    "menuKey" to mMenu
                )
            )
            startActivity(intent)
        }

    }
}
