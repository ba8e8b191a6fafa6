/*
 * Screen that lists students for multi-selection and returns the chosen people to its caller. In
 * onCreateCustom it reads the page type, shows the search box and adds a summary header that opens
 * a filter drawer. A search, or confirming the drawer, stores the query in mSearchKey or mParams
 * and calls requestFirstData, which sends all state to SelectStudentVM. onResponseList observes
 * the result, appends the page and refreshes the selected count and header. Some drawer items open
 * a department or dictionary picker, whose result is written back into the drawer row recorded in
 * mFilterPosition.
 */
package com.ek.businiss.person.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.adapter.SelectStuAdapter
import com.ek.businiss.person.vm.SelectStudentVM
import com.ek.businiss.view.PersonTypeView
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.DataModel
import com.ek.modellib.person.BasePersonModel
import com.lxj.xpopup.core.BasePopupView
import java.io.Serializable

/**
 * 选择学生
 */
class SelectStuActivity : BaseSelectActivity<BasePersonModel>() {
    /**
     * Intent extra keys. The delegated properties below repeat these same literal strings, so
     * callers should use the constants to stay in step.
     */
    companion object {
        const val STU_TYPE_PARAMS: String= "stuTypeParams"
        const val PAGE_TYPE_PARAMS: String= "PageTypeParams"
        const val DEPT_IDS: String= "deptIds"
        const val STU_YEAR_ID: String= "yearId"
        const val ROTATION_TIME: String= "time"
        private const val TAG = "SelectStuActivity"
    }

    //当前的列表界面
    @PageType
    private var mPageType =PageType.OUT_IN_DEPT
    //过滤条件
    private val mParams = HashMap<String,Any?>()
    /**
     * Loads the student pages and publishes them through mDeptStuListLD, which onResponseList
     * observes.
     */
    private val mViewModel by viewModels<SelectStudentVM>()
    //学生类型
    private val mStuType: Int? by intentExtrasByLazy("stuTypeParams")
    //科室id
    private val mDeptIds: ArrayList<Int>? by intentExtrasByLazy("deptIds")
    //年级id
    private val mYearId: String? by intentExtrasByLazy("yearId")
    //轮转时间
    private val mRotationTime  by intentExtrasByLazy("time",Pair("",""))
    //item的点击位置
    private var mFilterPosition = 0
    //过滤类型
    private var mFilterType = 1
    /**
     * The adapter captures mPageType on first access, so it should first be touched only after
     * onCreateCustom has read the page type.
     */
    private val mAdapter by lazy { SelectStuAdapter(mPageType) }
    private val mFilterView by lazy { PersonTypeView(this) }

    /**
     * Built on first show. getFilterState picks the drawer configuration, and stuType is passed as
     * text, so a missing extra becomes "null". Confirming replaces all of mParams with the
     * drawer's values and reloads from the first page.
     */
    private val mFilterPopup: BasePopupView by lazy {
        val selectStuType = hashMapOf("stuType" to mStuType.toString())
        initDrawerPopup(
            getFilterState(),0,selectStuType,
            itemClick = { position, itemModel ->
                filterItemClick(position, itemModel)
            }
        ) { params ->
            Log.e(TAG, "filterContainer: " + params)
            mParams.clear()
            mParams.putAll(params)
            requestFirstData()
        }
    }

    //各列表界面对应的筛选项配置
    private fun getFilterState():Int {
        // Maps the page type to a drawer configuration code, e.g. GENERAL_OUT_IN_DEPT gives 38.
        // TEACH_ACTIVITY and EDUCATION_ROTATION_ACTIVITY fall through to 12.
        return when(mPageType) {
            PageType.OUT_IN_DEPT->7

            PageType.RPSDT_OUT_IN_DEPT->33

            PageType.ROTATION_ACTIVITY->16

            PageType.RPSDT_ROTATION_ACTIVITY->31

            PageType.GENERAL_OUT_IN_DEPT->38

            PageType.EDUCATION_OUT_IN_DEPT->75

            PageType.GENERAL_ROTATION_ACTIVITY->39
            else-> 12
        }
    }

    /**
     * Inflated against bottomSubViewLL without attaching, and added to the layout in
     * onBottomSubView.
     */
    private val mCheckBoxBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater, mBinding.bottomSubViewLL, false)
    }
    /**
     * A cancelled pick leaves the drawer row untouched. A RESULT_OK without a "dept" parcelable
     * passes null, which clears the row. The typed getParcelable overload exists only from API 33.
     */
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Activity.RESULT_OK != it.resultCode) return@registerForActivityResult
        val extras = it.data?.extras
        val deptModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras?.getParcelable("dept", PickerModel::class.java)
            else extras?.getParcelable<PickerModel>("dept")
        notifyFilterAdapter(deptModel?.run { name to id },)
    }

    /**
     * Same flow as mDeptLauncher, but for dictionary picks returned under "selectItem" (major or
     * grade).
     */
    private val mMajorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Activity.RESULT_OK == it.resultCode) {
            val extras = it.data?.extras
            val selectModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras?.getParcelable("selectItem", PickerModel::class.java)
                else extras?.getParcelable<PickerModel>("selectItem")
            notifyFilterAdapter(selectModel?.let { t -> t.name to t.id },)
        }
    }

    /**
     * String values for the page type extra. They choose the drawer configuration, the department
     * key type and the request the view model sends.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PageType {
        companion object {
            //出科入科
            const val OUT_IN_DEPT = "teachDistribution"
            //轮转活动
            const val ROTATION_ACTIVITY = "rotationActivity"
            //中医规培的出科入科
            const val RPSDT_OUT_IN_DEPT = "rpsdtTeachDistribution"
            //中医规培的轮转活动
            const val RPSDT_ROTATION_ACTIVITY = "rpsdtRotationActivity"
            //从轮转教学首页点击过来
            const val TEACH_ACTIVITY = "fromTeachActivity"
            //普通的出科入科
            const val GENERAL_OUT_IN_DEPT = "generalTeachDistribution"
            //普通的轮转活动
            const val GENERAL_ROTATION_ACTIVITY = "generalRotationActivity"
            //专业学位出科入科
            const val EDUCATION_OUT_IN_DEPT = "educationTeachDistribution"

            //专业学位的轮转
            const val EDUCATION_ROTATION_ACTIVITY = "educationRotationActivity"
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        //设置列表左右和底部的padding
        mBinding.swipeLayout.setPadding(startBlank.dp, 0, startBlank.dp, topBlank.dp)

        //设置recyclerview的背景，白色背景
        mBinding.recyclerView.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)

        // With no extra, the screen behaves as the in/out department page.
        mPageType = intent.getStringExtra(PAGE_TYPE_PARAMS)?:PageType.OUT_IN_DEPT
        //设置搜索布局
        initSearchStuView()
        //初始化过滤条件
        filterContainer(viewGroup)
        //初始化全选
        checkAll()
    }

    //设置搜索的组合
    private fun initSearchStuView() {
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        mBinding.searchView.root.isVisible = true
        // Each search stores the key and restarts paging from the first page.
        mBinding.searchView.searchListener { search->
            mSearchKey = search
            requestFirstData()
        }
    }

    private fun filterContainer(viewGroup: LinearLayout) { viewGroup.addView(mFilterView) }

    private fun refreshFilterView(typeList:ArrayList<DataModel>?, total: Int) {
        // Shows the total as "共N人". Tapping the header opens the drawer.
        mFilterView.setViewData(typeList, "共${total}人") { mFilterPopup.show() }
    }

    /**
     * Writes a picker result into the drawer row that was tapped. It depends on filterItemClick
     * having set mFilterPosition before the launch, and on initDrawerPopup returning a
     * DrawerPopupDialog. A null pair clears both content and contentId.
     */
    private fun notifyFilterAdapter(pair: Pair<String?, String?>?) {
        (mFilterPopup as DrawerPopupDialog).mAdapter.apply {
            val itemValue = items[mFilterPosition]
            itemValue.content = pair?.first
            itemValue.contentId = pair?.second
            notifyItemChanged(mFilterPosition)
        }
    }

    //过滤的点击
    private fun filterItemClick(position: Int, item: FilterItemModel) {
        // Remembers the tapped row so the launcher callbacks know which row to update. The when
        // below uses the raw type, so a null type opens nothing.
        mFilterPosition = position
        mFilterType = item.type?:1
        when(item.type) {
            1 ->mDeptLauncher.launch(Intent(this,SelectedDeptActivity::class.java).apply {
                putExtra("titleText","选择科室")
                // Department key type by page: OUT_IN_DEPT 1, RPSDT_OUT_IN_DEPT 3,
                // GENERAL_OUT_IN_DEPT 4, and 0 for every other page.
                putExtra("keyTypeList", when(mPageType) {
                    PageType.OUT_IN_DEPT->1
                    PageType.GENERAL_OUT_IN_DEPT->4
                    PageType.RPSDT_OUT_IN_DEPT->3
                    else->0
                })
            })
            8 -> startDicListActivity("选择专业",21)
            16 -> startDicListActivity("选择专业",40)
            14 -> startDicListActivity("选择年级",39)
            else-> {}
        }
    }

    /**
     * Opens the dictionary list with a title and request type. Its result comes back through
     * mMajorLauncher.
     */
    private fun startDicListActivity(title:String,type:Int) {
        val dicBundle = bundleOf("titleText" to title,
                                            "requestTypeKey" to type)
        mMajorLauncher.launch(Intent(this, DicListActivity::class.java).putExtras(dicBundle))
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        viewGroup.addView(mCheckBoxBinding.root)
        // Select-all is hidden only on the ROTATION_ACTIVITY page.
        mCheckBoxBinding.selectAllTv.isVisible = PageType.ROTATION_ACTIVITY != mPageType
        mCheckBoxBinding.selectTipTv.setTextColor(blueColor)
        mCheckBoxBinding.submitBtn.text = "确认选择"
        //确认选择
        confirmSelected()
    }

    private fun confirmSelected() {
        mCheckBoxBinding.submitBtn.setOnClickListener {
            // An empty selection only shows a toast, and the screen stays open.
            if (selectedList.isEmpty()) {
                ToastUtils.showToast(this, "请选择")
                return@setOnClickListener
            }
            // The selection is added to the intent that started this screen, so any extras the
            // caller sent are returned together with it.
            intent.putExtra("selectList",selectedList as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.select_stu_item

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> = mAdapter


    override fun requestFirstData(isFirst: Boolean) {
        // The base call runs first, then the request is sent with the page type, page index,
        // search key, drawer params and the department, year and rotation-time extras.
        super.requestFirstData(isFirst)
        mViewModel.requestStuList(mStuType,mPageType,mIndex, mSearchKey,mParams,mDeptIds,mYearId,mRotationTime,mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // Every delivered page is appended, then the selected count and the filter header total
        // are refreshed.
        mViewModel.mDeptStuListLD.observeEk(this@SelectStuActivity, mHelper,false,false) {
            loadMoreData(it)
            //刷新已选人数
            onSelectPersonChange(selectedList.size)
            refreshFilterView(it.data, it.total)
        }
    }

    // 全选状态变化
    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    // 选择人数变化
    override fun onSelectPersonChange(size: Int) {
        mCheckBoxBinding.selectTipTv.text = "已选择${size}人"
    }

    private fun checkAll() {
        mCheckBoxBinding.selectAllTv.setOnClickListener {
            // Toggles the select-all state, then tells the base class to select or clear every
            // item.
            mCheckBoxBinding.selectAllTv.isSelected = !mCheckBoxBinding.selectAllTv.isSelected
            // 通知数据
            notifySelectedListData(mCheckBoxBinding.selectAllTv.isSelected)
        }
    }


    /**
     * Item taps need no handling here.
     */
    override fun onItemClick(position: Int) {

    }

}
