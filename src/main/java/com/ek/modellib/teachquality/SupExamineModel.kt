/*
 * Holds one task record made of many nullable fields, including nested opinion items, photo
 * entries and two person objects, and lets Android move it between components by flattening it
 * into a Parcel. writeToParcel writes the fields in one fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence, so any change to one side
 * must be made to the other in the same position. Nullable Ints and lists get a presence flag.
 * Strings use Parcel's own null handling. List items are written and read by their own
 * writeToParcel and CREATOR. The two person fields go through writeParcelable and readParcelable.
 */
package com.ek.modellib.teachquality

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

/**
 * The constructor parameters are read back positionally in createFromParcel, so adding, removing
 * or reordering a parameter also means changing that call and both parcel methods. Fields declared
 * var can be changed after construction, and the changed values are what get parcelled.
 */
data class SupExamineModel(
        val deptId: Int? = null,
        val deptName: String? = null,
        val feedbackUserStr: String? = null,
        val lastSupervisionDate: String? = null,
        val supervisionDate: String? = null,
        val roleName: String? = null,
        val supervisionCount: String? = null,
        val evalueteUserStr: String? = null,
        val taskId: String? = null,
        var totalScore: String? = null,
        val userName: String? = null,
        val workId: String? = null,
        val activityStatus: Int? = null,
        val taskType: Int? = null,
        val taskTypeName: String? = null,
        var ppinionList: MutableList<IdeaModel>? = null,
        var address: String? = null,
        var photoRequired: Int? = null,
        var evaluateMethod: Int? = null,
        var sign: String? = null,
        var scenePhotoList: MutableList<OssReq>? = null,
        var evalueteUser: BasePersonModel? = null,
        var evaluateTime: String? = null,
        var submitTime: String? = null,
        var feedbackUser: BasePersonModel? = null,
        var feedbackTime: String? = null,
        var feedbackOpinion: String? = null,
        var feedBackSign: String? = null,
        var isFeedback: Int? = null,
        var isPlan: Int? = null,
        var isSupervise: Int? = null,
        var sourceName: String? = null,
        var subType: Int? = null,
        var subTypeName: String? = null,
        var language: Int? = null,
        var scheduleTimeStr: String? = null,
        var location: String? = null,
        var reschedul: Int? = null,
        var infoStatus: Int? = null,
        var teachHeadline: String? = null,
        var activityTypeName: String? = null,
        var activityTime: String? = null,
        var stuTypeStr: String? = null,
        var status: Int? = null,
        var deptWardName: String? = null,
        var activityId: String? = null,
        var taskStatus: Int? = null
) : CourseModel() {
    // Only the fields declared here are written; nothing is passed on to CourseModel. Every write
    // must line up one-for-one with a read in createFromParcel, or every later field is decoded
    // from the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int takes one int when null and two when present. For example, deptId = 5
        // writes 1 then 5, while null writes just 0. The reader checks that first int to know
        // whether a second one follows.
        if (deptId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // deptId is a val, so Kotlin smart-casts it to Int here. The var fields below cannot
            // be smart-cast and use !! instead.
            dest.writeInt(deptId)
        }
        // writeString accepts null and readString gives null back, so String fields need no
        // separate flag.
        dest.writeString(this.deptName)
        dest.writeString(this.feedbackUserStr)
        dest.writeString(this.lastSupervisionDate)
        dest.writeString(this.supervisionDate)
        dest.writeString(this.roleName)
        dest.writeString(this.supervisionCount)
        dest.writeString(this.evalueteUserStr)
        dest.writeString(this.taskId)
        dest.writeString(this.totalScore)
        dest.writeString(this.userName)
        dest.writeString(this.workId)
        if (activityStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityStatus)
        }
        if (taskType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taskType)
        }
        dest.writeString(this.taskTypeName)
        // A list writes a flag, then its size, then each item. For example, three opinions write
        // 1, 3 and then three item records. An empty list writes 1, 0 and comes back as an empty
        // list, not null.
        if (ppinionList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is read once so the loop and the count written before it stay the same.
            val size = ppinionList!!.size
            dest.writeInt(size)
            for (i in 0 until size) {
                // Each item appends its own fields inline. The reader therefore has to call
                // IdeaModel.CREATOR the same number of times, with no separators between items.
                ppinionList!![i].writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.address)
        if (photoRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(photoRequired!!)
        }
        if (evaluateMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(evaluateMethod!!)
        }
        dest.writeString(this.sign)
        // This uses the same flag, size and items layout as ppinionList, with OssReq doing its own
        // writing for each entry.
        if (scenePhotoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = scenePhotoList!!.size
            dest.writeInt(size)
            for (i in 0 until size) {
                scenePhotoList!![i].writeToParcel(dest, flags)
            }
        }
        // writeParcelable records the object's class along with its contents, so the reader can
        // rebuild the right type. A null user is written as a marker and read back as null.
        dest.writeParcelable(this.evalueteUser, flags)
        dest.writeString(this.evaluateTime)
        dest.writeString(this.submitTime)
        dest.writeParcelable(this.feedbackUser, flags)
        dest.writeString(this.feedbackTime)
        dest.writeString(this.feedbackOpinion)
        dest.writeString(this.feedBackSign)
        // From here on, each nullable Int flag repeats the 0, or 1 plus value, pattern. Their
        // order must match the reads at the same point in createFromParcel.
        if (isFeedback == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isFeedback!!)
        }
        if (isPlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isPlan!!)
        }
        if (isSupervise == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isSupervise!!)
        }
        dest.writeString(this.sourceName)
        if (subType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subType!!)
        }
        dest.writeString(this.subTypeName)
        if (language == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(language!!)
        }
        dest.writeString(this.scheduleTimeStr)
        dest.writeString(this.location)
        if (reschedul == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reschedul!!)
        }
        if (infoStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(infoStatus!!)
        }
        dest.writeString(this.teachHeadline)
        dest.writeString(this.activityTypeName)
        dest.writeString(this.activityTime)
        dest.writeString(this.stuTypeStr)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        dest.writeString(this.deptWardName)
        dest.writeString(this.activityId)
        if (taskStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taskStatus!!)
        }
    }

    // Returning 0 means the parcel carries no special objects, such as file descriptors, that need
    // flagging.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupExamineModel> = object : Parcelable.Creator<SupExamineModel> {
            // Reads fields in the same order writeToParcel writes them; nullable values carry a 0/1 presence flag
            override fun createFromParcel(source: Parcel): SupExamineModel {
                // The flag is read first and the value second. Kotlin evaluates the condition
                // before either branch, so for a null field only one int is consumed.
                val deptId = if (source.readInt() == 0) null else source.readInt()
                val deptName = source.readString()
                val feedbackUserStr = source.readString()
                val lastSupervisionDate = source.readString()
                val supervisionDate = source.readString()
                val roleName = source.readString()
                val supervisionCount = source.readString()
                val evalueteUserStr = source.readString()
                val taskId = source.readString()
                val totalScore = source.readString()
                val userName = source.readString()
                val workId = source.readString()
                val activityStatus = if (source.readInt() == 0) null else source.readInt()
                val taskType = if (source.readInt() == 0) null else source.readInt()
                val taskTypeName = source.readString()
                // The list is assigned in exactly one branch, which lets it be declared as a val
                // without an initial value.
                val ppinionList: MutableList<IdeaModel>?
                if (source.readInt() == 0) {
                    ppinionList = null
                } else {
                    val size = source.readInt()
                    // The list is pre-sized to the count that was written. Each item is then
                    // rebuilt by IdeaModel's creator from the bytes that follow.
                    ppinionList = ArrayList(size)
                    for (i in 0 until size) {
                        ppinionList.add(IdeaModel.CREATOR.createFromParcel(source))
                    }
                }
                val address = source.readString()
                val photoRequired = if (source.readInt() == 0) null else source.readInt()
                val evaluateMethod = if (source.readInt() == 0) null else source.readInt()
                val sign = source.readString()
                val scenePhotoList: MutableList<OssReq>?
                if (source.readInt() == 0) {
                    scenePhotoList = null
                } else {
                    val size = source.readInt()
                    scenePhotoList = ArrayList(size)
                    for (i in 0 until size) {
                        scenePhotoList.add(OssReq.CREATOR.createFromParcel(source))
                    }
                }
                // The class loader of SupExamineModel is passed so the recorded class name can be
                // resolved when the person object is rebuilt.
                val evalueteUser = source.readParcelable<BasePersonModel>(SupExamineModel::class.java.classLoader)
                val evaluateTime = source.readString()
                val submitTime = source.readString()
                // feedbackUser is read after the three time and opinion strings because that is
                // where writeToParcel placed it relative to evalueteUser.
                val feedbackUser = source.readParcelable<BasePersonModel>(SupExamineModel::class.java.classLoader)
                val feedbackTime = source.readString()
                val feedbackOpinion = source.readString()
                val feedBackSign = source.readString()
                val isFeedback = if (source.readInt() == 0) null else source.readInt()
                val isPlan = if (source.readInt() == 0) null else source.readInt()
                val isSupervise = if (source.readInt() == 0) null else source.readInt()
                val sourceName = source.readString()
                val subType = if (source.readInt() == 0) null else source.readInt()
                val subTypeName = source.readString()
                val language = if (source.readInt() == 0) null else source.readInt()
                val scheduleTimeStr = source.readString()
                val location = source.readString()
                val reschedul = if (source.readInt() == 0) null else source.readInt()
                val infoStatus = if (source.readInt() == 0) null else source.readInt()
                val teachHeadline = source.readString()
                val activityTypeName = source.readString()
                val activityTime = source.readString()
                val stuTypeStr = source.readString()
                val status = if (source.readInt() == 0) null else source.readInt()
                val deptWardName = source.readString()
                val activityId = source.readString()
                val taskStatus = if (source.readInt() == 0) null else source.readInt()
                // The arguments are positional, so their order must match the primary constructor
                // exactly. Two neighbouring fields of the same type in swapped positions would
                // still compile, but the values would land in the wrong properties.
                return SupExamineModel(
                        deptId, deptName, feedbackUserStr, lastSupervisionDate, supervisionDate, roleName,
                        supervisionCount, evalueteUserStr, taskId, totalScore, userName, workId, activityStatus,
                        taskType, taskTypeName, ppinionList, address, photoRequired, evaluateMethod, sign,
                        scenePhotoList, evalueteUser, evaluateTime, submitTime, feedbackUser, feedbackTime,
                        feedbackOpinion, feedBackSign, isFeedback, isPlan, isSupervise, sourceName, subType,
                        subTypeName, language, scheduleTimeStr, location, reschedul, infoStatus, teachHeadline,
                        activityTypeName, activityTime, stuTypeStr, status, deptWardName, activityId, taskStatus
                )
            }

            // This returns an array of the requested length, filled with nulls, for Parcel's
            // typed-array reading to fill in.
            override fun newArray(size: Int): Array<SupExamineModel?> {
                val toTypedArray = arrayOfNulls<SupExamineModel>(size)
                return toTypedArray
            }
        }
    }
}
