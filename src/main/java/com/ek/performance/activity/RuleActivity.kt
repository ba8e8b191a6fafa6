/*
 * Shows the calculation-rule text for the parent type passed in the intent. requestData asks
 * RuleVM for the rule, and onResponseResult observes the LiveData and writes ruleDescribe into
 * ruleTv.
 */
package com.ek.performance.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.performance.databinding.PerRuleActivityBinding
import com.ek.performance.vm.RuleVM

/**
 * 描述：规则
 */
class RuleActivity : BaseActivity<PerRuleActivityBinding>() {
    companion object {
        const val KEY_PARENT_TYPE = "parentType"
    }

    /**
     * Defaults to an empty string when the extra is missing, and that value is still passed to
     * getCalculateRule.
     */
    private val mParentType : String by intentExtrasByLazy(KEY_PARENT_TYPE, "")
    private val mViewModel by viewModels<RuleVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey(title = "计算规则")
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mCalculateRuleLD.observeCommonEk(this, result = {
            mBinding.ruleTv.setTextGoneEK(it?.ruleDescribe)
        })
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getCalculateRule(mParentType)
    }
}
