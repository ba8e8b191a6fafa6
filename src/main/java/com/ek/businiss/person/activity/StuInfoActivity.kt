/*
 * Shows one student's detail page: a header card chosen by the menu component, followed by tabs.
 * onCreateEK attaches the header to subViewLL, reads the student and year ids from the intent, and
 * asks StuInfoByTeachRecordVM for data. Each of the four LiveData observers fills its header,
 * stores the unified code in mUnionId, then rebuilds the tabs through the base class. The tab list
 * from getTabList mixes record constants 0 to 2 with message codes 11 to 18, and getFragment
 * routes each id to OutInDeptRecordFragment or MessageFragment.
 */
package com.ek.businiss.person.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ek.businiss.person.fragment.OutInDeptRecordFragment
import com.ek.businiss.person.view.StuHeaderView
import com.ek.businiss.person.vm.StuInfoByTeachRecordVM
import com.ek.businiss.student.studentinfo.fragment.MessageFragment
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.StuInfoOutInDeptBinding
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.GeneralStuInfoModel
import com.ek.modellib.person.TrainStuInfoModel

/**
 * 学员信息：头部信息 + 基本信息、出入科记录、轮转计划等标签页
 */
class StuInfoActivity :BaseTabActivity() {
    companion object {
        /**
         * Intent extra keys read in onCreateEK; a missing extra leaves the matching id as an empty
         * string.
         */
        const val STU_ID = "stuId"
        const val STU_YEAR_ID = "yearId"

        /**
         * Tab ids that share one number space with the message codes 11 to 18 used in getTabList
         * and getFragment.
         */
        const val OUT_IN_DEPT_RECORD = 0    //出入科记录
        const val ROTATION_PLAN = 1         //轮转计划
        const val SUSTAIN_DETAIL = 2        //进修详情
    }

    var mStuId = ""
    var mYearId = ""
    /**
     * Written by every header setter before the tabs are rebuilt, then passed to each
     * MessageFragment tab.
     */
    private var mUnionId = ""       //统一码

    private val mStuVM by viewModels<StuInfoByTeachRecordVM>()

    //头布局，出入科记录
    private val mStuHeaderBinding by lazy {
        // Header used for the "Intern_Teach_Reocrd" component and for any unmatched or null
        // component.
        StuInfoOutInDeptBinding.inflate(layoutInflater)
    }
    /**
     * Lazy, so each header view is built only when first touched; each of the three serves a
     * single component.
     */
    private val mTrainStuInfo by lazy {
        StuHeaderView(this)
    }
    private val mGeneralStuInfo by lazy {
        StuHeaderView(this)
    }

    private val mSustainStuInfo by lazy {
        StuHeaderView(this)
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return getTabList()
    }

    private fun getTabList(): ArrayList<Pair<Int, String>> {
        // Worked example: "SRT_Teaching" gives ids 11, 13, 0, 1; "Education_Record_Teach" gives
        // 11, 18, 2, 0 with no rotation plan; a null or unknown component gives 11, 0, 1.
        val list = arrayListOf(Pair(11, "基本信息"))


        when(mMenu?.component){             //看普通学生 还是 住培
            "General_Teaching" -> {    //普通教学
                list.add(Pair(17, "培训信息"))
            }

            "Intern_Teach_Reocrd" -> {
                list.add(Pair(14, "实习信息"))
                list.add(Pair(15, "院校信息"))
            }

            "SRT_Teaching" -> {        //住培
                list.add(Pair(13, "住培信息"))

            }

            "Education_Record_Teach" -> {   //进修
                list.add(Pair(18, "进修信息"))
                list.add(Pair(SUSTAIN_DETAIL, "进修详情"))
            }
        }
        list.add(Pair(OUT_IN_DEPT_RECORD, "出入科记录"))
        if(mMenu?.component!="Education_Record_Teach") {
            list.add(Pair(ROTATION_PLAN, "轮转计划"))
        }
        return list
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // The header is attached before the extras are read, since it depends only on mMenu.
        setTopStuInfo()

        mStuId = intent.getStringExtra(STU_ID) ?: ""
        mYearId = intent.getStringExtra(STU_YEAR_ID)?:""

        // Results come back through the LiveData observed in onResponseResult.
        mStuVM.requestStuInfo(mMenu ,mStuId )
    }


    private fun setTopStuInfo(){
        when(mMenu?.component){
            "General_Teaching" -> {    //普通教学
                mGeneralStuInfo.background=getCornerDrawable()
                setMargin(mGeneralStuInfo)
                mBinding.subViewLL.addView(mGeneralStuInfo)

            }

            "Intern_Teach_Reocrd" -> {
                mBinding.subViewLL.addView(mStuHeaderBinding.root)
            }

            "SRT_Teaching" -> {        //住培
                mTrainStuInfo.background=getCornerDrawable()
                setMargin(mTrainStuInfo)
                mBinding.subViewLL.addView(mTrainStuInfo)
            }

            "Education_Record_Teach" -> {   //进修
                mSustainStuInfo.background = getCornerDrawable()
                setMargin(mSustainStuInfo)
                mBinding.subViewLL.addView(mSustainStuInfo)
            }

            else -> mBinding.subViewLL.addView(mStuHeaderBinding.root)
        }
    }

    private fun setMargin(view: View) {
        // Padding is cleared on the inner header layout, and that layout's margin params, set to
        // 12 dp at the sides and 10 dp top and bottom, become the outer view's params before it is
        // added to subViewLL.
        val layout = view.findViewById<ConstraintLayout>(R.id.headerView)!!
        layout.setPadding(0.dp, 0.dp, 0.dp, 0.dp)
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(12.dp, 10.dp, 12.dp, 10.dp)
        view.layoutParams = params
    }

    private fun getCornerDrawable(): GradientDrawable {
        val drawable = GradientDrawable();
        drawable.shape = GradientDrawable.RECTANGLE
        // A new drawable is made on every call, so each header owns its own; the radius is in
        // pixels, not converted through dp.
        drawable.cornerRadius = 16f;    //设置圆角角度
        drawable.setColor(Color.WHITE)
        return drawable
    }

    override fun onResponseResult() {
        // Each observer fills its header first because that stores mUnionId, which getFragment
        // hands to MessageFragment tabs; the tab list is then cleared and rebuilt through the base
        // class.
        mStuVM.mStuInfoMLD.observe(this) {
            setStuInfo(it!!)
            mTabList.clear()
            // This class's own initTab override is empty, so the base class tab setup runs only
            // through these explicit super calls, after data has arrived.
            super.initTab()
        }

        //住培
        mStuVM.mTrainStuInfoMLD.observe(this) {
            setTrainStuInfo(it!!)
            mTabList.clear()
            super.initTab()
        }

        mStuVM.mGeneralStuInfoMLD.observe(this) {
            setGeneralStuInfo(it!!)
            mTabList.clear()
            super.initTab()
        }

        mStuVM.mSustainStuInfoMLD.observeEk(this) { result ->
            setSustainStuInfo(result)
            mTabList.clear()
            super.initTab()
        }

    }

    private fun setTrainStuInfo(it : ResponseModel<TrainStuInfoModel>) {
        // run on a nullable result: a null result leaves mUnionId empty and null is handed to the
        // header view.
        it.result.run {
            mUnionId = this?.unionId?:""
            mTrainStuInfo.setStudentData(it.result)
        }
    }

    private fun setSustainStuInfo(it : ResponseModel<OutInDeptPersonModel>){
        it.result.run {
            mUnionId = this?.unionId?:""
            mSustainStuInfo.setStudentData(it.result)
        }
        // Sustain status codes are 1 to 4. The result is written to the sustain header's status
        // view, the header added to the page for this menu.
        val pair = when(it.result?.stuStatus){
            1-> Pair("正常", 3)
            2-> Pair("结业", 5)
            3-> Pair("暂停", 2)
            4-> Pair("终止", 1)
            else-> Pair("", 3)
        }
        mSustainStuInfo.mStatusTV.setStatusTextEK(pair.first ,pair.second)
    }

    private fun setGeneralStuInfo(it : ResponseModel<GeneralStuInfoModel> ) {
        it.result.run {
            mUnionId = this?.unionId?:""
            mGeneralStuInfo.setStudentData(it.result)
        }
    }

    private fun setStuInfo(it: ResponseModel<OutInDeptPersonModel>) {
        it.result.run {
            mUnionId = this?.unionId?:""
            // A missing or non-numeric score becomes null before it reaches scoreView.
            val score = this?.score?.toFloatOrNull()

            mStuHeaderBinding.stuIconIV.setAvatarEK(this?.icon)
            mStuHeaderBinding.usernameTV.text = this?.userName
            // This response uses other status codes than the sustain header: 2 normal, 5
            // completed, 3 paused, 7 terminated; any other value shows empty text with 3 as the
            // second argument.
            val pair = when(this?.stuStatus){
                2-> Pair("正常", 3)
                5-> Pair("结业", 5)
                3-> Pair("暂停", 2)
                7-> Pair("终止", 1)
                else-> Pair("", 3)
            }
            mStuHeaderBinding.statusTV.setStatusTextEK(pair.first ,pair.second)
            mStuHeaderBinding.stuNumTV.text = this?.stuNumber
            mStuHeaderBinding.stuTypeTV.setPersonTypeTextEK(this?.stuType , this?.userType)
            mStuHeaderBinding.schoolTV.setTextEK(arrayOf(this?.stuSchoolName , this?.stuMajor , this?.stuGrade), rule = "  ")
            mStuHeaderBinding.leaderTV.text = this?.jobNameList?.joinToString(", ")
            // The leader line is hidden when jobNameList is null or empty, and shown otherwise.
            mStuHeaderBinding.leaderTV.visibility = if (this?.jobNameList.isNullOrEmpty()) View.GONE else View.VISIBLE

            mStuHeaderBinding.stuTypeAllInfoTV.setTextEK(arrayOf(this?.stuTypeStr ,this?.degreeCategoryName ,this?.stuNatureName), rule = "  ")

            mStuHeaderBinding.scoreView.setViewData(score, "综合评估")
        }

    }

    override fun onCreateTab() {
    }

    override fun onCreateFragment(position: Int): Fragment {
        return getFragment(position)
    }

    override fun initTab() {
    }


    override fun getTabModel(): Int {
        return 2
    }

    private fun getFragment(position: Int): Fragment {
        // Ids 0, 1 and 2, and any unlisted id, open OutInDeptRecordFragment with the id as its
        // type; ids 11 to 15, 17 and 18 open MessageFragment with the stored unified code, student
        // id and year id. Example: position 1 in the "SRT_Teaching" list is id 13, so it opens a
        // MessageFragment.
        return when(mTabList[position].first){
            OUT_IN_DEPT_RECORD,ROTATION_PLAN,SUSTAIN_DETAIL-> OutInDeptRecordFragment.getInstance(mMenu, mTabList[position].first)
            11, 12, 13, 14, 15, 17, 18 ->
                MessageFragment.getInstance(mMenu, mTabList[position].first ,mUnionId, mStuId ,mYearId)

            else -> OutInDeptRecordFragment.getInstance(mMenu, mTabList[position].first)
        }
    }
}
