/*
 * Binds rows of DiseaseCategoryByDateModel records into a list whose title, status badge, detail
 * rows and action buttons depend on the record type passed as mType and on the menu's component.
 * onBindViewHolder picks the title and status code, then hands getContentList's label/value pairs
 * to the group view, where getText turns empty values into "--". The buttons follow the current
 * user's role from UserUtils: students see edit and delete unless the record has status 2, while
 * other users see review and return buttons only under conditions set by isEnter and
 * isShowCheckBox. Those two public fields are read on every bind, so rows must be rebound after
 * they change.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.diseasecategory.DiseaseCategoryByDateModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.DiseaseCategoryByDateItemBinding

/**
 * 通用列表Adpater
 */

class DisCategoryListByDateAdapter(
    private val mMenu: MenuIconBean?,
    private val mType: String? = "",
) :
    BaseQuickAdapter<DiseaseCategoryByDateModel, DataBindingHolder<DiseaseCategoryByDateItemBinding>>() {
    /**
     * When true, each row shows its check box, and non-student users lose the review and return
     * buttons in the My_Student menus.
     */
    var isShowCheckBox: Boolean = false
    /**
     * Only the value 2 matters here, and only together with the BED_MANAGEMENT type.
     */
    var isEnter: Int? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<DiseaseCategoryByDateItemBinding>,
        position: Int,
        item: DiseaseCategoryByDateModel?
    ) {
        val binding = holder.binding
        // The title is a date for most types; under the two My_Student components it becomes the
        // setting item name, unless mType is one of the three listed types, which take precedence
        // over the menu.
        val titleTv = when (mType) {
            "ACADEMIC_ACTIVITY" -> item?.activityTime
            "TRAINING_PLAN" -> item?.createTime
            "MEDICAL_RECORD" -> item?.createTime

            else -> when (mMenu?.component) {
                "My_Student", "My_Student_Education" -> {
                    item?.settingItemName
                }

                else -> item?.createTime
            }

        }
        binding.titleTv.text = titleTv
        // Remaps the record's status into the code passed to setStatusTextEK: 1 becomes 2, 2
        // becomes 3, 3 becomes 1, and null or any other value becomes 5.
        val status = when (item?.status) {
            1 -> 2
            2 -> 3
            3 -> 1
            else -> 5
        }
        binding.statusTv.setStatusTextEK(item?.statusText, status)
        val groupView = binding.groupView
        // Converts the pair list to an array for setContents, passing line = 5.
        groupView.setContents(getContentList(item).toTypedArray<Pair<String, String?>>(), line = 5)
        val isStudent = UserUtils.isStudent()
        // Students may still change a record unless its status is 2; any other status, including
        // null, keeps both buttons visible.
        if (isStudent) {
            //学生 状态为2时不能编辑删除
            binding.editTv.visibility =
                if (item?.status == 2) View.GONE else View.VISIBLE
            binding.deleteTv.visibility =
                if (item?.status == 2) View.GONE else View.VISIBLE
        } else {
            // Non-student users reuse the edit and delete views, relabeled as review and return.
            binding.editTv.text = "审阅"
            binding.deleteTv.text = "退回"
            //老师 床位管理且isEnter为2，或我的学生中状态为1且未显示多选框时，才显示审阅和退回
            val isShowEditDelete =
                if (mType == "BED_MANAGEMENT" && isEnter == 2) {
                    true
                } else {
                    // Example: status 1 in My_Student_Education with the check box hidden shows
                    // both buttons, while the same row with isShowCheckBox true hides them; for
                    // BED_MANAGEMENT with isEnter 2, both show regardless of status.
                    item?.status == 1 && mMenu?.component in listOf(
                        "My_Student",
                        "My_Student_Education"
                    ) && !isShowCheckBox
                }
            binding.editTv.visibility =
                if (isShowEditDelete) View.VISIBLE else View.GONE
            binding.deleteTv.visibility =
                if (isShowEditDelete) View.VISIBLE else View.GONE
        }

        binding.checkBoxIV.visibility = if (isShowCheckBox) View.VISIBLE else View.GONE
        // Selection is read from the model's isChecked flag, so the checked state is kept in the
        // data rather than in the view.
        binding.checkBoxIV.isSelected = (item?.isChecked == true)
    }

    /**
     * Builds the ordered label/value rows for one record: a base list chosen by mType, followed by
     * reviewer rows that depend on status. A null item yields the base list filled with "--".
     */
    private fun getContentList(item: DiseaseCategoryByDateModel?): ArrayList<Pair<String, String>> {
        // Unlisted types, including the default empty string, fall back to the same rows as
        // DISEASE_REGISTRATION.
        val contentList = when (mType) {
            "BED_MANAGEMENT" -> arrayListOf(
                "病人姓名：" to getText(item?.patientName),
                "病历号：" to getText(item?.patientAdmissionNumber),
                "入院日期：" to getText(item?.inpatientTime),
                "主要诊断：" to getText(item?.diagnosis),
                "次要诊断：" to getText(item?.secondaryDiagnosis),
                "备注：" to getText(item?.remark),
                "提交时间：" to getText(item?.createTime)
            )

            "DIAGNOSTIC_OPERATION",
            "SKILL_OPERATION" -> arrayListOf(
                "病人姓名：" to getText(item?.patientName),
                "病历号：" to getText(item?.medicalRecordNum),
                "操作日期：" to getText(item?.operationTime),
                "参与方式：" to getText(item?.joinWayText),
                "备注：" to getText(item?.remark),
                "提交时间：" to getText(item?.createTime)
            )

            "TRAINING_PLAN" -> arrayListOf(
                "起止时间：" to getText((item?.startTime + "~" + item?.endTime)),
                "指导老师：" to getText(item?.teacherInfo),
                "培训内容：" to getText(item?.trainingContent),
                "落实情况：" to getText(item?.implementSituation)
            )

            "MEDICAL_RECORD" -> arrayListOf(
                "病人姓名：" to getText(item?.patientName),
                "病历号：" to getText(item?.patientAdmissionNumber),
                "主要诊断：" to getText(item?.diagnosis),
                "次要诊断：" to getText(item?.secondaryDiagnosis),
                "备注：" to getText(item?.remark),
                "批阅老师：" to getText(item?.markingTeachName) + " " + (item?.jobNo?.ifEmpty { null } ?: ""),
                "批阅日期：" to getText(item?.markingTime),
                "分数：" to getText(item?.markingScore),
                "提交时间：" to getText(item?.createTime)
            )
            "DISEASE_REGISTRATION" -> arrayListOf(
                "病人姓名：" to getText(item?.patientName),
                "病历号：" to getText(item?.medicalRecordNum),
                "诊断地点：" to getText(item?.diagnosisPlaceText),
                "主要诊断：" to getText(item?.diagnosis),
                "次要诊断：" to getText(item?.secondaryDiagnosis),
                "备注：" to getText(item?.remark),
                "提交时间：" to getText(item?.createTime)
            )

            "SURGERY_RECORD" -> arrayListOf(
                "病人姓名：" to getText(item?.patientName),
                "病历号：" to getText(item?.medicalRecordNum),
                "手术名称：" to getText(item?.surgeryName),
                "手术日期：" to getText(item?.surgeryTime),
                "参与形式：" to getText(item?.joinShapeText),
                "备注：" to getText(item?.remark),
                "提交时间：" to getText(item?.createTime)
            )

            "RESUSCITATION_RECORD" -> arrayListOf(
                "病人姓名：" to getText(item?.patientName),
                "病历号：" to getText(item?.medicalRecordNum),
                "抢救日期：" to getText(item?.rescueTime),
                "疾病名称：" to getText(item?.diseaseName),
                "转归信息：" to getText(item?.outcomeText),
                "备注：" to getText(item?.remark),
                "提交时间：" to getText(item?.createTime)
            )

            "ACADEMIC_ACTIVITY" -> arrayListOf(
                "活动级别：" to getText(item?.activityLevelText),
                "授课者：" to getText(item?.teachingUser),
                "授课内容：" to getText(item?.teachingContent),
                "指导老师：" to getText(item?.teacherInfo),
                "提交时间：" to getText(item?.createTime)
            )

            else -> arrayListOf(
                "病人姓名：" to getText(item?.patientName),
                "病历号：" to getText(item?.medicalRecordNum),
                "诊断地点：" to getText(item?.diagnosisPlaceText),
                "主要诊断：" to getText(item?.diagnosis),
                "次要诊断：" to getText(item?.secondaryDiagnosis),
                "备注：" to getText(item?.remark),
                "提交时间：" to getText(item?.createTime)
            )
        }
        // Status 2 appends the reviewer and review time; status 3 also adds the return reason;
        // other statuses add nothing. Because infix to binds more loosely than +, the reviewer
        // value is getText(name) + " " + job number, so a missing name and job number gives "-- ".
        when (item?.status) {
            //审核通过
            2 -> contentList.addAll(
                arrayListOf(
                    "审阅人：" to getText(item.reviewUserName) + " " + (item.reviewUserJobNo?.ifEmpty { null } ?: ""),
                    "审阅时间：" to getText(item.reviewTime)
                )
            )
            //审核退回
            3 -> contentList.addAll(
                arrayListOf(
                    "审阅人：" to getText(item.reviewUserName) + " " + (item.reviewUserJobNo?.ifEmpty { null } ?: ""),
                    "审阅时间：" to getText(item.reviewTime),
                    "退回理由：" to getText(item.backReason)
                )
            )
        }
        return contentList
    }

    /**
     * Null or empty strings display as "--".
     */
    private fun getText(value: String?) = if (value.isNullOrEmpty()) "--" else value

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DiseaseCategoryByDateItemBinding> {
        // Each row inflates disease_category_by_date_item through the data-binding holder.
        return DataBindingHolder(R.layout.disease_category_by_date_item, parent)
    }
}
