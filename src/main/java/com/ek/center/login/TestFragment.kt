/*
 * Provides a panel of buttons that open feature screens by route path. Each opening passes a
 * MenuIconBean under menuKey, whose component string is chosen from the user's role through
 * UserUtils, together with a titleText extra. Two buttons use the navigationEk extension on the
 * host activity with pairs of extras. The others build ARouter postcards directly. One button asks
 * Sophix to query and load a new patch.
 */
package com.ek.center.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.center.databinding.TestFragmentBinding
import com.ek.center.workbench.vm.WorkbenchVm
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.utils.UserUtils
import com.taobao.sophix.SophixManager

class TestFragment : BaseFragment<TestFragmentBinding>() {
    /**
     * The ViewModel is kept in this fragment's own viewModelStore, so it lives as long as the
     * fragment, not the host activity.
     */
    private val mViewModel: WorkbenchVm by createViewModelLazy(
        WorkbenchVm::class, { viewModelStore }, null
    )

    companion object {
        // Returns a new fragment with no arguments on each call.
        fun getInstance(): TestFragment {
            return TestFragment()
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        mBinding.button1.setOnClickListener {

        }

        mBinding.button2.setOnClickListener {
            //开启强制热修复
            SophixManager.getInstance().queryAndLoadNewPatch()
        }

        mBinding.button9.setOnClickListener {
            // navigationEk takes the route plus pairs of extras. A teacher gets the
            // Hospital_Activities component; any other role gets the Stu variant.
            requireActivity()
                .navigationEk("/teachActivity/teach_activity", "titleText" to "院级集体活动", "menuKey" to MenuIconBean().apply {
                    component =
                        if (UserUtils.isTeacher()) "Hospital_Activities" else "Hospital_Stu_Activities"
                })
        }
        mBinding.button10.setOnClickListener {
            // Same pattern as button9 on a different route: the teacher check picks between the
            // plain and the Stu training component.
            requireActivity()
                .navigationEk("/deptActivity/activity_dept_theory", "titleText" to "院级集体培训", "menuKey" to MenuIconBean().apply {
                    component =
                        if (UserUtils.isTeacher()) "Hospital_Activities_Training" else "Hospital_Stu_Activities_Training"
                })
        }
        mBinding.button11.setOnClickListener {

        }

        mBinding.button3.setOnClickListener {
            // This check is isStudent, not isTeacher. A student gets Intern_Case_Register_Stu, and
            // every other role gets Intern_Case_Register.
            val bean = MenuIconBean().apply {
                component = if (UserUtils.isStudent()) "Intern_Case_Register_Stu" else "Intern_Case_Register"
            }
            // withParcelable requires MenuIconBean to be Parcelable, so the bean travels as a
            // Parcelable extra under menuKey.
            ARouter.getInstance().build("/outInDeptLib/intern_stu_list_activity")
                .withParcelable("menuKey", bean)
                .withString("titleText", "病种登记")
                .navigation()
        }

        mBinding.button4.setOnClickListener {
            val bean = MenuIconBean().apply {
                component = if (UserUtils.isStudent()) "My_Education" else "Intern_Case_Register"
            }
            // Besides menuKey and titleText, this route gets a fixed department id string and the
            // card type DISEASE_REGISTRATION. A non-student gets Intern_Case_Register, the same
            // component button3 uses.
            ARouter.getInstance().build("/outInDeptLib/card_operate_list_activity")
                .withParcelable("menuKey", bean)
                .withString("titleText", "病种登记")
                .withString("hotUserDeptId", "2013790779306283008")
                .withString("cardType", "DISEASE_REGISTRATION")
                .navigation()
        }

        mBinding.button5.setOnClickListener {
            // Students and everyone else go to different routes. Students reach the education
            // apply list with the Stu component; all other roles reach the intern student list
            // with the Tea component. Both use the same title.
            if (UserUtils.isStudent()){
                ARouter.getInstance().build("/education/education_apply_list")
                    .withParcelable("menuKey", MenuIconBean().apply {
                        component = "Graduation_Assessment_Stu"
                    })
                    .withString("titleText", "结业鉴定")
                    .navigation()
            }else{
                ARouter.getInstance().build("/outInDeptLib/intern_stu_list_activity")
                    .withParcelable("menuKey", MenuIconBean().apply {
                        component = "Graduation_Assessment_Tea"
                    })
                    .withString("titleText", "结业鉴定")
                    .navigation()
            }
        }

        mBinding.button6.setOnClickListener {
            // Only teachers navigate. For any other role the tap does nothing.
            if (UserUtils.isTeacher()){
                ARouter.getInstance().build("/outInDeptLib/intern_stu_list_activity")
                    .withParcelable("menuKey", MenuIconBean().apply {
                        component = "Manage_Beds_Restudy"
                    })
                    .withString("titleText", "病床管理")
                    .navigation()
            }
        }

        mBinding.button7.setOnClickListener {
            ARouter.getInstance().build("/outInDeptLib/intern_stu_list_activity")
                .withParcelable("menuKey", MenuIconBean().apply {
                    // The title condition gives the same text in both branches, so only the
                    // component changes with the role.
                    component = if (UserUtils.isStudent()) "Teach_Case_Record_Restudy" else "Intern_Stu_Case_Record_Resutdy"
                })
                .withString("titleText", if (UserUtils.isStudent()) "病历书写" else "病历书写")
                .navigation()
        }

        mBinding.button8.setOnClickListener {
            // As with button6, a tap by a non-teacher does nothing. A teacher opens the intern
            // student list with the Education_Residency_Restudy component.
            if (UserUtils.isTeacher()){
                ARouter.getInstance().build("/outInDeptLib/intern_stu_list_activity")
                    .withParcelable("menuKey", MenuIconBean().apply {
                        component = "Education_Residency_Restudy"
                    })
                    .withString("titleText", "进修出入科")
                    .navigation()
            }
        }
    }
}
