/*
 * Shows a course's details as a two-column list: a course-info header, an optional sign-in card,
 * and a grid of function buttons. requestFirstData asks CourseDetailVM for the course named by the
 * "courseId" extra, and the observer set up in onResponseList fills all three adapters from that
 * one response. The sign-in card's scan button asks for camera permission and starts a scan with
 * request code 1000. onActivityResult parses the scanned text as JSON and passes it to
 * ScanQrCodeVM, whose sign result opens teacher evaluation and reloads the page. EventBus string
 * events also trigger reloads, so registering in onCreateEK must stay paired with unregistering in
 * onDestroy.
 */
package com.ek.noviciate.activity.course

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.adapter.DetailFuncAdapter
import com.ek.businiss.utils.HandleScanResultUtil
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseDetailModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.activity.material.TeachingMaterialListActivity
import com.ek.noviciate.adapter.CourseDetailInfoAdapter
import com.ek.noviciate.adapter.CourseDetailSignAdapter
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.CourseDetailVM
import com.ek.teachquality.activity.SuperviseEditDetailActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

// 课程详情
class CourseDetailActivity : BaseListActivity<DetailMenuModel>() {

    // 课程信息
    private val mCourseDetailInfoAdapter by lazy { CourseDetailInfoAdapter() }

    // 签到
    private val mCourseDetailSignAdapter: CourseDetailSignAdapter by lazy {
        // Created on first use, which happens in setCourseData only when the sign status is 1; the
        // scan callback is attached once here, and mMenu is read at that moment.
        CourseDetailSignAdapter(mCourseId, mMenu).also {
            setScanClick(it)
        }
    }

    //功能菜单
    private val mCourseDetailFuncAdapter by lazy { DetailFuncAdapter() }

    /**
     * Falls back to an empty string when the extra is missing, and that value is still sent with
     * every request below.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    //课程详情
    private val mViewModel: CourseDetailVM by viewModels()

    //扫码操作
    private val mScanViewModel: ScanQrCodeVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Registration lets refreshList receive posted strings; without the matching unregister in
        // onDestroy the finished activity would keep getting events.
        EventBus.getDefault().register(this)
        // Load-more is off because all grid content arrives in a single detail response.
        mEnableLoadMore = false
    }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The upload reminder is requested only here and not in requestFirstData, so refreshes do
        // not ask for it again.
        mViewModel.requestInformationRemind(mCourseId)
        (mBinding as BaseListActivityBinding).titleBar.titleBarTV.text = "课程详情"
    }

    /**
     *刷新页面
     */
    @Subscribe
    fun refreshList(action: String) {
        // Any other posted string is ignored.
        when (action) {
            "refreshCourseDetail", "refreshEvaluateSuccess", "tiaokeCancelSuccess" -> {
                requestFirstData()
            }
        }
    }

    /**
     * 请求课程详情
     *
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // When mMenu is null, the component argument is null.
        mViewModel.requestTeacherCourseDetail(
            mMenu?.component,
            mCourseId,
            (mBinding as BaseListActivityBinding).swipeLayout
        )
    }

    /**
     * 接收数据
     */
    override fun onResponseList() {
        //获取课程详情
        mViewModel.mCourseDetail.observeCommonEk(this) { courseDetail ->
            setCourseData(courseDetail)
        }

        //扫码成功
        mScanViewModel.mQrCodeSignLD.observe(this) { signResult ->
            val bundleParams = hashMapOf<String, Any?>(
                "titleText" to "评价教师",//标题
                "courseId" to signResult?.result?.courseId,//课程id
                "TeacherListType" to 2,//教师列表类型
            )
            // Navigation to TeacherListActivity (list type 2) is left to HandleScanResultUtil; its
            // refresh lambda is empty because the page reloads on the next line.
            HandleScanResultUtil.handelSignResult(
                this,
                signResult!!,
                TeacherListActivity::class.java,
                bundleParams as HashMap<String, Any>,
                refresh = {}
            )
            // Reloads after every sign result so the sign-in card shows the new status.
            requestFirstData()
        }

        //教学资料上传提醒，remindStatus 为 1 时提示
        mViewModel.mInformationRemind.observeCommonEk(this) { data ->
            data?.run {
                // A null payload, or any status other than 1, shows no prompt.
                if (remindStatus == 1) {
                    showTipDialog(remindMsg)
                }
            }

        }

        //跳转督导任务编辑详情页
        mViewModel.mSupInfo.observeCommonEk(this) { data ->
            startActivity(
                Intent(this, SuperviseEditDetailActivity::class.java).also {
                    // KEY_IS_FEEDBACK is always true from this screen; the task id and type come
                    // from the fetched supervision info and may be null.
                    it.putExtras(
                        bundleOf(
                            "SUPERVISE_KEY_TASK_ID" to data?.workId,
                            "SUPERVISE_KEY_TASK_TYPE" to data?.taskType,
                            "KEY_IS_FEEDBACK" to true
                        )
                    )
                }
            )
        }
    }

    private fun setCourseData(courseDetail: CourseDetailModel?) {
        // A null detail leaves every adapter as it was.
        courseDetail ?: return
        // 课程信息
        if (!courseDetail.courseInfo?.standardFileUrl.isNullOrEmpty()) {
            (mBinding as BaseListActivityBinding).titleBar.rightBtnIV.run {
                // The more button is shown only when a standard file URL exists; the click lambda
                // captures this response's URL.
                visible()
                setImageResource(R.drawable.more_vector)
                setOnClickListenerEK { view ->
                    showMorePopup(view, courseDetail.courseInfo?.standardFileUrl)
                }
            }
        }
        mCourseDetailInfoAdapter.item = courseDetail.courseInfo

        // 签到
        if (courseDetail.signInfo?.status == 1) {
            // The sign-in card is added to the list only when status equals 1; any other or null
            // status skips it.
            mHelper.addBeforeAdapter(mCourseDetailSignAdapter)
            mCourseDetailSignAdapter.item = courseDetail.signInfo
        }

        // 功能菜单
        mCourseDetailFuncAdapter.submitList(courseDetail.buttonList)
    }

    /**
     * 显示更多弹窗
     * @param view View
     * @param path String?
     */
    private fun showMorePopup(view: View, path: String?) {
        // The popup holds a single "teaching standard" entry with code "0".
        val moreMenuList = arrayListOf<DynamicBtnModel>(
            popupStatusItem(
                text = "教学规范",
                code = "0",
                drawableStart = R.drawable.teach_norm_vector
            )
        )
        moreMenuList.forEach {
            // Each handler passes its item's buttonKey and the captured file path to menuClick.
            it.handler = { menuClick(it.buttonKey, path) }
        }
        view.showMorePopupEK(moreMenuList, PopupPosition.Bottom)
    }

    /**
     * 更多点击事件
     * @param keyStr String
     */
    private fun menuClick(keyStr: String?, path: String?) {
        // Opens the standard file, using the same path for both preview and download.
        PdfUtils.startOpenFile(
            this,
            title = "教学规范",
            previewUrl = path,
            url = path
        )
    }

    /**
     * 上传教学资料
     */
    private fun showTipDialog(msg: String?) {
        // Confirming opens the teaching material list for the current course.
        showWarnDialogEK(
            null,
            msg,
            cancelText = "暂不上传",
            confirmText = "前往上传",
            confirmListener = {
                startActivity(
                    Intent(this, TeachingMaterialListActivity::class.java).also {
                        it.putExtras(
                            bundleOf(
                                "titleText" to "教学资料",
                                "courseId" to mCourseId,
                            )
                        )
                    })
            }
        )
    }

    /**
     *  item 点击
     */
    override fun onItemClickListener(position: Int) {
        val item: DetailMenuModel? = mCourseDetailFuncAdapter.getItem(position)
        // Supervision is handled through getSupInfo; the mSupInfo observer then opens the
        // supervision edit page. Every other mark goes to CourseUtils.
        if (item?.mark == "course_supervision") {
            mViewModel.getSupInfo(mCourseId)
            return
        }
        // The course info passed here is whatever the last loaded detail set on the info adapter.
        with(CourseUtils) { courseStartActivity(
            item?.mark,
            courseModel = mCourseDetailInfoAdapter.item,
            item?.operate
        ) }
    }

    override fun itemLayout(): Int {
        return R.layout.func_module_item
    }

    /**
     * This function adapter is the main list; the info and sign adapters are put ahead of it
     * through mHelper.
     */
    override fun getAdapter(): BaseQuickAdapter<DetailMenuModel, *> {
        return mCourseDetailFuncAdapter
    }

    /**
     * 初始化 adapter
     */
    override fun initAdapter() {
        super.initAdapter()
        // The info adapter is added once at setup, while the sign adapter is added later only when
        // sign-in is open.
        mHelper.addBeforeAdapter(mCourseDetailInfoAdapter)
    }

    /**
     * 初始化recycle布局
     */
    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        (mBinding as BaseListActivityBinding).run {
            // The decoration's column count of 2 must match the grid manager's span count below,
            // or the spacing goes wrong.
            recyclerView.addQuickItemDecorationGridEk(2, 0, true, true, false)
            return QuickGridLayoutManager(this@CourseDetailActivity, 2)
        }
    }

    /**
     * 扫码点击
     */
    private fun setScanClick(adapter: CourseDetailSignAdapter) {
        // Scanning starts only when every requested permission is granted; the code 1000 must
        // match the branch in onActivityResult.
        adapter.scanCodeCallBack = {
            PermissionsUtil.reqPermissionsDialog(
                adapter.context,
                arrayOf(
                    Manifest.permission.CAMERA
                ),
                resources.getString(R.string.scan_right_hint),
                allGrantedCallback = {
                    startScan(1000)
                }
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed scan is dropped without any request.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1000 -> { // 处理扫码结果
                val bpmString =
                    data?.extras?.run {
                        // On API 33 and above the typed getParcelable overload is used; older
                        // versions fall back to the deprecated untyped call.
                        val hmsScan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            getParcelable("SCAN_RESULT", HmsScan::class.java)
                        } else {
                            @Suppress("DEPRECATION") getParcelable("SCAN_RESULT")
                        }
                        hmsScan
                    }?.originalValue
                // If the scan text is missing, Gson returns null; if the JSON is malformed, the
                // catch gives null. In both cases null is still handed to scanQrCode.
                val qrCodeScanSign: QrCodeScanModel? = try {
                    Gson().fromJson(bpmString, QrCodeScanModel::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                mScanViewModel.scanQrCode(qrCodeScanSign)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends EventBus delivery to this instance.
        EventBus.getDefault().unregister(this)
    }
}
