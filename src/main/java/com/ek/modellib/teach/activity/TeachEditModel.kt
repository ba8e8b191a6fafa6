/*
 * Holds the fields of a teaching activity being edited or shown, and flattens them into an Android
 * Parcel so the object can be passed in an Intent or Bundle. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in exactly that order, so the two
 * must always change together. Nullable numbers, lists and most nested models carry a leading 0/1
 * presence flag, while strings rely on Parcel's own null handling. The CREATOR companion is the
 * entry point the framework calls to rebuild instances.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.teach.InternModel

/**
 * description: 教学活动编辑
 */
data class TeachEditModel(
    var activityType: Int? = null,
    var address: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    var distinguish: Int? = null,
    var fileList: ArrayList<MaterialStuModel>? = null,
    var objective: String? = null,
    var objectiveSource:Int? = null,
    var patientInfo: PatientModel? = null,
    var patientSource: Int? = null,
    var planId: String? = null,
    var remarks: String? = null,
    var startTime: String? = null,
    var taskId: String? = null,
    var teachHeadline: String? = null,
    var teachIdList: List<Int>? = null,
    var teacherList: ArrayList<InternModel>? = null,
    var userList: ArrayList<InternModel>? = null,
    val status: Int? = null,
    val statusStr: String? = null,
    val approvalStatus: Int? = null,
    var endTime: String? = null,
    val activityTime: String? = null,
    val supervisionStatus: Int? = null,
    val supervisionStatusStr: String? = null,
    val isPlan: Int? = null,
    val isPlanStr: String? = null,
    val planTime: String? = null,
    val infoCardList: ArrayList<DetailMenuModel>? = null,
    val myTask: InternModel? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel wrote them. Each
     * `readInt().let` reads the presence flag first and reads the payload only when the flag is
     * non-zero, so a reordered or skipped read shifts every later field. fileList and infoCardList
     * items are read through their CREATOR directly because they were written without a class
     * name. Teacher and user entries go through readParcelable to match writeParcelable, and the
     * `!!` requires each of them to come back non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else ArrayList<MaterialStuModel>().apply { repeat(parcel.readInt()) { add(
            MaterialStuModel.CREATOR.createFromParcel(parcel)) } } },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else PatientModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } } },
        parcel.readInt().let { if (it == 0) null else ArrayList<InternModel>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(
            TeachEditModel::class.java.classLoader)!!) } } },
        parcel.readInt().let { if (it == 0) null else ArrayList<InternModel>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(
            TeachEditModel::class.java.classLoader)!!) } } },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ArrayList<DetailMenuModel>().apply { repeat(parcel.readInt()) { add(
            DetailMenuModel.CREATOR.createFromParcel(parcel)) } } },
        parcel.readParcelable(TeachEditModel::class.java.classLoader)
    ) {
    }

    /**
     * The write order here is the contract for the Parcel constructor. A field added to the data
     * class needs a write here and a read at the same position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Int encoding: null writes a single 0, and a value writes 1 and then the value.
        // For example, activityType = 3 becomes 1, 3. A stored 0 stays distinct from null because
        // the flag comes first.
        activityType.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Strings go straight to writeString, which records null on its own, so no flag is
        // written.
        parcel.writeString(address)
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        distinguish.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // List encoding: presence flag, element count, then each element. An empty list writes 1,
        // 0 and reads back as an empty list, not null.
        fileList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Elements are written inline without a class name, so the reader must call
                // MaterialStuModel.CREATOR directly.
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(objective)
        objectiveSource.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Null writes only the flag. Otherwise the patient model writes its own fields inline, and
        // they are read back through PatientModel.CREATOR.
        patientInfo.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        patientSource.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(planId)
        parcel.writeString(remarks)
        parcel.writeString(startTime)
        parcel.writeString(taskId)
        parcel.writeString(teachHeadline)
        // For teachIdList = [5, 7] this writes 1, 2, 5, 7. The reader always rebuilds it as an
        // ArrayList, whatever List type was written.
        teachIdList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    parcel.writeInt(item)
                }
            }
        }
        teacherList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // writeParcelable stores the class name before each entry, which readParcelable
                // with this class's loader needs to recreate the concrete type.
                it.forEach { item ->
                    parcel.writeParcelable(item, flags)
                }
            }
        }
        userList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    parcel.writeParcelable(item, flags)
                }
            }
        }
        // status and the val properties after it are serialized too, so a rebuilt instance keeps
        // them even though they cannot be reassigned.
        status.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(statusStr)
        approvalStatus.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(endTime)
        parcel.writeString(activityTime)
        supervisionStatus.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(supervisionStatusStr)
        isPlan.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(isPlanStr)
        parcel.writeString(planTime)
        // Uses the same inline list layout as fileList and is read back through
        // DetailMenuModel.CREATOR.
        infoCardList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // myTask gets no separate flag because writeParcelable records null itself. It is the last
        // value the constructor reads.
        parcel.writeParcelable(myTask, flags)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors that need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Android framework to find it when unparcelling.
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TeachEditModel> {
        override fun createFromParcel(parcel: Parcel): TeachEditModel {
            return TeachEditModel(parcel)
        }

        /**
         * Used by the framework to build typed arrays. Every slot starts as null and is filled
         * later.
         */
        override fun newArray(size: Int): Array<TeachEditModel?> {
            return arrayOfNulls(size)
        }
    }
}
