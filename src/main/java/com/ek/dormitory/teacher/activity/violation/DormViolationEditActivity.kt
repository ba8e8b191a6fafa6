/*
 * Lets a user edit one violation entry, either for a single student (mType 1) or for a whole dorm
 * (any other value), and returns the edited ViolationModel to the caller. initPageData builds one
 * StuViolationBehaviorModel, stuViolationBody, and shows it as the edit adapter's only item, below
 * a header adapter that initAdapter picks by mType. The add and delete listeners and the picker
 * result all change that one object and redraw position 0. On submit, the button handler checks
 * it, copies its fields into violationInfo, and finishes with RESULT_OK.
 */
package com.ek.dormitory.teacher.activity.violation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.dormitory.R
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.DormWholeViolationModel
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.model.ViolationBehaviorModel
import com.ek.dormitory.model.ViolationModel
import com.ek.dormitory.teacher.adapter.ViolationBaseAdapter
import com.ek.dormitory.teacher.adapter.ViolationDetailEditAdapter
import com.ek.dormitory.teacher.adapter.ViolationDormTotalAdapter

class DormViolationEditActivity : BaseListActivity<StuViolationBehaviorModel>() {
    /**
     * These are the extra keys callers use to set up the screen; KEY_STU_VIOLATION is read
     * directly from the intent in initPageData rather than through a delegate.
     */
    companion object {
        const val KEY_VIOLATION_TYPE = "violationType"
        const val KEY_DORM_VIOLATION = "dormViolation"
        const val KEY_STU_VIOLATION = "stuViolation"
        const val KEY_STU_INFO = "stuInfo"
    }

    // 1: 编辑个人; 其他: 编辑宿舍
    private val mType: Int by intentExtrasByLazy(KEY_VIOLATION_TYPE, 1)
    /**
     * The submit handler writes into this same object and returns it, so when it is null those
     * assignments are skipped.
     */
    private val violationInfo: ViolationModel? by intentExtrasByLazy(KEY_DORM_VIOLATION)

    private val stuBean: DormPersonModel? by intentExtrasByLazy(KEY_STU_INFO)
    /**
     * This is a one-element list holding the resident shown by the personal header adapter.
     */
    private var stuInfo: ArrayList<DormPersonModel>? = null

    /**
     * It is the one editable item: the edit adapter's list holds this same instance, so changes
     * made here show after notifyItemChanged(0).
     */
    private var stuViolationBody: StuViolationBehaviorModel? = null

    private val mPersonAdapter: ViolationBaseAdapter by lazy {
        ViolationBaseAdapter()
    }
    private val mDormInfoAdapter: ViolationDormTotalAdapter by lazy {
        ViolationDormTotalAdapter()
    }

    /**
     * It receives mType and isEdit = true; setListener sets its add and delete callbacks.
     */
    private val mViolationEditAdapter: ViolationDetailEditAdapter by lazy {
        ViolationDetailEditAdapter(mType, isEdit = true)
    }


    /**
     * Refresh and load-more are off because the list is built locally rather than loaded.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRefresh = false
        mEnableLoadMore = false

        initPageData()
        setListener()

        setBottomButton()
    }

    /**
     * This builds stuViolationBody for three cases: a new personal entry, an existing personal
     * entry from KEY_STU_VIOLATION, or the dorm's whole-violation record.
     */
    private fun initPageData() {
        if (mType == 1) {
            stuViolationBody = intent?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the typed getParcelable overload is used; older versions
                    // fall back to the untyped one.
                    extras.getParcelable(KEY_STU_VIOLATION, StuViolationBehaviorModel::class.java)
                } else {
                    extras.getParcelable<StuViolationBehaviorModel>(KEY_STU_VIOLATION)
                }
            }

            // With no existing violation passed in, this is a new personal entry, and its count is
            // the student's current count plus one.
            if (stuViolationBody == null) {
                // 新增个人信息
                stuInfo = arrayListOf(stuBean ?: DormPersonModel())
                mPersonAdapter.submitList(stuInfo)

                stuViolationBody = StuViolationBehaviorModel().apply {
                    violationTimes = (stuBean?.violationTimes ?: 0) + 1
                    // showTimes and showTimesStr keep the student's previous count: a stored count
                    // of 2 gives violationTimes 3 and showTimes 2.
                    showTimes = stuBean?.violationTimes
                    violationTimesStr = "第" + violationTimes + "次"
                    showTimesStr = stuBean?.violationTimesStr
                }
                // The new entry belongs to the student passed under KEY_STU_INFO, which the
                // residentId lookup on submit matches against the recorded entries.
                stuViolationBody?.residentInfo = stuBean

            } else {
                // For an existing entry the header shows the resident stored on it, or an empty
                // person if there is none.
                stuInfo =
                    arrayListOf(stuViolationBody?.residentInfo ?: DormPersonModel())
                mPersonAdapter.submitList(stuInfo)
            }

            // Both personal paths set the date to today in yyyy-MM-dd form, replacing any date the
            // existing entry had.
            stuViolationBody?.violationDate =
                System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd")

        } else {
            // 编辑宿舍
            val dormWholeViolation =
                violationInfo?.dormWholeViolation ?: DormWholeViolationModel()
            // The header shows the dorm record, or an empty model when there is none.
            mDormInfoAdapter.submitList(listOf(dormWholeViolation))

            mBinding.tipLayout.root.visible()
            mBinding.tipLayout.tipContentTv.text = "为宿舍内所有学生提交违规"

            stuViolationBody = StuViolationBehaviorModel().apply {
                // The stored dorm date is kept only when the record is already type 0, the value
                // submit sets for dorm edits; otherwise today's date is used.
                violationDate = if (violationInfo?.violationType == 0) {
                    violationInfo?.dormWholeViolation?.violationDate
                } else {
                    System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd")
                }
                violationBehavior = violationInfo?.dormWholeViolation?.violationBehavior
                remark = violationInfo?.dormWholeViolation?.remark
            }
        }

        // The fallback model applies only if stuViolationBody is null, which neither branch above
        // leaves it.
        mViolationEditAdapter.submitList(listOf(stuViolationBody ?: StuViolationBehaviorModel()))
    }

    private fun setListener() {
        // The current selections are passed under selectItems, and the chosen list comes back
        // through allSelector.
        mViolationEditAdapter.mAddClickListener = {
            // 选择违规行为
            val bundle = bundleOf(
                "titleText" to "选择违规行为",
                "selectItems" to stuViolationBody?.violationBehavior
            )
            val intent = Intent(this, SelectViolationBehaviorActivity::class.java).apply {
                putExtras(bundle)
            }

            allSelector.launch(intent)
        }

        // it is the index of the behavior to remove; position 0 is redrawn because the edit
        // adapter holds only one item.
        mViolationEditAdapter.mDeleteClickListener = {
            stuViolationBody?.violationBehavior?.removeAt(it)
            mViolationEditAdapter.notifyItemChanged(0)
        }

    }

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val allSelector: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectList = it.data?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelableArrayList("selectItems", ViolationBehaviorModel::class.java)
            } else {
                extras.getParcelableArrayList<ViolationBehaviorModel>("selectItems")
            }
        }
        // The returned list replaces the selection completely, and a missing list clears it.
        // Nothing is stored if the body's list is null.
        stuViolationBody?.violationBehavior?.clear()
        stuViolationBody?.violationBehavior?.addAll(selectList ?: arrayListOf())

        // 刷新页面
        mViolationEditAdapter.notifyItemChanged(0)

    }

    /**
     * Submitting validates the selection, writes the body into violationInfo according to mType,
     * and returns it.
     */
    private fun setBottomButton() {
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.text = "提交"

        mBinding.bottomBtn.setOnClickListener { view ->
            if (mViolationEditAdapter.getChildItemCount() == 0) {
                ToastUtils.showToast(this@DormViolationEditActivity, "请选择违规行为")
                return@setOnClickListener
            }

            // A selected behavior with id "0" needs a non-empty remark before the entry can be
            // saved.
            if (stuViolationBody?.violationBehavior?.firstOrNull { it.id == "0" } != null && stuViolationBody?.remark.isNullOrEmpty()) {
                ToastUtils.showToast(this@DormViolationEditActivity, "请输入其他项违规备注")
                return@setOnClickListener
            }

            // Only the first behavior with type 1 is removed before the data is saved.
            val otherItem = stuViolationBody?.violationBehavior?.firstOrNull { it.type == 1 }
            if (otherItem != null) stuViolationBody?.violationBehavior?.remove(otherItem)

            // 个人编辑数据
            if (mType == 1) {
                // A personal edit marks the record as type 1, matching the check in initPageData.
                violationInfo?.violationType = 1

                // Entries are matched by residentId. A null record or list gives -1 and leads to
                // the add branch.
                val stuIndex = violationInfo?.studentViolationList?.indexOfFirst{
                    it.residentInfo?.residentId == stuViolationBody?.residentInfo?.residentId
                } ?: -1

                if (stuIndex != -1) {
                    val stuViolationBean = violationInfo?.studentViolationList?.get(stuIndex)

                    // Fields are copied onto the stored entry one by one, so its other properties
                    // stay as they were.
                    stuViolationBean?.violationBehavior = stuViolationBody?.violationBehavior
                    stuViolationBean?.violationDate = stuViolationBody?.violationDate
                    stuViolationBean?.remark = stuViolationBody?.remark
                    stuViolationBean?.residentInfo = stuViolationBody?.residentInfo

                    // The count comes from the edited body, not the stored entry. A new entry's
                    // body already holds the incremented count, for example 3 and the label "第3次".
                    stuViolationBean?.violationTimes = stuViolationBody?.violationTimes ?: 0
                    if (stuViolationBean != null) {
                        stuViolationBean.violationTimesStr = "第" + stuViolationBean.violationTimes + "次"
                    }

                } else {
                    // When no entry exists for this resident, the body itself is appended.
                    violationInfo?.studentViolationList?.add(stuViolationBody ?: StuViolationBehaviorModel())
                }

            } else {
                // 宿舍整体数据
                violationInfo?.violationType = 0
                // The dorm branch writes only when dormWholeViolation already exists.
                // violationBehaviorShow gets the toString form of the content list, such as "[a,
                // b]".
                violationInfo?.dormWholeViolation?.violationDate = stuViolationBody?.violationDate
                violationInfo?.dormWholeViolation?.remark = stuViolationBody?.remark
                violationInfo?.dormWholeViolation?.violationBehaviorShow = stuViolationBody?.violationBehavior?.map {
                    it.content
                }.toString()
                violationInfo?.dormWholeViolation?.violationBehavior = stuViolationBody?.violationBehavior
            }


            // The caller receives the edited record under violationBean.
            val intent = Intent().apply {
                putExtra("violationBean", violationInfo)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * There is no request to answer, since the data comes from the intent.
     */
    override fun onResponseList() {}

    /**
     * The header placed before the edit adapter depends on mType: the person adapter for 1, the
     * dorm summary for any other value.
     */
    override fun initAdapter() {
        super.initAdapter()
        if (mType == 1)
            mHelper.addBeforeAdapter(mPersonAdapter)
        else
            mHelper.addBeforeAdapter(mDormInfoAdapter)
    }

    override fun itemLayout(): Int = R.layout.item_violation_edit_content

    /**
     * The edit adapter supplies the list, which holds only stuViolationBody.
     */
    override fun getAdapter(): BaseQuickAdapter<StuViolationBehaviorModel, *> = mViolationEditAdapter

    /**
     * Taps on items do nothing, because edits go through the adapter's add and delete callbacks.
     */
    override fun onItemClickListener(position: Int) {
    }
}
