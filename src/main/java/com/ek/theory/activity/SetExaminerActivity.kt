/*
 * Lets the user assign exam roles to a list of people that arrives in the intent, and returns the
 * edited list. A bottom tip line counts people marked as question setter, invigilator and marker,
 * and is recomputed whenever a role tag is tapped or the list changes. The left button opens
 * SelectDeptTeacherActivity with the current items and merges the returned people back in. The
 * right button checks that every person has at least one role, then sends the counts to
 * SetExaminerVM. Only a true reply from that check sets RESULT_OK and closes the screen.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.theory.R
import com.ek.theory.adapter.SetExaminerAdapter
import com.ek.theory.databinding.TheorySetBottomViewLayoutBinding
import com.ek.theory.vm.SetExaminerVM
import com.google.gson.Gson
import java.io.Serializable

/**
 * 名称：设置考务人员
 */
class SetExaminerActivity : BaseListActivity<ExaminerPerson>() {
    /**
     * 出题人数量
     */
    private var examQuestion = 0

    /**
     * 监考人数量
     */
    private var examMonitor = 0

    /**
     * 阅卷人数量
     */
    private var examMarking = 0

    override fun itemLayout(): Int = R.layout.theory_set_examiner_item

    override fun getAdapter(): BaseQuickAdapter<ExaminerPerson, *> = mAdapter

    private val mAdapter = SetExaminerAdapter()

    private val mViewModel: SetExaminerVM by viewModels()

    private val mDeptName: String by intentExtrasByLazy("deptName", "")
    private val mDeptId: String by intentExtrasByLazy("deptId", "")

    /**
     * Read once on first access. API 33+ uses the typed getter. Missing extras or a missing key
     * give an empty list instead of null.
     */
    private val mTeacherList: ArrayList<ExaminerPerson> by lazy {
        intent?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList("selectList", ExaminerPerson::class.java)
            } else {
                getParcelableArrayList("selectList")
            }
        } ?: arrayListOf()
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        // The starting list comes only from the intent. After this, the adapter's items are the
        // working copy that the picker result and the final result both use.
        mAdapter.submitList(mTeacherList)
        mAdapter.setEmptyLayout()
        mAdapter.mTagClick = {
            setTipText()
        }
        setTipText()

        // A false or null reply leaves the screen open, so the user can change roles and submit
        // again. The cast picks the Serializable putExtra overload.
        mViewModel.mCheckExamSetupLD.observeCommonEk(this) {
            if (it != true) return@observeCommonEk
            val intent = Intent().apply {
                putExtra("selectList", ArrayList(mAdapter.items) as Serializable)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // This list is edited locally, so pull-to-refresh and paging are turned off.
        mEnableRefresh = false
        mEnableLoadMore = false
        setRecycleView()
    }

    private val mBottomBinding by lazy {
        TheorySetBottomViewLayoutBinding.inflate(layoutInflater)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        mBottomBinding.tipView.tipContentTv.gravity = Gravity.CENTER
        viewGroup.addView(mBottomBinding.root)
        mBottomBinding.root.run {
            // This must run after addView, because updateLayoutParams needs the layout params that
            // the parent assigns.
            updateLayoutParams<ViewGroup.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setBtnClick()
    }

    private fun setBtnClick() {
        mBottomBinding.bottomBtn.run {
            mLeftBtn.setOnClickListener {
                startSelectTeacher()
            }
            mRightBtn.setOnClickListenerEK {
                setResultList()
            }
        }
    }

    private fun setRecycleView() {
        mBinding.topBlank.visible()
        mBinding.recyclerView.run {
            addQuickItemDecorationVerticalEk()
            setPadding(startBlank.dp, 0, startBlank.dp, 0)
        }
    }

    /**
     * The counts are kept in fields because setResultList sends them to the view model. A person
     * with several roles counts once per role. For example, one setter-and-marker plus one
     * invigilator gives 1, 1, 1.
     */
    private fun setTipText() {
        examQuestion = mAdapter.items.count { it.isQuestionSelected() }
        examMonitor = mAdapter.items.count { it.isInvigilateSelected() }
        examMarking = mAdapter.items.count { it.isReviewerSelected() }
        mBottomBinding.tipView.tipContentTv.text =
            "已设置：出题人（$examQuestion）监考人（$examMonitor）阅卷人（$examMarking）"
    }

    /**
     * It is registered as a field initializer because the Activity Result API rejects registration
     * after the activity has started. A cancelled pick changes nothing. An OK result with no list
     * is treated as empty and clears the adapter.
     */
    private val mTeacherLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activity ->
        if (activity.resultCode != RESULT_OK) return@registerForActivityResult
        val selectList = activity.data?.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList("selectList", BasePersonModel::class.java)
            } else {
                getParcelableArrayList("selectList")
            }
        } ?: arrayListOf()
        setConvertList(selectList)
    }

    private fun startSelectTeacher() {
        // The current items are passed so the picker can show them as already chosen.
        val bundle = bundleOf(
            "titleText" to "添加考官",
            "deptName" to mDeptName,
            "deptId" to mDeptId,
            "selectTypeKey" to 2,
            "selectList" to mAdapter.items,
            "showAllTeacher" to false,
            "pickerKey" to 4,
            "menuKey" to mMenu
        )
        val intent = Intent(this, SelectDeptTeacherActivity::class.java).apply {
            putExtras(bundle)
        }
        mTeacherLauncher.launch(intent)
    }

    /**
     * The checks run in order: an empty list first, then the first person with no role is named in
     * the toast. The counts come from the most recent setTipText call.
     */
    private fun setResultList() {
        if (mAdapter.items.isEmpty()) {
            ToastUtils.showToast(this,"请添加考官")
            return
        }
        val tipData = mAdapter.items.filter {
            !it.isQuestionSelected() && !it.isInvigilateSelected() && !it.isReviewerSelected()
        }
        if (tipData.isNotEmpty()) {
            ToastUtils.showToast(this, "请设置${tipData.first().userName}考试身份")
            return
        }
        showLoadingEK()
        mViewModel.getCheckExamSetup(examQuestion, examMonitor, examMarking, mMenu)
    }

    /**
     * The returned list replaces the current one and keeps its order. A person already present,
     * matched by userId, keeps their existing object and roles. A new person is copied into
     * ExaminerPerson through a Gson JSON round trip. Anyone missing from the returned list is
     * dropped. For example, current A and B with a returned list of B and C gives the old B plus a
     * new C.
     */
    private fun setConvertList(selectedList: List<BasePersonModel>) {
        val gson = Gson()
        // 按 userId 复用已有的考官数据，新选择的人员转换为 ExaminerPerson
        val originMap = mAdapter.items.associateBy { it.userId }
        val items = selectedList.map { selected ->
            originMap[selected.userId] ?: gson.fromJson(gson.toJson(selected), ExaminerPerson::class.java)
        }
        mAdapter.submitList(items)
        setTipText()
    }
}
