/*
 * Shows a teacher's education records as one list split into a highest-education section and an
 * other-education section, and opens TeacherEducationInfoEditActivity to add or edit entries.
 * requestFirstData asks EducationVM to load the records. onResponseList observes its LiveData and
 * splits the result by the highest flag between mTopAdapter and mAdapter. initAdapter places the
 * title, top and add-button adapters around mAdapter through mHelper. A String event on the
 * EventBus reloads the list, and the bus registration made in initFragmentData is undone in
 * onDestroyView.
 */
package com.ek.center.teacher.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.businiss.adapter.BaseTextAdapter
import com.ek.center.R
import com.ek.center.common.vm.EducationVM
import com.ek.center.teacher.activity.TeacherEducationInfoEditActivity
import com.ek.center.teacher.adapter.TeacherEducationListAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.mycenter.EducationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeacherEducationInfoFragment : BaseListFragment<EducationModel>() {
    private val mTopTitleAdapter by lazy { BaseTextAdapter("最高学历") }
    private val mTopAdapter by lazy {
        // Starts with a single empty EducationModel so the top section has a row before any data
        // arrives; onResponseList keeps this rule by putting a placeholder back when no record is
        // marked highest.
        TeacherEducationListAdapter(2).apply {
            submitList(arrayListOf(EducationModel()))
        }
    }
    private val mOtherTitleAdapter by lazy { BaseTextAdapter("其他学历") }
    private val mAdapter by lazy {
        TeacherEducationListAdapter(1)
    }
    private val mViewModel: EducationVM by viewModels()

    override fun initFragmentData() {
        mEnableRefresh = true
        mEnableLoadMore = false
        // Paired with the unregister in onDestroyView; refresh only receives events between the
        // two calls.
        EventBus.getDefault().register(this)
        setItemChildClick()
    }

    private val mAddBtnAdapter by lazy {
        BaseAddBtnAdapter(getString(R.string.add_education_info))
    }

    private val mActivity by lazy {
        requireActivity() as BaseActivity<*>
    }

    private fun setItemChildClick() {
        // Tapping btnView in the top row opens the editor with selItem null and infoType 12.
        mTopAdapter.addOnItemChildClickListener(R.id.btnView) { adapter, view, position ->
            val fmgBundle = bundleOf(
                "titleText" to "添加学历信息",
                "infoType" to 12,
                "selItem" to null
            )
            val intent = Intent(mActivity, TeacherEducationInfoEditActivity::class.java)
            intent.putExtras(fmgBundle)
            startActivity(intent)
        }

        // Always passes mTopAdapter.items[0], whatever position was tapped; when no record has
        // highest equal to 1 this is the empty placeholder model.
        mTopAdapter.addOnItemChildClickListener(R.id.contentView) { adapter, view, position ->
            val fmgBundle = bundleOf(
                "titleText" to "修改学历信息",
                "infoType" to 12,
                "selItem" to mTopAdapter.items[0]
            )
            val intent = Intent(mActivity, TeacherEducationInfoEditActivity::class.java)
            intent.putExtras(fmgBundle)
            startActivity(intent)
        }

        // The add button after the list opens the same editor with selItem null and, unlike the
        // top row's button, no infoType extra.
        mAddBtnAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.addTv) { adapter, view, position ->
            val fmgBundle = bundleOf(
                "titleText" to "添加学历信息",
                "selItem" to null
            )
            val intent = Intent(mActivity, TeacherEducationInfoEditActivity::class.java)
            intent.putExtras(fmgBundle)
            startActivity(intent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The cast requires the base fragment's binding to be a SwipeRecyclerBinding; the swipe
        // layout is handed to the view model together with the request.
        val mSwipeRefreshLayout = (mBinding as SwipeRecyclerBinding).swipeFragment
        mViewModel.findUnionUserPerson(mSwipeRefreshLayout)
    }

    override fun initAdapter() {
        super.initAdapter()
        // The before-adapters sit ahead of mAdapter in call order and the after-adapter behind it,
        // so the page reads top title, highest record, other title, other records, add button.
        mHelper.addBeforeAdapter(mTopTitleAdapter)
        mHelper.addBeforeAdapter(mTopAdapter)
        mHelper.addBeforeAdapter(mOtherTitleAdapter)
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun itemLayout(): Int {
        return R.layout.center_teacher_education_item
    }

    override fun getAdapter(): BaseQuickAdapter<EducationModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mEducationListInfoLD.observeEk(
            this,
            result = {
                val itemList = it.result as ArrayList<EducationModel>?
                var topItemList = itemList?.filter {
                    // For records whose highest values are 1, 0 and 2, the first goes to
                    // mTopAdapter and the other two go to mAdapter.
                    it.highest == 1
                }

                // keep one empty placeholder item when there is no highest education
                if (topItemList.isNullOrEmpty()) {
                    topItemList = arrayListOf(EducationModel())
                }

                mTopAdapter.submitList(topItemList)

                val otherItemList = itemList?.filter {
                    // A null result makes otherItemList null, which is passed straight to
                    // submitList, while the top section falls back to the placeholder above.
                    it.highest != 1
                }
                mAdapter.submitList(otherItemList)
            }
        )
    }


    /**
     * position indexes mAdapter.items, the other-education records, and that record is passed as
     * selItem.
     */
    override fun onItemClickListener(position: Int) {
        val fmgBundle = bundleOf(
            "titleText" to "修改学历信息",
            "selItem" to mAdapter.items[position]
        )
        val intent = Intent(mActivity, TeacherEducationInfoEditActivity::class.java)
        intent.putExtras(fmgBundle)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe
    fun refresh(action: String) {
        // Any other String posted on the default bus is ignored.
        when (action) {
            "refreshEducationList" -> {
                requestFirstData()
            }
        }
    }


    companion object {
        fun getInstance(): TeacherEducationInfoFragment {
            return TeacherEducationInfoFragment()
        }
    }
}
