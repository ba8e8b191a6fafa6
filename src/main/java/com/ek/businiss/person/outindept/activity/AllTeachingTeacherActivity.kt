/*
 * Lists every teaching teacher for a department, taking the teachers either from a parcelable list
 * the caller put in the intent or from a query through the view model. Refresh and load-more are
 * switched off at creation, so requestData fills the list in one pass. requestData chooses between
 * the two sources. Only the query path goes through mOutInDeptListMLD, which onResponseList
 * observes and passes to loadMoreData.
 */
package com.ek.businiss.person.outindept.activity

import android.os.Build
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.person.outindept.adapter.AllTeachingTeacherAdapter
import com.ek.businiss.person.vm.StuInfoByTeachRecordVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.outindept.OutInDeptPersonModel

class AllTeachingTeacherActivity:BaseListActivity<OutInDeptPersonModel>() {
    companion object{
        const val HOT_USER_DEPT_ID = "hotUserDeptId"
        const val TEACHER_LIST = "teacherList"

        /**
         * Menu components whose screens pass the teacher list in the intent. If the current menu's
         * component is in any of these three lists, no query is made.
         */
        val mTrainMenu= listOf("SRT_Department","SRT_Teaching",
            "My_Rotation_SRT","STU_OUT_DEPT_INFO_RPSDT")

        val mGeneralMenu= listOf("General_Departs","General_Teaching",
            "My_Rotation_Practice","STU_OUT_DEPT_INFO_GENERAL")

        val mSustainMenu= listOf("Education_Residency_Restudy","Education_Record_Teach",
            "My_Education","STU_OUT_DEPT_INFO_SUSTAIN",
            "My_Student_Education"
            )

    }

    private val mViewModel: StuInfoByTeachRecordVM by viewModels()
    private val mHotUserDeptId by intentExtrasByLazy(HOT_USER_DEPT_ID,"")
    private val mAdapter by lazy {
        AllTeachingTeacherAdapter(mMenu)
    }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar,"全部带教老师")
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout():Int{
        return R.layout.teaching_teacher_item
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
       return mAdapter
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun requestData() {
        super.requestData()
        // The intent list is used when the department id is empty or the component is listed
        // above. For example, an empty id shows the intent list for any menu. A non-empty id with
        // a null menu gives a null component, which matches none of the lists, so the query runs.
        val responseList=when{
             mHotUserDeptId.isEmpty() ||
                     mTrainMenu.contains(mMenu?.component)
                    ||  mGeneralMenu.contains(mMenu?.component)
                     ||  mSustainMenu.contains(mMenu?.component) ->   {
                 intent?.extras?.run {
                     // From API 33 the typed getParcelableArrayList overload is used, and older
                     // releases use the deprecated untyped one.
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                         this.getParcelableArrayList(TEACHER_LIST, OutInDeptPersonModel::class.java)
                     } else {
                         @Suppress("DEPRECATION")
                         this.getParcelableArrayList<OutInDeptPersonModel>(TEACHER_LIST)
                     }
                 }
            }
            else ->{
                mViewModel.queryTeachRecordList(mHotUserDeptId,  mMenu,mBinding.swipeLayout)
                // Returning here skips submitList, because the queried list reaches the adapter
                // later through onResponseList.
                return
            }
        }

        mAdapter.submitList(responseList)
    }

    override fun onResponseList() {
        mViewModel.mOutInDeptListMLD.observeEk(this){
            loadMoreData(it)
        }
    }
}
