/*
 * Holds a course swap application and makes it Parcelable so it can pass between Android
 * components. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two must
 * always change together. Nullable scalars and lists are preceded by a 1/0 presence flag, and
 * lists then carry an element count. approvalProcess and processNodeResultList are never written,
 * so they always come back null.
 */
package com.ek.modellib.noviciate

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.todomatter.MacApprovalWaitProcesse
import com.ek.modellib.update.OssReq

/**
 * 调课申请实体类
 */
data class ReqTiaokeApplyModel(
    var courseInfo:CourseModel?=null,  //需要调课的课程
    var swapCourseInfo:CourseModel?=null,  //更换课程信息
    var swapDetailInfo:SwapDetailInfo?=null, //调课信息
    var swapType:Int?=null,  //调课类型
    var swapTypeName:String?=null,  //调课方式
    var reason:String?=null,  //调课原因
    var evidencePhotoList:List<OssReq>?=null,  //课程照片或者二维码
    var attachmentFileList:List<OssReq>?=null,  //附件信息
    var approvalProcess: LeaveFlowModel?=null,   //审批流程，不参与序列化
    var processNodeResultList:ArrayList<MacApprovalWaitProcesse>?=null,  //不参与序列化
    val isCancel:Int?=null,  //是否有撤销功能
    val swapStatus:Int?=null,  //调课状态
    val isTransmit:Int?=null,  //是否有转办功能
    val isCountersign: Int?=null,) :
    Parcelable {
    /**
     * Each argument consumes the parcel in the same sequence writeToParcel produced; the two
     * literal nulls fill the unwritten approval fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(ReqTiaokeApplyModel::class.java.classLoader),
        parcel.readParcelable(ReqTiaokeApplyModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else SwapDetailInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<OssReq>().apply {
            // The range 1..count is empty when the count is 0, so an empty list reads back as an
            // empty ArrayList, not null; a count of 3 reads three OssReq records.
            for (i in 1..parcel.readInt()) {
                add(OssReq.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<OssReq>().apply {
            for (i in 1..parcel.readInt()) {
                add(OssReq.CREATOR.createFromParcel(parcel))
            }
        },
        null,
        null,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class name with the object, which is why the constructor
        // needs a class loader for these two fields.
        parcel.writeParcelable(courseInfo, flags)
        parcel.writeParcelable(swapCourseInfo, flags)
        if (swapDetailInfo != null) {
            parcel.writeInt(1)
            // Written inline without a class name, so the reader must call SwapDetailInfo.CREATOR
            // directly rather than readParcelable.
            swapDetailInfo?.writeToParcel(parcel,flags)
        } else {
            parcel.writeInt(0)
        }
        // For example, swapType 2 writes 1 then 2, while null writes only 0.
        if (swapType != null) {
            parcel.writeInt(1)
            swapType?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        // writeString encodes null itself, so these strings need no presence flag.
        parcel.writeString(swapTypeName)
        parcel.writeString(reason)
        if (evidencePhotoList != null) {
            parcel.writeInt(1)
            evidencePhotoList?.let {
                parcel.writeInt(it.size)
                it?.forEach {
                    // Elements are written inline and read back with OssReq.CREATOR; any List
                    // implementation returns as an ArrayList.
                    it.writeToParcel(parcel,flags)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (attachmentFileList != null) {
            parcel.writeInt(1)
            attachmentFileList?.let {
                parcel.writeInt(it.size)
                it?.forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // The four trailing flags follow the same scheme, in constructor parameter order.
        if (isCancel != null) {
            parcel.writeInt(1)
            isCancel?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (swapStatus != null) {
            parcel.writeInt(1)
            swapStatus?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (isTransmit != null) {
            parcel.writeInt(1)
            isTransmit?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (isCountersign != null) {
            parcel.writeInt(1)
            isCountersign?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReqTiaokeApplyModel> {
        override fun createFromParcel(parcel: Parcel): ReqTiaokeApplyModel {
            return ReqTiaokeApplyModel(parcel)
        }

        override fun newArray(size: Int): Array<ReqTiaokeApplyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReqTiaokeApplyModel> = Creator()
    }

}
