/*
 * Shows one tab of a student's details as a list of label and content rows. The tab type, ids and
 * menu come from the arguments set by getInstance. requestData, or a direct call to setInfoData,
 * then sends the matching request through MessageVM or StuInfoByTeachRecordVM. Replies arrive on
 * LiveData observed in onResponseResult, where MessageVM turns each one into row models that are
 * submitted to MessageAdapter. Tapping a row that has content dials it for type 1 or copies it for
 * type 2.
 */
package com.ek.businiss.student.studentinfo.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.person.vm.StuInfoByTeachRecordVM
import com.ek.businiss.student.studentinfo.adapter.MessageAdapter
import com.ek.businiss.student.studentinfo.vm.MessageVM
import com.ek.commonbusiniss.databinding.DormMessageFragmentBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.copyTextToClipboard
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.MenuIconBean

class MessageFragment : BaseFragment<DormMessageFragmentBinding>() {
    companion object{
        private const val TAB_TYPE = "tabType"
        private const val UNION_ID = "unionId"
        private const val USER_ID = "userId"
        private const val TASK_ID = "taskId"
        // 0 基本信息
        const val ESSENTIAL_INFO = 0
        // 2 家庭信息
        const val FAMILY_INFO = 2
        // 11 教学基本信息
        const val TEACHING_ESSENTIAL_INFO = 11
        // 12 教学家庭信息
        const val TEACHING_FAMILY_INFO = 12
        // 13 培训信息
        const val TRAIN_INFO = 13
        // 14 实习信息
        const val INTERNSHIP_INFO = 14
        // 15 实习院校信息
        const val INTERNSHIP_SCHOOL_INFO = 15
        // 16 见习信息
        const val PROBATION_INFO = 16
        // 17 培训基本信息
        const val TRAINING_INFO = 17
        const val SUSTAIN_INFO = 18
        const val SUSTAIN_DETAIL = 19

        /**
         * Packs the arguments that the delegates below read back. menuKey is stored under a
         * literal key rather than one of the constants, and taskId defaults to an empty string.
         */
        fun getInstance(menuKey: MenuIconBean?,tabType : Int, unionId : String?, userId : String?, taskId: String? = ""): MessageFragment {
            val fragment = MessageFragment()
            val bundle = Bundle()
            bundle.putInt(TAB_TYPE, tabType)
            bundle.putString(UNION_ID, unionId)
            bundle.putString(USER_ID, userId)
            bundle.putString(TASK_ID, taskId)
            bundle.putParcelable("menuKey", menuKey)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Defaults to -1 when no tab type was given. That value matches no branch in setInfoData, so
     * no request is sent and the header stays hidden.
     */
    private val mTabType by arguments(TAB_TYPE,-1)

    private val mUnionId by arguments(UNION_ID,"")

    private val mUserId by arguments(USER_ID,"")

    private val mTaskId by arguments(TASK_ID, "")

    private val mAdapter by lazy { MessageAdapter() }

    private val mViewModel : MessageVM by viewModels()

    private val mStuVM : StuInfoByTeachRecordVM by viewModels()


    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun requestData() {
        super.requestData()
        // Requests are sent only for these four menu components. For any other component, or a
        // null menu, nothing loads unless setInfoData is called from outside.
        when(mMenu?.component){
            "General_Teaching","Intern_Teach_Reocrd","SRT_Teaching","Education_Record_Teach" -> {
                requestTeachingStuInfo()
            }
        }
    }

    private fun requestTeachingStuInfo() {
        setInfoData(mTabType,mUnionId,mUserId,mTaskId)
    }

    private fun initView(){
        mBinding.messageRv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.messageRv.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            // Taps on rows without content are ignored, and types other than 1 and 2 do nothing.
            if(!data?.content.isNullOrEmpty()){
                when(data?.type){
                    1 -> {
                        requireContext().startCallPhoneEK(data.content)
                    }
                    2 -> {
                        requireContext().copyTextToClipboard(data.content)
                    }
                }
            }
        }

    }

    override fun onResponseResult() {
        super.onResponseResult()
        // extendData is compared with the tab constants, so this one LiveData serves the basic and
        // family tabs in both plain and teaching forms. Only ESSENTIAL_INFO also fills the header
        // photo and name. A null result leaves the current list untouched.
        mViewModel.mInfoListLD.observeEk(this) {
            val info = it.result
            if(info != null){
                val list = when(it.extendData){
                    ESSENTIAL_INFO -> {
                        mBinding.headerIv.setImageUrlEK(info.myPictureUrl)
                        mBinding.nameTv.setTextInvisibleEK(info.userName)
                        mViewModel.getInfoList(info,ESSENTIAL_INFO)
                    }
                    FAMILY_INFO -> mViewModel.getFamilyList(info,FAMILY_INFO)
                    TEACHING_ESSENTIAL_INFO -> mViewModel.getInfoList(info,TEACHING_ESSENTIAL_INFO)
                    TEACHING_FAMILY_INFO -> mViewModel.getFamilyList(info,TEACHING_FAMILY_INFO)
                    else -> arrayListOf()
                }
                mAdapter.submitList(list)
            }

        }
        mStuVM.mTrainStuInfoMLD.observeEk(this) {
           val list = mViewModel.getTrainInfoList(it.result)
            mAdapter.submitList(list)
        }
        mStuVM.mGeneralStuInfoMLD.observeEk(this) {
            val list = mViewModel.getGeneralInfoList(it.result)
            mAdapter.submitList(list)
        }
        mViewModel.mInternshipInfoLD.observeEk(this) {
            // Only the first internship record is shown. An empty or null list passes null to the
            // converter.
            val list = mViewModel.getInternshipInfoList(it.result?.firstOrNull())
            mAdapter.submitList(list)
        }
        mViewModel.mInternshipSchoolInfoLD.observeEk(this) {
            val list = mViewModel.getInternshipSchoolInfoList(it.result?.firstOrNull())
            mAdapter.submitList(list)
        }
        mViewModel.mSustainInfoLD.observeEk(this) {
            val list = mViewModel.getSustainListInfo(it.result)
            mAdapter.submitList(list)
        }


    }

    fun setInfoData(tabType : Int, unionId : String?, userId : String?,taskId: String?) {
        // The header group is shown only for tab 0, not for TEACHING_ESSENTIAL_INFO, even though
        // that tab also loads basic info.
        mBinding.headerGroup.visibility = if(tabType == 0) View.VISIBLE else View.GONE
        // The userId argument wins over the parameter. For example, with argument userId "" and
        // parameter "42", the id is "42". Basic and family requests use unionId instead and ignore
        // this id.
        val id = if (mUserId.isNotEmpty()) {
            mUserId
        } else if (!userId.isNullOrEmpty()) {
            userId
        } else {
            ""
        }
        when(tabType){
            ESSENTIAL_INFO, TEACHING_ESSENTIAL_INFO -> mViewModel.getBasicInfoList(unionId, tabType)
            FAMILY_INFO, TEACHING_FAMILY_INFO -> mViewModel.getFamilyInfoList(unionId, tabType)
            TRAIN_INFO, TRAINING_INFO -> {
                // With no menu, a MenuIconBean is built so the view model can still pick the
                // request by component. Tab 13 uses SRT_Teaching, and tab 17 uses
                // General_Teaching.
                mMenu?.apply {
                    mStuVM.requestStuInfo(this, id)
                }?:run {
                    val menu = MenuIconBean()
                    menu.component = if(tabType == TRAIN_INFO) "SRT_Teaching" else "General_Teaching"
                    mStuVM.requestStuInfo(menu, id)
                }
            }
            INTERNSHIP_INFO,PROBATION_INFO -> {
                mViewModel.getInternshipInfo(id, tabType)
            }
            INTERNSHIP_SCHOOL_INFO -> {
                mViewModel.getInternshipSchoolInfo(id, tabType)
            }
            SUSTAIN_INFO -> {
                // Uses the taskId parameter, not the taskId argument. Tab 19 has no branch here
                // and sends no request.
                mViewModel.getSustainInfo(taskId)
            }

        }
    }
}
