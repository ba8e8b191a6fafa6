/*
 * Carries one to-do or approval item between Gson-parsed JSON and Android components by
 * implementing Parcelable by hand. writeToParcel flattens every constructor property in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order straight into
 * the primary constructor, so the two methods share one layout and must change together. Nullable
 * Ints and lists are preceded by a 1/0 presence flag, while strings rely on Parcel's own null
 * handling. Adding, removing or reordering a property without matching edits on both sides makes
 * every later value come from the wrong slot.
 */
package com.ek.modellib.todomatter

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.update.OssReq
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON key that is absent simply stays null.
 * The SerializedName alternates let Gson fill showDetails from a contentList key and typeName from
 * a taskName key. The var properties can be changed after creation, and the next writeToParcel
 * carries the current values.
 */
data class TodoMatterModel(
    val activityType: Int? = null,
    var taskType: String? = null,
    var approvalId: String? = null,
    var code: String? = null,
    var approvalResult: Int? = null,
    val result: Int? = null,// 申请结果-审批结果映射  1已通过 2未通过
    val approvalTime: String? = null,
    val codeIcon: String? = null,
    val icon: String? = null,
    val flowType: String? = null,
    val jobTitleName: String? = null,
    val leaveTypeDictName: String? = null,
    val mobile: String? = null,
    @SerializedName(value = "showDetails", alternate = ["contentList"])
    val showDetails:  ArrayList<ContentItem>? = null, //详情字段list
    val fileDetails:  ArrayList<ContentItem>? = null,
    val attachmentFileList:  List<OssReq>? = null,//审批附件
    val showOldDetails: List<ContentItem>? = null,
    val showOnDetails: List<ContentItem>? = null,
    val stuNum: String? = null,
    var taskId: String? = null,
    val key: String? = null,// 自定义随便的筛选key，表考勤 没有 的缺卡事件
    @SerializedName(value = "typeName", alternate = ["taskName"])
    val typeName: String? = null,// 人事-请假 // 协会-展业计划 // 协会-主题活动 参考key
    val userId: Int? = null,
    val userName: String? = null,
    val status:  Int? = null,// 0到期 1即将到期 2未到期
    val updateTime: String? = null,
    val endTime: String? = null,
    val hotUserDeptId: String? = null,// 人事打分
    val hotUserTeachId: String? = null,// 人事打分
    val evaluateId: String? = null,// 人事打分
    val waitTime: String? = null,//当前待处理记录的 创建时间
    val applyTime: String? = null,
    val auditStatus:  Int? = null,
    val auditStatusStr: String? = null,
    var source: String? = null,
    var deadline: String? = null,
    val processTime: String? = null,
) : Parcelable {

    // Android looks up a static field named CREATOR to rebuild a Parcelable; naming the companion
    // object CREATOR makes Kotlin emit that static field.
    companion object CREATOR : Parcelable.Creator<TodoMatterModel> {
        override fun createFromParcel(parcel: Parcel): TodoMatterModel {
            // Arguments are positional, so each read below lines up with one constructor
            // parameter, from activityType through processTime, and must consume exactly what
            // writeToParcel wrote for it.
            return TodoMatterModel(
                if (parcel.readInt() == 0) {
                    // A presence flag of 0 means the Int was null and no value follows; otherwise
                    // the next int is the value, so activityType = 3 arrives as 1 then 3.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After a flag of 1 comes the element count, which also sizes the list; an
                    // empty list arrives as 1 then 0 and becomes an empty list, not null.
                    val readInt = parcel.readInt()
                    val arrayList = ArrayList<ContentItem>(readInt)
                    for (i in 0 until readInt) {
                        // Each element was written with writeParcelable, which stores its class
                        // name, so it is read back with readParcelable; this class's loader is
                        // passed so that the element class can be resolved.
                        arrayList.add(parcel.readParcelable(TodoMatterModel::class.java.classLoader))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val readInt = parcel.readInt()
                    val arrayList = ArrayList<ContentItem>(readInt)
                    for (i in 0 until readInt) {
                        arrayList.add(parcel.readParcelable(TodoMatterModel::class.java.classLoader))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val readInt = parcel.readInt()
                    val arrayList = ArrayList<OssReq>(readInt)
                    for (i in 0 until readInt) {
                        // OssReq elements were written with their own writeToParcel and no class
                        // name, so they are read straight through OssReq.CREATOR; the write and
                        // read sides must keep this pairing.
                        arrayList.add(OssReq.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val readInt = parcel.readInt()
                    val arrayList = ArrayList<ContentItem>(readInt)
                    for (i in 0 until readInt) {
                        arrayList.add(parcel.readParcelable(TodoMatterModel::class.java.classLoader))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val readInt = parcel.readInt()
                    val arrayList = ArrayList<ContentItem>(readInt)
                    for (i in 0 until readInt) {
                        arrayList.add(parcel.readParcelable(TodoMatterModel::class.java.classLoader))
                    }
                    arrayList
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies a null-filled array of the requested size for the framework to fill when
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<TodoMatterModel?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 declares no special contents, such as file descriptors, in the flattened form.
    override fun describeContents(): Int {
        return 0
    }

    // Writes in exactly the order createFromParcel reads, and passes flags on to each nested list
    // element.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The flag-then-value pair keeps null distinct from every real Int, because a bare
            // writeInt has no way to represent null.
            if (activityType != null) {
                writeInt(1)
                writeInt(activityType)
            } else {
                writeInt(0)
            }
            writeString(taskType)
            writeString(approvalId)
            writeString(code)
            val approvalResult = this@TodoMatterModel.approvalResult
            if (approvalResult != null) {
                writeInt(1)
                writeInt(approvalResult)
            } else {
                writeInt(0)
            }
            if (result != null) {
                writeInt(1)
                writeInt(result)
            } else {
                writeInt(0)
            }
            writeString(approvalTime)
            writeString(codeIcon)
            writeString(icon)
            writeString(flowType)
            writeString(jobTitleName)
            writeString(leaveTypeDictName)
            writeString(mobile)
            // A non-null list writes 1, its size, then each element; two items write 1, 2 and two
            // parcelables, while null writes only 0.
            if (showDetails != null) {
                writeInt(1)
                writeInt(showDetails.size)
                showDetails.forEach {  writeParcelable(it, flags) }
            } else {
                writeInt(0)
            }
            if (fileDetails != null) {
                writeInt(1)
                writeInt(fileDetails.size)
                fileDetails.forEach {  writeParcelable(it, flags) }
            } else {
                writeInt(0)
            }
            if (attachmentFileList != null) {
                writeInt(1)
                writeInt(attachmentFileList.size)
                // Unlike the ContentItem lists, attachments are written inline through
                // OssReq.writeToParcel without a class name, matching the CREATOR-based read.
                attachmentFileList.forEach {it.writeToParcel(this, flags)  }
            } else {
                writeInt(0)
            }
            if (showOldDetails != null) {
                writeInt(1)
                writeInt(showOldDetails.size)
                showOldDetails.forEach {  writeParcelable(it, flags) }
            } else {
                writeInt(0)
            }
            if (showOnDetails != null) {
                writeInt(1)
                writeInt(showOnDetails.size)
                showOnDetails.forEach { writeParcelable(it, flags) }
            } else {
                writeInt(0)
            }
            // These four strings mirror the four readString calls after the last list.
            // Parcel.writeString records null itself, so no flag is needed.
            writeString(stuNum)
            writeString(taskId)
            writeString(key)
            writeString(typeName)
            if (userId != null) {
                writeInt(1)
                writeInt(userId)
            } else {
                writeInt(0)
            }
            writeString(userName)
            if (status != null) {
                writeInt(1)
                writeInt(status)
            } else {
                writeInt(0)
            }
            writeString(updateTime)
            writeString(endTime)
            writeString(hotUserDeptId)
            writeString(hotUserTeachId)
            writeString(evaluateId)
            writeString(waitTime)
            writeString(applyTime)
            if (auditStatus != null) {
                writeInt(1)
                writeInt(auditStatus)
            } else {
                writeInt(0)
            }
            writeString(auditStatusStr)
            writeString(source)
            writeString(deadline)
            // processTime is the last value written and the last read. A new property appended to
            // the constructor must also be written here and added as the final argument in
            // createFromParcel.
            writeString(processTime)
        }
    }
}
