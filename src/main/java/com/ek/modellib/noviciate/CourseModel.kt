/*
 * Holds one course record's display and scheduling fields and copies it to and from an Android
 * Parcel. writeToParcel emits every field in constructor order. The nested Creator rebuilds a
 * CourseModel by reading that same sequence back as positional constructor arguments, so the two
 * sequences must stay in step. Nullable numbers travel as a presence flag followed by the value,
 * strings and string lists rely on Parcel's own null handling, and the two object lists are
 * written as flag, count and elements. CREATOR is the static entry point through which Android
 * finds the Creator.
 */
package com.ek.modellib.noviciate

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so callers pass only what they have. The parameter order here
 * is also the order writeToParcel writes and createFromParcel reads, so a new field must go in at
 * the same position in all three places. teacherInfoList is open and is read through its getter
 * when writing, so a subclass's override is what gets written.
 */
open class CourseModel(val building: String? = null,// 教学楼  【课程 显示用】
                  val buildingNum: String? = null,//  教学楼数字标识
                  var buttonList: List<DynamicBtnModel>? = null,  // 按钮列表
                  val className: List<String>? = null,// 班级列表
                  val courseContentList: List<String>? = null,//   课程内容  list 字符串集合，每一条回车换行
                  val classroomName: String? = null,//教室名称
                  val courseApply: Int? = null,//	是否支持预约【1：支持；0 ：不支持】
                  val courseDate: String? = null,//上课人时间
                  val courseLanguage: Int? = null,//授课语种【id】
                  val courseName: String? = null,// 课程名称
                  val courseNo: Long? = null,//  课次
                  val courseStatus: Int? = null,//	课程状态【1：未使用 ；2：已使用；3：学员自带】
                  val courseType: Int? = null,// 课程类型【1：实操课；0：理论课】
                  val endTime: String? = null,// 下课时间
                  val hosId: Int? = null,//    医院id
                  val id: String? = null,// 课程编号主键
                  val isExchange: Int? = null,// 是否允许换课：【0：不允许；1：允许】
                  val classRoomId: String? = null,//教室主键
                  val place: String? = null,// 地址：
                  val shareUrl: String? = null,//主题课程分享Url
                  val startTime: String? = null,// 上课时间
                  val versionFileUrl: String? = null,// 课程版本文件
                  val supervisionStatus: Int? = null,// 是否有早操【课程 显示用，是否显示早操】
                  open val teacherInfoList: List<BasePersonModel>? = null,//老师列表
                  val courseSection: String? = null,//课程节次
                  val swapStatus: Int? = null,//是否有调课，0没调课，1发起调课，2承接调课
                  val managementId: String? = null,//	调课记录Id
                  val courseOverTime: String? = null,//	 早操结束时间
                  val courseSectionStr: String? = null,//     21:34
                  val courseDateStr: String? = null,//  【时间 】  11/20 (四) 10:34~12:34
                  val courseTime: Int? = null,//	是否已过当前时间，1已上课，0没上课
                  val informationApprovalStatus: Int? = null,//	信息修改审核状态，1待审核，2通过，3未通过
                  val courseVersionType: Int? = null,//版本属性 1、主课版本，2、精选课程版本，课程类型--1主课程，2实习课，3备课，4录课，5直播课
                  val courseGroupId: Int? = null,//课程组id
                  val standardFileUrl: String? = null,//标准课程课件Url
                  val isCourseTeacher: Int? = null,//是否老师：0 ：不是 ；1:是
): Parcelable {

    // Each nullable Int or Long is written as a flag Int and then, only when present, its value.
    // For example, courseApply = 1 produces the Ints 1, 1, while null produces a single 0, which
    // the reader checks before deciding whether to read another value. Strings go straight to
    // writeString because it encodes null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(building)
        parcel.writeString(buildingNum)
        // buttonList is a var, so Kotlin cannot smart-cast it after the null check and the size is
        // taken with !!. The layout is flag 1, element count, then each element's own fields.
        if (buttonList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonList!!.size)
            buttonList?.forEach {
                // Elements are written through their own writeToParcel with no class name in
                // front, so the reader must already know the concrete type; createFromParcel reads
                // them back with DynamicBtnModel's creator.
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList handles a null list itself and createStringArrayList gives null back for
        // it, so className and courseContentList need no presence flag.
        parcel.writeStringList(className)
        parcel.writeStringList(courseContentList)
        parcel.writeString(classroomName)
        if (courseApply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseApply)
        }
        parcel.writeString(courseDate)
        if (courseLanguage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseLanguage)
        }
        parcel.writeString(courseName)
        if (courseNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // courseNo is the only Long; its presence flag is still an Int, but the value must be
            // read back with readLong.
            parcel.writeLong(courseNo)
        }

        if (courseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseStatus)
        }
        if (courseType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseType)
        }
        parcel.writeString(endTime)
        if (hosId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hosId)
        }
        parcel.writeString(id)
        if (isExchange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isExchange)
        }
        parcel.writeString(classRoomId)
        parcel.writeString(place)
        parcel.writeString(shareUrl)
        parcel.writeString(startTime)
        parcel.writeString(versionFileUrl)
        if (supervisionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supervisionStatus)
        }
        // Uses the same flag-and-count layout as buttonList, but each element goes through
        // writeParcelable, which stores the element's class name before its data so the reader can
        // look up that class's creator.
        if (teacherInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teacherInfoList!!.size)
            teacherInfoList?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(courseSection)
        if (swapStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(swapStatus)
        }
        parcel.writeString(managementId)
        parcel.writeString(courseOverTime)
        parcel.writeString(courseSectionStr)
        parcel.writeString(courseDateStr)
        if (courseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseTime)
        }

        if (informationApprovalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(informationApprovalStatus)
        }
        if (courseVersionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseVersionType)
        }
        if (courseGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseGroupId)
        }
        // standardFileUrl sits between two flagged Ints, and moving it here without moving its
        // read shifts every later field.
        parcel.writeString(standardFileUrl)

        if (isCourseTeacher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCourseTeacher)
        }
    }

    // 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // This always builds a plain CourseModel, so a subclass instance written through this
    // writeToParcel comes back as CourseModel unless the subclass supplies its own creator.
    class Creator : Parcelable.Creator<CourseModel> {
        // Reads the fields in the same order writeToParcel writes them
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CourseModel {
            // Kotlin evaluates arguments left to right, so each read consumes the parcel in write
            // order. A read of the wrong width, or a skipped flag, misaligns every field after it.
            return CourseModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else mutableListOf<DynamicBtnModel>()
                    .apply {
                        // The count is the size written after the presence flag; an empty list is
                        // written as 1 then 0 and comes back as an empty list, not null.
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<DynamicBtnModel>().createFromParcel(parcel))
                        }
                    },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<BasePersonModel?>()
                    .apply {
                        // readParcelable uses CourseModel's class loader to resolve the class name
                        // that writeParcelable stored. It returns a nullable value, so the list is
                        // built as BasePersonModel? and then cast to List<BasePersonModel>, which
                        // is the cast the UNCHECKED_CAST suppression covers.
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(CourseModel::class.java.classLoader))
                        }
                    } as List<BasePersonModel>,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<CourseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseModel> = Creator()
    }
}
