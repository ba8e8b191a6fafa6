/*
 * Tab screen with one MonthRotationPlanFragment per student type passed in the intent. Tabs and
 * fragments both index the same mStuTypeList, so tab order matches fragment order. Each fragment
 * receives the shared department id and start time plus its own student type. The tab at the
 * KEY_POSITION extra is selected when the tabs are created.
 */
package com.ek.teachactivity.teachPlan.activity

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.person.StuTypeModel
import com.ek.teachactivity.teachPlan.fragment.MonthRotationPlanFragment

/**
 * 月轮转计划activity
 */
class MonthRotationPlanActivity: BaseTabActivity(){
    private val mDeptId:String? by intentExtrasByLazy(KEY_DEPT_ID)
    private val mStartTime:String? by intentExtrasByLazy(KEY_START_TIME)
    /**
     * Defaults to an empty list when the extra is absent, which produces no tabs.
     */
    private val mStuTypeList:ArrayList<StuTypeModel> by intentExtrasByLazy(KEY_STU_TYPE,ArrayList())
    private val mPosition:Int by intentExtrasByLazy(KEY_POSITION,0)

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return ArrayList<Pair<Int,String>>(mStuTypeList.size).also {
            mStuTypeList.forEach { model ->
                it.add(Pair(model.stuType?:2,model.stuTypeName?:""))
            }
        }
    }

    /**
     * The default position 0 selects the first student type.
     */
    override fun onCreateTab() {
        (mBinding as TabActivityBinding).tabViewPager.pagerBase.setCurrentItem(mPosition)
    }

    override fun onCreateFragment(position: Int): Fragment {
        return MonthRotationPlanFragment.getInstance(mDeptId,mStartTime,mStuTypeList[position])
    }

    /**
     * Callers must fill these extras. KEY_STU_TYPE must hold an ArrayList of StuTypeModel.
     */
    companion object{
        /**
         * 科室id
         */
        const val KEY_DEPT_ID="deptId"
        /**
         * 开始时间
         */
        const val KEY_START_TIME="startTime"
        /**
         * 学生类型列表
         */
        const val KEY_STU_TYPE="stuType"
        /**
         * 学生类型位置
         */
        const val KEY_POSITION="position"
    }
}
