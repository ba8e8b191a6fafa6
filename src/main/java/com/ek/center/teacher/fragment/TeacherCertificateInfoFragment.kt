/*
 * Shows a teacher's certificates or awarded hospitals, chosen by a tab state argument that
 * defaults to 5. initFragmentData turns on refresh and paging and registers with EventBus.
 * requestFirstData then asks the view model for the tab's data, and onResponseList observes the
 * LiveData results and passes them to loadMoreData. On tab 5, an add button adapter follows the
 * list, and it and the rows open the edit activity. A "refreshCertificateList" string event reruns
 * the request.
 */
package com.ek.center.teacher.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.common.vm.CertificateInfoVM
import com.ek.center.teacher.activity.TeacherCertificateInfoEditActivity
import com.ek.center.teacher.adapter.TeacherCertificateListAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.mycenter.CertificateModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 教师的证书信息列表
 */
class TeacherCertificateInfoFragment : BaseListFragment<CertificateModel>() {

    /**
     * Appended after the list only when the tab state is 5; its button opens the edit screen with
     * a null selItem.
     */
    private val mAddBtnAdapter by lazy {
        BaseAddBtnAdapter("添加证书")
    }

    /**
     * Lazy, so mTabState is read from the arguments only when the adapter is first used.
     */
    private val mAdapter by lazy {
        TeacherCertificateListAdapter(mTabState)
    }


    private val mActivity by lazy {  requireActivity() as BaseActivity<*> }

    private val mViewModel: CertificateInfoVM by viewModels()

    /**
     * Read from the arguments under KEY_TAB_STATE, falling back to 5 when the key is absent.
     */
    private val mTabState by arguments(KEY_TAB_STATE, 5)



    companion object{

        const val KEY_TAB_STATE = "key_tab_state"

        // Tab state 5 lists all certificates and 18 lists awarded hospitals, matching the branches
        // in requestFirstData.
        fun getInstance(tabState: Int = 5): TeacherCertificateInfoFragment{
            return  TeacherCertificateInfoFragment().withArguments(KEY_TAB_STATE to tabState )
        }

    }

     override fun initFragmentData() {

        mEnableRefresh = true
        // The tab-5 query takes no page index, so paging is enabled only for other tabs, such as
        // 18, whose query receives mIndex.
        mEnableLoadMore = mTabState != 5
         // Paired with the unregister in onDestroyView, so refresh receives events only while the
         // view exists.
         EventBus.getDefault().register(this)

         setItemChildClick()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // A tab state other than 5 or 18 makes no request beyond the superclass call.
        when(mTabState){

            //全部证书记录
            5->{
                mViewModel.queryAllCertificate(mBinding.swipeFragment)
            }

            //获奖列表信息
            18->{
                mViewModel.queryAwardedHospital(mIndex, mBinding.swipeFragment)
            }
         }
    }


    private fun setItemChildClick(){
         //添加证书信息
        mAddBtnAdapter.addOnItemChildClickListener(R.id.addTv) { _, _, _  ->
            val bundle = bundleOf("titleText" to "添加资格证书", "selItem" to null)
            val intent = Intent(mActivity, TeacherCertificateInfoEditActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun itemLayout(): Int {
        return com.ek.center.R.layout.center_teacher_certificate_item
    }

    override fun getAdapter(): BaseQuickAdapter<CertificateModel, *> {
        return  mAdapter
    }

    override fun initAdapter() {
        super.initAdapter()

        //添加按钮
        if (mTabState == 5){
            mHelper.addAfterAdapter(mAddBtnAdapter)
         }
    }

     override fun onResponseList() {
        super.onResponseResult()

        mViewModel.run {

            //证书信息数据列表
            mCertificateListInfoLD.observeEk(this@TeacherCertificateInfoFragment){
                dismissLoadingEK()
                loadMoreData(it)

                //设置是否启用状态视图
                mAdapter.isStateViewEnable = mTabState == 18
            }

            //获奖医院列表
            mAwardedHospitalLD.observeEk(this@TeacherCertificateInfoFragment){
                 loadMoreData(it)

                //显示空数据视图
                mHelper.contentAdapter.displayEmptyView()
            }

        }

    }


    override fun onItemClickListener(position: Int) {

         // Awarded-hospital rows are not editable, so clicks on tab 18 do nothing.
         if (mTabState == 18){
             return
         }

        // The position indexes mAdapter.items, so it must come from this adapter's rows and not
        // the add button.
        val bundle = bundleOf("titleText" to "编辑资格证书", "selItem" to mAdapter.items[position])
        val intent = Intent(mActivity, TeacherCertificateInfoEditActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
     }

   override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    //事件处理
    @Subscribe
    fun refresh(action: String){

        // Only this exact string triggers a reload; other String events on the default bus are
        // ignored.
        if (action == "refreshCertificateList"){

            requestFirstData()
        }
    }
}
