/*
 * Holds a student's school, major, grade and counselor details and makes them Android Parcelable
 * by hand. writeToParcel writes every property in constructor order, and Creator.createFromParcel
 * reads them back positionally in the same order, so the two sequences must stay aligned whenever
 * a property is added, removed or reordered. The companion CREATOR is the entry point the platform
 * uses to rebuild instances from a Parcel.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable

/**
 * 学生的基本信息
 */
data class SchoolModel(
        var userId: String? = null,
        var timeLimits: Int? = null,       //学制
        var timeLimitsName: String? = null,  //学制名称
        var durationStudy: String? = null,    //学习时长
        var stuSchoolName: String? = null,   //自动匹配高校名称
        var schoolName: String? = null,    //用户自主输入高校名称
        var stuSchoolCode: Int? = null,     //学校编号
        var stuDept: String? = null,         //用户输入专业名称
        var stuMajor: String? = null,      //自动匹配专业名称
        var stuMajorId: Int? = null,        //自动匹配专业编号
        var stuGrade: String? = null,        //用户输入 年级/学历
        var stuGradeId: Int? = null,
        var stuClass: String? = null,
        var jobNameStr: String? = null,         //职业
        var collegeCounselorName: String? = null,      //辅导员姓名
        var collegeCounselorMobile: String? = null,    //辅导员手机
        val stuNumber: String? = null               //学号
):Parcelable{
    /**
     * Returning 0 flags that no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The 17 values go out in constructor order; strings are written directly, while each nullable
     * Int is preceded by a presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){

            writeString(userId)
            // Null becomes a single 0; for example, timeLimits = 4 becomes the two ints 1 and 4,
            // so the reader knows whether a value follows.
            if(timeLimits == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(timeLimits!!)
            }
            writeString(timeLimitsName)
            writeString(durationStudy)
            writeString(stuSchoolName)
            writeString(schoolName)
            if(stuSchoolCode == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(stuSchoolCode!!)
            }
            writeString(stuDept)
            writeString(stuMajor)
            if(stuMajorId == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(stuMajorId!!)
            }
            writeString(stuGrade)
            if(stuGradeId == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(stuGradeId!!)
            }
            writeString(stuClass)
            writeString(jobNameStr)
            writeString(collegeCounselorName)
            writeString(collegeCounselorMobile)
            // stuNumber is the last value written and must stay last, to match its position as the
            // final constructor argument read back.
            writeString(stuNumber)
        }
    }


    /**
     * Decodes a Parcel produced by writeToParcel.
     */
    class Creator: Parcelable.Creator<SchoolModel> {
        override fun createFromParcel(parcel: Parcel): SchoolModel {
            return with(parcel){
                // Arguments are evaluated left to right, so the reads consume the Parcel in write
                // order; in each Int argument, the first readInt() reads the presence flag and the
                // second reads the value only when the flag is not 0.
                SchoolModel(
                        readString(),
                        if(readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if(readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                        if(readInt() == 0) null else readInt(),
                        readString(),
                        if(readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                )
            }
        }

        /**
         * Creates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<SchoolModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SchoolModel> = Creator()
    }
}
