/*
 * A searchable, paged multi-select screen for diagnosis terms that returns the chosen names to its
 * caller. Names passed in through the SELECTED_LIST extra start the selection. DiagnoseVM loads a
 * department tree and pages of terms, and each loaded term is marked checked by name. Two filter
 * headers open a popup for a department (type 1) or a noun (type 2). Picking an entry sets mDeptId
 * or mChildId and reloads from the first page. The confirm button returns the accumulated names as
 * the result.
 */
package com.ek.businiss.diagnose.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.businiss.diagnose.adapter.CheckTextAdapter
import com.ek.businiss.diagnose.dialog.DiagnoseSubjectView
import com.ek.businiss.diagnose.vm.DiagnoseVM
import com.ek.commonbusiniss.databinding.DiagnoseFilterLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.imageTintListEK
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.teach.activity.DiagnosisModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class DiagnoseListActivity : BaseListActivity<DiagnosisModel>() {
    private val mViewModel by viewModels<DiagnoseVM>()
    private val mAdapter: CheckTextAdapter by lazy { CheckTextAdapter() }
    /**
     * Department entries from the type list; their children are the noun choices offered by the
     * second filter.
     */
    private val mDeptList: ArrayList<DiagnosisModel> = ArrayList()
    private val mNounList: ArrayList<DiagnosisModel> = ArrayList()
    /**
     * Null means no department filter, so the noun filter offers the children of every department.
     */
    private var mDeptId: Int? = null
    /**
     * Noun filter id sent with each list request; cleared whenever a new department is picked.
     */
    private var mChildId: Int? = null
    private var mPopupView: DiagnoseSubjectView? = null
    private lateinit var mFilterBinding: DiagnoseFilterLayoutBinding
    /**
     * 1 for department and 2 for noun. It is set by the header click before the popup is built,
     * then read by the popup's onShow highlight and passed to the popup as its list type.
     */
    private var mFilterType: Int = 1
    /**
     * Holds term names, not ids. onItemClickListener checks before adding, so taps never add a
     * duplicate.
     */
    private val mSelectedList: ArrayList<String> = ArrayList()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.searchView.searchET.hint = "请输入关键字搜索"
        // A missing extra is treated as an empty selection.
        val arrayList = intent.getStringArrayListExtra(SELECTED_LIST)
        mSelectedList.addAll(arrayList ?: ArrayList())
        mShowSearch = true
        mFilterBinding = DiagnoseFilterLayoutBinding.inflate(layoutInflater)
        mItemClickInterval = 0L
        // Wires the bottom confirm button that returns the selection.
        submitClick()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        filterContainer(viewGroup)
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.textview_check_item
    }

    override fun getAdapter(): BaseQuickAdapter<DiagnosisModel, *> {
        return mAdapter
    }

    override fun requestData() {
        super.requestData()
        // Also loads the department tree alongside the base request.
        mViewModel.requestDiagnosisTypeList()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the page index, search key and both filter ids, so a filter change followed by a
        // first-page request reloads with the new filters.
        mViewModel.requestDiagnosisList(mIndex, mSearchKey, mDeptId, mChildId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mDiagnoseTypeListLD.observeCommonEk(this) {
            it?.let {
                mDeptList.addAll(it)
                // Noun entries are derived from the same response using the current mDeptId.
                mNounList.addAll(getNounList(it))
            }

        }
        // Items are re-marked as checked by matching terminologyName against mSelectedList, so
        // checks survive paging and searching through names passed in at launch and through
        // taps made earlier in this screen.
        mViewModel.mDiagnoseListLD.observeEk(this) { m ->
            //增加选中
            val dataList = m.result as ArrayList<DiagnosisModel>?
            dataList?.onEach { item ->
                item.isChecked = mSelectedList.contains(item.terminologyName)
            }
            loadMoreData(m)
        }
    }

    /**
     * With no department chosen, the children of all departments are flattened; for example,
     * departments with 3 and 2 children give 5 options. Otherwise only the children of the
     * department whose id matches are returned. If none matches, or it has no children, the list
     * is empty.
     */
    private fun getNounList(dataList: MutableList<DiagnosisModel>): MutableList<DiagnosisModel> {
        return if (mDeptId == null) {
            val nounList = ArrayList<DiagnosisModel>()
            dataList.onEach { nounList.addAll(it.children ?: ArrayList()) }
            nounList
        } else {
            dataList.find { item -> item.id == mDeptId }?.children ?: ArrayList()
        }
    }


    /**
     * Toggling flips the in-memory flag, records the name in mSelectedList and redraws that row;
     * nothing is returned until the confirm button is pressed.
     */
    override fun onItemClickListener(position: Int) {
        // Position indexes the adapter's currently loaded items.
        val model = mAdapter.items[position]
        model.isChecked = !model.isChecked
        val name = model.terminologyName ?: ""
        // Unchecking removes the name; checking adds it only if absent, keeping the list unique.
        if (!model.isChecked) mSelectedList.remove(name) else if (!mSelectedList.contains(name)) mSelectedList.add(name)
        mAdapter.notifyItemChanged(position)
    }

    @SuppressLint("SetTextI18n")
    private fun submitClick() {
        mBinding.bottomBtn.run {
            visible()
            text = "确定"
            setOnClickListenerEK {
                // Every name in mSelectedList is returned, including checked names that are not on
                // a loaded page. A null name becomes an empty string.
                val checkedList = mSelectedList.toList()
                val returnIntent = Intent().putExtra(
                    SELECTED_LIST,
                    ArrayList(checkedList)
                )
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    private fun filterContainer(viewGroup: LinearLayout) {
        viewGroup.addView(mFilterBinding.root)
        mFilterBinding.root.apply {
            // LinearLayout's layout params extend MarginLayoutParams, so the cast holds after
            // addView. Only a bottom margin of topBlank dp is set.
            val mlp = layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(0, 0, 0, topBlank.getDp())
            layoutParams = mlp
        }
        mFilterBinding.run {
            diagnoseDeptLl.setOnClickListenerEK {
                mFilterType = 1
                showPopupView(diagnoseDeptTv, mDeptList)
            }
            diagnoseNounLl.setOnClickListenerEK {
                mFilterType = 2
                // The noun list is rebuilt on each click so it follows the latest department
                // choice.
                showPopupView(diagnoseNounTv, getNounList(mDeptList))
            }
        }
    }

    /**
     * Highlights the header of the open filter; null or any other value clears both.
     */
    private fun setFilterStatus(type: Int?) {
        mFilterBinding.run {
            when (type) {
                1 -> {
                    filterStatus(true, diagnoseDeptTv, diagnoseDeptIv)
                    filterStatus(false, diagnoseNounTv, diagnoseNounIv)
                }

                2 -> {
                    filterStatus(false, diagnoseDeptTv, diagnoseDeptIv)
                    filterStatus(true, diagnoseNounTv, diagnoseNounIv)
                }

                else -> {
                    filterStatus(false, diagnoseDeptTv, diagnoseDeptIv)
                    filterStatus(false, diagnoseNounTv, diagnoseNounIv)
                }
            }
        }

    }

    private fun filterStatus(selected: Boolean, titleView: TextView, arrowView: AppCompatImageView) {
        //标题信息
        titleView.isSelected = selected
        //图标信息
        arrowView.setArrowSpin(selected)
        // Tint follows the same selected state as the title and arrow.
        arrowView.imageTintListEK(if (selected) com.ek.commonlib.R.color.main_color else com.ek.commonlib.R.color.black)
    }

    private fun showPopupView(view: View, list: List<DiagnosisModel>) {
        val context = this
        // A new popup is built on every header click, replacing the previous reference.
        mPopupView = XPopup.Builder(context)
            .atView(view)
            .isClickThrough(true) //点击透传
            .isViewMode(true)
            .isRequestFocus(false)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    setFilterStatus(mFilterType)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    setFilterStatus(null)
                }

            })
            .asCustom(DiagnoseSubjectView(context)) as DiagnoseSubjectView

        // The list and mFilterType are handed over together so the popup knows which kind of entry
        // it shows.
        mPopupView?.setDataList(list, mFilterType)
        // Records the choice, then dismisses; the dismiss callback clears both header highlights.
        mPopupView?.mOnSelectedClickListener = { model, i ->
            setSelectFilterName(model, i)
            mPopupView?.dismiss()
        }
        mPopupView?.show()
    }

    /**
     * Type 1 sets the department and clears the noun filter and its label, since the old noun may
     * belong to another department. Type 2 keeps the department. A reload from the first page
     * follows in every case.
     */
    private fun setSelectFilterName(model: DiagnosisModel, type: Int) {
        when (type) {
            1 -> {
                mDeptId = model.id
                mFilterBinding.diagnoseDeptTv.text = model.terminologyName
                mChildId = null
                mFilterBinding.diagnoseNounTv.text = "全部名词"
            }

            2 -> {
                mChildId = model.id
                mFilterBinding.diagnoseNounTv.text = model.terminologyName
            }
        }
        requestFirstData()
    }

    companion object {
        /**
         * The same key names the incoming extra and the returned result.
         */
        const val SELECTED_LIST: String = "list"
    }
}
