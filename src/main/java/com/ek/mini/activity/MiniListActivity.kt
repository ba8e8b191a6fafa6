/*
 * Shows a paged list of evaluation records whose type comes from the current menu component, with
 * a header that shows the total count and opens a filter drawer. Loading begins only once a study
 * year is known. requestFirstData first asks CommonVM for the year, and the year's observer stores
 * it and calls requestFirstData again, which then fetches a list page and the evaluate setting.
 * The setting decides whether the add button shows and whether it opens the online submit screen,
 * the offline one, or a chooser. A bus event, a finished delete, or applying drawer filters each
 * reload from the first page.
 */
package com.ek.mini.activity

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.adapter.DrawerFilterAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.view.PersonTypeView
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.mini.R
import com.ek.mini.adapter.MiniListAdapter
import com.ek.mini.dialog.MiniWayDialog
import com.ek.mini.util.getMiniType
import com.ek.mini.vm.MiniListVM
import com.ek.mini.vm.MiniSettingVM
import com.ek.modellib.mini.MiniListModel
import com.ek.modellib.mini.MiniSettingModel
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MiniListActivity : BaseListActivity<MiniListModel>() {
    private val mAdapter by lazy { MiniListAdapter() }
    private val mViewModel by viewModels<MiniListVM>()
    private val mSettingViewModel by viewModels<MiniSettingVM>()
    private val mCommonViewModel by viewModels<CommonVM>()
    /**
     * Header whose click action opens the filter drawer, so the drawer is built on the first
     * click.
     */
    val mHeaderView by lazy { PersonTypeView(this) }
    /**
     * Shared request parameters: studyYear, index, size, type and any drawer filter values, all
     * sent together to getMiniList.
     */
    private val mParams = HashMap<String, Any?>()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Registered here and unregistered in onDestroy so onRefreshList receives String events
        // only while the activity exists.
        EventBus.getDefault().register(this)
        viewGroup.addView(mHeaderView)
        titleBar()
        setItemChildClickListener()
    }

    override fun itemLayout(): Int {
        return R.layout.mini_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<MiniListModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // A null or empty preview URL shows a toast. Otherwise the PDF opens with the standard's
        // name and its URLs.
        mViewModel.mTeachingNormsLD.observeCommonEk(this) {
            if (it?.previewUrl.isNullOrEmpty()) {
                ToastUtils.showToast(this, "没有启用的教学规范!")
                return@observeCommonEk
            }
            PdfUtils.startOpenFile(
                this,
                it?.standardName,
                it?.previewUrl,
                it?.url
            )
        }
        mViewModel.mMiniList.observeEk(this) {
            mHeaderView.setViewData(null, "共${it.total}条") { mDrawerView.show() }
            loadMoreData(it)
        }
        // This is the second half of the year loop: storing the year lets the next
        // requestFirstData pass its empty-year check.
        mCommonViewModel.mStudyYear.observe(this) {
            mParams["studyYear"] = it
            requestFirstData()
        }
        // Fires after actions such as deleteOfflineRecord and reloads the list.
        mViewModel.mResponseStateMLD.observeCommonEk(this, null, false, true) { requestFirstData() }
        mSettingViewModel.mEvaluateSettingLD.observeCommonEk(this) { setAddBtn(it) }
    }

    @Subscribe
    fun onRefreshList(event: String) {
        // Only this exact string reloads the list. Other String events on the bus are ignored.
        if (event == "refresh_mini_list") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // With no study year, no list request is sent. The year observer calls back here once the
        // year arrives.
        if (mParams["studyYear"]?.toString().isNullOrEmpty()) {
            mCommonViewModel.internSchoolYear()
        } else {
            // mIndex comes from the base list, and the page size is fixed at 10. The type is
            // recomputed from mMenu on every call.
            mParams["index"] = mIndex
            mParams["size"] = 10
            mParams["type"] = getMiniType(mMenu?.component)
            mViewModel.getMiniList(mParams, mBinding.swipeLayout)
            mSettingViewModel.getEvaluateSetting(getMiniType(mMenu?.component))
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.getItem(position) ?: return
        // A null status counts as 0. For example, way 1 with status 3 does nothing on tap, while
        // way 2 or any status of 4 or more opens the detail screen.
        if (model.evaluateWay == 2 || (model.evaluateStatus ?: 0) >= 4) {
            val bundle = bundleOf(
                "MINI_KEY_TASK_TYPE" to getMiniType(mMenu?.component),
                "MINI_KEY_WAY" to model.evaluateWay,
                "MINI_KEY_TASK_ID" to model.recordId
            )
            val intent = Intent(this, MiniDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun setItemChildClickListener() {
        // The delete asks for confirmation first. The reload then comes through the
        // mResponseStateMLD observer, not from here.
        mAdapter.deleteEvaluateListener = {
            showWarnDialogEK(message = "是否删除本次评估") {
                showLoadingEK()
                mViewModel.deleteOfflineRecord(it?.recordId)
            }
        }
        // Continuing always uses the online way and passes the record's id and its evaluateStatus
        // as the step.
        mAdapter.continueEvaluateListener = {
            startSubEvaluateActivity(1, it)
        }
    }

    private fun setAddBtn(model: MiniSettingModel?) {
        // A null setting or any status other than 1 hides the button.
        val canEvaluate =
            model?.status == 1
        mBinding.addBtn.visibility = if (canEvaluate) View.VISIBLE else View.GONE
        // The listener is replaced on each setting emission, so it always reads the latest model.
        mBinding.addBtn.setOnClickListener {
            if (model?.onlineEvaluationStatus == 1 && model?.offlineEvaluationStatus == 1) {
                MiniWayDialog { startSubEvaluateActivity(it) }
                    .show(supportFragmentManager, "MiniWayDialog")
                return@setOnClickListener
            } else if (model?.onlineEvaluationStatus == 1) {
                startSubEvaluateActivity(1)
                return@setOnClickListener
            } else if (model?.offlineEvaluationStatus == 1) {
                startSubEvaluateActivity(2)
                return@setOnClickListener
            }
            ToastUtils.showToast(this, "当前未启用任何评估方式!")
        }
    }

    private fun titleBar() {
        val rightBtnIV = mBinding.titleBar.rightBtnIV
        rightBtnIV.visible()
        rightBtnIV.setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
        rightBtnIV.setOnClickListenerEK {
            val popup = mViewModel.getRightPopup(getMiniType(mMenu?.component))
            rightBtnIV.showMorePopupEK(popup, PopupPosition.Bottom)
        }
    }

    /**
     * Index of the drawer item last clicked. It is read when the department picker returns.
     */
    private var mFilterPosition = 0

    private fun filterItemClick(position: Int, model: FilterItemModel) {
        mFilterPosition = position
        // Only type 1 items open the department picker. Other types do nothing here.
        if (model.type == 1) {
            val intent = Intent(this, SelectedDeptActivity::class.java)
            intent.putExtra("titleText", "选择科室")
            intent.putExtra("keyTypeList", 1)
            mDeptLauncher.launch(intent)
        }
    }

    /**
     * Created as a property initializer so the launcher is registered before the activity starts,
     * as the result API requires.
     */
    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val extras = it.data?.extras
                val deptModel: PickerModel? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras?.getParcelable("dept", PickerModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras?.getParcelable("dept")
                    }
                // A cancelled pick leaves the item unchanged. An OK result without "dept" writes
                // nulls into the item.
                notifyFilterAdapter(deptModel?.name, deptModel?.id)
            }
        }

    private fun notifyFilterAdapter(contentStr: String?, contentId: String?) {
        // Assumes the drawer is a DrawerPopupDialog. It updates only the item at mFilterPosition
        // and redraws that one row.
        val adapter: DrawerFilterAdapter = (mDrawerView as DrawerPopupDialog).mAdapter
        (adapter.items[mFilterPosition] as FilterItemModel).content = contentStr
        (adapter.items[mFilterPosition] as FilterItemModel).contentId = contentId
        adapter.notifyItemChanged(mFilterPosition)
    }

    /**
     * With no model, way 1 starts a new online evaluation with a null id and step. Way 2 passes
     * only the type, and any other value does nothing.
     */
    private fun startSubEvaluateActivity(way: Int, model: MiniListModel?=null) {
        val miniType = getMiniType(mMenu?.component)
        if (way == 1) {
            val bundle = bundleOf(
                "MINI_KEY_TASK_TYPE" to miniType,
                "MINI_KEY_TASK_ID" to model?.recordId,
                "MINI_KEY_TASK_STEP" to model?.evaluateStatus
            )
            val intent = Intent(this, MiniOnlineSubmitActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

        } else if (way == 2) {
            val bundle = bundleOf("MINI_KEY_TASK_TYPE" to miniType)
            val intent = Intent(this, MiniOfflineSubmitActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private val mDrawerView by lazy {
        initDrawerPopup(
            66, 0, HashMap(), this::filterItemClick
        ) {
            // Applying filters replaces the whole map, which also drops studyYear, so the next
            // requestFirstData fetches the year again before listing.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
