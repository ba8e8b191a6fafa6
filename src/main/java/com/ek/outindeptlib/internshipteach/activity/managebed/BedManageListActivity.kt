/*
 * Shows a department's beds in a list and lets the user add, rename, bulk-delete and reorder them
 * through ManageBedVM. requestFirstData asks the view model for the list, and the observers set up
 * in onResponseList handle each result. Most of them reload the first page with
 * requestFirstData(true). The title-bar delete icon and the cancel text switch between normal mode
 * and delete mode. Each switch swaps which controls are visible and flips both isDragEnable and
 * the adapter's mEditEnable. Dropping a dragged row sends the whole current order to the view
 * model. mDialog is the state shared between the add/edit dialog and the observer that closes it.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.databinding.DialogInputDoubleBtnBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.vibrate
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.BedManageListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM
import kotlin.text.isBlank

/**
 * 床位管理
 */
class BedManageListActivity : BaseSelectActivity<BedInfoModel>() {
    private var isInitBed = false
    internal val mViewModel: ManageBedVM by viewModels()
    /**
     * The same adapter instance is returned by getAdapter and used as the drag data callback, so
     * reading mAdapter.items always gives the rows as currently shown and ordered.
     */
    private val mAdapter: BedManageListAdapter by lazy {
        BedManageListAdapter()
    }

    //recycleview底部容器
    private val mCheckBoxBinding by lazy {
        // Inflated without attaching because onBottomSubView adds the root itself, and a view that
        // already has a parent cannot be added again.
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater,
            mBinding.bottomSubViewLL,
            false
        )
    }

    //科室ID
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")
    /**
     * Holds the most recently shown add/edit dialog, because its confirm button leaves it open
     * until the add/edit result observer dismisses it.
     */
    private var mDialog: AlertDialog? = null

    //是否能拖动排序
    private var isDragEnable = true
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false

        // deleteCancel hides the cancel text and bottomContainer hides the select-all bar, so the
        // screen starts in normal mode with only the add button and the delete icon visible.
        addBed()
        editBed()
        deleteEdit()
        deleteCancel()
        bottomContainer()

        //拖拽排序
        onDragChange()

    }

    /**
     * Enters delete mode, and deleteCancel undoes exactly these steps. Drag is switched off so a
     * long press cannot reorder rows while they are being selected.
     */
    private fun deleteEdit() = with(mBinding.titleBar.rightBtnIV) {
        setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
        imageTintList = ColorStateList.valueOf(redColor)
        visible()
        setOnClickListenerEK {
            gone()
            mBinding.addBtn.gone()//新增
            mBinding.titleBar.rightTextTV.visible()
            mCheckBoxBinding.root.visible()//全选容器
            isDragEnable = false
            changeEditAdapter(true)
        }
    }

    private fun deleteCancel() = with(mBinding.titleBar.rightTextTV) {
        text = "取消选择"
        gone()
        setOnClickListenerEK {
            gone()
            mCheckBoxBinding.root.gone()//全选容器
            mBinding.addBtn.visible()//新增
            mBinding.titleBar.rightBtnIV.visible()
            isDragEnable = true
            changeEditAdapter(false)
        }
    }

    private fun changeEditAdapter(isEnable: Boolean) {
        mAdapter.mEditEnable = isEnable
        // The edit flag changes how every row is bound, so the whole list is redrawn rather than a
        // single item.
        mAdapter.notifyDataSetChanged()
    }

    private fun editBed() {
        // The clicked position indexes mAdapter.items directly, so the dialog edits whichever row
        // is shown at that position.
        mAdapter.addOnDebouncedChildClick(R.id.bedEditTv) { adapter, view, position ->
            showEditAddDialog("编辑床位", false, mAdapter.items[position])
        }
    }

    /**
     * 新增床位
     */
    private fun addBed() = with(mBinding.addBtn) {
        visible()
        mBinding.addBtn.setOnClickListenerEK {
            showEditAddDialog("新建床位", true, null)
        }
    }

    /**
     * item is null when adding, so the input starts empty; when editing, it is prefilled with the
     * bed's bunkName.
     */
    private fun showEditAddDialog(title: String, isAdd: Boolean, item: BedInfoModel?) {
        val bunkName = item?.bunkName ?: ""
        val binding = DialogInputDoubleBtnBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        binding.titleTv.setTextEK(title)
        binding.confirmTv.text = "确定"
        binding.cancelTv.text = "取消"
        binding.inputTitleEt.setHintText("请输入床位名称")
        binding.inputTitleEt.setContentText(bunkName)
        //确定后不关闭弹窗，等待请求结果后关闭
        binding.confirmTv.setOnClickListener {
            val contentText = binding.inputTitleEt.getContentText()
            // Text that is only spaces counts as blank, so it shows the toast and the dialog stays
            // open with no request sent.
            if (contentText.isBlank()) {
                ToastUtils.showToast(this, "请输入床位名称")
            } else {
                showLoadingEK()
                if (isAdd) {
                    mViewModel.requestAddBed(contentText, mMenu)
                } else {
                    // The id comes from the row passed in, so the rename applies to that bed even
                    // if the list reloads meanwhile.
                    mViewModel.requestEditBed(item?.bunkId, contentText, mMenu)
                }
            }
        }
        binding.cancelTv.setOnClickListener {
            dialog.dismiss()
        }
        dialog.showCorner8Dialog()
        // Each call replaces the reference, so only the last dialog opened can be dismissed by the
        // result observer.
        mDialog = dialog
    }

    private fun bottomContainer() {
        // The bar starts hidden with a count of zero and only appears once deleteEdit switches on
        // delete mode.
        mCheckBoxBinding.root.gone()
        mCheckBoxBinding.selectAllTv.visibility = View.VISIBLE
        mCheckBoxBinding.selectTipTv.setTextColor(blueColor)
        mCheckBoxBinding.selectTipTv.text = "已选：0"
        mCheckBoxBinding.submitBtn.text = "确认"
        confirmSelected(mCheckBoxBinding)
        checkAll()
    }

    private fun confirmSelected(binding: BottomTextviewButtonLayoutBinding) {
        binding.submitBtn.setOnClickListener {
            // With no row checked it stops at a toast and never opens the confirmation dialog.
            if (!mAdapter.items.any {
                    it.isChecked
                }) {
                ToastUtils.showToast(this, "请选择床位")
                return@setOnClickListener
            }

            showWarnDialogEK(message = "确定要删除已选择的床位？", confirmListener = {
                val selectPeopleIds = mAdapter.items.filter {
                    it.isChecked
                }.map {
                    it.bunkId
                }
                showLoadingEK()
                mViewModel.requestDeleteBed(selectPeopleIds, mMenu)
            })
        }
    }

    /**
     * 全选
     */
    private fun checkAll() {
        mCheckBoxBinding.selectAllTv.setOnClickListener {
            // The button's selected state acts as the select-all toggle, and its new value is
            // passed to notifySelectedListData.
            it.isSelected = !it.isSelected
            notifySelectedListData(it.isSelected)
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // Puts the hidden select-all bar into the bottom container given by the base class.
        viewGroup.addView(mCheckBoxBinding.root)
    }

    override fun itemLayout(): Int {
        return R.layout.bed_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The paging index, department id and menu are passed through unchanged together with the
        // swipe layout.
        mViewModel.requestBedManageList(
            mIndex, mHotUserDeptId, mMenu, mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        mViewModel.mBedManageListLD.observeEk(this) { res ->
            loadMoreData(res)
            // A null or empty list asks whether to initialize beds; if confirmed,
            // requestInitBedMange runs and the mInitResultLD observer below reloads the first
            // page.
            if (res.result.isNullOrEmpty()) {
                showWarnDialogEK(message = "是否初始化床位？") {
                    mViewModel.requestInitBedMange(mMenu)
                }
            }
        }

        mViewModel.mInitResultLD.observeEk(this) {
            requestFirstData(true)
        }

        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
        }

        //新增或编辑床位
        mViewModel.mAddEditBedResultMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // The dialog is only closed once a result arrives, so a failed request leaves it open
            // with the typed text.
            mDialog?.dismiss()
            requestFirstData(true)
        }

        mViewModel.mDeleteBedResultMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // The selection is cleared before reloading so that no ids of deleted beds stay
            // selected.
            selectedList.clear()
            requestFirstData(true)
        }
    }

    //<editor-fold desc="拖拽排序">

    //拖拽提供者,根据LinearLayoutManager和GridLayoutManager的Adapter对象.进行支持拖拽
    private var mQuickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
        .setSwipeMoveFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        .setItemViewSwipeEnabled(false)
        .setLongPressDragEnabled(false)

    /**
     * 拖拽监听，变化
     */
    private fun onDragChange() {
        val listener: OnItemDragListener = object : OnItemDragListener {
            /**
             * 拖拽开始
             */
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                vibrate(this@BedManageListActivity)
                // A null holder still triggers the vibration but skips the color animation.
                val holder = viewHolder as DataBindingHolder<*>? ?: return
                // -1 is opaque white as an ARGB int, so a picked-up row fades from white to light
                // gray; onItemDragEnd reverses this.
                startDragAnimation(holder.itemView, -1, Color.rgb(245, 245, 245))
            }

            /**
             * 拖拽变化中
             */
            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
                Log.d(
                    "TAG",
                    "move from: " + source.bindingAdapterPosition + " to: " + target.bindingAdapterPosition
                )
            }

            /**
             * 拖拽变化结束
             */
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                Log.d("TAG", "drag end")
                val holder = viewHolder as DataBindingHolder<*>
                //开始动画
                startDragAnimation(holder.itemView, Color.rgb(245, 245, 245), -1)

                // Sent on every drop, even when the row ends up where it started.
                requestOrderBed()
            }
        }

        // Setting the adapter as the data callback makes each drag move reorder mAdapter.items,
        // which requestOrderBed then reads.
        mQuickDragAndSwipe.attachToRecyclerView(mBinding.recyclerView)
            .setDataCallback(mAdapter)
            .setItemDragListener(listener)
        //长按开启拖拽
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (isDragEnable) {
                // Long-press drag is turned off on the helper, so this call is the only way a drag
                // begins, and only outside delete mode.
                mQuickDragAndSwipe.startDrag(position)
            }
            false
        }
    }

    /**
     * 拖拽变色动画
     */
    private fun startDragAnimation(view: View, startColor: Int, endColor: Int) {
        // Each color channel is interpolated over 300 ms, and every frame sets the row's
        // background tint.
        val colorAnimator = ValueAnimator.ofArgb(startColor, endColor)
        colorAnimator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            view.backgroundTintList = ColorStateList.valueOf(animatedValue)
        }
        colorAnimator.duration = 300
        colorAnimator.start()
    }

    //请求床位排序
    private fun requestOrderBed() {
        showLoadingEK()
        // orderNum is 1-based and sent as a string: rows A, B, C become ("1", A's bunkId), ("2",
        // B's bunkId), ("3", C's bunkId).
        val beds = mAdapter.items.mapIndexed { index, model ->
            hashMapOf("orderNum" to (index + 1).toString(), "bunkId" to model.bunkId)
        }

        mViewModel.requestOrderBed(beds, mMenu)
    }
    //</editor-fold>

    //<editor-fold desc="全选">
    override fun onCheckAllChange(isSelectedAll: Boolean) {
        // Keeps the select-all button in step when the base class reports that the selection has
        // become complete or partial.
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
        // Shows the selected count, for example "已选：3 ", with a trailing space.
        mCheckBoxBinding.selectTipTv.text = "已选：$size "
    }
    //</editor-fold>

    override fun onItemClick(position: Int) {

    }

    /**
     * Adds nothing to the custom area the base class provides.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
    }
}
