/*
 * Binds certificate records for the teacher profile list, with the row layout chosen by the
 * constructor's tabState. For tab 5, the certificate type code decides which labelled fields go
 * into the content group. For tab 18, the row shows a fixed field set, a status label looked up in
 * statusMap, and a button that opens TeacherLookCertificateActivity with the certificate URL. The
 * status label and the button area are visible only in tab 18, and any other tabState fills no
 * content.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterTeacherCertificateItemBinding
import com.ek.center.teacher.activity.TeacherLookCertificateActivity
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.mycenter.CertificateModel

/**
 * @note 我的（教师）-个人档案（证书信息）
 */
class TeacherCertificateListAdapter(val tabState: Int) :
    BaseQuickAdapter<CertificateModel, DataBindingHolder<CenterTeacherCertificateItemBinding>>() {
    /**
     * Maps an item status to a display label and to the number passed to setStatusTextEK as its
     * second argument. Only statuses 1 to 4 have entries.
     */
    val statusMap: HashMap<Int, Pair<String, Int>> =
        hashMapOf(1 to ("未生效" to 2), 2 to ("生效中" to 3), 3 to ("已失效" to 5), 4 to ("已作废" to 1))

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CenterTeacherCertificateItemBinding> {
        return DataBindingHolder(R.layout.center_teacher_certificate_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherCertificateItemBinding>, position: Int, item: CertificateModel?
    ) {
        with(holder.binding) {
            // tabState is a val set at construction, so one adapter instance always renders one
            // kind of row.
            when (tabState) {
                5 -> {
                    nameTv.text = item?.certificateTypeName
                    // Matching a string literal proves that item is non-null, which is why these
                    // branches read item.number without a safe call. Codes "1" to "6" each attach
                    // their own labels to shared model fields; for example, number is labelled
                    // 证书编号 for "1" but 管理号 for "4". Any other code, or a null item, leaves the
                    // content group as it was.
                    when (item?.certificateType) {
                        "1" -> {
                            val listen = arrayOf(
                                "证书编号：" to item.number,
                                "签发日期：" to item.registerTime,
                                "毕业学校：" to item.location,
                                "学历：" to item.education,
                                "类别：" to item.categoryName,
                                "专业：" to item.majorName)
                            contentViewGroup.setContents(listen)
                        }
                        "2" -> {
                            val listen = arrayOf(
                                "证书编码：" to item.number,
                                "签发日期：" to item.registerTime,
                                "执业类别：" to item.categoryName,
                                "执业范围：" to item.majorName,
                                "执业地点：" to item.provinceName)
                            contentViewGroup.setContents(listen)
                        }
                        "3" -> {
                            val listen = arrayOf(
                                "证书号码：" to item.number,
                                "批准日期：" to item.registerTime,
                                "级别：" to item.categoryName,
                                "专业：" to item.majorName)
                            contentViewGroup.setContents(listen)
                        }
                        "4" -> {
                            val listen = arrayOf(
                                "管理号：" to item.number,
                                "批准日期：" to item.registerTime,
                                "专业：" to item.majorName)
                            contentViewGroup.setContents(listen)
                        }
                        "5" -> {
                            val listen = arrayOf(
                                "注册证编码：" to item.number,
                                "注册证书号：" to item.bookNumber,
                                "注册日期：" to item.registerTime,
                                "执业地区：" to item.cityName,
                                "执业类别：" to item.categoryName,
                                "执业范围：" to item.majorName,
                                "执业单位：" to item.location,
                                "有效期至：" to item.endTime
                            )
                            contentViewGroup.setContents(listen)
                        }
                        "6" -> {
                            val listen = arrayOf(
                                "执业证书编号：" to item.number,
                                "执业地点：" to item.location,
                                "注册日期：" to item.registerTime,
                                "发证日期：" to item.startTime,
                                "有效期至：" to item.endTime
                            )
                            contentViewGroup.setContents(listen)
                        }
                    }
                }
                18 -> {
                    nameTv.setTextInvisibleEK(item?.batchName)
                    // Tab 18 reads different model fields than tab 5, such as certificateNumber
                    // instead of number, and it shows certificateType as a value instead of
                    // switching on it.
                    val listen = arrayOf(
                        "证书编号：" to item?.certificateNumber,
                        "证书类型：" to item?.certificateType,
                        "生效日期：" to item?.takeEffectDate,
                        "失效日期：" to item?.loseEfficacyDate,
                        "颁发单位：" to item?.certificateOrganization
                    )
                    contentViewGroup.setContents(listen)
                    // For a status with no entry, or a null item, the label is null and the second
                    // argument falls back to 5, the same number used for status 3. Status 2, for
                    // example, gives 生效中 with 3.
                    statusTv.setStatusTextEK(statusMap[item?.status]?.first, statusMap[item?.status]?.second ?: 5)

                    // The button list is rebuilt on every bind and handed to addContents. The
                    // click lambda captures this row's item, so the opened activity receives this
                    // certificate's URL.
                    val btnList = arrayListOf(
                        btnView.shallowBlueBgStatus("查看证书") {
                            // The URL is stored under the key certificateUrl, and a null URL is
                            // put into the bundle as null.
                            val bundle = bundleOf("certificateUrl" to item?.certificateUrl)
                            context.startActivity(
                                Intent(context, TeacherLookCertificateActivity::class.java).putExtras(
                                    bundle
                                )
                            )
                        })
                    btnView.addContents(btnList)
                }
            }
            // 只有 tabState 为 18 时显示状态和按钮
            statusTv.isVisible = tabState == 18
            btnView.isVisible = tabState == 18
        }

    }
}
