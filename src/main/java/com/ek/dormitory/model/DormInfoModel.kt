/*
 * A dormitory room or bed record. Gson fills it from JSON, and Android's Parcel moves it between
 * components. createFromParcel reads fields in exactly the order writeToParcel writes them. A
 * nullable field that isn't a string, list or nested model is written as a 1/0 presence int and
 * then its value only when present. Adding, removing or reordering a field in one method without
 * the other shifts every later read.
 */
package com.ek.dormitory.model

import android.os.Parcel
import android.os.Parcelable
import com.ek.commonlib.widget.picker.PickerModel
import com.google.gson.annotations.SerializedName

/**
 * dormBedNumber takes its value from either the "dormBedNumber" or the "bedNumber" JSON key. The
 * beds, photo and check-task fields are var so callers can change them after creation.
 */
data class DormInfoModel(
    val applyLodgingOutHosVo: OutsideApplyModel? = null,
    var beds: ArrayList<Bed>? = null,
    @SerializedName(value = "dormBedNumber", alternate = ["bedNumber"])
    val dormBedNumber: String? = null,

    val dormBuildingName: String? = null,
    val dormBuildingId: String? = null,
    val dormRoomNumber: String? = null,
    val floor: String? = null,
    val floorStr: String? = null,

    val hosId: String? = null,
    val hosDisId: String? = null,
    val hosDisName: String? = null,    //科室

    var photo: String? = null,

    val signedProtocol: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val remainingDayStr: String? = null,
    val occupyDay: String? = null,

    val sex: String? = null,     //寝室性别
    val dormManagers: ArrayList<Int>? = null,
    val stuTypeList: List<StuTypeModel?>? = null, //学生身份
    val studentTypeName: String? = null,    //学生身份名称
    val bedQuantity: String? = null,  //寝室容量
    val waitingTotal: String? = null, //待入住人数
    val inTotal: String? = null,     //入住人数

    val status: Int? = null,
    var dormRoomStatus: String? = null,  //寝室的检查状态
    var dormRoomStatusName: String? = null,   //检查状态名称
    var taskStatus: String? = null,     //检查任务状态
    var checkUserName : String? = null,   //检查人
    var checkTime: String? = null,   //检查时间
    var checkTimeStr: String? = null,     //检查时间

    var dormTaskId: String? = null,    //当前检查任务id
    var dormRoomId: String? = null,     //宿舍楼寝室编号
    val fullScore: Int? = null,
    val totalScore: Int? = null,

    val checkInStatus: Int? = null,
    val checkInStatusName: String? = null,

    val dormNature: Int? = null,


    val dormDeputyHead: Boolean? = false,
    val dormDeputyHeadObject: DormPersonModel? = null,   //当前寝室副寝室长对象
    val dormHead: Boolean? = false,    //当前寝室是否有寝室长
    val dormHeadObject: DormPersonModel? = null,     //当前寝室长对象
    val dormBuildingAddress: String? = null,  //地址

    val buttonList: ArrayList<PickerModel>? = arrayListOf()    //按钮集合

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DormInfoModel> = object : Parcelable.Creator<DormInfoModel> {
            // Each readInt() == 0 test consumes the presence flag written by writeToParcel. A null
            // field costs one int, and a present one costs the flag plus its value.
            override fun createFromParcel(source: Parcel): DormInfoModel = source.run {
                DormInfoModel(
                    applyLodgingOutHosVo = if (readInt() == 0) null else OutsideApplyModel.CREATOR.createFromParcel(this),
                    beds = if (readInt() == 0) null else arrayListOf<Bed?>().apply {
                        // The range is built once, so the size int is read a single time before
                        // any item is read.
                        for (index in 0 until readInt()) {
                            add(readParcelable<Bed>(DormInfoModel::class.java.classLoader))
                        }
                    } as ArrayList<Bed>,
                    dormBedNumber = readString(),
                    dormBuildingName = readString(),
                    dormBuildingId = readString(),
                    dormRoomNumber = readString(),
                    floor = readString(),
                    floorStr = readString(),
                    hosId = readString(),
                    hosDisId = readString(),
                    hosDisName = readString(),
                    photo = readString(),
                    signedProtocol = readString(),
                    inTime = readString(),
                    outTime = readString(),
                    remainingDayStr = readString(),
                    occupyDay = readString(),
                    sex = readString(),
                    dormManagers = if (readInt() == 0) null else arrayListOf<Int>().apply {
                        for (index in 0 until readInt()) {
                            add(readInt())
                        }
                    },
                    stuTypeList = if (readInt() == 0) null else arrayListOf<StuTypeModel?>().apply {
                        for (index in 0 until readInt()) {
                            // Each element carries its own null flag. this@run is the Parcel,
                            // because inside apply, this is the list being built.
                            add(if (readInt() == 0) null else StuTypeModel.CREATOR.createFromParcel(this@run))
                        }
                    },
                    studentTypeName = readString(),
                    bedQuantity = readString(),
                    waitingTotal = readString(),
                    inTotal = readString(),
                    status = if (readInt() == 0) null else readInt(),
                    dormRoomStatus = readString(),
                    dormRoomStatusName = readString(),
                    taskStatus = readString(),
                    checkUserName = readString(),
                    checkTime = readString(),
                    checkTimeStr = readString(),
                    dormTaskId = readString(),
                    dormRoomId = readString(),
                    fullScore = if (readInt() == 0) null else readInt(),
                    totalScore = if (readInt() == 0) null else readInt(),
                    checkInStatus = if (readInt() == 0) null else readInt(),
                    checkInStatusName = readString(),

                    dormNature = if (readInt() == 0) null else readInt(),

                    dormDeputyHead = if (readInt() == 0) null else readInt() != 0,
                    dormDeputyHeadObject = readParcelable<DormPersonModel>(DormInfoModel::class.java.classLoader),

                    dormHead = if (readInt() == 0) null else readInt() != 0,
                    dormHeadObject = readParcelable<DormPersonModel>(DormInfoModel::class.java.classLoader),

                    dormBuildingAddress = readString(),

                    buttonList = if (readInt() == 0) null else arrayListOf<PickerModel?>().apply {
                        for (index in 0 until readInt()) {
                            add(readParcelable<PickerModel>(DormInfoModel::class.java.classLoader))
                        }
                    } as ArrayList<PickerModel>
                )
            }

            // The array is filled with nulls and populated by the caller.
            override fun newArray(size: Int): Array<DormInfoModel?> = arrayOfNulls(size)
        }
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested model is written with its own writeToParcel and no class name, which is why
        // the reader calls OutsideApplyModel.CREATOR directly rather than readParcelable.
        applyLodgingOutHosVo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // The items go through writeParcelable, which records each item's class name for
        // readParcelable on the reading side.
        beds?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it)
                dest.writeParcelable(item, flags)
        } ?: dest.writeInt(0)
        dest.writeString(dormBedNumber)
        dest.writeString(dormBuildingName)
        dest.writeString(dormBuildingId)
        dest.writeString(dormRoomNumber)
        dest.writeString(floor)
        dest.writeString(floorStr)
        dest.writeString(hosId)
        dest.writeString(hosDisId)
        dest.writeString(hosDisName)
        dest.writeString(photo)
        dest.writeString(signedProtocol)
        dest.writeString(inTime)
        dest.writeString(outTime)
        dest.writeString(remainingDayStr)
        dest.writeString(occupyDay)
        dest.writeString(sex)
        // The Ints are written raw after the size, with no per-item flag, since the list type does
        // not allow null elements.
        dormManagers?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { value -> dest.writeInt(value) }
        } ?: dest.writeInt(0)
        // Unlike beds, elements here may be null, so each one gets its own 0/1 flag before its
        // fields.
        stuTypeList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { value ->
                if (value == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    value.writeToParcel(dest, flags)
                }
            }
        } ?: dest.writeInt(0)
        dest.writeString(studentTypeName)
        dest.writeString(bedQuantity)
        dest.writeString(waitingTotal)
        dest.writeString(inTotal)
        // status, fullScore, totalScore, checkInStatus and dormNature all use the same
        // flag-then-value layout that createFromParcel checks with readInt() == 0.
        status?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(dormRoomStatus)
        dest.writeString(dormRoomStatusName)
        dest.writeString(taskStatus)
        dest.writeString(checkUserName)
        dest.writeString(checkTime)
        dest.writeString(checkTimeStr)
        dest.writeString(dormTaskId)
        dest.writeString(dormRoomId)
        fullScore?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        totalScore?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        checkInStatus?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(checkInStatusName)
        dormNature?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)


        // Writes the presence flag and then 1 or 0 for the value, matching the two reads in
        // createFromParcel.
        dormDeputyHead?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // A null head object is handled inside writeParcelable itself.
        dest.writeParcelable(dormDeputyHeadObject, flags)

        dormHead?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeParcelable(dormHeadObject, flags)

        dest.writeString(dormBuildingAddress)
        // buttonList defaults to an empty list, which writes 1, 0 and reads back as an empty list
        // rather than null.
        buttonList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it)
                dest.writeParcelable(item, flags)
        } ?: dest.writeInt(0)
    }

}
