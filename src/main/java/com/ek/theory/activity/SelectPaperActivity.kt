/*
 * Lets the user step down a tree of paper categories and pick one paper. Each request loads one
 * level by parentId through SelectPaperVM. The response fills a wrapping breadcrumb row and a
 * vertical list of child categories. Tapping a non-bottom category or a breadcrumb, or going back,
 * changes parentId and reloads. Tapping a bottom category or the search button opens
 * SelectPaperListActivity, and its OK result is passed straight back to whoever started this
 * screen.
 */
package com.ek.theory.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.visible
import com.ek.theory.adapter.SelectPaperIndexAdapter
import com.ek.theory.adapter.SelectPaperTierAdapter
import com.ek.theory.databinding.TheorySelectPaperActivityBinding
import com.ek.theory.vm.SelectPaperVM
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * 选择试卷
 **/
class SelectPaperActivity : BaseActivity<TheorySelectPaperActivityBinding>() {

    private val mIndexAdapter = SelectPaperIndexAdapter()
    private val mTierAdapter = SelectPaperTierAdapter()
    private val mViewModel by viewModels<SelectPaperVM>()

    /**
     * Only an OK result is acted on: the Intent holding the chosen paper goes unchanged to this
     * screen's caller, and this screen closes. A cancelled list leaves the user on the current
     * tree level.
     */
    private val mPaperLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            setResult(it.resultCode, it.data)
            finish()
        }

    /**
     * Id whose children the next requestData call loads. "0" is the starting value and the
     * fallback when a tapped item is null.
     */
    private var parentId = "0"

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "选择试卷")
        setListener()
        setIndexRecycleView()
        setTierRecycleView()
        setSeekBtn()
        setBackListener()
    }

    //------------------------------------private----------------------------------------

    private fun setSeekBtn() {
        mBinding.titleBar.rightBtnIV.apply {
            setImageResource(com.ek.commonlib.R.drawable.search_vector)
            visible()
        }.setOnClickListener {
            // No taskId is put here, so the list opens without a category scope, unlike a
            // bottom-category tap.
            val bundle = bundleOf(
                "titleText" to "选择试卷"
            )
            val intent = Intent(this, SelectPaperListActivity::class.java)
            intent.putExtras(bundle)
            mPaperLauncher.launch(intent)
        }
    }

    private fun setIndexRecycleView() {
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        mBinding.indexRecycleView.layoutManager = layoutManager
        mBinding.indexRecycleView.adapter = mIndexAdapter
    }

    private fun setTierRecycleView() {
        mBinding.tieRecycleView.layoutManager = LinearLayoutManager(this)
        mBinding.tieRecycleView.adapter = mTierAdapter
        mBinding.tieRecycleView.addQuickItemDecorationVerticalEk(
            isShowBottomLine = true
        )
    }

    private fun setListener() {
        mTierAdapter.setOnItemClickListener { _, _, position ->
            val item = mTierAdapter.getItem(position)
            // A bottom category has no deeper level, so its id becomes the list's taskId instead
            // of a new parentId.
            if (item?.isBottom == true) {
                val bundle = bundleOf(
                    "titleText" to "选择试卷",
                    "taskId" to item.id
                )
                val intent = Intent(this, SelectPaperListActivity::class.java)
                intent.putExtras(bundle)
                mPaperLauncher.launch(intent)
            } else {
                parentId = item?.id ?: "0"
                requestData()
            }
        }

        mIndexAdapter.setOnItemClickListener { _, _, position ->
            val item = mIndexAdapter.getItem(position)
            val id = item?.id
            // A crumb whose id is "0" does nothing. Any other crumb reloads using that crumb's
            // parentId, not its own id.
            if (id == "0") return@setOnItemClickListener
            parentId = item?.parentId ?: "0"
            requestData()
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getPaperTierList(parentId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The breadcrumb and the category list are refreshed together from the same response, so
        // they show the same level.
        mViewModel.mPaperTierListLD.observeCommonEk(this) {
            mIndexAdapter.submitList(it?.breadcrumb)
            mTierAdapter.submitList(it?.categories)
        }
    }

    /**
     * 处理返回
     */
    private fun setBackListener() {
        // System back and the title-bar back key share handleBack, so both step up one level
        // before the screen is left.
        onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }
        mBinding.titleBar.backKeyIV.setOnClickListener {
            handleBack()
        }
    }

    private fun handleBack() {
        val data = mIndexAdapter.items
        // Steps up by loading with the second-to-last crumb's parentId. With crumbs [A, B, C],
        // lastIndex is 2, so B at index 1 is used. With one crumb or none, the screen closes
        // instead.
        if (data.size > 1) {
            val breadcrumb = data.getOrNull(data.lastIndex - 1)
            parentId = breadcrumb?.parentId ?: ""
            requestData()
        } else {
            finish()
        }
    }
}
