/*
 * Shows and edits a student's school record (school, department, major, duration, grade, class and
 * counselor) inside the shared header, image and approval screen. On create it hides the image and
 * approval sections and adds its own layout to the header. requestData fetches the record by the
 * role key stored in MMKV, and the observer in onResponseResult keeps the result in bean and fills
 * the views. The save button copies the counselor name and phone back into bean and sends it with
 * the same role key. The edit response shows its message and closes the screen.
 */
package com.ek.center.common.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import androidx.activity.viewModels
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.center.common.vm.SchoolInfoVM
import com.ek.center.databinding.SchoolInfoLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.mycenter.SchoolModel
import com.tencent.mmkv.MMKV

class SchoolInfoActivity : WithImgAndApproveActivity(){
    /**
     * Holds the last fetched record and stays null until the fetch returns; the save button edits
     * this same object before sending it.
     */
    private var bean: SchoolModel? = null
    
    companion object{
        const val ROLE_KEY = "roleKey"
    }
    private val mTopBinding:	SchoolInfoLayoutBinding by lazy { SchoolInfoLayoutBinding.inflate(layoutInflater) }
    private val mViewModel : SchoolInfoVM by viewModels()
    /**
     * Read once on first use from the default MMKV store, falling back to an empty string when
     * nothing is stored.
     */
    private val mRoleKey:String by lazy {
        //用户角色
        MMKV. defaultMMKV().getString(ROLE_KEY, "")
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val titleBarTab = (mBinding as HeaderImgApproveLayoutBinding).titleBarTab
        setTitleBackKey(titleBarTab,"院校信息")
        initBottomView()
        setHeaderView()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getInfoById(mRoleKey)
    }

    private fun setHeaderView() {
        (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mTopBinding.root)
    }

    private fun initBottomView() {
        isShowImgFragment = false
        setImgFragment()
        isShowApprove = false
        setApproveList()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null result leaves every field as it was.
        mViewModel.mSchoolInfoGetLD.observeEk(this,result =  {bean = it.result
            if (bean!=null) initPageData()
        })
        mViewModel.mSchoolEditInfoLD.observeEk(this,result = {
            ToastUtils.showToast(this@SchoolInfoActivity,it.message)
            finish()
        })
    }

    private fun initPageData() {
        mTopBinding.schoolTv.text = bean?.stuSchoolName?:"--"
        mTopBinding.deptNameTv.text = bean?.stuDept?:"--"
        mTopBinding.majorTv.text = bean?.stuMajor?:"--"
        mTopBinding.yearTv.text = bean?.timeLimitsName?:"--"
        // With no grade this shows "--级", because the suffix is added after the fallback.
        mTopBinding.gradeTv.text = (bean?.stuGrade?:"--")+"级"
        mTopBinding.classTv.text = bean?.stuClass?:"--"
        // The counselor fields have no "--" fallback, so missing values leave these views empty
        // and saving never writes "--" back.
        mTopBinding.leaderNameTv.text = bean?.collegeCounselorName
        mTopBinding.leaderPhoneTv.text = bean?.collegeCounselorMobile
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        bottomBtn.setOnClickListener {
            val leaderName = mTopBinding.leaderNameTv.text
            bean?.collegeCounselorName = leaderName
            
            val phoneNumber = mTopBinding.leaderPhoneTv.text
            // An empty phone keeps the fetched number. Only numbers longer than 11 characters are
            // rejected, so shorter ones are accepted.
            if(!TextUtils.isEmpty(phoneNumber)){
                if(phoneNumber.length > 11){
                    ToastUtils.showToast(this,"请输入11位手机号")
                    return@setOnClickListener
                }
                bean?.collegeCounselorMobile = phoneNumber
            }

            //修改人信息
            mViewModel.editUserCollegeInfo(bean,mRoleKey)
        }
    }
}
