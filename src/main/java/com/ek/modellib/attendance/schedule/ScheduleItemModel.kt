/*
 * Defines a schedule entry for attendance scheduling that Android can pass between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so adding, removing or reordering a field means changing both
 * methods together. Nullable Boolean and Int fields and the nested child object are each preceded
 * by a presence flag: 0 means null, and 1 means the value follows. String fields rely on Parcel's
 * own handling of null strings.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleItemModel(
    var allowScheduling: Boolean?=false, //	boolean	允许排班 false为不允许排班 true为允许排班
    var colorId: String?=null, //	string	当前排班的颜色id
    var dateType: String?=null, //	string	取值应为WORKDAY.WEEKEND之一，工作为：WORKDAY，休息为：WEEKEND
    var day: Int?=null, //	int	何时排班
    var id: String?=null, //	string	当前排班id
    var leave: Boolean?=null, //	boolean	允许请假 false为不允许请假 true为允许请假
    var schedulingDate: String?=null, //	string	排班日期
    var schedulingClassId: String?=null, //	string	排班班级id
    var schedulingClassName: String?=null, //	string	排班班级名称
    var week: String?=null, //	string	取值应为SUNDAY、MONDAY、TUESDAY、WEDNESDAY、THURSDAY、FRIDAY、SATURDAY之一
    var schedulingDeptClassObject: ScheduleItemChildModel?=null,
    var isDel: Int?=null,
    var rotationStatus: String?=null, //	string	轮转中则为1
    var isCheck: Boolean = false,
):Parcelable
{
    // Returns 0, so no file descriptors are flagged among the written contents.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Here true writes 1 then 1, false writes 1 then 0, and null writes only 0, so null
            // and false stay distinct after a round trip.
            allowScheduling?.let {
                writeInt(1)
                writeInt(if(it){1}else{0})
            }?:run {
                writeInt(0)
            }
            writeString(colorId)
            writeString(dateType)
            day?.let {
                writeInt(1)
                writeInt(it)
            }?:run {
                writeInt(0)
            }
            writeString(id)
            leave?.let {
                writeInt(1)
                writeInt(if(it){1}else{0})
            }?:run {
                writeInt(0)
            }
            writeString(schedulingDate)
            writeString(schedulingClassId)
            writeString(schedulingClassName)
            writeString(week)
            schedulingDeptClassObject?.let {
                writeInt(1)
                // The child writes its own fields straight into the same parcel after the flag, so
                // its layout must match what ScheduleItemChildModel.createFromParcel reads back
                // below.
                it.writeToParcel(dest, flags)
            }?:run {
                writeInt(0)
            }
            isDel?.let {
                writeInt(1)
                writeInt(it)
            }?:run {
                writeInt(0)
            }
            writeString(rotationStatus)
            // isCheck cannot be null, so it is written as a bare 0 or 1 with no presence flag.
            writeInt(if(isCheck){1}else{0})
        }
    }

    companion object CREATOR: Parcelable.Creator<ScheduleItemModel> {
        /**
         * Every read must mirror the write order above; one mismatch shifts all later reads and
         * silently fills the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): ScheduleItemModel {
            return parcel.run {
                // A flag of 0 yields null without reading a value; otherwise the next int is the
                // value, and any nonzero int reads as true.
                val allowScheduling = readInt().let {
                    if(it==0){
                        null
                    }else{
                        readInt()!=0
                    }
                }
                val colorId = readString()
                val dateType = readString()
                val day = readInt().let {
                    if(it==0){
                        null
                    }else{
                       readInt()
                    }
                }
                val id = readString()
                val leave = readInt().let {
                    if(it==0){
                        null
                    }else{
                        readInt()!=0
                    }
                }
                val schedulingDate = readString()
                val schedulingClassId = readString()
                val schedulingClassName = readString()
                val week = readString()
                val schedulingDeptClassObject = readInt().let {
                    if(it==0){
                        null
                    }else{
                        // Parses the child from the current position of this same parcel,
                        // consuming exactly the fields it wrote.
                        ScheduleItemChildModel.createFromParcel(parcel)
                    }
                }
                val isDel = readInt().let {
                    if(it==0){
                        null
                    }else{
                        readInt()
                    }
                }
                val rotationStatus = readString()
                val isCheck = readInt()!=0
                // The arguments are positional, so they must follow the order in which the
                // constructor declares its properties.
                ScheduleItemModel(allowScheduling, colorId, dateType, day, id, leave, schedulingDate, schedulingClassId, schedulingClassName, week, schedulingDeptClassObject, isDel, rotationStatus, isCheck)
            }
        }

        override fun newArray(size: Int): Array<ScheduleItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
