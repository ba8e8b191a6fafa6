/*
 * Turns a menu action mark into navigation from the calling Activity. jobStartActivity matches the
 * mark, builds a Bundle of extras (mostly a title, the model's taskId and the menu bean under
 * "menuKey") and starts the target screen. The review case hands off to ReadUtil, and the scan
 * case goes through a camera permission dialog first. Several marks share one target screen and
 * differ only by a tab, list-type or edit extra, so receivers must read those keys to tell them
 * apart. isActivityDept is used only by the teaching record case.
 */
package com.ek.jobtrain.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.jobtrain.activity.JobMaterialListActivity
import com.ek.jobtrain.activity.JobSignCodeActivity
import com.ek.jobtrain.activity.JobStatisticalProtocolActivity
import com.ek.jobtrain.activity.JobStuAgeExamActivity
import com.ek.jobtrain.activity.JobStuSignDetailActivity
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.jobtrain.JobDetailModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.utils.UserUtils
import com.ek.readover.util.ReadUtil
import com.ek.teachactivity.teach.activity.AddTeachRecordActivity
import com.ek.teachactivity.teach.activity.TeachRemarkActivity
import com.google.gson.Gson

object ActivityUtil {


    /**
     * Declared as an extension on Activity so each branch can call startActivity directly. With
     * the defaults, model is null, so every taskId extra is null. operate defaults to 1, which
     * makes the "edit" extra false.
     */
    fun Activity.jobStartActivity(       //轮转页面跳转
        mark: String?,
        model: JobDetailModel? = null,
        operate: Int? = 1,
        mMenu: MenuIconBean? = null
    ) {
        // There is no else branch, so a null or unrecognised mark starts nothing.
        when (mark) {
            "CORRECT" -> {//批阅
                // Review screen opens on the first tab, with examineType fixed at 3.
                with(ReadUtil) { startOperationTabListActivity(
                    title = "批阅详情",
                    mark = "CORRECT",
                    examineType = 3,
                    taskId = model?.taskId,
                    isPublic = model?.teachTaskExamResult?.isPublic,
                    taskType = 0,
                    mMenu = mMenu
                ) }
            }

            //填写教学记录
            "TEACH_RECORD" -> {
                // Only recordId is set here. This model travels as a JSON string under
                // "recordPerson", unlike the permission model below, which goes into the Bundle as
                // an object.
                val recordModel = InternModel().apply {
                    recordId = model?.recordId
                }
                val recordPerson = Gson().toJson(recordModel)

                // isRecordUser = 1 is the only field set. bundleOf stores this object only if
                // InternModel is Parcelable or Serializable.
                val permissionModel = InternModel().apply {
                    isRecordUser = 1
                }

                // KEY_RECORD_TYPE is 3 for the menus listed in isActivityDept and 2 otherwise: a
                // menu with component "Hospital_Stu_Activities" gives 3, and a null menu gives 2.
                // "edit" is true only when operate == 2, so the default 1 and a null operate both
                // give false.
                val bundle = bundleOf(
                    "titleText" to "教学记录",
                    "taskId" to model?.taskId,
                    "recordPerson" to recordPerson,
                    "myPermission" to permissionModel,
                    "KEY_RECORD_TYPE" to if (!isActivityDept(mMenu)) 2 else 3,
                    "edit" to (operate == 2),
                    "menuKey" to mMenu
                )
                startActivity(
                    Intent(
                        this, AddTeachRecordActivity::class.java
                    ).putExtras(bundle)
                )
            }
            //签到码
            "SIGN_CODE" -> {
                startActivity(
                    Intent(
                        this,
                        JobSignCodeActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "签到码",
                            "taskId" to model?.taskId,
                            "menuKey" to mMenu
                        )
                    )
                )
            }

            //扫码签到
            "GO_SIGN" -> {
                // The camera permission is requested with the scan hint string. startScan(1000)
                // runs only inside the callback handed to the dialog, not directly from this
                // branch.
                PermissionsUtil.reqPermissionsDialog(this,     //跳转扫描页面
                    arrayOf(Manifest.permission.CAMERA),
                    resources.getString(R.string.scan_right_hint), {
                        this.startScan(1000)
                    })
            }

            //考试页面
            "GO_EXAM" -> {
                // The same activity also serves the student agreement list below; the two are told
                // apart by KEY_LIST_TYPE "TYPE_EXAM" versus "TYPE_AGREEMENT".
                startActivity(
                    Intent(
                        this, JobStuAgeExamActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "培训考核",
                            "KEY_LIST_TYPE" to "TYPE_EXAM",
                            "taskId" to model?.taskId,
                            "menuKey" to mMenu
                        )
                    )
                )
            }

            //签署协议页面
            "TEACH_AGREEMENT" -> {
                // Teachers get the protocol screen on its agreement tab. Anyone else gets the
                // student list screen in agreement mode, with the same title.
                if (UserUtils.isTeacher()) {
                    startActivity(
                        Intent(
                            this, JobStatisticalProtocolActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "titleText" to "签署协议",
                                "taskId" to model?.taskId,
                                "KEY_TAB_TYPE" to "KEY_TAB_AGREEMENT",
                                "menuKey" to mMenu
                            )
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            JobStuAgeExamActivity::class.java
                        ).putExtras(  //考核页面
                            bundleOf(
                                "titleText" to "签署协议",
                                "KEY_LIST_TYPE" to "TYPE_AGREEMENT",
                                "taskId" to model?.taskId,
                                "menuKey" to mMenu
                            )
                        )
                    )
                }
            }

            //活动备注
            "ACTIVITY_REMARKS" -> {
                // KEY_REMARK_TYPE is fixed at 2, and no other branch sends a remark type.
                startActivity(
                    Intent(
                        this, TeachRemarkActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "活动备注",
                            "taskId" to model?.taskId,
                            "KEY_REMARK_TYPE" to 2,
                            "menuKey" to mMenu
                        )
                    )
                )
            }

            //签到统计
            "SIGN_STATISTIC" -> {
                // This is the same screen as the teacher agreement case; only the title and
                // KEY_TAB_TYPE "KEY_TAB_STATISTICS" differ.
                startActivity(
                    Intent(
                        this, JobStatisticalProtocolActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "签到统计",
                            "taskId" to model?.taskId,
                            "KEY_TAB_TYPE" to "KEY_TAB_STATISTICS",
                            "menuKey" to mMenu
                        )
                    )
                )
            }

            //我的签到
            "MY_SIGN" -> {
                // this@jobStartActivity is the receiver Activity, the same object the other
                // branches pass as plain this.
                startActivity(
                    Intent(
                        this@jobStartActivity, JobStuSignDetailActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "签到详情",
                            "taskId" to model?.taskId,
                            "menuKey" to mMenu
                        )
                    )
                )
            }

            //提交教学资料
            "SUBMIT_FILE" -> {
                // SUBMIT_FILE and TEACH_FILE open the same materials screen with the same title.
                // KEY_IS_EDIT, true here and false for TEACH_FILE, is the only difference.
                startActivity(
                    Intent(
                        this, JobMaterialListActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "教学资料",
                            "KEY_IS_EDIT" to true,
                            "taskId" to model?.taskId,
                            "menuKey" to mMenu
                        )
                    )
                )
            }

            "TEACH_FILE" -> { //教学资料
                startActivity(
                    Intent(
                        this, JobMaterialListActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "教学资料",
                            "KEY_IS_EDIT" to false,
                            "taskId" to model?.taskId,
                            "menuKey" to mMenu
                        )
                    )
                )
            }

        }
    }

    //是否为活动类菜单
    private fun isActivityDept(mMenu: MenuIconBean?): Boolean {
        // The match on the menu's component is exact and case-sensitive. A null menu or a null
        // component gives false, because the list holds no null.
        return mMenu?.component in listOf(
            "Hospital_Activities_Training",
            "Hospital_Activities_Training_Stu",
            "Hospital_Stu_Activities",
        )
    }
}
