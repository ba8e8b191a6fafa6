/*
 * Shows a paged list of one student's task records, built on the hooks of the base list activity.
 * The student passed in the intent under KEY_STU_INFO is used in three places: the student card
 * above the list, the header adapter, and the userId sent with every page request.
 * requestFirstData asks the view model for page mIndex. onResponseList observes the result,
 * appends each page through loadMoreData and writes the total into the header. Pull-to-refresh is
 * disabled and the add button is hidden.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.databinding.SelectStudentItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.invisible
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.teachactivity.teach.adapter.StuTaskRecordAdapter
import com.ek.teachactivity.teach.adapter.StuTaskRecordHeaderAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEditVM

/*
 * 功   能：学生任务记录详情
 */
class StuTaskRecordListActivity : BaseListActivity<PersonTeachTaskModel>() {

    private val mViewModel: TeachEditVM by viewModels()

    /**
     * Inflated on first access, which happens in onCreateCustom when its root is added to the
     * custom area.
     */
    private val mStuBinding by lazy {
        SelectStudentItemBinding.inflate(layoutInflater)
    }

    /**
     * Built with mMenu, the same value requestFirstData uses to choose the activity type.
     */
    private val mAdapter by lazy {
        StuTaskRecordAdapter(mMenu)
    }

    private val mHeaderAdapter by lazy {
        StuTaskRecordHeaderAdapter()
    }

    /**
     * Null when the extra is absent; the card then gets null and the request sends a null userId.
     */
    private val mStuInfo:InternModel? by intentExtrasByLazy(KEY_STU_INFO)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false//禁止刷新
        (getMBinding() as BaseListActivityBinding).addBtn.gone()
        setTitleBackKey((getMBinding() as BaseListActivityBinding).titleBar)
    }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(mStuBinding.root)
        // The cast holds because addView into a LinearLayout gives the child LinearLayout params,
        // which are margin params.
        mStuBinding.root.layoutParams = (mStuBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            val startBlank = resources.getDimension(R.dimen.start_blank).toInt()
            val topBlank = resources.getDimension(R.dimen.top_blank).toInt()
            setMargins(startBlank,topBlank,startBlank,topBlank)
        }

        mStuBinding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
        // invisible keeps the divider's space while hiding it.
        mStuBinding.line.invisible()
        mStuBinding.stuView.setStudentData(mStuInfo)
    }

    override fun initAdapter() {
        super.initAdapter()
        // The student is set before the header is registered ahead of the list adapter, so the
        // header draws above the records.
        mHeaderAdapter.mStuPerson = mStuInfo
        mHelper.addBeforeAdapter(mHeaderAdapter)
    }

    override fun itemLayout(): Int {
        return com.ek.teachactivity.R.layout.teach_stu_task_record_item
    }

    override fun getAdapter(): BaseQuickAdapter<PersonTeachTaskModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex is the page to fetch. The activity type comes from the menu, the same menu
        // the record adapter was built with.
        mViewModel.requestJoinStuAllTask(mIndex,mStuInfo?.userId,DataUtils.getActivityType(mMenu))
    }

    override fun onResponseList() {
        mViewModel.mTeachJoinPersonTaskListLD.observeEk(this,mHelper){
            loadMoreData(it)
            // The header shows the total as text, so a total of 12 shows "12", rewritten with each
            // page.
            mHeaderAdapter.item = it.total.toString()
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    companion object{
        const val KEY_STU_INFO = "stuInfo"
    }
}
