/*
 * Shows a list of StuProtocolModel records whose data source and row style depend on the "menuId"
 * intent extra. On create, menuId sets the adapter type and the child-click handlers, with
 * pull-to-refresh on and load-more off. requestFirstData then fetches from DormApplyVM for 103 or
 * 113, or from DormBusinessVM's check-in list for 114 using bedUserId. Both view models' list
 * LiveData feed the same adapter through onResponseList.
 */
package com.ek.dormitory.student.activity.common

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.dormitory.R
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.StuProtocolModel
import com.ek.dormitory.student.adapter.DormCommonRecordAdapter
import com.ek.dormitory.student.vm.DormApplyVM
import com.ek.dormitory.teacher.activity.checkout.CheckOutDetailActivity
import com.ek.dormitory.teacher.vm.DormBusinessVM

/*
*
* 公共的列表
* */
class DormCommonListActivity : BaseListActivity<StuProtocolModel>() {
    /**
     * Defaults to 0 when the extra is absent; 0 matches no branch in requestFirstData, so nothing
     * is requested.
     */
    private val mMenuId: Int by intentExtrasByLazy("menuId", 0)
    /**
     * The getter is exposed to JVM callers as bedUserId; the value is only used for the menu 114
     * check-in request.
     */
    @get:JvmName("bedUserId")
    private val userId: Int by intentExtrasByLazy("bedUserId", 0)
    /**
     * Starts at 1 to match the type the adapter is constructed with, until setListAdapterType
     * runs.
     */
    private var mType = 1
    private val mAdapter:DormCommonRecordAdapter by lazy { DormCommonRecordAdapter(1) }
    private val mViewModel: DormApplyVM by viewModels()
    private val mBusinessViewModel: DormBusinessVM by viewModels()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar)
        this.mEnableRefresh = true
        this.mEnableLoadMore = false
        setListAdapterType()
        setItemClickListener()
    }
    private fun setListAdapterType() {
        // For example, menuId 114 gives type 2, while 113 or any unlisted id such as 0 gives type
        // 1.
        mType = when (mMenuId) {
            103 -> {
                2
            }
            114->{2}
            113 -> {
                1
            }
            else -> 1
        }
        mAdapter.type=mType
    }
    private fun setItemClickListener(){
        mAdapter.addOnItemChildClickListener(R.id.optBtn) { _: BaseQuickAdapter<StuProtocolModel, *>, _: View, position: Int ->
            val item:StuProtocolModel=mAdapter.items[position]
            // Opens the row's signatureProtocolUrl in the PDF viewer under the given title.
            PdfUtils.startOpenFile(this,"查看责任书",item.signatureProtocolUrl,null,false,null)
        }
        mAdapter.addOnItemChildClickListener(R.id.checkOutStatusTv) { _: BaseQuickAdapter<StuProtocolModel, *>, _: View, position: Int ->
            val item:StuProtocolModel=mAdapter.items[position]
            // Only rows with status 2 navigate, and a null or empty recordId ends the click with
            // no action.
            if(item.status==2){
                if(item.recordId.isNullOrEmpty()){
                    return@addOnItemChildClickListener
                }
                // The detail screen receives the record as a one-element selItems list of
                // DormPersonModel, opened read-only via isEdit false.
                val data = DormPersonModel()
                data.id=item.recordId
                val intent = Intent(this, CheckOutDetailActivity::class.java)
                intent.putExtras(bundleOf("titleText" to "退宿检查",
                    "menuId" to mMenuId,
                    "isEdit" to false,
                    "selItems" to arrayListOf(data)))
                startActivity(intent)
            }
        }
    }
    override fun requestFirstData(isFirst: Boolean) {
        // The base class step runs before the menu-specific request is issued.
        super.requestFirstData(isFirst)
        when (mMenuId) {
            103 -> {
                mViewModel.getStuDormLive(this.mBinding.swipeLayout)
            }
            113 -> {
                mViewModel.getProtocolList(this.mBinding.swipeLayout)
            }
            114->{
                mBusinessViewModel.getCheckInList(userId,mBinding.swipeLayout)
            }
        }
    }

    override fun itemLayout(): Int {
        return R.layout.item_common_list_stu
    }

    override fun getAdapter(): BaseQuickAdapter<StuProtocolModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // Both observers write into the same adapter, so whichever LiveData emits last replaces
        // the shown list, after which the empty layout is applied.
        mViewModel.mProtocolListLD.observeEk(this) {
            mAdapter.submitList(it.result as MutableList<StuProtocolModel>?)
            mAdapter.setEmptyLayout()
        }
        mBusinessViewModel.mCheckInListLD.observeEk(this) {
            mAdapter.submitList(it.result as MutableList<StuProtocolModel>?)
            mAdapter.setEmptyLayout()
        }
    }

    /**
     * Row taps do nothing; only the optBtn and checkOutStatusTv child views respond.
     */
    override fun onItemClickListener(position: Int) {

    }
}
