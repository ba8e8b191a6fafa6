/*
 * Shows a searchable, paged skill list where the user ticks several entries and returns them to
 * the caller. A filter popup, fed by a separate first-level list from the view model, stores the
 * chosen mark type and reloads from the first page. The bottom bar shows the selection count and
 * opens SelectSkillSelectedActivity. When the user deletes an item there, it is posted on the
 * default EventBus and arrives in refreshList, which unchecks it here. Registration happens in
 * onCreateCustom and is undone in onDestroy.
 */
package com.ek.theory.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.adapter.SelectSkillTitleAdapter
import com.ek.theory.databinding.TheorySelectSkillFilterLayoutBinding
import com.ek.theory.dialog.SkillFilterPopup
import com.ek.theory.vm.SelectSkillVM
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

class SelectSkillActivity : BaseSelectActivity<SkillModel>() {

    private val mViewModel by viewModels<SelectSkillVM>()
    private val mSkillTitleAdapter = SelectSkillTitleAdapter()

    /**
     * Inflated with bottomSubViewLL only for layout params and not attached; onCreateCustom adds
     * it to the custom header container instead.
     */
    private val mFilterBinding: TheorySelectSkillFilterLayoutBinding by lazy {
        TheorySelectSkillFilterLayoutBinding.inflate(layoutInflater, mBinding.bottomSubViewLL, false)
    }
    private val mCheckBoxBinding: BottomTextviewButtonLayoutBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater, mBinding.bottomSubViewLL, false)
    }

    /**
     * The callback updates the label, keeps the chosen mark type and restarts paging so the list
     * matches the new filter. The cast lets setData be called when filter data arrives.
     */
    private val mPopupWindow by lazy {
        XPopup.Builder(this).atView(mBinding.subViewLL).isLightStatusBar(true)
            .asCustom(SkillFilterPopup(this) { name, markType ->
                mFilterBinding.typeNameTv.text = name
                this.markType = markType
                requestFirstData()
            }) as SkillFilterPopup
    }
    /**
     * Stays null until the popup reports a choice, and is passed to getSkillList unchanged.
     */
    private var markType: String? = null

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
        mCheckBoxBinding.selectTipTv.text = "已选${size}项"
        mCheckBoxBinding.selectTipTv.setTextColor(blueColor)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mCheckBoxBinding.root)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        viewGroup.addView(mFilterBinding.root)
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入技能类型名称搜索"
        mBinding.recyclerView.addQuickItemDecorationVerticalEk(justifyWidth = startBlank.dp)
        mBinding.topBlank.visible()
        // The height is in pixels, so the top gap is 2 px and not 2 dp. Assigning the params back
        // makes the view lay out again.
        mBinding.topBlank.layoutParams.let {
            it.height = 2
            mBinding.topBlank.layoutParams = it
        }
        setResultData()
        setFilterListener()
    }

    override fun itemLayout(): Int {
        return R.layout.theory_select_skill_title_item
    }

    override fun getAdapter(): BaseQuickAdapter<SkillModel, *> {
        return mSkillTitleAdapter
    }

    override fun onResponseList() {
        mViewModel.mSkillListLD.observeEk(this) {
            loadMoreData(it)
        }
        // An empty or null list clears the label, and the popup receives the whole list, null
        // included.
        mViewModel.mSkillFirstListLD.observe(this) {
            mFilterBinding.typeNameTv.text = it?.firstOrNull()?.name.orEmpty()
            mPopupWindow.setData(it)
        }
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * Any SkillModel posted on the default bus lands here. Entries are matched by getSelectId
     * rather than by reference, since models passed through an intent bundle are separate
     * instances. Models that are not currently selected are ignored.
     */
    @Subscribe
    fun refreshList(model: SkillModel) {
        val selectModel = selectedList.firstOrNull { it.getSelectId() == model.getSelectId() } ?: return
        selectModel.isChecked = false
        operateItem(selectModel)
        checkAllSelected()
        // The item may not be in the loaded pages, for example after a search, so -1 only skips
        // the row refresh.
        val position = getAdapter().items.indexOfFirst { it.getSelectId() == selectModel.getSelectId() }
        if (position != -1) {
            getAdapter().items[position].isChecked = false
            getAdapter().notifyItemChanged(position)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the page index, search text and mark type together, so a filter change and a
        // search both use the same request.
        mViewModel.getSkillList(mIndex, mSearchKey, markType, mBinding.swipeLayout)
    }

    override fun requestData() {
        super.requestData()
        // Also loads the filter categories that fill the popup and its label.
        mViewModel.getSkillFirstList()
    }

    private fun setFilterListener() {
        mFilterBinding.root.setOnClickListener {
            mPopupWindow.show()
        }
    }

    private fun setResultData() {
        mCheckBoxBinding.submitBtn.setOnClickListener {
            // With nothing selected the screen stays open and shows a toast instead of returning
            // an empty result.
            if (selectedList.isEmpty()) {
                ToastUtils.showToast(this, "请选择操作技能")
                return@setOnClickListener
            }
            Intent().apply {
                // The caller reads the list under the key "selectList".
                putExtra("selectList", selectedList as Serializable)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }
        mCheckBoxBinding.selectTipTv.setOnClickListener {
            Intent(this, SelectSkillSelectedActivity::class.java).apply {
                putExtras(bundleOf(SelectSkillSelectedActivity.KEY_DATA_LIST to selectedList))
                startActivity(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
