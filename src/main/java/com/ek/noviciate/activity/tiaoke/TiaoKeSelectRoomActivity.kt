/*
 * Lets the user pick a room for a class swap and hands the choice back to the screen that opened
 * it. A header showing the chosen date and swap time is added above the base list, and rooms are
 * loaded through TiaoKeSelectRoomVM. Before each first-page request the query parameters (page
 * index, course, date, section, search key, and optionally hosId from the campus picker) are set
 * on the view model. The view model's LiveData then feeds each page into loadMoreData. A result
 * comes back either from tapping a room or, for course type 2, from creating a new site; both
 * paths attach the date, section and swap-time extras and finish.
 */
package com.ek.noviciate.activity.tiaoke

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.titleColor
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseTitleBarBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeSelectRoomAdapter
import com.ek.noviciate.databinding.CourseTiaokeSelectTopinfoLayoutBinding
import com.ek.noviciate.vm.TiaoKeSelectRoomVM

class TiaoKeSelectRoomActivity : BaseListActivity<TiaokeRoomModel>() {
    companion object {
        /**
         * Intent extra key for the course type; only the value 2 shows the add-site button.
         */
        const val COURSE_TYPE_KEY = "courseType"
    }

    private val mViewModel: TiaoKeSelectRoomVM by viewModels()
    private val mAdapter by lazy {
        TiaokeSelectRoomAdapter()
    }
    /**
     * These intent extras default to an empty string when absent and are echoed back unchanged in
     * every result this screen returns.
     */
    private val mSelectDate by intentExtrasByLazy("selectDate", "")
    private val mSectionStr by intentExtrasByLazy("section", "")
    private val mSwapTime by intentExtrasByLazy("swapTime", "")

    private val mCourseId by intentExtrasByLazy("courseId", "")

    /**
     * Defaults to -1 when the extra is missing, so the add button stays hidden.
     */
    private val mCourseType by intentExtrasByLazy(COURSE_TYPE_KEY, -1)

    /**
     * Inflated once on first use, with margin params of startBlank.dp on the left, top and right
     * and no bottom margin, so the header spans the width below the title bar.
     */
    private val mTopLayoutBinding by lazy {
        CourseTiaokeSelectTopinfoLayoutBinding.inflate(layoutInflater).apply {
            root.layoutParams = (ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )).apply {
                setMargins(startBlank.dp, startBlank.dp, startBlank.dp, 0)
            }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true

        // Only course type 2 may create a new location; any other value, including the -1 default,
        // hides the button.
        mBinding.addBtn.visibility = if (mCourseType == 2) View.VISIBLE else View.GONE
        mBinding.addBtn.setOnClickListener {
            val bundle = bundleOf("titleText" to "新建地点")
            val intent = Intent(this, TiaokeSelectRoomSiteActivity::class.java)
            intent.putExtras(bundle)
            registerSite.launch(intent)
        }

        mTopLayoutBinding.run {

            selectTimeTv.text = "$mSelectDate $mSwapTime"
            selectTypeTv.text = getString(R.string.tiao_ke_teacher_title)
        }

        viewGroup.addView(mTopLayoutBinding.root)
        setRightText(binding = mBinding.titleBar)
    }

    /**
     * Turns the title bar's right text into a campus filter that starts at "全部院区" and opens the
     * picker when tapped.
     */
    private fun setRightText(binding: BaseTitleBarBinding) {
        binding.rightTextTV.visible()
        binding.rightTextTV.text = "全部院区"
        binding.rightTextTV.setTextColor(titleColor)
        binding.rightTextTV.drawableImg(com.ek.commonbusiniss.R.drawable.arrow_select_b, 2)
        binding.rightTextTV.setOnClickListener {
            showHosPickerDialog(binding.rightTextTV)
        }
    }

    /**
     * The current label is passed as the preselected value. On a pick, the label and the hosId
     * param change and the list reloads; hosId then stays in the view model's params for later
     * requests.
     */
    private fun showHosPickerDialog(textView: TextView) {
        showPickerSingleDialogEK(
            mViewModel.pickerRepo.getPickerData(18), textView.text.toString()
        ) {
            textView.text = it.name
            mViewModel.addParam("hosId", it.id)
            requestFirstData()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started.
     * A cancelled site creation leaves this screen open, and a successful one forwards the site
     * screen's data with the date extras added; if that data is null, RESULT_OK is still set with
     * a null intent.
     */
    private val registerSite = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        val intent = it.data
        intent?.putExtra("selectDate", mSelectDate)
        intent?.putExtra("section", mSectionStr)
        intent?.putExtra("swapTime", mSwapTime)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun itemLayout(): Int {
        return R.layout.course_tiaoke_select_course_item
    }

    override fun getAdapter(): BaseQuickAdapter<TiaokeRoomModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mTranslateCourseMLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    /**
     * Besides the base request, this also triggers requestCourtyard on the view model.
     */
    override fun requestData() {
        super.requestData()
        mViewModel.requestCourtyard()
    }

    /**
     * Params are re-added on every first-page load so the current page index and search key are
     * sent; the swipe layout is passed to the view model along with the request.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.addParam("index", mIndex)
        mViewModel.addParam("courseId", mCourseId)
        mViewModel.addParam("swapTime", mSelectDate)
        mViewModel.addParam("swapSection", mSectionStr)
        mViewModel.addParam("classRoomName", mSearchKey)

        mViewModel.requestTranslateCourse(mBinding.swipeLayout)
    }

    /**
     * The tapped TiaokeRoomModel goes back as "siteInfo", so putExtra needs it to be Serializable
     * or Parcelable.
     */
    override fun onItemClickListener(position: Int) {
        val intent = Intent()
        intent.putExtra("siteInfo", mAdapter.getItem(position))
        intent.putExtra("selectDate", mSelectDate)
        intent.putExtra("section", mSectionStr)
        intent.putExtra("swapTime", mSwapTime)
        setResult(RESULT_OK, intent)
        finish()
    }
}
