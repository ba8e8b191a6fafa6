/*
 * Shows a paged list of teaching items that a teacher reviews: disease-category records, or
 * medical records when the card type is "MEDICAL_RECORD". The tab type, card type and department
 * id come from fragment arguments and choose which view model loads the list and which id each row
 * sends back. When the tab type is 1, a bottom bar is attached that switches between a default
 * group and a selection mode in which rows can be checked for batch review or return. Every review
 * or return request ends in a review-result observer, which broadcasts an EventBus string, reloads
 * the first page and resets the selected count.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.databinding.DialogInputDoubleBtnBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.DiseaseCategoryFragmentBottomBinding
import com.ek.outindeptlib.internshipteach.activity.diseasecategory.DiseaseCategoryListByTeaActivity
import com.ek.outindeptlib.internshipteach.activity.medical.MedicalWriteDetailActivity
import com.ek.outindeptlib.internshipteach.adapter.DisCategoryListByDateAdapter
import com.ek.outindeptlib.internshipteach.vm.DiseaseCategoryVM
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM
import org.greenrobot.eventbus.EventBus

/**
 * 疾病分类-列表(按时间维度)
 */
class DiseaseCategoryListFragment : BaseListFragment<DiseaseCategoryByDateModel>() {

    /**
     * Loads disease-category lists. It also sends every review and return call from this screen,
     * including the ones for medical records.
     */
    internal val mViewModel by createViewModelLazy(DiseaseCategoryVM::class, { viewModelStore }, null)

    /**
     * Loads the medical-record list when mType is "MEDICAL_RECORD". Its review-result LiveData is
     * observed as well.
     */
    private val mWriteVM by createViewModelLazy(MedicalWriteVM::class, { viewModelStore }, null)

    /**
     * Tab type 1 is the only state that attaches the bottom bar and lets selection mode change how
     * rows respond to clicks; any other value always opens details.
     */
    private val mPageStatus: Int by arguments("tabType", default = 1)
    internal val mType: String by arguments("cardType", default = "")
    private val mHotUserDeptId: String by arguments("hotUserDeptId", default = "")

    companion object {
        // The argument keys written here must match the keys read by the arguments delegates
        // above; "tabType" and "cardType" are the ones that drive behaviour.
        fun getInstance(
            mType: String?,
            mHotUserDeptId: String,
            menu: MenuIconBean?,
            tabTypeState: Int?
        ) =
            DiseaseCategoryListFragment().apply {
                withArguments(
                    "cardType" to mType,
                    "hotUserDeptId" to mHotUserDeptId,
                    "menuKey" to menu,
                    "tabType" to tabTypeState
                )
            }
    }

    /**
     * The adapter is created on first use with mMenu and mType, so it must not be touched before
     * the fragment arguments are attached.
     */
    private val mAdapter: DisCategoryListByDateAdapter by lazy {
        DisCategoryListByDateAdapter(mMenu, mType)
    }

    /**
     * The bar is inflated once and reused. Click listeners are wired even when the bar is never
     * added to the layout.
     */
    private val mBottomBinding: DiseaseCategoryFragmentBottomBinding by lazy {
        DiseaseCategoryFragmentBottomBinding.inflate(layoutInflater)
    }
    // 1.切换底部布局
    private var bottomType = 1 // 1:默认底部布局；2:选择模式

    /**
     * The cast throws if this fragment is hosted by any other activity. The top count and loading
     * dialog depend on that specific host.
     */
    internal val mActivity: DiseaseCategoryListByTeaActivity by lazy { requireActivity() as DiseaseCategoryListByTeaActivity }

    /**
     * Listeners are wired once when the fragment's data is set up. Both helpers touch mAdapter,
     * which triggers its lazy creation.
     */
    override fun initFragmentData() {
        setBottomView()
        setItemListener()
    }

    // 1.底部数据
    private fun setBottomView() {
        // The bar starts at "已选：0" with "select all" off, and is only added to the layout for tab
        // type 1.
        if (mPageStatus == 1) {
            mBottomBinding.apply {
                selectCountTv.text = "已选：0"
                allCheckTV.isSelected = false
            }
            (mBinding as SwipeRecyclerBinding).bottomView.addView(mBottomBinding.root)
        }
        mBottomBinding.apply {
            // 进入选择模式
            selectTv.setOnClickListener {
                // Setting bottomType to 2 makes row clicks toggle the check state instead of
                // opening the detail page; see onItemClickListener.
                bottomType = 2
                groupView1.gone()
                groupView2.visible()
                // 显示checkbox
                mAdapter.isShowCheckBox = true
                // A full refresh is needed because the checkbox visibility changes for every bound
                // row.
                mAdapter.notifyDataSetChanged()
            }
            //一键审阅
            reViewTv.setOnClickListener {
                // One-click review sends no ids. The view model receives the department, menu and
                // type and reviews that whole scope, so only an empty list is blocked here.
                if (mAdapter.items.isEmpty()) {
                    ToastUtils.showToast(mActivity, "暂无可审阅的数据")
                } else {
                    mActivity.showLoadingEK()
                    mViewModel.reviewAll(mHotUserDeptId, mMenu, mType)
                }
            }
            // 取消隐藏
            cancelTv.setOnClickListener {
                // Existing check states are left on the items. If selection mode is entered again,
                // previously checked rows still count toward the selection.
                bottomType = 1
                groupView1.visible()
                groupView2.gone()
                // 取消显示checkbox
                mAdapter.isShowCheckBox = false
                mAdapter.notifyDataSetChanged()
            }
            //全选
            allCheckTV.setOnClickListener {
                // This toggles the whole list. For example, with 3 rows and select-all off, one
                // tap checks all 3 and changeSelectCount shows "已选：3"; a second tap clears them to
                // 0.
                allCheckTV.isSelected = !allCheckTV.isSelected
                mAdapter.items.forEach {
                    it.isChecked = allCheckTV.isSelected
                }
                mAdapter.notifyDataSetChanged()
                changeSelectCount()
            }
            //确认退回
            deleteTv.setOnClickListener {
                if (mAdapter.items.isEmpty()) {
                    ToastUtils.showToast(mActivity, "暂无可审阅的数据")
                } else {
                    // Ids are collected from the checked rows; an empty selection shows a prompt
                    // instead of opening the reason dialog.
                    val selIds = getSelectIds()
                    if (selIds.isEmpty()) {
                        ToastUtils.showToast(mActivity, "请选择退回人员")
                    } else {
                        refuseData(selIds)
                    }
                }
            }
            //确定审阅
            editTv.setOnClickListener {
                if (mAdapter.items.isEmpty()) {
                    ToastUtils.showToast(mActivity, "暂无可审阅的数据")
                } else {
                    val selIds = getSelectIds()
                    if (selIds.isEmpty()) {
                        ToastUtils.showToast(mActivity, "请选择审阅人员")
                    } else {
                        mActivity.showLoadingEK()
                        // Status "2" means approve, with an empty reason, which is the same call
                        // the per-row review button makes.
                        mViewModel.reviewData(selIds, "2", "", mType, mMenu)
                    }
                }
            }
        }
    }

    /**
     *  修改已选数目
     */
    private fun changeSelectCount() {
        // Recounts from the items instead of tracking increments, so it stays correct after
        // reloads and bulk toggles. With 5 rows and 2 checked, it shows "已选：2" and select-all
        // turns off.
        val selectCount = mAdapter.items.count {
            it.isChecked
        }
        mBottomBinding.selectCountTv.text = "已选：$selectCount"
        // On an empty list, 0 equals 0, so select-all shows as selected.
        mBottomBinding.allCheckTV.isSelected = mAdapter.items.size == selectCount
    }

    /**
     *  获取id
     */
    private fun getSelectIds(): List<String> {
        return mAdapter.items.filter {
            it.isChecked
        }.map {
            // Medical records are addressed by taskId and all other types by id. The single-row
            // handlers below repeat the same rule.
            if (mType == "MEDICAL_RECORD") it.taskId else it.id
        }.toList()
    }

    /**
     * 1.1单独审阅
     * 1.2拒绝
     */
    private fun setItemListener() {
        //审阅
        mAdapter.addOnDebouncedChildClick(R.id.editTv) { _, _, position ->
            (mAdapter.items[position]).apply {
                mActivity.showLoadingEK()
                val id = if (mType == "MEDICAL_RECORD") taskId else id
                mViewModel.reviewData(listOf(id), "2", "", mType, mMenu)
            }
        }
        //退回
        mAdapter.addOnDebouncedChildClick(R.id.deleteTv) { _, _, position ->
            (mAdapter.items[position]).apply {
                val id: String = if (mType == "MEDICAL_RECORD") taskId else id
                refuseData(listOf(id))
            }
        }
    }

    /**
     *  退回类型，1、单独退回-(一个id) 2、批量退回-（多个id）
     */
    private fun refuseData(ids: List<String>) {
        // Opens a reason dialog for one or many ids. Confirming with text sends status "3" with
        // the reason.
        mActivity.let { context ->
            var inputTv: String = ""
            val binding = DialogInputDoubleBtnBinding.inflate(LayoutInflater.from(context))
            val dialog = AlertDialog.Builder(context).setView(binding.root).create()
            binding.apply {
                titleTv.setTextEK("请输入退回理由")
                confirmTv.text = "确定退回"
                cancelTv.text = "取消"
                inputTitleEt.setHintText("请输入退回理由")
                inputTitleEt.setContentText("")
                confirmTv.setOnClickListener {
                    inputTv = inputTitleEt.getContentText()
                    // An empty reason only shows a toast. The dialog is still dismissed below, so
                    // the user must tap return again.
                    if (inputTv.isEmpty()) {
                        ToastUtils.showToast(context, "请输入退回理由")
                    } else {
                        context.showLoadingEK()
                        //退回
                        mViewModel.reviewData(ids, "3", inputTv, mType, mMenu)
                    }
                    dialog.dismiss()
                }
                cancelTv.setOnClickListener { dialog.dismiss() }
                //显示输入框（大）
                inputTitleEt.setMaxLength(100)
                inputTitleEt.setMinLines(5)
                inputTitleEt.isShowInputNum(false)
            }
            dialog.showCorner8Dialog()
        }
    }

    override fun itemLayout(): Int = R.layout.disease_category_by_date_item

    override fun getAdapter(): BaseQuickAdapter<DiseaseCategoryByDateModel, *> = mAdapter
    override fun requestFirstData(isFirst: Boolean) {
        // The base class runs first, then the load is sent to whichever view model matches mType,
        // passing the current page index mIndex and the swipe layout.
        super.requestFirstData(isFirst)
        if (mType == "MEDICAL_RECORD") {
            mWriteVM.stuMedicalWriteList(
                mIndex,
                mHotUserDeptId,
                mPageStatus,
                mMenu,
                (mBinding as SwipeRecyclerBinding).swipeFragment
            )
        } else {
            mViewModel.getList(
                mHotUserDeptId,
                mPageStatus,
                mIndex,
                mMenu,
                mType,
                (mBinding as SwipeRecyclerBinding).swipeFragment
            )
        }
    }

    /**
     * Four observers are registered: two list results and two review results. Each pair mirrors
     * the other for the two view models.
     */
    override fun onResponseList() {
        //疾病分类列表
        mViewModel.mListLD.observeEk(
            this@DiseaseCategoryListFragment,
            result = {
                if (mIndex == 1) mActivity.updateTopCount(it.data?.firstOrNull())
                loadMoreData(it)
                changeSelectCount()
                mAdapter.setEmptyLayout {

                }
                if (mPageStatus == 1) {
                    // An empty result leaves selection mode and hides the checkboxes, while the
                    // bottom bar stays visible.
                    it.result.let { ls ->
                        if (ls.isNullOrEmpty()) {
                            //除去底部原始样式，及回复审批样式
                            bottomType = 1
                            mBottomBinding.apply {
                                groupView1.visible()
                                groupView2.gone()
                            }
                            mAdapter.isShowCheckBox = false
                            mAdapter.notifyDataSetChanged()
                            (mBinding as SwipeRecyclerBinding).bottomView.visible()
                        }
                    }
                }
            })
        //病历
        mWriteVM.mMedicalWriteListLD.observeEk(
            this@DiseaseCategoryListFragment,
            result = {
                if (mIndex == 1) mActivity.updateTopCount(it.data?.firstOrNull())
                loadMoreData(it)
                changeSelectCount()
                mAdapter.setEmptyLayout {

                }
                if (mPageStatus == 1) {
                    it.result.let { ls ->
                        if (ls.isNullOrEmpty()) {
                            //除去底部原始样式，及回复审批样式
                            bottomType = 0  //病历
                            mBottomBinding.apply {
                                groupView1.visible()
                                groupView2.gone()
                            }
                            mAdapter.isShowCheckBox = false
                            mAdapter.notifyDataSetChanged()
                            (mBinding as SwipeRecyclerBinding).bottomView.visible()
                        }
                    }
                }
            })
        //疾病分类审阅结果
        mViewModel.mResponseStateMLD.observeEk(
            this@DiseaseCategoryListFragment,
            isSuccessToast = true,
            isDismissDialog = true,
            result = {
                EventBus.getDefault().post("diseaseCategoryReviewSuccess")
                requestFirstData()
                if (mPageStatus == 1) {
                    mBottomBinding.apply {
                        selectCountTv.text = "已选：0"//赋值0
                    }
                }
            })
        //病历审阅结果
        mWriteVM.mResponseStateMLD.observeEk(
            this@DiseaseCategoryListFragment,
            isSuccessToast = true,
            isDismissDialog = true,
            result = {
                EventBus.getDefault().post("diseaseCategoryReviewSuccess")
                requestFirstData()
                if (mPageStatus == 1) {
                    mBottomBinding.apply {
                        selectCountTv.text = "已选：0"//赋值0
                    }
                }
            })
    }

    /**
     * In selection mode, a click flips the row's check state and refreshes only that row before
     * recounting. Otherwise the click goes to the detail page.
     */
    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        if (mPageStatus == 1) {
            if (bottomType == 2) {
                model.isChecked = !model.isChecked
                mAdapter.notifyItemChanged(position)
                changeSelectCount()
            } else {
                toDetailInfo(model)
            }
        } else {
            toDetailInfo(model)
        }
    }

    /**
     *  跳转详情
     */
    private fun toDetailInfo(selItem: DiseaseCategoryByDateModel) {
        //病历类型跳转病历详情
        if (mType == "MEDICAL_RECORD") {
            val context: Context = mActivity
            val bundle: Bundle = bundleOf(
                "titleText" to "病历详情",
                "taskId" to selItem.taskId,
                "menuKey" to mMenu
            )
            val intent = Intent(context, MedicalWriteDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
